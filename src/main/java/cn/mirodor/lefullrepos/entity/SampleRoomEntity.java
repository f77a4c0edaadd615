/*
 * Holds one room listing as a mutable object of twenty-five text fields and one list, each reached
 * through a getter and setter pair that stores and returns the value unchanged. Flags, prices,
 * counts and identifiers are all kept as text, so any parsing, comparison or yes/no test happens
 * in the caller. Fields start null, and nothing ties related fields together, so an instance may
 * be only partly filled.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class SampleRoomEntity {
    private String address;
    private String brand_type;
    /**
     * Yes/no-style fields such as this one are plain strings; nothing here maps them to boolean,
     * so an unset value reads as null rather than false.
     */
    private String can_reservation;
    private String coupon_policy;
    private String coupon_tag;
    private String cover_img;
    private String have_video;
    private String have_vip;
    private String house_id;
    private String is_follow;
    /**
     * The two price bounds are separate strings, with no check that the minimum is below the
     * maximum. Compared as text, 900 sorts after 1000 because strings compare character by
     * character, so parse them before comparing.
     */
    private String price_max;
    private String price_min;
    private String rent_mode;
    private String rent_time;
    private String rental;
    private String room_color_configuration_id;
    /**
     * room_id and room_number are independent strings; setting one never updates the other.
     */
    private String room_id;
    private String room_number;
    private String room_type_total;
    private String sample_room_name;
    private String sample_room_relationship_id;
    private String show_vip;
    private String table_id;
    private String title;
    private String type;
    /**
     * The wildcard type lets a list of any element type be stored, but callers read elements only
     * as Object and can add nothing except null to the list returned by getTag.
     */
    private List<?> tag;

    public String getAddress() {
        return address;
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

    public List<?> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Keeps the reference it is given, so later changes to that list show through getTag.
     */
    public void setTag(List<?> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
