/*
 * Wraps a list of service records together with a total. Each record is a ListBean, which may hold
 * one nested HousekeeperBean. All three levels are plain mutable beans: getters return the stored
 * value or reference, and setters replace it, with no validation, parsing or derived values. Every
 * field is a String except the list and the housekeeper reference, so unset values read back as
 * null. One ListBean shape carries appointment, repair, payment and deletion details, and nothing
 * here decides which of them apply to a given record.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class LifeServiceEntity {

    /**
     * The list is held by reference: setList stores the caller's list and getList returns that
     * same object, so edits made through either side are visible here. It is null until set.
     */
    private List<ListBean> list;
    /**
     * total is a String kept apart from list and is not computed from list.size(). For example,
     * total could read 40 while list holds 10 entries, and nothing here reconciles the two.
     */
    private String total;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * ListBean is a static nested class, so records can be built without a LifeServiceEntity
     * instance. One ListBean is one entry in the enclosing list field.
     */
    public static class ListBean {

        private String apartment_id;
        private String apartment_name;
        private String appointment_clean_conf_id;
        /**
         * appointment_date, appointment_day, appointment_time and appointment_time_type are four
         * independent Strings. None is derived from another, and none is parsed into a date or
         * time here.
         */
        private String appointment_date;
        private String appointment_day;
        private String appointment_status;
        private String appointment_time;
        private String appointment_time_type;
        private String clean_term_detail_id;
        private String contact_number;
        private String contract_id;
        /**
         * create_time and create_time_f are stored separately, so setting create_time does not
         * fill in create_time_f. A caller that needs both must set both.
         */
        private String create_time;
        private String create_time_f;
        /**
         * delete_time and is_delete are separate Strings, and setting one leaves the other
         * unchanged.
         */
        private String delete_time;
        private String display_name;
        private String display_status;
        private String employee_id;
        private String expiration_time;
        private String fix_name;
        /**
         * This is null when no housekeeper was set. Callers that chain into nested fields, such as
         * getHousekeeper().getPhone(), must check for null first.
         */
        private HousekeeperBean housekeeper;
        private String is_at_home;
        private String is_delete;
        /**
         * money is kept as a String, so no parsing, rounding or currency handling happens here. A
         * value such as 12.50 comes back character for character.
         */
        private String money;
        private String my_appointment_id;
        private String name;
        private String order_number;
        private String pay_status;
        private String remark;
        private String remark_apartment;
        /**
         * repair_status_f, repair_type, repair_type_f and repair_type_other are independent
         * Strings. No rule here chooses among them or fills one from another.
         */
        private String repair_status_f;
        private String repair_type;
        private String repair_type_f;
        private String repair_type_other;
        private String room_id;
        private String room_number;
        private String source_type;
        /**
         * status, display_status, appointment_status and pay_status are four separate Strings.
         * None is computed from another, so they can hold different values for the same record.
         */
        private String status;
        private String tenant_id;
        /**
         * type, type_f and type_name are likewise independent. type_name is not looked up from
         * type, and type_f is not formatted from it.
         */
        private String type;
        private String type_f;
        private String type_name;
        private String update_time;

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getAppointment_clean_conf_id() {
            return appointment_clean_conf_id;
        }

        public String getAppointment_date() {
            return appointment_date;
        }

        public String getAppointment_day() {
            return appointment_day;
        }

        public String getAppointment_status() {
            return appointment_status;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public String getAppointment_time_type() {
            return appointment_time_type;
        }

        public String getClean_term_detail_id() {
            return clean_term_detail_id;
        }

        public String getContact_number() {
            return contact_number;
        }

        public String getContract_id() {
            return contract_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public String getDisplay_status() {
            return display_status;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public String getFix_name() {
            return fix_name;
        }

        /**
         * Returns the stored HousekeeperBean itself, not a copy, so setters called on the result
         * change this record's housekeeper.
         */
        public HousekeeperBean getHousekeeper() {
            return housekeeper;
        }

        public String getIs_at_home() {
            return is_at_home;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getMoney() {
            return money;
        }

        public String getMy_appointment_id() {
            return my_appointment_id;
        }

        public String getName() {
            return name;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getRemark() {
            return remark;
        }

        public String getRemark_apartment() {
            return remark_apartment;
        }

        public String getRepair_status_f() {
            return repair_status_f;
        }

        public String getRepair_type() {
            return repair_type;
        }

        public String getRepair_type_f() {
            return repair_type_f;
        }

        public String getRepair_type_other() {
            return repair_type_other;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getSource_type() {
            return source_type;
        }

        public String getStatus() {
            return status;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public String getType() {
            return type;
        }

        public String getType_f() {
            return type_f;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setAppointment_clean_conf_id(String appointment_clean_conf_id) {
            this.appointment_clean_conf_id = appointment_clean_conf_id;
        }

        public void setAppointment_date(String appointment_date) {
            this.appointment_date = appointment_date;
        }

        public void setAppointment_day(String appointment_day) {
            this.appointment_day = appointment_day;
        }

        public void setAppointment_status(String appointment_status) {
            this.appointment_status = appointment_status;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }

        public void setAppointment_time_type(String appointment_time_type) {
            this.appointment_time_type = appointment_time_type;
        }

        public void setClean_term_detail_id(String clean_term_detail_id) {
            this.clean_term_detail_id = clean_term_detail_id;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_time_f(String create_time_f) {
            this.create_time_f = create_time_f;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setDisplay_status(String display_status) {
            this.display_status = display_status;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public void setFix_name(String fix_name) {
            this.fix_name = fix_name;
        }

        /**
         * Passing null clears the housekeeper. A single bean passed to two records is shared by
         * both, so editing it affects each of them.
         */
        public void setHousekeeper(HousekeeperBean housekeeper) {
            this.housekeeper = housekeeper;
        }

        public void setIs_at_home(String is_at_home) {
            this.is_at_home = is_at_home;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setMy_appointment_id(String my_appointment_id) {
            this.my_appointment_id = my_appointment_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRemark_apartment(String remark_apartment) {
            this.remark_apartment = remark_apartment;
        }

        public void setRepair_status_f(String repair_status_f) {
            this.repair_status_f = repair_status_f;
        }

        public void setRepair_type(String repair_type) {
            this.repair_type = repair_type;
        }

        public void setRepair_type_f(String repair_type_f) {
            this.repair_type_f = repair_type_f;
        }

        public void setRepair_type_other(String repair_type_other) {
            this.repair_type_other = repair_type_other;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setSource_type(String source_type) {
            this.source_type = source_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_f(String type_f) {
            this.type_f = type_f;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * HousekeeperBean is a static nested bean describing one housekeeper. Every field is a
         * String, including star and gender, so no range such as a star count is enforced.
         */
        public static class HousekeeperBean {

            private String avatar;
            /**
             * This employee_id is separate from ListBean's own employee_id, and nothing here keeps
             * the two equal.
             */
            private String employee_id;
            private String gender;
            /**
             * Held as one String rather than a list, so any splitting of its contents is left to
             * the caller.
             */
            private String imgs;
            private String name;
            private String phone;
            private String position_name;
            private String star;

            public String getAvatar() {
                return avatar;
            }

            public String getEmployee_id() {
                return employee_id;
            }

            public String getGender() {
                return gender;
            }

            public String getImgs() {
                return imgs;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getPosition_name() {
                return position_name;
            }

            public String getStar() {
                return star;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setEmployee_id(String employee_id) {
                this.employee_id = employee_id;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPosition_name(String position_name) {
                this.position_name = position_name;
            }

            /**
             * Stores the text as given, so a value such as 4.5 or 5 is kept without being
             * converted to a number.
             */
            public void setStar(String star) {
                this.star = star;
            }
        }
    }
}
