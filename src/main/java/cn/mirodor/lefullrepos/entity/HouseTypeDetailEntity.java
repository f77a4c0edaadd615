/*
 * Holds the full detail of one listing as plain values filled through setters and read through
 * getters, with nested lists of HardBean, ImgsBean, SameRoomBean, VideoBean and FeeInfoBean
 * entries. The outer class and every nested class implement Serializable, so a whole detail
 * object, lists included, can go through Java serialization in one piece. No method computes,
 * checks or converts anything: prices, coordinates and flags stay Strings, and lists are kept by
 * reference rather than copied. The only field with a non-null starting value is FeeInfoBean's int
 * useType.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure; adding,
 * removing or retyping a member changes it, and objects serialized before such a change then fail
 * to deserialize with InvalidClassException.
 */
public class HouseTypeDetailEntity implements Serializable {

    private String window_type;
    private String title;
    private String address;
    private String apartment_brand_background_img;
    private String brand_name;
    private String brand_synopsis;
    /**
     * have_vip, show_vip and is_follow are Strings rather than booleans, and nothing here maps
     * them to true or false, so every reader must compare the text itself.
     */
    private String have_vip;
    private String show_vip;
    private String kf_phone;
    private String apartment_id;
    private String brand_id;
    private String sample_room_relationship_id;
    private String sample_room_name;
    /**
     * Area and prices are Strings, so any arithmetic or ordering needs parsing first; compared as
     * text, "1200" sorts before "950".
     */
    private String area;
    private String price_min;
    private String cover_img;
    private String brand_type;
    private String coupon_tag;
    /**
     * Coordinates stay Strings; Double.parseDouble turns them into numbers but throws
     * NumberFormatException on non-numeric text and NullPointerException when the field is still
     * null.
     */
    private String gmap_latitude;
    private String gmap_longitude;
    private String room_color_configuration_id;
    private String payment_type;
    private String payment_str;
    /**
     * Every list field starts null, not empty, so iterating one without a null check fails on an
     * object whose list was never set.
     */
    private List<HardBean> hard;
    private List<ImgsBean> imgs;
    private List<SameRoomBean> same_room;
    private List<String> tag;
    private List<VideoBean> video;
    private List<FeeInfoBean> fee_info;
    /**
     * price_max is declared apart from price_min, and nothing keeps the pair ordered, so a detail
     * can hold a maximum below its minimum.
     */
    private String price_max;
    private String current_month_last_price;
    private String distance;
    private String rent_total;
    private String is_follow;
    private String describe;
    private String apartment_name;
    private String house_type;
    private String table_id;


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

    public String getArea() {
        return area;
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

    public String getCoupon_tag() {
        return coupon_tag;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getCurrent_month_last_price() {
        return current_month_last_price;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Getters hand out the stored list itself, so adding to or removing from the returned list
     * changes this object directly.
     */
    public List<FeeInfoBean> getFee_info() {
        return fee_info;
    }

    public String getGmap_latitude() {
        return gmap_latitude;
    }

    public String getGmap_longitude() {
        return gmap_longitude;
    }

    public List<HardBean> getHard() {
        return hard;
    }

    public String getHave_vip() {
        return have_vip;
    }

    public String getHouse_type() {
        return house_type;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getKf_phone() {
        return kf_phone;
    }

    public String getPayment_str() {
        return payment_str;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getPrice_max() {
        return price_max;
    }

    public String getPrice_min() {
        return price_min;
    }

    public String getRent_total() {
        return rent_total;
    }

    public String getRoom_color_configuration_id() {
        return room_color_configuration_id;
    }

    public List<SameRoomBean> getSame_room() {
        return same_room;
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

    public List<String> getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public String getWindow_type() {
        return window_type;
    }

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

    public void setArea(String area) {
        this.area = area;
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

    public void setCoupon_tag(String coupon_tag) {
        this.coupon_tag = coupon_tag;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCurrent_month_last_price(String current_month_last_price) {
        this.current_month_last_price = current_month_last_price;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Setters keep the caller's list reference with no copy or null check. Later edits the caller
     * makes to that list show up here, and passing null clears the field.
     */
    public void setFee_info(List<FeeInfoBean> fee_info) {
        this.fee_info = fee_info;
    }

    public void setGmap_latitude(String gmap_latitude) {
        this.gmap_latitude = gmap_latitude;
    }

    public void setGmap_longitude(String gmap_longitude) {
        this.gmap_longitude = gmap_longitude;
    }

    public void setHard(List<HardBean> hard) {
        this.hard = hard;
    }

    public void setHave_vip(String have_vip) {
        this.have_vip = have_vip;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setKf_phone(String kf_phone) {
        this.kf_phone = kf_phone;
    }

    public void setPayment_str(String payment_str) {
        this.payment_str = payment_str;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public void setRent_total(String rent_total) {
        this.rent_total = rent_total;
    }

    public void setRoom_color_configuration_id(String room_color_configuration_id) {
        this.room_color_configuration_id = room_color_configuration_id;
    }

    public void setSame_room(List<SameRoomBean> same_room) {
        this.same_room = same_room;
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

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    public void setWindow_type(String window_type) {
        this.window_type = window_type;
    }

    /**
     * Serializing the outer object writes every element of its lists, so this type must stay
     * Serializable or writing fails with NotSerializableException. Its table_id is independent of
     * the outer table_id; nothing copies or compares them.
     */
    public static class HardBean implements Serializable {

        private String url;
        private String table_name;
        private String hardware_name;
        private String table_id;
        private String hardware_configuration_id;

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
     * Images sit two levels deep: reaching one image means indexing imgs and then this group's img
     * list, and either list may be null.
     */
    public static class ImgsBean implements Serializable {

        private String name;
        private List<ImgBean> img;

        public List<ImgBean> getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public void setImg(List<ImgBean> img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Width and height are Strings, so sizing a view needs both parsed first; for example,
         * width "1080" and height "720" give an aspect ratio of 1080 / 720 = 1.5.
         */
        public static class ImgBean implements Serializable {

            private String width;
            private String height;
            private String url;

            public String getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }
    }

    /**
     * Each entry carries its own area, brand_type and distance, separate from the outer object's
     * fields of the same names, so updating one never updates the other.
     */
    public static class SameRoomBean implements Serializable {

        private String area;
        private String brand_type;
        private String distance;
        private String orientations;
        private String rent_time;
        private String rental;
        private String room_id;
        private String room_number;

        public String getArea() {
            return area;
        }

        public String getBrand_type() {
            return brand_type;
        }

        public String getDistance() {
            return distance;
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

        public String getRoom_number() {
            return room_number;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBrand_type(String brand_type) {
            this.brand_type = brand_type;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }
    }

    /**
     * apartment_id here is stored apart from the outer apartment_id and is never checked against
     * it. duration is a String, so any time arithmetic needs parsing first.
     */
    public static class VideoBean implements Serializable {

        private String apartment_id;
        private String apartment_resource_id;
        private String url;
        private String video_img;
        private String duration;

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_resource_id() {
            return apartment_resource_id;
        }

        public String getDuration() {
            return duration;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setApartment_resource_id(String apartment_resource_id) {
            this.apartment_resource_id = apartment_resource_id;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }
    }

    /**
     * useType is the only primitive field in this class and its enclosing and sibling classes, so
     * it is the only value here that can never be null.
     */
    public static class FeeInfoBean implements Serializable {

        private String scenes;
        private String discount;
        private String payment;
        // -1 until a use type is set
        private int useType = -1;

        public String getDiscount() {
            return discount;
        }

        public String getPayment() {
            return payment;
        }

        public String getScenes() {
            return scenes;
        }

        /**
         * setUseType accepts any int, including -1, so a return of -1 means either that no use
         * type was ever set or that -1 was set on purpose.
         */
        public int getUseType() {
            return useType;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        /**
         * No range check is made, so any int, negative values included, is stored exactly as
         * given.
         */
        public void setUseType(int useType) {
            this.useType = useType;
        }
    }
}
