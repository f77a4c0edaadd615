/*
 * Holds one lease record as a mutable bean, with a nested RoomImgBean for the room's images kept
 * in a list. Each field has a getter that returns the stored value and a setter that replaces it.
 * No method validates, converts or derives anything, so a value reads back exactly as it was last
 * set. A field that was never set keeps Java's default: null for String and List, 0 for int. Most
 * fields are Strings, including times, amounts and yes/no-style flags, while five fields are ints.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class LeaseEntity {

    /**
     * Identifiers such as this one are plain Strings, so no numeric range or format is checked. A
     * null or empty id is stored and returned unchanged.
     */
    private String apartment_id;
    private String apartment_name;
    private String apply_btn_visible;
    /**
     * begin_time and end_time are independent Strings. Nothing here parses them or checks that the
     * begin time comes before the end time.
     */
    private String begin_time;
    private String condition_code;
    private String contract_id;
    private String contract_number;
    private String display_title;
    private String display_title_f;
    private String end_time;
    private String entrust_agreement_url;
    /**
     * instalment and isInstalment are separate fields with their own accessors. Setting one leaves
     * the other as it was.
     */
    private String instalment;
    /**
     * This is an int flag, so it reads 0 until set, whereas the String flags around it read null
     * until set.
     */
    private int isContractor;
    private String isInstalment;
    /**
     * The is_ flags in this block are Strings, not booleans, so callers must compare them against
     * the text values the data carries. A null here only means the flag was never set.
     */
    private String is_ccb;
    private String is_overdue;
    private String is_qilehui_contract;
    private String is_renew;
    private String is_surrender;
    private String manager_employee;
    private String next_pay_rent;
    /**
     * qc_level and qc_rent are ints that default to 0. A record where they were never set
     * therefore looks the same as one where they were set to 0.
     */
    private int qc_level;
    private int qc_rent;
    private String qc_surrender;
    /**
     * This field is declared without private. Any class in the cn.mirodor.lefullrepos.entity
     * package can read or write it directly, bypassing getQilehui_price and setQilehui_price.
     */
    String qilehui_price;
    /**
     * r_type here and rtype further down are two distinct int fields, each with its own accessors.
     * Neither is kept in step with the other, so setR_type(2) leaves getRtype() at whatever it
     * held before.
     */
    private int r_type;
    private String renewal_contract;
    private String rent_type;
    /**
     * Amounts such as rental and next_pay_rent are Strings, so this class does no arithmetic,
     * rounding or currency handling on them.
     */
    private String rental;
    private String reservation_surrender_id;
    private String room_area;
    private String room_id;
    /**
     * Holds the room's images, each a RoomImgBean, in the order of the list that was set. It is
     * null until setRoom_img is called.
     */
    private List<RoomImgBean> room_img;
    private String room_number;
    private int rtype;
    private String see_btn_visible;
    private String service_code;
    private String sourceType;
    private String tenancy_status;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getApply_btn_visible() {
        return apply_btn_visible;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getCondition_code() {
        return condition_code;
    }

    public String getContract_id() {
        return contract_id;
    }

    public String getContract_number() {
        return contract_number;
    }

    public String getDisplay_title() {
        return display_title;
    }

    public String getDisplay_title_f() {
        return display_title_f;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEntrust_agreement_url() {
        return entrust_agreement_url;
    }

    public String getInstalment() {
        return instalment;
    }

    /**
     * The field is an int rather than a boolean, so JavaBeans-style introspection sees a property
     * named isContractor read through this get-prefixed method.
     */
    public int getIsContractor() {
        return isContractor;
    }

    public String getIsInstalment() {
        return isInstalment;
    }

    public String getIs_ccb() {
        return is_ccb;
    }

    public String getIs_overdue() {
        return is_overdue;
    }

    public String getIs_qilehui_contract() {
        return is_qilehui_contract;
    }

    public String getIs_renew() {
        return is_renew;
    }

    public String getIs_surrender() {
        return is_surrender;
    }

    public String getManager_employee() {
        return manager_employee;
    }

    public String getNext_pay_rent() {
        return next_pay_rent;
    }

    public int getQc_level() {
        return qc_level;
    }

    public int getQc_rent() {
        return qc_rent;
    }

    public String getQc_surrender() {
        return qc_surrender;
    }

    public String getQilehui_price() {
        return qilehui_price;
    }

    public int getR_type() {
        return r_type;
    }

    public String getRenewal_contract() {
        return renewal_contract;
    }

    public String getRent_type() {
        return rent_type;
    }

    public String getRental() {
        return rental;
    }

    public String getReservation_surrender_id() {
        return reservation_surrender_id;
    }

    public String getRoom_area() {
        return room_area;
    }

    public String getRoom_id() {
        return room_id;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * the result changes this lease's images.
     */
    public List<RoomImgBean> getRoom_img() {
        return room_img;
    }

    public String getRoom_number() {
        return room_number;
    }

    public int getRtype() {
        return rtype;
    }

    public String getSee_btn_visible() {
        return see_btn_visible;
    }

    public String getService_code() {
        return service_code;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTenancy_status() {
        return tenancy_status;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setApply_btn_visible(String apply_btn_visible) {
        this.apply_btn_visible = apply_btn_visible;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCondition_code(String condition_code) {
        this.condition_code = condition_code;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public void setContract_number(String contract_number) {
        this.contract_number = contract_number;
    }

    public void setDisplay_title(String display_title) {
        this.display_title = display_title;
    }

    public void setDisplay_title_f(String display_title_f) {
        this.display_title_f = display_title_f;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEntrust_agreement_url(String entrust_agreement_url) {
        this.entrust_agreement_url = entrust_agreement_url;
    }

    public void setInstalment(String instalment) {
        this.instalment = instalment;
    }

    public void setIsContractor(int isContractor) {
        this.isContractor = isContractor;
    }

    public void setIsInstalment(String isInstalment) {
        this.isInstalment = isInstalment;
    }

    public void setIs_ccb(String is_ccb) {
        this.is_ccb = is_ccb;
    }

    public void setIs_overdue(String is_overdue) {
        this.is_overdue = is_overdue;
    }

    public void setIs_qilehui_contract(String is_qilehui_contract) {
        this.is_qilehui_contract = is_qilehui_contract;
    }

    public void setIs_renew(String is_renew) {
        this.is_renew = is_renew;
    }

    public void setIs_surrender(String is_surrender) {
        this.is_surrender = is_surrender;
    }

    public void setManager_employee(String manager_employee) {
        this.manager_employee = manager_employee;
    }

    public void setNext_pay_rent(String next_pay_rent) {
        this.next_pay_rent = next_pay_rent;
    }

    public void setQc_level(int qc_level) {
        this.qc_level = qc_level;
    }

    public void setQc_rent(int qc_rent) {
        this.qc_rent = qc_rent;
    }

    public void setQc_surrender(String qc_surrender) {
        this.qc_surrender = qc_surrender;
    }

    public void setQilehui_price(String qilehui_price) {
        this.qilehui_price = qilehui_price;
    }

    public void setR_type(int r_type) {
        this.r_type = r_type;
    }

    public void setRenewal_contract(String renewal_contract) {
        this.renewal_contract = renewal_contract;
    }

    public void setRent_type(String rent_type) {
        this.rent_type = rent_type;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setReservation_surrender_id(String reservation_surrender_id) {
        this.reservation_surrender_id = reservation_surrender_id;
    }

    public void setRoom_area(String room_area) {
        this.room_area = room_area;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here. Passing null makes getRoom_img return null.
     */
    public void setRoom_img(List<RoomImgBean> room_img) {
        this.room_img = room_img;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public void setSee_btn_visible(String see_btn_visible) {
        this.see_btn_visible = see_btn_visible;
    }

    public void setService_code(String service_code) {
        this.service_code = service_code;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTenancy_status(String tenancy_status) {
        this.tenancy_status = tenancy_status;
    }

    /**
     * RoomImgBean is a static nested class, so it can be created without a LeaseEntity instance.
     * Each one describes a single image by id, name and URL, all Strings, and the URL's form is
     * not checked.
     */
    public static class RoomImgBean {

        private String image_resource_id;
        private String resource_name;
        private String resource_url;

        public String getImage_resource_id() {
            return image_resource_id;
        }

        public String getResource_name() {
            return resource_name;
        }

        public String getResource_url() {
            return resource_url;
        }

        public void setImage_resource_id(String image_resource_id) {
            this.image_resource_id = image_resource_id;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

        public void setResource_url(String resource_url) {
            this.resource_url = resource_url;
        }
    }
}
