/*
 * Holds one room listing as flat fields whose names use underscores, and the getters and setters
 * keep them, as in getApartment_id. Every field is a String, including ones that read as numbers,
 * prices or yes/no flags; the one exception is tag, a list of strings. No method parses, checks or
 * converts any value. Callers that need numbers or booleans must parse the strings themselves and
 * handle null, empty or non-numeric text.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class DJRentRoomEntity {

    private String address;
    /**
     * Ids are strings, so compare them with equals rather than ==; the empty string and null are
     * distinct values.
     */
    private String apartment_id;
    /**
     * area and bed_num hold text, not numbers. Sorting them as strings puts "10" before "9", so
     * parse first when ordering.
     */
    private String area;
    private String area_id;
    private String bed_num;
    private String brand_id;
    private String brand_name;
    private String brand_type;
    private String business_line_level;
    private String complete_status;
    private String coupon_policy;
    private String coupon_tag;
    private String cover_img;
    private String decoration_style;
    /**
     * The have_ and is_ fields are strings, not booleans. The text that means yes is not fixed
     * here, so every reader and writer must use the same values.
     */
    private String have_video;
    private String have_vip;
    private String house_type;
    private String is_follow;
    private String is_independent_kitchen;
    private String is_independent_toilet;
    private String is_lift;
    private String is_top;
    private String lighting;
    /**
     * All three prices are strings. Adding or comparing them needs parsing first, and an empty or
     * null value must be handled before that.
     */
    private String now_rental;
    private String orientations;
    /**
     * rent_time is free text with no format enforced.
     */
    private String rent_time;
    private String rental;
    private String room_id;
    private String show_vip;
    /**
     * The only field that is not a String; null until setTag is called.
     */
    private List<String> tag;
    /**
     * tenant_num is a string like bed_num and needs parsing before any arithmetic.
     */
    private String tenant_num;
    private String title;
    private String vip_rental;
    private String window_type;
    private String zone_id;

    public String getAddress() {
        return address;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getBed_num() {
        return bed_num;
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

    public String getComplete_status() {
        return complete_status;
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

    public String getDecoration_style() {
        return decoration_style;
    }

    public String getHave_video() {
        return have_video;
    }

    public String getHave_vip() {
        return have_vip;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getIs_independent_kitchen() {
        return is_independent_kitchen;
    }

    public String getIs_independent_toilet() {
        return is_independent_toilet;
    }

    public String getIs_lift() {
        return is_lift;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getLighting() {
        return lighting;
    }

    public String getNow_rental() {
        return now_rental;
    }

    public String getOrientations() {
        return orientations;
    }

    public String getRent_time() {
        return rent_time;
    }

    public String getRental() {
        return rental;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getShow_vip() {
        return show_vip;
    }

    /**
     * Returns the stored list itself, so caller edits change this object's tags.
     */
    public List<String> getTag() {
        return tag;
    }

    public String getTenant_num() {
        return tenant_num;
    }

    public String getTitle() {
        return title;
    }

    public String getVip_rental() {
        return vip_rental;
    }

    public String getWindow_type() {
        return window_type;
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

    public void setArea(String area) {
        this.area = area;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setBed_num(String bed_num) {
        this.bed_num = bed_num;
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

    public void setComplete_status(String complete_status) {
        this.complete_status = complete_status;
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

    public void setDecoration_style(String decoration_style) {
        this.decoration_style = decoration_style;
    }

    public void setHave_video(String have_video) {
        this.have_video = have_video;
    }

    public void setHave_vip(String have_vip) {
        this.have_vip = have_vip;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_independent_kitchen(String is_independent_kitchen) {
        this.is_independent_kitchen = is_independent_kitchen;
    }

    public void setIs_independent_toilet(String is_independent_toilet) {
        this.is_independent_toilet = is_independent_toilet;
    }

    public void setIs_lift(String is_lift) {
        this.is_lift = is_lift;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setLighting(String lighting) {
        this.lighting = lighting;
    }

    public void setNow_rental(String now_rental) {
        this.now_rental = now_rental;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    public void setRent_time(String rent_time) {
        this.rent_time = rent_time;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setShow_vip(String show_vip) {
        this.show_vip = show_vip;
    }

    /**
     * Stores the given list without copying; later changes to it by the caller show up here.
     */
    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTenant_num(String tenant_num) {
        this.tenant_num = tenant_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVip_rental(String vip_rental) {
        this.vip_rental = vip_rental;
    }

    public void setWindow_type(String window_type) {
        this.window_type = window_type;
    }

    /**
     * Like the other ids, stored as given with no check that it matches area_id or any other
     * field.
     */
    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }
}
