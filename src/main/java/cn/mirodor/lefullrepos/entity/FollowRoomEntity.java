/*
 * Holds one room listing: location, brand, area and price ranges, rental figures, flag-like fields
 * and a list of tags. Every value except tag is a String. Each getter and setter reads or writes
 * just one field with no parsing, so numeric and flag values stay text until a caller converts
 * them. No method relates the min and max fields, the ids and their names, or the rental fields to
 * each other.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has all 39 String fields and
 * the tag list set to null.
 */
public class FollowRoomEntity {

    /**
     * address and address_new are separate fields; neither setter touches the other.
     */
    private String address;
    private String address_new;
    private String apartment_id;
    private String apartment_name;
    /**
     * area_id and area_name are set independently, like the other id/name pairs here. Nothing
     * checks that a name belongs to its id.
     */
    private String area_id;
    /**
     * area_max and area_min are strings, so compareTo compares them by characters:
     * "9".compareTo("10") is positive although 9 is less than 10. Nothing here ensures that min is
     * at most max.
     */
    private String area_max;
    private String area_min;
    private String area_name;
    private String brand_id;
    private String brand_name;
    private String brand_type;
    /**
     * Flag-like fields such as can_reservation, have_video, have_vip, is_follow and show_vip are
     * stored as text. No value is checked or mapped to a boolean.
     */
    private String can_reservation;
    /**
     * coupon_policy and coupon_tag are plain strings; coupon_tag is a single string, separate from
     * the tag list.
     */
    private String coupon_policy;
    private String coupon_tag;
    private String cover_img;
    private String have_video;
    private String have_vip;
    private String house_id;
    private String is_follow;
    /**
     * now_rental, rental and vip_rental are three separate text values; no code here computes one
     * from another.
     */
    private String now_rental;
    private String orientation;
    /**
     * price_max and price_min follow the same rule as the area pair. They are text, compared by
     * characters unless parsed, with no check that min does not exceed max.
     */
    private String price_max;
    private String price_min;
    private String rent_mode;
    /**
     * rent_time is text with no format check.
     */
    private String rent_time;
    private String rental;
    private String room_color_configuration_id;
    private String room_id;
    private String room_number;
    private String room_type_total;
    private String sample_room_name;
    private String sample_room_relationship_id;
    private String show_vip;
    /**
     * table_id is just another string; nothing here links it to room_id or house_id.
     */
    private String table_id;
    private String title;
    /**
     * type and brand_type are separate strings with no fixed set of values.
     */
    private String type;
    private String vip_rental;
    private String zone_id;
    private String zone_name;
    /**
     * The only non-String field. It holds a list of strings and defaults to null, not to an empty
     * list.
     */
    private List<String> tag;

    /**
     * Each getter returns the field as stored; an unset field gives null.
     */
    public String getAddress() {
        return address;
    }

    public String getAddress_new() {
        return address_new;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_max() {
        return area_max;
    }

    public String getArea_min() {
        return area_min;
    }

    public String getArea_name() {
        return area_name;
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

    public String getCan_reservation() {
        return can_reservation;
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

    public String getHave_video() {
        return have_video;
    }

    public String getHave_vip() {
        return have_vip;
    }

    public String getHouse_id() {
        return house_id;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getNow_rental() {
        return now_rental;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getPrice_max() {
        return price_max;
    }

    public String getPrice_min() {
        return price_min;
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

    public String getRoom_type_total() {
        return room_type_total;
    }

    public String getSample_room_name() {
        return sample_room_name;
    }

    public String getSample_room_relationship_id() {
        return sample_room_relationship_id;
    }

    public String getShow_vip() {
        return show_vip;
    }

    public String getTable_id() {
        return table_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVip_rental() {
        return vip_rental;
    }

    public String getZone_id() {
        return zone_id;
    }

    public String getZone_name() {
        return zone_name;
    }

    /**
     * Returns the held list itself, not a copy, so adding to or removing from it changes this
     * object's tags.
     */
    public List<String> getTag() {
        return tag;
    }

    /**
     * Each setter overwrites one field with no validation and accepts null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_new(String address_new) {
        this.address_new = address_new;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setArea_max(String area_max) {
        this.area_max = area_max;
    }

    public void setArea_min(String area_min) {
        this.area_min = area_min;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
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

    public void setCan_reservation(String can_reservation) {
        this.can_reservation = can_reservation;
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

    public void setHave_video(String have_video) {
        this.have_video = have_video;
    }

    public void setHave_vip(String have_vip) {
        this.have_vip = have_vip;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setNow_rental(String now_rental) {
        this.now_rental = now_rental;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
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

    public void setRoom_type_total(String room_type_total) {
        this.room_type_total = room_type_total;
    }

    public void setSample_room_name(String sample_room_name) {
        this.sample_room_name = sample_room_name;
    }

    public void setSample_room_relationship_id(String sample_room_relationship_id) {
        this.sample_room_relationship_id = sample_room_relationship_id;
    }

    public void setShow_vip(String show_vip) {
        this.show_vip = show_vip;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVip_rental(String vip_rental) {
        this.vip_rental = vip_rental;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getTag.
     */
    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
