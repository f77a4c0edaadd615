/*
 * Holds a reservation listing: a list of reservation entries (each with room, apartment, price,
 * time slot and ids), a phone string, and an unpay block of one flag and two ids. The nested
 * classes are static, unlike the inner classes of the other models here, so each can be created on
 * its own, as in new ReserveCleanModel.Unpay(). All values are Strings named after the snake_case
 * keys of the sample JSON above.
 */
package cn.mirodor.cleaningmodule.data.local;

import java.util.List;

//            "apartments": [
//    {
//        "company_id": "2c1c6cc3-199e-41a4-9fd0-081a3187707d",
//            "room_number": "0101",
//            "price": "0.01",
//            "appointment_number": "1",
//            "apartment_id": "4a504791-87ba-9612-f6b6-018d50c68843",
//            "date": "2019-01-22 15:29:36",
//            "appointment_clean_conf_id": "ef75c3ed-460f-f3c8-a7ec-51d933415992",
//            "time": "09:30-10:30",
//            "title": "日常保洁",
//            "room_id": "122a9e69-8be2-f1e3-508b-df9c670fd48f"
//    },
//    {
//        "company_id": "2c1c6cc3-199e-41a4-9fd0-081a3187707d",
//            "room_number": "0201",
//            "price": "0.01",
//            "appointment_number": "1",
//            "apartment_id": "4a504791-87ba-9612-f6b6-018d50c68843",
//            "date": "2019-01-22 15:29:36",
//            "appointment_clean_conf_id": "8be10fa2-e75d-3823-f4b7-69362e53174b",
//            "time": "09:30-10:30",
//            "title": "日常保洁",
//            "room_id": "7acc529b-f26a-3945-b3ad-664306519e2e"
//    }
//    ],
//            "unpay":{
//    "is_unpay": "5",
//            "unpay_contract_id": "",
//            "unpay_my_appointment_id": ""
//  }
public class ReserveCleanModel {
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ReserveDetailModel> apartments;
    /**
     * This top-level phone is separate from the phone field that each ReserveDetailModel carries.
     */
    private String phone;
    private Unpay unpay;

    public List<ReserveDetailModel> getApartments() {
        return apartments;
    }

    public void setApartments(List<ReserveDetailModel> apartments) {
        this.apartments = apartments;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Unpay getUnpay() {
        return unpay;
    }

    public void setUnpay(Unpay unpay) {
        this.unpay = unpay;
    }

    public static class ReserveDetailModel {
        private String company_id;
        private String room_number;
        /**
         * price is decimal text such as 0.01; parse it with BigDecimal to keep it exact before
         * adding entries together. appointment_number is a count held as text, such as 1.
         */
        private String price;
        private String appointment_number;
        private String apartment_id;
        /**
         * apartment_name and phone have no key in the sample above, so they remain null unless
         * set.
         */
        private String apartment_name;
        /**
         * date carries seconds after the hour and minute, unlike appointment_date in the detail
         * model, so a parser needs a pattern that includes seconds.
         */
        private String date;
        private String appointment_clean_conf_id;
        private String phone;
        /**
         * time holds a whole slot as one string, such as 09:30-10:30; splitting on "-" gives start
         * 09:30 and end 10:30.
         */
        private String time;
        private String title;
        private String room_id;

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAppointment_number() {
            return appointment_number;
        }

        public void setAppointment_number(String appointment_number) {
            this.appointment_number = appointment_number;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAppointment_clean_conf_id() {
            return appointment_clean_conf_id;
        }

        public void setAppointment_clean_conf_id(String appointment_clean_conf_id) {
            this.appointment_clean_conf_id = appointment_clean_conf_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }
    }

    /**
     * Unpay groups a flag code and two ids. In the sample the flag is a numeric string and both
     * ids are empty strings, so testing with TextUtils.isEmpty covers both empty and null.
     */
    public static class Unpay {
        /**
         * is_unpay is a code held as text; compare it with String.equals.
         */
        private String is_unpay;
        private String unpay_contract_id;
        private String unpay_my_appointment_id;

        public String getIs_unpay() {
            return is_unpay;
        }

        public void setIs_unpay(String is_unpay) {
            this.is_unpay = is_unpay;
        }

        public String getUnpay_contract_id() {
            return unpay_contract_id;
        }

        public void setUnpay_contract_id(String unpay_contract_id) {
            this.unpay_contract_id = unpay_contract_id;
        }

        public String getUnpay_my_appointment_id() {
            return unpay_my_appointment_id;
        }

        public void setUnpay_my_appointment_id(String unpay_my_appointment_id) {
            this.unpay_my_appointment_id = unpay_my_appointment_id;
        }
    }
}
