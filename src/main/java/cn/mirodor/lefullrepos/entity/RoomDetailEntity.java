/*
 * Holds one room's detail as plain mutable data: top-level values, all kept as strings, plus lists
 * of nested records for fees, hardware entries, grouped images, similar rooms and videos. Every
 * getter returns its field exactly as stored and every setter replaces it, with no parsing, checks
 * or defaults, so each field stays null until something sets it. The nested static classes are
 * independent value holders reached only through the outer lists, and ImgsBean adds a second level
 * by keeping its own list of ImgBean. Callers fill an instance field by field and read it back,
 * and nothing here requires any order of calls.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java computes the stream version
 * from the class shape. Adding, removing or retyping a member changes that value, and instances
 * serialized before the change then fail to read back with InvalidClassException.
 */
public class RoomDetailEntity implements Serializable {

    /**
     * Every scalar below is a String, including ones whose names suggest numbers, flags or times.
     * Nothing here parses them, so a caller that needs a number or a boolean must parse the text
     * itself and handle null or malformed values.
     */
    private String address;
    private String apartment_brand_background_img;
    private String apartment_id;
    private String apartment_name;
    private String apartment_rental;
    private String area;
    /**
     * area and area_zone are separate strings set independently; nothing derives one from the
     * other.
     */
    private String area_zone;
    private String brand_id;
    private String brand_name;
    private String brand_synopsis;
    private String brand_type;
    private String company_id;
    private String coupon_tag;
    private String cover_img;
    private String decoration_style;
    private String distance;
    private String floor_id;
    private String floor_str;
    /**
     * Latitude and longitude are set by two separate setters, so one can be present while the
     * other is still null; code building a position should check both.
     */
    private String gmap_latitude;
    private String gmap_longitude;
    /**
     * have_video is a standalone string and is not tied to the video list, so it can say one thing
     * while video is null or empty.
     */
    private String have_video;
    private String have_vip;
    private String house_id;
    private String house_type;
    private String is_follow;
    private String is_lift;
    private String kf_phone;
    private String kitchen;
    private String lighting;
    private String now_rental;
    private String number_people;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the setter was given.
     */
    private String online_time;
    private String orientations;
    private String payment_str;
    private String plot_name;
    private String rent_mode;
    private String rent_time;
    /**
     * rent_total, rental, now_rental, vip_rental and apartment_rental are each stored on their
     * own; no relation among them is computed or checked here, so each is simply the last value
     * set.
     */
    private String rent_total;
    private String rental;
    private String ridgepole_id;
    private String room_color_configuration_id;
    private String room_cover_img;
    private String room_id;
    private String room_number;
    private String sample_room_relationship_id;
    private String sample_room_total;
    /**
     * show_vip and have_vip are independent strings, and setting one leaves the other unchanged.
     */
    private String show_vip;
    private String title;
    private String toilet;
    private String vip_rental;
    private String window_type;

    /**
     * List fields start as null, not as empty lists, so code iterating them must check for null
     * first.
     */
    private List<String> apartment_tag;
    private List<FeeInfoBean> fee_info;
    /**
     * hard and hard_web share the HardBean element type but are separate lists, so setting one
     * does not touch the other.
     */
    private List<HardBean> hard;
    private List<HardBean> hard_web;
    private List<ImgsBean> imgs;
    private List<SameRoomBean> same_room;
    private List<String> tag;
    private List<VideoBean> video;

    /**
     * Getters return fields directly with no fallback, so null means the value was never set or
     * was set to null.
     */
    public String getAddress() {
        return address;
    }

    public String getApartment_brand_background_img() {
        return apartment_brand_background_img;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getApartment_rental() {
        return apartment_rental;
    }

    public String getArea() {
        return area;
    }

    public String getArea_zone() {
        return area_zone;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_synopsis() {
        return brand_synopsis;
    }

    public String getBrand_type() {
        return brand_type;
    }

    public String getCompany_id() {
        return company_id;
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

    public String getDistance() {
        return distance;
    }

    public String getFloor_id() {
        return floor_id;
    }

    public String getFloor_str() {
        return floor_str;
    }

    public String getGmap_latitude() {
        return gmap_latitude;
    }

    public String getGmap_longitude() {
        return gmap_longitude;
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

    public String getHouse_type() {
        return house_type;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getIs_lift() {
        return is_lift;
    }

    public String getKf_phone() {
        return kf_phone;
    }

    public String getKitchen() {
        return kitchen;
    }

    public String getLighting() {
        return lighting;
    }

    public String getNow_rental() {
        return now_rental;
    }

    public String getNumber_people() {
        return number_people;
    }

    public String getOnline_time() {
        return online_time;
    }

    public String getOrientations() {
        return orientations;
    }

    public String getPayment_str() {
        return payment_str;
    }

    public String getPlot_name() {
        return plot_name;
    }

    public String getRent_mode() {
        return rent_mode;
    }

    public String getRent_time() {
        return rent_time;
    }

    public String getRent_total() {
        return rent_total;
    }

    public String getRental() {
        return rental;
    }

    public String getRidgepole_id() {
        return ridgepole_id;
    }

    public String getRoom_color_configuration_id() {
        return room_color_configuration_id;
    }

    public String getRoom_cover_img() {
        return room_cover_img;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getSample_room_relationship_id() {
        return sample_room_relationship_id;
    }

    public String getSample_room_total() {
        return sample_room_total;
    }

    public String getShow_vip() {
        return show_vip;
    }

    public String getTitle() {
        return title;
    }

    public String getToilet() {
        return toilet;
    }

    public String getVip_rental() {
        return vip_rental;
    }

    public String getWindow_type() {
        return window_type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * entity.
     */
    public List<String> getApartment_tag() {
        return apartment_tag;
    }

    public List<FeeInfoBean> getFee_info() {
        return fee_info;
    }

    public List<HardBean> getHard() {
        return hard;
    }

    public List<HardBean> getHard_web() {
        return hard_web;
    }

    /**
     * Each element is a named group whose own img list holds the images, so reaching one image url
     * takes two steps: imgs, then img.
     */
    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public List<SameRoomBean> getSame_room() {
        return same_room;
    }

    public List<String> getTag() {
        return tag;
    }

    /**
     * Returns null if setVideo was never called, even when have_video has been set, since the two
     * are not linked.
     */
    public List<VideoBean> getVideo() {
        return video;
    }

    /**
     * Setters assign without validation: passing null clears a value, and an empty string is kept
     * as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setApartment_brand_background_img(String apartment_brand_background_img) {
        this.apartment_brand_background_img = apartment_brand_background_img;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setApartment_rental(String apartment_rental) {
        this.apartment_rental = apartment_rental;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArea_zone(String area_zone) {
        this.area_zone = area_zone;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBrand_synopsis(String brand_synopsis) {
        this.brand_synopsis = brand_synopsis;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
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

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFloor_id(String floor_id) {
        this.floor_id = floor_id;
    }

    public void setFloor_str(String floor_str) {
        this.floor_str = floor_str;
    }

    public void setGmap_latitude(String gmap_latitude) {
        this.gmap_latitude = gmap_latitude;
    }

    public void setGmap_longitude(String gmap_longitude) {
        this.gmap_longitude = gmap_longitude;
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

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_lift(String is_lift) {
        this.is_lift = is_lift;
    }

    public void setKf_phone(String kf_phone) {
        this.kf_phone = kf_phone;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public void setLighting(String lighting) {
        this.lighting = lighting;
    }

    public void setNow_rental(String now_rental) {
        this.now_rental = now_rental;
    }

    public void setNumber_people(String number_people) {
        this.number_people = number_people;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setOrientations(String orientations) {
        this.orientations = orientations;
    }

    public void setPayment_str(String payment_str) {
        this.payment_str = payment_str;
    }

    public void setPlot_name(String plot_name) {
        this.plot_name = plot_name;
    }

    public void setRent_mode(String rent_mode) {
        this.rent_mode = rent_mode;
    }

    public void setRent_time(String rent_time) {
        this.rent_time = rent_time;
    }

    public void setRent_total(String rent_total) {
        this.rent_total = rent_total;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRidgepole_id(String ridgepole_id) {
        this.ridgepole_id = ridgepole_id;
    }

    public void setRoom_color_configuration_id(String room_color_configuration_id) {
        this.room_color_configuration_id = room_color_configuration_id;
    }

    public void setRoom_cover_img(String room_cover_img) {
        this.room_cover_img = room_cover_img;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setSample_room_relationship_id(String sample_room_relationship_id) {
        this.sample_room_relationship_id = sample_room_relationship_id;
    }

    public void setSample_room_total(String sample_room_total) {
        this.sample_room_total = sample_room_total;
    }

    public void setShow_vip(String show_vip) {
        this.show_vip = show_vip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public void setVip_rental(String vip_rental) {
        this.vip_rental = vip_rental;
    }

    public void setWindow_type(String window_type) {
        this.window_type = window_type;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here, and the reverse.
     */
    public void setApartment_tag(List<String> apartment_tag) {
        this.apartment_tag = apartment_tag;
    }

    public void setFee_info(List<FeeInfoBean> fee_info) {
        this.fee_info = fee_info;
    }

    public void setHard(List<HardBean> hard) {
        this.hard = hard;
    }

    public void setHard_web(List<HardBean> hard_web) {
        this.hard_web = hard_web;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setSame_room(List<SameRoomBean> same_room) {
        this.same_room = same_room;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    /**
     * One fee entry made of three text values and an integer useType; it is reached only through
     * fee_info.
     */
    public static class FeeInfoBean {

        private String scenes;
        private String payment;
        private String discount;
        /**
         * Starts at -1 instead of Java's default 0, so an entry whose setUseType was never called
         * reads back -1. A caller can tell that apart from an explicit 0, and any code testing
         * useType must allow for -1.
         */
        private int useType = -1;

        public String getScenes() {
            return scenes;
        }

        public String getPayment() {
            return payment;
        }

        public String getDiscount() {
            return discount;
        }

        public int getUseType() {
            return useType;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Accepts any int, including negatives, and a -1 written here cannot be told apart from
         * the initial value.
         */
        public void setUseType(int useType) {
            this.useType = useType;
        }
    }

    /**
     * One hardware entry with a configuration id and name, a table id and name, and a url, all as
     * text. It serves as the element type of both hard and hard_web.
     */
    public static class HardBean {

        private String hardware_configuration_id;
        private String hardware_name;
        private String table_id;
        private String table_name;
        private String url;

        public String getHardware_configuration_id() {
            return hardware_configuration_id;
        }

        public String getHardware_name() {
            return hardware_name;
        }

        public String getTable_id() {
            return table_id;
        }

        public String getTable_name() {
            return table_name;
        }

        public String getUrl() {
            return url;
        }

        public void setHardware_configuration_id(String hardware_configuration_id) {
            this.hardware_configuration_id = hardware_configuration_id;
        }

        public void setHardware_name(String hardware_name) {
            this.hardware_name = hardware_name;
        }

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Groups images under a name: each instance carries a name and its own list of ImgBean.
     */
    public static class ImgsBean {

        private String name;
        /**
         * Null until set, like the outer lists, so a group may carry a name with no images.
         */
        private List<ImgBean> img;

        public String getName() {
            return name;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImg(List<ImgBean> img) {
            this.img = img;
        }

        /**
         * One image with height, width and url, all strings. To use the size as numbers a caller
         * must parse both, and either may be null.
         */
        public static class ImgBean {

            private String height;
            private String width;
            private String url;

            public String getHeight() {
                return height;
            }

            public String getWidth() {
                return width;
            }

            public String getUrl() {
                return url;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Summary of another room, held in same_room. It repeats a subset of the outer room fields
     * under the same names and adds rental_title and area_title. It is the only nested class here
     * declared Serializable, and like the outer class it has no serialVersionUID, so changing its
     * members changes its stream version.
     */
    public static class SameRoomBean implements Serializable {

        private String room_id;
        private String rent_time;
        private String room_number;
        private String brand_type;
        private String title;
        private String area;
        private String orientations;
        private String rental;
        private String distance;
        /**
         * rental_title and area_title are stored apart from rental and area, and nothing here
         * derives one from the other.
         */
        private String rental_title;
        private String area_title;
        private String room_cover_img;
        private String house_type;

        public String getRoom_id() {
            return room_id;
        }

        public String getRent_time() {
            return rent_time;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getBrand_type() {
            return brand_type;
        }

        public String getTitle() {
            return title;
        }

        public String getArea() {
            return area;
        }

        public String getOrientations() {
            return orientations;
        }

        public String getRental() {
            return rental;
        }

        public String getDistance() {
            return distance;
        }

        public String getRental_title() {
            return rental_title;
        }

        public String getArea_title() {
            return area_title;
        }

        public String getRoom_cover_img() {
            return room_cover_img;
        }

        public String getHouse_type() {
            return house_type;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRent_time(String rent_time) {
            this.rent_time = rent_time;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setBrand_type(String brand_type) {
            this.brand_type = brand_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setOrientations(String orientations) {
            this.orientations = orientations;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setRental_title(String rental_title) {
            this.rental_title = rental_title;
        }

        public void setArea_title(String area_title) {
            this.area_title = area_title;
        }

        public void setRoom_cover_img(String room_cover_img) {
            this.room_cover_img = room_cover_img;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }
    }

    /**
     * One video entry with two ids, a url, a video_img and a duration, all strings; it is reached
     * only through the video list.
     */
    public static class VideoBean {

        private String apartment_resource_id;
        private String apartment_id;
        private String url;
        private String video_img;
        /**
         * duration is never parsed, so its unit and format are whatever the setter was given.
         */
        private String duration;

        public String getApartment_resource_id() {
            return apartment_resource_id;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo_img() {
            return video_img;
        }

        public String getDuration() {
            return duration;
        }

        public void setApartment_resource_id(String apartment_resource_id) {
            this.apartment_resource_id = apartment_resource_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
