/*
 * Holds one search result as a mutable object of twelve fields behind paired getters and setters:
 * eleven text fields and one list of nested VideoBean entries, each with five text fields of its
 * own. No method validates, converts or derives anything. Every getter returns exactly what the
 * matching setter last stored, or null when nothing was set, so callers may fill and read the
 * fields in any order.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class RoomSearchVideoEntity {
    /**
     * Each text field stays null until its setter runs, and values are stored as given, with no
     * trimming or parsing.
     */
    private String address;
    private String apartment_id;
    private String apartment_name;
    private String area_id;
    private String brand_type;
    private String business_line_level;
    private String coupon_tag;
    private String cover_img;
    private String rental;
    private String title;
    /**
     * The list reference is stored and returned as is, so adding to or removing from the list got
     * from getVideo changes this object too; it may be null or empty.
     */
    private List<VideoBean> video;
    private String zone_id;

    public String getAddress() {
        return address;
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

    public String getBrand_type() {
        return brand_type;
    }

    public String getBusiness_line_level() {
        return business_line_level;
    }

    public String getCoupon_tag() {
        return coupon_tag;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getRental() {
        return rental;
    }

    public String getTitle() {
        return title;
    }

    public List<VideoBean> getVideo() {
        return video;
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

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

    public void setBusiness_line_level(String business_line_level) {
        this.business_line_level = business_line_level;
    }

    public void setCoupon_tag(String coupon_tag) {
        this.coupon_tag = coupon_tag;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the reference outright; passing null clears the videos, and getVideo then returns
     * null.
     */
    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    /**
     * Static nested type, so it can be built with no enclosing result; its apartment_id is
     * separate from the outer one, and nothing keeps the two equal.
     */
    public static class VideoBean {
        private String apartment_id;
        private String apartment_resource_id;
        /**
         * Kept as text and never parsed here, so any duration arithmetic needs the caller to
         * convert it first.
         */
        private String duration;
        private String url;
        private String video_img;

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
}
