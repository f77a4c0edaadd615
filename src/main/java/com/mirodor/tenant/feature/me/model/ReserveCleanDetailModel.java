/*
 * Holds the detail of one cleaning appointment: its id, name, type, date, amount, remark, several
 * status values and a star text, plus a list of status history entries. Each StatusList entry
 * records one status change with a record id, a status id, a creation time and a name. All values
 * are Strings with plain getters and setters, and nothing is parsed or checked here.
 */
package com.mirodor.tenant.feature.me.model;

import java.util.List;

/**
 * 保洁预约详情
 */
public class ReserveCleanDetailModel {
    /**
     * The star rating text is stored exactly as given.
     */
    private String star_text;
    /**
     * display_status, last_status and status are three independent fields, and none of them is
     * derived from another.
     */
    private String display_status;
    private String last_status;

    public String getStar_text() {
        return star_text;
    }

    public void setStar_text(String star_text) {
        this.star_text = star_text;
    }

    public String getDisplay_status() {
        return display_status;
    }

    public void setDisplay_status(String display_status) {
        this.display_status = display_status;
    }

    public String getFix_name() {
        return fix_name;
    }

    public void setFix_name(String fix_name) {
        this.fix_name = fix_name;
    }

    /**
     * Declared after its accessors; its position has no effect.
     */
    private String fix_name;
    /**
     * 预约单id
     */
    private String my_appointment_id;
    private String name;
    private String status;
    private String remark;
    /**
     * The date is unparsed text.
     */
    private String appointment_date;
    /**
     * The amount is kept as text, so the caller must parse it to compute with it.
     */
    private String money;
    private String type_name;
    private String display_name;

    public String getLast_status() {
        return last_status;
    }

    public void setLast_status(String last_status) {
        this.last_status = last_status;
    }

    public List<StatusList> getStatus_list() {
        return status_list;
    }

    public void setStatus_list(List<StatusList> status_list) {
        this.status_list = status_list;
    }

    /**
     * Null until set; the getter returns this same list, so edits made through it change the
     * model.
     */
    private List<StatusList> status_list;

    /**
     * A non-static inner class, so code outside ReserveCleanDetailModel can only create an
     * instance through an enclosing ReserveCleanDetailModel.
     */
    public class StatusList {
        /**
         * 记录id
         */
        private String appointmen_status_relationship_id;
        /**
         * 状态id
         */
        private String appointmen_status_configuration_id;
        /**
         * 状态生成时间
         */
        private String create_time;
        /**
         * 状态名称
         */
        private String status_name;

        public String getAppointmen_status_relationship_id() {
            return appointmen_status_relationship_id;
        }

        public void setAppointmen_status_relationship_id(String appointmen_status_relationship_id) {
            this.appointmen_status_relationship_id = appointmen_status_relationship_id;
        }

        public String getAppointmen_status_configuration_id() {
            return appointmen_status_configuration_id;
        }

        public void setAppointmen_status_configuration_id(String appointmen_status_configuration_id) {
            this.appointmen_status_configuration_id = appointmen_status_configuration_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }

    public String getDisplay_name() {
        return display_name;
    }


    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMy_appointment_id() {
        return my_appointment_id;
    }

    public void setMy_appointment_id(String my_appointment_id) {
        this.my_appointment_id = my_appointment_id;
    }
}
