/*
 * Holds the details of one apartment as a tree of plain data objects: top-level scalar fields plus
 * lists of the static nested classes declared below, each with only getters and setters. There is
 * no declared constructor, so a caller creates an empty instance and fills it field by field,
 * attaching lists of VideoBean, ImgsBean, HardBean, FeeInfoBean, PolicyBean and SampleRoomBean
 * that readers later walk. Every scalar, including prices, coordinates, distance and flags, is
 * stored as an unparsed String. No field is checked, defaulted or kept consistent with another, so
 * any field or list may be null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * 公寓详情
 * */

public class CommunityDetailEntity {


    /**简介**/
    private SimpleDetailBean simple_detail;

    /**视频**/
    private List<VideoBean> video;
    /**轮播图及2.4D**/
    private List<ImgsBean> imgs;
    /**公寓默认48图**/
    private String cover_img;
    /**公寓名前缀图 品牌图**/
    private String apartment_brand_background_img;
    /**
     * Each list setter stores the reference it is given, and the getter returns that same list. A
     * caller that edits the returned list therefore edits this entity's contents. There is no copy
     * and no null guard.
     */
    private List<HardBean> hard;
    private String zone_id;
    private String brand_type;
    private String address;
    /**
     * show_vip and have_vip are two independent flag strings, and neither setter touches the
     * other. Readers must handle every combination, including null.
     */
    private String show_vip;
    private String kf_phone;
    private String have_vip;
    /**公寓名**/
    private String apartment_name;
    /**
     * distance is kept as the text the caller supplied; no unit or rounding is applied here.
     */
    private String distance;
    private String is_follow;
    private String detail;
    private String brand_name;
    /**
     * price_min and price_max are set independently, so nothing guarantees that min is at most max
     * or that either one parses. Compare them only after parsing: as Strings, "900" sorts after
     * "1000" because '9' is greater than '1'.
     */
    private String price_min;
    private String price_max;
    private String brand_id;
    private String coupon_tag;
    /**
     * current_month_last_price is stored apart from price_min and price_max and is not derived
     * from them.
     */
    private String current_month_last_price;
    private String brand_synopsis;
    /**
     * apartment_id is not copied into VideoBean.apartment_id; the two are set separately, and
     * nothing checks that they match.
     */
    private String apartment_id;
    /**价格比例 押 付**/
    private String payment_type;
    /**
     * payment_str has no link to payment_type, so updating one leaves the other as it was.
     */
    private String payment_str;
    private String area_id;
    /**优惠条款**/
    private List<String> tag;
    /**定金支付比例**/
    private List<FeeInfoBean> fee_info;
    /**类似房间**/
    private List<SampleRoomBean> sample_room;
    /**入住条款**/
    private List<PolicyBean> policy;
    /**
     * Latitude and longitude are separate Strings, and either may be null on its own. A caller
     * needs both set and parsed before it can use a position.
     */
    private String gmap_latitude;
    private String gmap_longitude;

    /**
     * The accessors below read and write fields directly; the getter for a field that was never
     * set returns null.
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

    public String getArea_id() {
        return area_id;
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

    public String getDetail() {
        return detail;
    }

    public String getDistance() {
        return distance;
    }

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

    public List<PolicyBean> getPolicy() {
        return policy;
    }

    public String getPrice_max() {
        return price_max;
    }

    public String getPrice_min() {
        return price_min;
    }

    public List<SampleRoomBean> getSample_room() {
        return sample_room;
    }

    public String getShow_vip() {
        return show_vip;
    }

    public SimpleDetailBean getSimple_detail() {
        return simple_detail;
    }

    /**
     * Returns the same List<String> given to setTag. Entries are not deduplicated, so duplicate
     * tags stay as supplied.
     */
    public List<String> getTag() {
        return tag;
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

    public void setApartment_brand_background_img(String apartment_brand_background_img) {
        this.apartment_brand_background_img = apartment_brand_background_img;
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

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFee_info(List<FeeInfoBean> fee_info) {
        this.fee_info = fee_info;
    }

    /**
     * Accepts any text, including null or a non-numeric value; no range check on latitude is made.
     */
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

    public void setPolicy(List<PolicyBean> policy) {
        this.policy = policy;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public void setSample_room(List<SampleRoomBean> sample_room) {
        this.sample_room = sample_room;
    }

    public void setShow_vip(String show_vip) {
        this.show_vip = show_vip;
    }

    /**
     * Holds a single SimpleDetailBean rather than a list, so passing null removes the whole
     * introduction.
     */
    public void setSimple_detail(SimpleDetailBean simple_detail) {
        this.simple_detail = simple_detail;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    /**
     * 简介
     * */
    public static class SimpleDetailBean {
        /**简单说明**/
        private String content;
        /**左边图**/
        private String img;

        /**
         * content and img are independent, so either may be null while the other is set.
         */
        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * 视频
     * */
    public static class VideoBean {
        /**
         * Each video carries its own apartment_id and apartment_resource_id, which are set
         * separately from the enclosing entity's fields.
         */
        private String apartment_id;
        /**
         * duration is a String, so its format is whatever the setter received; nothing converts it
         * to a number.
         */
        private String duration;
        private String apartment_resource_id;
        private String url;
        /**
         * video_img is stored apart from url, and either may be set without the other.
         */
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

    /**
     * 轮播图及2.4D
     * */
    public static class ImgsBean {
        /**
         * name labels one group and img holds that group's pictures. The outer imgs field is
         * therefore a list of named groups, each with its own list of ImgBean.
         */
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
         * Because it is nested inside ImgsBean, outside code refers to this class as
         * CommunityDetailEntity.ImgsBean.ImgBean. Since it is static, it can be created without
         * any ImgsBean instance.
         */
        public static class ImgBean {
            /**
             * height and width are Strings, so any aspect-ratio calculation must parse them first.
             * For height "300" and width "600", parsing gives 300/600 = 0.5. A null or non-numeric
             * value makes the parse fail.
             */
            private String height;
            private String url;
            private String width;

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
     * One titled entry of the policy list. Each title is paired with its desc inside the same
     * object, and list order is whatever the caller set.
     */
    public static class PolicyBean {

        private String title;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public String getTitle() {
            return title;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One entry of fee_info, pairing scenes with payment and discount. All three are Strings, so a
     * discount must be parsed before any arithmetic and may be null.
     */
    public static class FeeInfoBean {

        private String scenes;
        private String payment;
        private String discount;

        public String getDiscount() {
            return discount;
        }

        public String getPayment() {
            return payment;
        }

        public String getScenes() {
            return scenes;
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
    }

    /**
     * One entry of the hard list. table_id and table_name are separate strings; nothing ties one
     * to the other or checks that hardware_name is set.
     */
    public static class HardBean {
        private String hardware_configuration_id;
        private String table_id;
        private String hardware_name;
        private String url;
        private String table_name;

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
     * 类似房间
     * */
    public static class SampleRoomBean{
        /**
         * This class reuses field names from the outer entity, such as cover_img, price_min,
         * price_max, brand_type, have_vip, is_follow and tag. They are its own fields, so setting
         * one on a room never changes the apartment's field of the same name.
         */
        private String sample_room_relationship_id;
        private String title;
        /**
         * can_reservation, have_vip and have_video are flag-like Strings, not booleans, so callers
         * compare their text and must treat null as its own case.
         */
        private String can_reservation;
        private String cover_img;
        private String room_id;
        private String table_id;
        private String coupon_policy;
        /**
         * rental, rent_time and rent_mode are three unrelated Strings, and none is computed from
         * another.
         */
        private String rental;
        private String price_max;
        private String brand_type;
        private String price_min;
        private String rent_time;
        private String have_vip;
        private String have_video;
        private String rent_mode;
        private String address;
        private String sample_room_name;
        private String type;
        private String room_color_configuration_id;
        private String house_id;
        private String room_number;
        /**
         * total and room_type_total are set independently. Nothing checks that they agree with
         * each other or that either parses as a count.
         */
        private String total;
        /**
         * This room's tag list is separate from the outer entity's tag list, and its setter stores
         * the given reference without copying it.
         */
        private List<String> tag;
        private String room_type_total;
        private String is_follow;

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

        public String getTable_id() {
            return table_id;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal() {
            return total;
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

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Accepts any text, including null; a count such as "12" stays a String until a caller
         * parses it.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * type is stored as free text; this setter enforces no set of allowed values.
         */
        public void setType(String type) {
            this.type = type;
        }
    }

}
