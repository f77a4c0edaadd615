/*
 * Holds one listing summary as thirteen Strings plus a list of tag Strings, each stored and
 * returned exactly as given. No method parses numbers or checks that the paired minimum and
 * maximum fields for area and price are ordered, so callers that filter or sort must convert the
 * text themselves.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class HotHouseEntity {

    private String table_id;
    private String apartment_name;
    private String cover_img;
    private String address;
    private String city_id;
    /**
     * sort is a String, so sorting entries on it as text orders "10" before "2"; parse it to an
     * integer when numeric order is wanted.
     */
    private String sort;
    private String sample_room_relationship_id;
    private String sample_room_name;
    /**
     * The min/max pairs are never checked against each other, and as text "100" compares lower
     * than "99", so parse both ends before testing whether a number lies in the range.
     */
    private String area_min;
    private String area_max;
    private String price_min;
    private String price_max;
    private String room_color_configuration_id;
    /**
     * tag starts null, not empty. Its setter and getter pass the same list reference straight
     * through, so later edits a caller makes to that list show up in this object.
     */
    private List<String> tag;

    public String getAddress() {
        return address;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getArea_max() {
        return area_max;
    }

    public String getArea_min() {
        return area_min;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getPrice_max() {
        return price_max;
    }

    public String getPrice_min() {
        return price_min;
    }

    public String getRoom_color_configuration_id() {
        return room_color_configuration_id;
    }

    public String getSample_room_name() {
        return sample_room_name;
    }

    public String getSample_room_relationship_id() {
        return sample_room_relationship_id;
    }

    public String getSort() {
        return sort;
    }

    public String getTable_id() {
        return table_id;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setArea_max(String area_max) {
        this.area_max = area_max;
    }

    public void setArea_min(String area_min) {
        this.area_min = area_min;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public void setRoom_color_configuration_id(String room_color_configuration_id) {
        this.room_color_configuration_id = room_color_configuration_id;
    }

    public void setSample_room_name(String sample_room_name) {
        this.sample_room_name = sample_room_name;
    }

    public void setSample_room_relationship_id(String sample_room_relationship_id) {
        this.sample_room_relationship_id = sample_room_relationship_id;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
