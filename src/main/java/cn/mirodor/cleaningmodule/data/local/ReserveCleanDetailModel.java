/*
 * Serializable record of one cleaning appointment's detail: a remark, the appointment time, status
 * codes, ids for the appointment, apartment and room, money amounts, display texts, names, and a
 * list of status steps. Every value, numbers and codes included, is kept as a String, so callers
 * convert as needed. The field names keep the exact snake_case keys of the sample JSON above,
 * including the pay_mony and discount_mony spellings, so renaming a field breaks that match. Being
 * Serializable lets the whole object, list included, be passed in an Intent extra.
 */
package cn.mirodor.cleaningmodule.data.local;

import java.io.Serializable;
import java.util.List;

//    "remark": "室内  1室1厅  100平米  电子智能门 ",
//            "earn_money": "",
//            "appointment_date": "2019-01-22 09:30",
//            "status": "3",
//            "last_status": "0",
//            "display_status": "",
//            "source_type": "1",
//            "my_appointment_id": "edb4add3-82d5-d04e-be9b-5f9edba2fa1b",
//            "apartment_id": "4a504791-87ba-9612-f6b6-018d50c68843",
//            "money": "500.00",
//            "pay_mony": "500.00",
//            "discount_mony": "0.00",
//            "display_name": "已预约",
//            "fix_name": "",
//            "star_text": "",
//            "room_id": "122a9e69-8be2-f1e3-508b-df9c670fd48f",
//            "name": "啊啊啊",
//            "type_name": "日常保洁",
//            "status_list": [
//    {
//        "appointmen_status_configuration_id": "7b9d260a-72ea-af8e-f6f9-05329bed7180",
//            "appointmen_status_relationship_id": "90b0f316-46b4-d23f-c4e1-12cf01504b78",
//            "status_name": "工单已创建",
//            "create_time": "2019-01-22 09:30"
//    }
//  ]
public class ReserveCleanDetailModel implements Serializable {
    private String remark;
    /**
     * Date-time text of the form year-month-day hour:minute with no seconds; parsing needs a
     * matching pattern such as yyyy-MM-dd HH:mm.
     */
    private String appointment_date;
    /**
     * status and last_status are numeric codes held as text, so compare them with String.equals,
     * not ==, which compares references.
     */
    private String status;
    private String last_status;
    /**
     * display_status and display_name are separate texts; in the sample display_status is empty
     * while display_name is filled.
     */
    private String display_status;
    private String source_type;
    /**
     * my_appointment_id and the other ids are opaque strings that this class never parses or
     * checks.
     */
    private String my_appointment_id;
    private String apartment_id;
    /**
     * money, pay_mony and discount_mony are decimal text with two places, such as 500.00; new
     * BigDecimal("500.00") keeps cents exact, while Double.parseDouble may not for values like
     * 0.10.
     */
    private String money;
    private String pay_mony;
    private String discount_mony;
    private String display_name;
    private String fix_name;
    private String star_text;
    private String room_id;
    private String name;
    private String type_name;
    /**
     * Null until set; each entry is one status step with its own creation time.
     */
    private List<StatusList> status_list;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLast_status() {
        return last_status;
    }

    public void setLast_status(String last_status) {
        this.last_status = last_status;
    }

    public String getDisplay_status() {
        return display_status;
    }

    public void setDisplay_status(String display_status) {
        this.display_status = display_status;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public String getMy_appointment_id() {
        return my_appointment_id;
    }

    public void setMy_appointment_id(String my_appointment_id) {
        this.my_appointment_id = my_appointment_id;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPay_mony() {
        return pay_mony;
    }

    public void setPay_mony(String pay_mony) {
        this.pay_mony = pay_mony;
    }

    public String getDiscount_mony() {
        return discount_mony;
    }

    public void setDiscount_mony(String discount_mony) {
        this.discount_mony = discount_mony;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getFix_name() {
        return fix_name;
    }

    public void setFix_name(String fix_name) {
        this.fix_name = fix_name;
    }

    public String getStar_text() {
        return star_text;
    }

    public void setStar_text(String star_text) {
        this.star_text = star_text;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public List<StatusList> getStatus_list() {
        return status_list;
    }

    public void setStatus_list(List<StatusList> status_list) {
        this.status_list = status_list;
    }

    /**
     * Inner, non-static and Serializable: serializing an entry also writes its hidden reference to
     * the enclosing ReserveCleanDetailModel, which works only because that class is Serializable
     * too; dropping Serializable there makes entries fail with NotSerializableException.
     */
    public class StatusList implements Serializable {
        private String appointmen_status_configuration_id;
        private String appointmen_status_relationship_id;
        private String status_name;
        /**
         * Uses the same date-time text form as appointment_date in the sample.
         */
        private String create_time;

        public String getAppointmen_status_configuration_id() {
            return appointmen_status_configuration_id;
        }

        public void setAppointmen_status_configuration_id(String appointmen_status_configuration_id) {
            this.appointmen_status_configuration_id = appointmen_status_configuration_id;
        }

        public String getAppointmen_status_relationship_id() {
            return appointmen_status_relationship_id;
        }

        public void setAppointmen_status_relationship_id(String appointmen_status_relationship_id) {
            this.appointmen_status_relationship_id = appointmen_status_relationship_id;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
