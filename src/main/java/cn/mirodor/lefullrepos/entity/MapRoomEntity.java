/*
 * Describes one room listing as flat strings plus a list of tag strings, with a getter and setter
 * per field and no other logic. Numeric-looking values such as rental, distance and the ids stay
 * strings, so sorting or arithmetic on them needs parsing by the caller, and an unset value is
 * null rather than zero. The object is mutable and shares its tag list with whoever set or read
 * it.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class MapRoomEntity {

    /**
     * Ids here are strings, so comparing two rooms by id means equals on the text, where "01" and
     * "1" count as different.
     */
    private String apartment_id;
    private String room_id;
    private String apartment_name;
    private String room_number;
    private String decoration_standard;
    /**
     * A combined value kept alongside the separate area and zone fields below; nothing here keeps
     * it in step with them.
     */
    private String area_zone;
    private String house_type;
    private String cover_img;
    private String area_name;
    private String zone_name;
    /**
     * Text, not a number: comparing "900" and "1200" as strings puts "1200" first, since '1' sorts
     * before '9'.
     */
    private String rental;
    /**
     * Held as text; no set of allowed values is checked.
     */
    private String brand_type;
    private String zone_id;
    private String area_id;
    private String rent_mode;
    /**
     * Stored independently of sample_room_relationship_id; no lookup links them here.
     */
    private String sample_room_name;
    /**
     * Stored as given; no unit or rounding is applied here.
     */
    private String distance;
    /**
     * A flag held as text; nothing here maps it to true or false.
     */
    private String is_follow;
    /**
     * Independent of decoration_standard; setting one leaves the other untouched.
     */
    private String decoration;
    private String room_color_configuration_id;
    private String sample_room_relationship_id;
    private String title;
    /**
     * Null until set; getTag and setTag pass the same list object through, so editing the returned
     * list changes this entity.
     */
    private List<String> tag;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_zone() {
        return area_zone;
    }

    public String getBrand_type() {
        return brand_type;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getDecoration_standard() {
        return decoration_standard;
    }

    public String getDistance() {
        return distance;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getRent_mode() {
        return rent_mode;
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

    public String getSample_room_name() {
        return sample_room_name;
    }

    public String getSample_room_relationship_id() {
        return sample_room_relationship_id;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getZone_id() {
        return zone_id;
    }

    public String getZone_name() {
        return zone_name;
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

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setArea_zone(String area_zone) {
        this.area_zone = area_zone;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setDecoration_standard(String decoration_standard) {
        this.decoration_standard = decoration_standard;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setRent_mode(String rent_mode) {
        this.rent_mode = rent_mode;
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

    public void setSample_room_name(String sample_room_name) {
        this.sample_room_name = sample_room_name;
    }

    public void setSample_room_relationship_id(String sample_room_relationship_id) {
        this.sample_room_relationship_id = sample_room_relationship_id;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }
}
