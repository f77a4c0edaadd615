/*
 * Holds one room entry from a room search as flat String fields plus a list of tags, each with a
 * plain getter and setter. No value is parsed or validated, and no field is derived from another.
 * For example, setting rental leaves now_rental and vip_rental unchanged. Every field starts null
 * until set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * 选择房间实体
 *
 */

public class RoomSearchEntity {
    private String address;
    private String apartment_id;
    private String area_id;
    private String brand_id;
    private String brand_name;
    private String brand_type;
    private String business_line_level;
    private String coupon_policy;
    private String coupon_tag;
    private String cover_img;
    private String decoration_standard;
    /**
     * have_video, have_vip, show_vip and is_follow are text, not booleans. Callers decide what
     * each string means and compare it as text.
     */
    private String have_video;
    private String have_vip;
    private String is_follow;
    /**
     * now_rental, rental and vip_rental are three separate Strings. None is computed from the
     * others, so code that shows a price must pick the field it needs.
     */
    private String now_rental;
    private String rent_mode;
    private String rent_time;
    private String rental;
    private String room_color_configuration_id;
    private String room_id;
    private String room_number;
    private String show_vip;
    private String title;
    private String vip_rental;
    private String zone_id;
    /**
     * Tag strings, kept as the list reference passed to setTag. This is the only field that is not
     * a String.
     */
    private List<String> tag;

    /**
     * Getters return fields directly. Every value except tag is an immutable String.
     */
    public String getAddress() {
        return address;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_type() {
        return brand_type;
    }

    public String getBusiness_line_level() {
        return business_line_level;
    }

    public String getCoupon_policy() {
        return coupon_policy;
    }

    public String getCoupon_tag() {
        return coupon_tag;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDecoration_standard() {
        return decoration_standard;
    }

    public String getHave_video() {
        return have_video;
    }

    public String getHave_vip() {
        return have_vip;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getNow_rental() {
        return now_rental;
    }

    public String getRent_mode() {
        return rent_mode;
    }

    public String getRent_time() {
        return rent_time;
    }

    public String getRental() {
        return rental;
    }

    public String getRoom_color_configuration_id() {
        return room_color_configuration_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getShow_vip() {
        return show_vip;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this entry's tags, and a
     * null list stays null.
     */
    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getVip_rental() {
        return vip_rental;
    }

    public String getZone_id() {
        return zone_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

    public void setBusiness_line_level(String business_line_level) {
        this.business_line_level = business_line_level;
    }

    public void setCoupon_policy(String coupon_policy) {
        this.coupon_policy = coupon_policy;
    }

    public void setCoupon_tag(String coupon_tag) {
        this.coupon_tag = coupon_tag;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDecoration_standard(String decoration_standard) {
        this.decoration_standard = decoration_standard;
    }

    public void setHave_video(String have_video) {
        this.have_video = have_video;
    }

    public void setHave_vip(String have_vip) {
        this.have_vip = have_vip;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setNow_rental(String now_rental) {
        this.now_rental = now_rental;
    }

    public void setRent_mode(String rent_mode) {
        this.rent_mode = rent_mode;
    }

    public void setRent_time(String rent_time) {
        this.rent_time = rent_time;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRoom_color_configuration_id(String room_color_configuration_id) {
        this.room_color_configuration_id = room_color_configuration_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setShow_vip(String show_vip) {
        this.show_vip = show_vip;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVip_rental(String vip_rental) {
        this.vip_rental = vip_rental;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }
}
