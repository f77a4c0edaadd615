/*
 * Bean for the apartment detail answer, filled by fastjson through the setters: flat strings for
 * name, description, price range, deposit and links, string arrays for banners, coupons and tags,
 * and two lists of nested types. Each Sample describes one room type with its area and price
 * ranges as Section pairs, its images and a list of PriceList rows, and HardWareInfo entries carry
 * an id, a name and an icon. Numbers stay strings as sent and anything absent from the JSON stays
 * null, so readers parse and null-check. Every nested type is Serializable, which the outer
 * object's serialization requires.
 */
package com.mirodor.tenant.feature.house.model;

import java.io.Serializable;
import java.util.List;

/** An apartment (Apartment/SAASApartmentInfo). */
public class HouseDetailModel implements Serializable {
    private String apartment_id;
    private String apartment_name;
    private String apartment_description;
    /**
     * The price range comes as two strings; a reader must parse both and cope with either being
     * null.
     */
    private String price_min;
    private String price_max;
    private String deposit_rent_month;
    private String share_url;
    private String map_url;
    private String map_imgs;
    private String position_description_atta;
    private String appointment;
    private String reserve;
    private String make_order;
    /**
     * Arrays rather than lists for plain string collections; fastjson fills them from JSON arrays,
     * and each stays null, not empty, when its key is absent.
     */
    private String[] banner_ims;
    private String[] coupon;
    private String[] tag_info;
    /**
     * One entry per Sample, in answer order; the list itself is null when the key is missing.
     */
    private List<Sample> sample_data;
    private List<HardWareInfo> hardware_info;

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

    public String getApartment_description() {
        return apartment_description;
    }

    public void setApartment_description(String apartment_description) {
        this.apartment_description = apartment_description;
    }

    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public String getDeposit_rent_month() {
        return deposit_rent_month;
    }

    public void setDeposit_rent_month(String deposit_rent_month) {
        this.deposit_rent_month = deposit_rent_month;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getMap_url() {
        return map_url;
    }

    public void setMap_url(String map_url) {
        this.map_url = map_url;
    }

    public String getMap_imgs() {
        return map_imgs;
    }

    public void setMap_imgs(String map_imgs) {
        this.map_imgs = map_imgs;
    }

    public String getPosition_description_atta() {
        return position_description_atta;
    }

    public void setPosition_description_atta(String position_description_atta) {
        this.position_description_atta = position_description_atta;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getMake_order() {
        return make_order;
    }

    public void setMake_order(String make_order) {
        this.make_order = make_order;
    }

    /**
     * Returns the array itself, so changes a caller makes to its elements show in this object.
     */
    public String[] getBanner_ims() {
        return banner_ims;
    }

    public void setBanner_ims(String[] banner_ims) {
        this.banner_ims = banner_ims;
    }

    public String[] getCoupon() {
        return coupon;
    }

    public void setCoupon(String[] coupon) {
        this.coupon = coupon;
    }

    public String[] getTag_info() {
        return tag_info;
    }

    public void setTag_info(String[] tag_info) {
        this.tag_info = tag_info;
    }

    /**
     * Returns the stored list itself, so a caller that sorts or edits it changes this model too.
     */
    public List<Sample> getSample_data() {
        return sample_data;
    }

    public void setSample_data(List<Sample> sample_data) {
        this.sample_data = sample_data;
    }

    public List<HardWareInfo> getHardware_info() {
        return hardware_info;
    }

    public void setHardware_info(List<HardWareInfo> hardware_info) {
        this.hardware_info = hardware_info;
    }

    /**
     * A Sample groups id and name strings with two Section ranges, its images and its PriceList
     * rows; area_section and price_section share the Section type, so only the field says which is
     * area and which is price.
     */
    public static class Sample implements Serializable {
        private String room_type_id;
        private String room_type_name;
        private String room_color_configuration_id;
        private String color_name;
        private String free_total;
        /**
         * Both ranges use Section; swapping the two setters would exchange area and price without
         * any error, since the type cannot tell them apart.
         */
        private Section area_section;
        private Section price_section;
        private String[] imgs;
        /**
         * Each PriceList row carries its own area bounds and rental, separate from the summary
         * Section ranges above.
         */
        private List<PriceList> price_list;

        public String getRoom_type_id() {
            return room_type_id;
        }

        public void setRoom_type_id(String room_type_id) {
            this.room_type_id = room_type_id;
        }

        public String getRoom_type_name() {
            return room_type_name;
        }

        public void setRoom_type_name(String room_type_name) {
            this.room_type_name = room_type_name;
        }

        public String getRoom_color_configuration_id() {
            return room_color_configuration_id;
        }

        public void setRoom_color_configuration_id(String room_color_configuration_id) {
            this.room_color_configuration_id = room_color_configuration_id;
        }

        public String getColor_name() {
            return color_name;
        }

        public void setColor_name(String color_name) {
            this.color_name = color_name;
        }

        public String getFree_total() {
            return free_total;
        }

        public void setFree_total(String free_total) {
            this.free_total = free_total;
        }

        public Section getArea_section() {
            return area_section;
        }

        public void setArea_section(Section area_section) {
            this.area_section = area_section;
        }

        public Section getPrice_section() {
            return price_section;
        }

        public void setPrice_section(Section price_section) {
            this.price_section = price_section;
        }

        /**
         * Image strings of this Sample, separate from the apartment's banner_ims.
         */
        public String[] getImgs() {
            return imgs;
        }

        public void setImgs(String[] imgs) {
            this.imgs = imgs;
        }

        public List<PriceList> getPrice_list() {
            return price_list;
        }

        public void setPrice_list(List<PriceList> price_list) {
            this.price_list = price_list;
        }

    }

    /**
     * Entry of hardware_info: an id, a second string hardware, a name and an icon, all strings
     * taken as sent.
     */
    public static class HardWareInfo implements Serializable {
        private String hardware_id;
        private String hardware;
        private String name;
        private String icon;

        public String getHardware_id() {
            return hardware_id;
        }

        public void setHardware_id(String hardware_id) {
            this.hardware_id = hardware_id;
        }

        public String getHardware() {
            return hardware;
        }

        public void setHardware(String hardware) {
            this.hardware = hardware;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

    /**
     * A row of price_list: min and max area, orientations_f and rental, each a string the reader
     * parses before comparing or sorting, since string order would put 100 before 20.
     */
    public static class PriceList implements Serializable {
        private String min_area;
        private String max_area;
        private String orientations_f;
        private String rental;

        public String getMin_area() {
            return min_area;
        }

        public void setMin_area(String min_area) {
            this.min_area = min_area;
        }

        public String getMax_area() {
            return max_area;
        }

        public void setMax_area(String max_area) {
            this.max_area = max_area;
        }

        public String getOrientations_f() {
            return orientations_f;
        }

        public void setOrientations_f(String orientations_f) {
            this.orientations_f = orientations_f;
        }

        public String getRental() {
            return rental;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

    }

    /**
     * A min and max pair shared by area_section and price_section; both ends are strings as sent,
     * stored without any check of their order.
     */
    public static class Section implements Serializable {
        private String min;
        private String max;

        /**
         * Returns the lower bound as sent; null if the JSON lacked it.
         */
        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

    }

}
