/*
 * Holds the option data for a house-search filter as a tree of plain beans. The top level has an
 * area list and a metro list, each with one entry per city_id, plus eight single option groups.
 * Most groups carry a display_name, a submit_key and a display_data list of key/value pairs. The
 * price budget's pairs are min/max instead, and the brand entrance group has no display_name.
 * Every value is a String, including coordinates and price bounds, so callers parse numbers
 * themselves. No class here checks, copies or defaults anything: fields start null, and getters
 * return the exact object or list last stored.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * through its setters.
 */
public class FindHouseSelectDataEntity {

    /**
     * Holds one AreaBean per city, matched by city_id; nothing stops two entries from sharing a
     * city_id, so a lookup by city has to pick which match to use.
     */
    private List<AreaBean> area;
    private BathroomTypeBean bathroom_type;
    /**
     * This is the only option group whose class has no display_name field, so any label shown for
     * it has to come from somewhere else.
     */
    private BrandEntranceBean brand_entrance;
    private EntranceBean entrance;
    private KitchenTypeBean kitchen_type;
    private LiveLimitBean live_limit;
    /**
     * Parallel to area but independent of it: entries are matched to cities by city_id, and no
     * code ties the index of an area entry to that of a metro entry.
     */
    private List<MetroBean> metro;
    private PaymentTypeBean payment_type;
    /**
     * Unlike the other option groups, its display_data items are min/max bounds rather than
     * key/value pairs.
     */
    private PriceBudgetBean price_budget;
    private RentTimeBean rent_time;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through it
     * changes this entity; it is null until setArea runs.
     */
    public List<AreaBean> getArea() {
        return area;
    }

    /**
     * Accessor names keep the field's underscore spelling, so renaming a field means renaming its
     * getter and setter together to keep them matched.
     */
    public BathroomTypeBean getBathroom_type() {
        return bathroom_type;
    }

    public BrandEntranceBean getBrand_entrance() {
        return brand_entrance;
    }

    public EntranceBean getEntrance() {
        return entrance;
    }

    public KitchenTypeBean getKitchen_type() {
        return kitchen_type;
    }

    public LiveLimitBean getLive_limit() {
        return live_limit;
    }

    public List<MetroBean> getMetro() {
        return metro;
    }

    public PaymentTypeBean getPayment_type() {
        return payment_type;
    }

    public PriceBudgetBean getPrice_budget() {
        return price_budget;
    }

    public RentTimeBean getRent_time() {
        return rent_time;
    }

    /**
     * Stores the reference as given; null is accepted, and later changes to the caller's list show
     * through getArea.
     */
    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    public void setBathroom_type(BathroomTypeBean bathroom_type) {
        this.bathroom_type = bathroom_type;
    }

    public void setBrand_entrance(BrandEntranceBean brand_entrance) {
        this.brand_entrance = brand_entrance;
    }

    public void setEntrance(EntranceBean entrance) {
        this.entrance = entrance;
    }

    public void setKitchen_type(KitchenTypeBean kitchen_type) {
        this.kitchen_type = kitchen_type;
    }

    public void setLive_limit(LiveLimitBean live_limit) {
        this.live_limit = live_limit;
    }

    public void setMetro(List<MetroBean> metro) {
        this.metro = metro;
    }

    public void setPayment_type(PaymentTypeBean payment_type) {
        this.payment_type = payment_type;
    }

    public void setPrice_budget(PriceBudgetBean price_budget) {
        this.price_budget = price_budget;
    }

    public void setRent_time(RentTimeBean rent_time) {
        this.rent_time = rent_time;
    }

    /**
     * Holds a display_name, a submit_key and the list of choices. EntranceBean, KitchenTypeBean,
     * LiveLimitBean, PaymentTypeBean, PriceBudgetBean and RentTimeBean repeat these three fields,
     * but each is a separate type, so values move between them only by copying field by field.
     */
    public static class BathroomTypeBean {

        private String display_name;
        private String submit_key;
        /**
         * An option group with no choices can appear either as null or as an empty list, so
         * readers should handle both.
         */
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        /**
         * Returns the live list, so sorting or filtering it in place changes what every other
         * holder of this bean sees.
         */
        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        /**
         * Each option group declares its own DisplayDataBean, so this one is
         * BathroomTypeBean.DisplayDataBean. It is a different type from the same-named classes in
         * the other groups, even where the fields match.
         */
        public static class DisplayDataBean {

            /**
             * key and value are independent Strings; nothing here stops duplicate keys within a
             * list, or a null key or value.
             */
            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * Groups one city's areas; the areas list nests down to zones, giving a three-level city, area
     * and zone tree.
     */
    public static class AreaBean {

        private String city_id;
        /**
         * Each nested AreasBean repeats the city_id; the two copies are set separately and never
         * compared.
         */
        private List<AreasBean> areas;

        public String getCity_id() {
            return city_id;
        }

        public List<AreasBean> getAreas() {
            return areas;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setAreas(List<AreasBean> areas) {
            this.areas = areas;
        }

        public static class AreasBean {

            /**
             * Each ZoneBean below repeats this value in its own area_id, but no setter checks that
             * the copies agree, so code that reassigns a zone must update both.
             */
            private String area_id;
            private String city_id;
            private String area_name;
            /**
             * Coordinates are held as text, so a map or distance calculation has to parse them and
             * cope with null or malformed values itself.
             */
            private String latitude;
            private String longitude;
            /**
             * Zones keep the list order they were given; no sorting or deduplication happens here.
             */
            private List<ZoneBean> zone;

            public String getArea_id() {
                return area_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getArea_name() {
                return area_name;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public List<ZoneBean> getZone() {
                return zone;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setZone(List<ZoneBean> zone) {
                this.zone = zone;
            }

            /**
             * Leaf of the area tree: a zone with its own coordinates and no child list.
             */
            public static class ZoneBean {

                /**
                 * Refers back to the enclosing area by id only; the zone holds no reference to the
                 * AreasBean object that contains it.
                 */
                private String area_id;
                private String zone_id;
                private String zone_name;
                private String latitude;
                private String longitude;

                public String getArea_id() {
                    return area_id;
                }

                public String getZone_id() {
                    return zone_id;
                }

                public String getZone_name() {
                    return zone_name;
                }

                public String getLatitude() {
                    return latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public void setArea_id(String area_id) {
                    this.area_id = area_id;
                }

                public void setZone_id(String zone_id) {
                    this.zone_id = zone_id;
                }

                public void setZone_name(String zone_name) {
                    this.zone_name = zone_name;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }
            }
        }
    }

    public static class BrandEntranceBean {

        /**
         * Has only submit_key and display_data; a getter returns null for any field whose setter
         * never ran.
         */
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getSubmit_key() {
            return submit_key;
        }

        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        /**
         * Same key/value shape as in the other groups, but BrandEntranceBean.DisplayDataBean is
         * its own nested type.
         */
        public static class DisplayDataBean {

            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    public static class EntranceBean {

        private String display_name;
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        /**
         * Returns the stored list itself; an empty group may show up as null or as an empty list.
         */
        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        /**
         * Separate nested type, so a list of EntranceBean.DisplayDataBean cannot be passed where
         * another group's DisplayDataBean list is expected.
         */
        public static class DisplayDataBean {

            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * Same three-field layout as BathroomTypeBean, with its own DisplayDataBean type.
     */
    public static class KitchenTypeBean {

        private String display_name;
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        /**
         * Hands back the live list; copy it before changing it if other code still reads this
         * bean.
         */
        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        /**
         * Key/value pair for the kitchen group; both fields may be null until set.
         */
        public static class DisplayDataBean {

            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * Same three-field layout as the other key/value option groups.
     */
    public static class LiveLimitBean {

        private String display_name;
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        /**
         * Key/value pair for this group; it is structurally identical to, but not interchangeable
         * with, the other groups' pairs.
         */
        public static class DisplayDataBean {

            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * Groups one city's metro lines; metros nests down to stations, giving a city, line and
     * station tree.
     */
    public static class MetroBean {

        private String city_id;
        /**
         * Lines keep the order they were given; nothing sorts them or removes duplicates by
         * metro_line_id.
         */
        private List<MetrosBean> metros;

        public String getCity_id() {
            return city_id;
        }

        public List<MetrosBean> getMetros() {
            return metros;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setMetros(List<MetrosBean> metros) {
            this.metros = metros;
        }

        public static class MetrosBean {

            private String city_id;
            /**
             * Each station below carries its own metro_line_id, and nothing ties it to this field,
             * so code that moves a station to another line has to set it there too.
             */
            private String metro_line_id;
            private String metro_name;
            /**
             * May be null or empty for a line that has no stations.
             */
            private List<MetroStationListBean> metro_station_list;

            public String getCity_id() {
                return city_id;
            }

            public String getMetro_line_id() {
                return metro_line_id;
            }

            public String getMetro_name() {
                return metro_name;
            }

            public List<MetroStationListBean> getMetro_station_list() {
                return metro_station_list;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public void setMetro_line_id(String metro_line_id) {
                this.metro_line_id = metro_line_id;
            }

            public void setMetro_name(String metro_name) {
                this.metro_name = metro_name;
            }

            public void setMetro_station_list(List<MetroStationListBean> metro_station_list) {
                this.metro_station_list = metro_station_list;
            }

            /**
             * Stations carry no latitude or longitude, unlike areas and zones, so placing a
             * station on a map needs coordinates from elsewhere.
             */
            public static class MetroStationListBean {

                private String metro_line_id;
                private String metro_station_id;
                /**
                 * The station's name lives in subway_station_name, not in a field shaped like
                 * metro_name, so code that reads names across the tree has to use both accessors.
                 */
                private String subway_station_name;

                public String getMetro_line_id() {
                    return metro_line_id;
                }

                public String getMetro_station_id() {
                    return metro_station_id;
                }

                public String getSubway_station_name() {
                    return subway_station_name;
                }

                public void setMetro_line_id(String metro_line_id) {
                    this.metro_line_id = metro_line_id;
                }

                public void setMetro_station_id(String metro_station_id) {
                    this.metro_station_id = metro_station_id;
                }

                public void setSubway_station_name(String subway_station_name) {
                    this.subway_station_name = subway_station_name;
                }
            }
        }
    }

    /**
     * Same three-field layout as the other key/value option groups.
     */
    public static class PaymentTypeBean {

        private String display_name;
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        /**
         * Returns the stored list without copying; null until setDisplay_data runs.
         */
        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        public static class DisplayDataBean {

            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }

    /**
     * Same three fields as the other option groups; only its nested DisplayDataBean differs.
     */
    public static class PriceBudgetBean {

        private String display_name;
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        /**
         * Each item is one budget range given by its two bounds.
         */
        public static class DisplayDataBean {

            /**
             * Bounds are Strings, and comparing them as text puts "1000" before "500", so parse
             * them to numbers before any range check. Either bound may be null or empty; nothing
             * here rules that out.
             */
            private String min;
            private String max;

            public String getMin() {
                return min;
            }

            public String getMax() {
                return max;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public void setMax(String max) {
                this.max = max;
            }
        }
    }

    /**
     * Last option group, with the same layout as BathroomTypeBean; its pairs use
     * RentTimeBean.DisplayDataBean.
     */
    public static class RentTimeBean {

        private String display_name;
        private String submit_key;
        private List<DisplayDataBean> display_data;

        public String getDisplay_name() {
            return display_name;
        }

        public String getSubmit_key() {
            return submit_key;
        }

        public List<DisplayDataBean> getDisplay_data() {
            return display_data;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public void setSubmit_key(String submit_key) {
            this.submit_key = submit_key;
        }

        /**
         * Replaces any previous list outright; the old and new lists are not merged.
         */
        public void setDisplay_data(List<DisplayDataBean> display_data) {
            this.display_data = display_data;
        }

        public static class DisplayDataBean {

            private String value;
            private String key;

            public String getValue() {
                return value;
            }

            public String getKey() {
                return key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public void setKey(String key) {
                this.key = key;
            }
        }
    }
}
