/*
 * A page of apartment listings: a total plus a list of DataBean. Each DataBean holds an address, a
 * name, a city, price and area bounds, map coordinates, a nested AttachBean with more pricing and
 * display attributes, and lists of metro relations and tags. Every value is kept as a String,
 * including prices, areas, coordinates and flags. Callers must parse values before doing
 * arithmetic or comparisons, and must handle null or non-numeric text. Nested objects and lists
 * are null when their keys are absent.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class TenantApartmentEntity {

    /**
     * The total is a String and is not tied to data.size(). Nothing here keeps the two equal.
     */
    private String total;
    private List<DataBean> data;

    public String getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One apartment listing. The fields map one-to-one to keys of the same name, and nothing
     * derives one field from another.
     */
    public static class DataBean {

        private String address;
        private String metro_text_info;
        private String apartment_name;
        private String city_id;
        private String is_coupon;
        /**
         * A single String, not a list. Nothing here splits it.
         */
        private String imgs;
        /**
         * min_area and max_area are Strings, so comparing them directly goes by characters: "9"
         * sorts after "10". Parse them to numbers before comparing or checking that min is not
         * above max.
         */
        private String min_area;
        /**
         * The price is stored as text. Parse it before any arithmetic. A null or empty value must
         * be handled by the caller.
         */
        private String min_price;
        private String free_rooms;
        /**
         * Null when the listing has no attach object, so check it before reading price_min or the
         * other attached values.
         */
        private AttachBean attach;
        private String apartment_id;
        private String max_area;
        /**
         * Coordinates are Strings. Double.parseDouble throws NumberFormatException on empty or
         * malformed text and NullPointerException on null, so guard both cases before placing a
         * map marker.
         */
        private String longitude;
        private String create_vipcard;
        private String click_url;
        private String latitude;
        /**
         * Each entry is one metro relation. metro_text_info is a separate string and is not built
         * from this list here.
         */
        private List<MetroBean> metro;
        /**
         * Null when absent. Each element pairs a tag id with its name.
         */
        private List<TagInfoBean> tag_info;

        public String getAddress() {
            return address;
        }

        public String getMetro_text_info() {
            return metro_text_info;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getIs_coupon() {
            return is_coupon;
        }

        public String getImgs() {
            return imgs;
        }

        public String getMin_area() {
            return min_area;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getFree_rooms() {
            return free_rooms;
        }

        public AttachBean getAttach() {
            return attach;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public String getMax_area() {
            return max_area;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getCreate_vipcard() {
            return create_vipcard;
        }

        public String getClick_url() {
            return click_url;
        }

        public String getLatitude() {
            return latitude;
        }

        public List<MetroBean> getMetro() {
            return metro;
        }

        public List<TagInfoBean> getTag_info() {
            return tag_info;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setMetro_text_info(String metro_text_info) {
            this.metro_text_info = metro_text_info;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setIs_coupon(String is_coupon) {
            this.is_coupon = is_coupon;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setMin_area(String min_area) {
            this.min_area = min_area;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public void setFree_rooms(String free_rooms) {
            this.free_rooms = free_rooms;
        }

        public void setAttach(AttachBean attach) {
            this.attach = attach;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setMax_area(String max_area) {
            this.max_area = max_area;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setCreate_vipcard(String create_vipcard) {
            this.create_vipcard = create_vipcard;
        }

        public void setClick_url(String click_url) {
            this.click_url = click_url;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setMetro(List<MetroBean> metro) {
            this.metro = metro;
        }

        public void setTag_info(List<TagInfoBean> tag_info) {
            this.tag_info = tag_info;
        }

        /**
         * Extra attributes of a listing, all Strings. Its price_min and price_max are separate
         * from DataBean's min_price and max_area, and nothing here links or compares them.
         */
        public static class AttachBean {

            private String price_min;
            private String price_max;
            /**
             * rent_month and deposit_month are text. Parse them before using them as counts of
             * months.
             */
            private String rent_month;
            private String deposit_month;
            /**
             * wap_online and pc_online are flags stored as Strings. Their allowed values are not
             * defined here, so compare against the exact text the source sends.
             */
            private String wap_online;
            private String pc_online;
            private String is_month_pay;
            private String keywords;
            private String position_description;
            private String other_attribute;

            public String getPrice_min() {
                return price_min;
            }

            public String getPrice_max() {
                return price_max;
            }

            public String getRent_month() {
                return rent_month;
            }

            public String getDeposit_month() {
                return deposit_month;
            }

            public String getWap_online() {
                return wap_online;
            }

            public String getPc_online() {
                return pc_online;
            }

            public String getIs_month_pay() {
                return is_month_pay;
            }

            public String getKeywords() {
                return keywords;
            }

            public String getPosition_description() {
                return position_description;
            }

            public String getOther_attribute() {
                return other_attribute;
            }

            public void setPrice_min(String price_min) {
                this.price_min = price_min;
            }

            public void setPrice_max(String price_max) {
                this.price_max = price_max;
            }

            public void setRent_month(String rent_month) {
                this.rent_month = rent_month;
            }

            public void setDeposit_month(String deposit_month) {
                this.deposit_month = deposit_month;
            }

            public void setWap_online(String wap_online) {
                this.wap_online = wap_online;
            }

            public void setPc_online(String pc_online) {
                this.pc_online = pc_online;
            }

            public void setIs_month_pay(String is_month_pay) {
                this.is_month_pay = is_month_pay;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setPosition_description(String position_description) {
                this.position_description = position_description;
            }

            public void setOther_attribute(String other_attribute) {
                this.other_attribute = other_attribute;
            }
        }

        /**
         * One metro relation for a listing, holding both ids and display names.
         */
        public static class MetroBean {
            /**
             * metro_relationship_id	地铁相关信息主键	否	string
             * subway_station_name	地铁站名称	否	string
             * subway_line_name	地铁线路名称	否	string
             * metro_line_id	地铁线路id	否	string
             * metro_station_id	地铁站id	否	string
             */

            private String metro_relationship_id;
            private String subway_station_name;
            private String subway_line_name;
            /**
             * Line and station ids are stored apart from the display names, and nothing here
             * checks that they belong together.
             */
            private String metro_line_id;
            private String metro_station_id;

            public String getMetro_relationship_id() {
                return metro_relationship_id;
            }

            public String getSubway_station_name() {
                return subway_station_name;
            }

            public String getSubway_line_name() {
                return subway_line_name;
            }

            public String getMetro_line_id() {
                return metro_line_id;
            }

            public String getMetro_station_id() {
                return metro_station_id;
            }

            public void setMetro_relationship_id(String metro_relationship_id) {
                this.metro_relationship_id = metro_relationship_id;
            }

            public void setSubway_station_name(String subway_station_name) {
                this.subway_station_name = subway_station_name;
            }

            public void setSubway_line_name(String subway_line_name) {
                this.subway_line_name = subway_line_name;
            }

            public void setMetro_line_id(String metro_line_id) {
                this.metro_line_id = metro_line_id;
            }

            public void setMetro_station_id(String metro_station_id) {
                this.metro_station_id = metro_station_id;
            }
        }

        /**
         * An id and name pair for one tag on a listing.
         */
        public static class TagInfoBean {

            private String tag_id;
            private String tag_name;

            public String getTag_id() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }
    }
}
