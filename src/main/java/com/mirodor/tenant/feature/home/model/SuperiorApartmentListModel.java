/*
 * Holds seven string fields and a list of TagInfo entries, each entry pairing two strings. All
 * accessors are plain: getters return the stored value and setters store the argument unchanged,
 * so the tag list is held by reference and may be null or empty.
 */
package com.mirodor.tenant.feature.home.model;

import java.util.List;

public class SuperiorApartmentListModel {

    private String apartment_id;
    private String free_rooms;
    private String apartment_name;
    private String price_min;
    private String imgs;
    private String metro_text_info;
    private String click_url;
    /**
     * Kept as the same List object passed to setTag_info; changes made to that list after setting
     * show through getTag_info.
     */
    private List<TagInfo> tag_info;

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    /**
     * Price is a String, so numeric handling, such as comparing two prices, needs parsing by the
     * caller.
     */
    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public String getMetro_text_info() {
        return metro_text_info;
    }

    public void setMetro_text_info(String metro_text_info) {
        this.metro_text_info = metro_text_info;
    }

    public String getFree_rooms() {
        return free_rooms;
    }

    public void setFree_rooms(String free_rooms) {
        this.free_rooms = free_rooms;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public List<TagInfo> getTag_info() {
        return tag_info;
    }

    public void setTag_info(List<TagInfo> tag_info) {
        this.tag_info = tag_info;
    }

    /**
     * Static nested class, so entries can be created without an outer SuperiorApartmentListModel
     * instance; it holds two strings with the same plain accessors.
     */
    public static class TagInfo {

        private String tag_id;
        private String tag_name;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
