/*
 * Holds one reservation record as plain mutable state. It has twenty private fields, and each is
 * read and written only through its own getter and setter, with no validation, conversion or logic
 * in between. Most values, including the times, area and rental, are kept as text; is_sign and
 * rent_mode are the only int fields. An instance whose setters were never called has null in every
 * String field and 0 in both int fields, so readers must handle those defaults.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * 预约房源
 */
public class ReserveEntity {

    /**
     * Field names keep their underscores, and the accessors follow them (getAlias_name,
     * setAlias_name), so renaming a field here means renaming its accessors and every caller of
     * them.
     */
    private String alias_name;
    private String apartment_id;
    private String apartment_name;
    private String area;
    /**
     * begin_time and end_time are plain strings; nothing here parses or orders them, so a begin
     * time later than the end time is stored without complaint.
     */
    private String begin_time;
    private String brand_type;
    private String color_name;
    private String complete_status;
    private String cooperation_type;
    private String end_time;
    private String fdd_id;
    private String image_url;
    /**
     * is_sign is an int rather than a boolean, so any int is accepted and callers decide which
     * values count; if never set it reads as 0.
     */
    private int is_sign;
    private String plan_number;
    private String preordain_id;
    /**
     * rent_mode is likewise a bare int with no range check; an instance where it was never set
     * reports 0.
     */
    private int rent_mode;
    /**
     * rental and area are text, so any arithmetic on them needs parsing by the caller, who must
     * expect null or non-numeric content.
     */
    private String rental;
    private String room_id;
    private String room_number;
    private String title;

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getBrand_type() {
        return brand_type;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getComplete_status() {
        return complete_status;
    }

    public void setComplete_status(String complete_status) {
        this.complete_status = complete_status;
    }

    public String getCooperation_type() {
        return cooperation_type;
    }

    public void setCooperation_type(String cooperation_type) {
        this.cooperation_type = cooperation_type;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getFdd_id() {
        return fdd_id;
    }

    public void setFdd_id(String fdd_id) {
        this.fdd_id = fdd_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getPlan_number() {
        return plan_number;
    }

    public void setPlan_number(String plan_number) {
        this.plan_number = plan_number;
    }

    public String getPreordain_id() {
        return preordain_id;
    }

    public void setPreordain_id(String preordain_id) {
        this.preordain_id = preordain_id;
    }

    public int getRent_mode() {
        return rent_mode;
    }

    public void setRent_mode(int rent_mode) {
        this.rent_mode = rent_mode;
    }

    public String getRental() {
        return rental;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
