/*
 * Holds one apartment listing as a mutable bean. It has flat text fields for the apartment itself,
 * one nested ApartmentExBean with extra pricing and description fields, and three lists of nested
 * beans for service areas, metro entries and tags. Every scalar value, including prices, counts,
 * coordinates and flags, is kept as a String, so callers must parse it before treating it as a
 * number or boolean. Getters and setters only read and write their field, with no validation,
 * defaults, derived values or required call order. Nested-object and list setters keep the
 * reference they are given, so the caller and the entity share that object afterward.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Its setters accept null and any text, so a half-filled instance is legal. Readers must
 * null-check each field they use.
 */
public class MiniHouseEntity {
    private String address;
    private String apartment_code;
    /**
     * This is a single nested object, not a list. It stays null until setApartment_ex is called,
     * so a chained call such as getApartment_ex().getPhone() throws NullPointerException on an
     * entity that never received one.
     */
    private ApartmentExBean apartment_ex;
    private String apartment_group_id;
    private String apartment_id;
    private String apartment_name;
    private String apartment_number;
    /**
     * A null list means the field was never set, while an empty list means it was set with no
     * service areas. Check for null before iterating.
     */
    private List<ApartmentServiceAreaBean> apartment_service_area;
    private String apartment_type;
    private String area_id;
    /**
     * Kept as text, so arithmetic needs parsing first. For example, Double.parseDouble on "1500"
     * gives 1500.0, while a blank or non-numeric value throws NumberFormatException.
     */
    private String bottom_price;
    private String brand_type;
    private String city_id;
    private String commercial_tenant_account;
    private String commercial_tenant_name;
    private String company_id;
    private String cooperation_type;
    private String cover_img;
    /**
     * Timestamps stay as raw text with no parsing. Comparing two of them with compareTo orders
     * them by characters, which matches time order only if both use the same fixed-width format.
     */
    private String create_time;
    private String delete_time;
    /**
     * Stored as whatever text was set. Nothing here computes it from the coordinates, so it can be
     * stale if latitude or longitude change.
     */
    private String distance;
    private String employee_group_id;
    /**
     * This pair and the latitude/longitude pair below are stored independently. Nothing ties them
     * together, so updating one pair leaves the other unchanged.
     */
    private String gmap_latitude;
    private String gmap_longitude;
    private String intelligent_lock;
    /**
     * This flag, is_dispersion and is_open are Strings, so compare them with equals rather than
     * ==. Two equal texts can be different String objects.
     */
    private String is_delete;
    private String is_dispersion;
    private String is_open;
    private String latitude;
    /**
     * left_room_total and rented_room_total are set separately. No total is stored or checked, so
     * their sum need not match any room count.
     */
    private String left_room_total;
    private String longitude;
    /**
     * The structured metro entries live here, while metro_info_f is a separate String. Setting one
     * does not update the other.
     */
    private List<MetroInfoBean> metro_info;
    private String metro_info_f;
    private String opening_status;
    private String opening_time;
    private String operator_employee_id;
    private String province_id;
    private String rented_room_total;
    private String sms_signature;
    /**
     * Follows the same null-versus-empty rule as the other lists.
     */
    private List<TagBean> tag;
    private String unique_id;
    private String update_time;
    private String zone_id;

    public String getAddress() {
        return address;
    }

    public String getApartment_code() {
        return apartment_code;
    }

    /**
     * Returns the stored nested object itself, so setting fields on the result changes this entity
     * as well.
     */
    public ApartmentExBean getApartment_ex() {
        return apartment_ex;
    }

    public String getApartment_group_id() {
        return apartment_group_id;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getApartment_number() {
        return apartment_number;
    }

    /**
     * Returns the live list, so adding or removing elements through it changes what this entity
     * holds.
     */
    public List<ApartmentServiceAreaBean> getApartment_service_area() {
        return apartment_service_area;
    }

    public String getApartment_type() {
        return apartment_type;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getBottom_price() {
        return bottom_price;
    }

    public String getBrand_type() {
        return brand_type;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCommercial_tenant_account() {
        return commercial_tenant_account;
    }

    public String getCommercial_tenant_name() {
        return commercial_tenant_name;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCooperation_type() {
        return cooperation_type;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public String getDistance() {
        return distance;
    }

    public String getEmployee_group_id() {
        return employee_group_id;
    }

    public String getGmap_latitude() {
        return gmap_latitude;
    }

    public String getGmap_longitude() {
        return gmap_longitude;
    }

    public String getIntelligent_lock() {
        return intelligent_lock;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getIs_dispersion() {
        return is_dispersion;
    }

    public String getIs_open() {
        return is_open;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLeft_room_total() {
        return left_room_total;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Same live reference as the other list getters, and null if never set.
     */
    public List<MetroInfoBean> getMetro_info() {
        return metro_info;
    }

    public String getMetro_info_f() {
        return metro_info_f;
    }

    public String getOpening_status() {
        return opening_status;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public String getOperator_employee_id() {
        return operator_employee_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getRented_room_total() {
        return rented_room_total;
    }

    public String getSms_signature() {
        return sms_signature;
    }

    /**
     * Live list reference, which may be null.
     */
    public List<TagBean> getTag() {
        return tag;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getZone_id() {
        return zone_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApartment_code(String apartment_code) {
        this.apartment_code = apartment_code;
    }

    /**
     * Keeps the reference passed in, including null. Later changes the caller makes to that object
     * show through getApartment_ex.
     */
    public void setApartment_ex(ApartmentExBean apartment_ex) {
        this.apartment_ex = apartment_ex;
    }

    public void setApartment_group_id(String apartment_group_id) {
        this.apartment_group_id = apartment_group_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setApartment_number(String apartment_number) {
        this.apartment_number = apartment_number;
    }

    /**
     * Stores the caller's list without copying, so the caller and this entity share one list
     * afterward.
     */
    public void setApartment_service_area(List<ApartmentServiceAreaBean> apartment_service_area) {
        this.apartment_service_area = apartment_service_area;
    }

    public void setApartment_type(String apartment_type) {
        this.apartment_type = apartment_type;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setBottom_price(String bottom_price) {
        this.bottom_price = bottom_price;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCommercial_tenant_account(String commercial_tenant_account) {
        this.commercial_tenant_account = commercial_tenant_account;
    }

    public void setCommercial_tenant_name(String commercial_tenant_name) {
        this.commercial_tenant_name = commercial_tenant_name;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCooperation_type(String cooperation_type) {
        this.cooperation_type = cooperation_type;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEmployee_group_id(String employee_group_id) {
        this.employee_group_id = employee_group_id;
    }

    public void setGmap_latitude(String gmap_latitude) {
        this.gmap_latitude = gmap_latitude;
    }

    public void setGmap_longitude(String gmap_longitude) {
        this.gmap_longitude = gmap_longitude;
    }

    public void setIntelligent_lock(String intelligent_lock) {
        this.intelligent_lock = intelligent_lock;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_dispersion(String is_dispersion) {
        this.is_dispersion = is_dispersion;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLeft_room_total(String left_room_total) {
        this.left_room_total = left_room_total;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the list reference as given. It does not touch metro_info_f.
     */
    public void setMetro_info(List<MetroInfoBean> metro_info) {
        this.metro_info = metro_info;
    }

    public void setMetro_info_f(String metro_info_f) {
        this.metro_info_f = metro_info_f;
    }

    public void setOpening_status(String opening_status) {
        this.opening_status = opening_status;
    }

    public void setOpening_time(String opening_time) {
        this.opening_time = opening_time;
    }

    public void setOperator_employee_id(String operator_employee_id) {
        this.operator_employee_id = operator_employee_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setRented_room_total(String rented_room_total) {
        this.rented_room_total = rented_room_total;
    }

    public void setSms_signature(String sms_signature) {
        this.sms_signature = sms_signature;
    }

    /**
     * Stores the caller's list as is; no copy is made.
     */
    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    /**
     * Static nested class, so instances need no enclosing MiniHouseEntity and can be built on
     * their own. The outer entity links to one through apartment_ex.
     */
    public static class ApartmentExBean {
        private String apartment_configuration_id;
        private String apartment_description;
        /**
         * A separate copy of the outer entity's apartment_id. Nothing keeps the two equal.
         */
        private String apartment_id;
        private String area_type;
        private String company_id;
        private String create_time;
        private String delete_time;
        /**
         * Month counts are text. To get, say, 2 months at a price of 1500 as 3000, both values
         * must be parsed before multiplying.
         */
        private String deposit_month;
        private String electricity_price;
        private String heating_type;
        private String is_delete;
        private String is_month_pay;
        private String keywords;
        private String net_price;
        private String operator_employee_id;
        private String other_attribute;
        private String parking_price;
        /**
         * pc_online and wap_online are independent String flags. Setting one leaves the other
         * unchanged.
         */
        private String pc_online;
        private String phone;
        private String position_description;
        private String position_description_atta;
        /**
         * price_max and price_min are independent Strings, and nothing checks that the minimum is
         * not above the maximum. Comparing them as text misorders values of different lengths:
         * "900".compareTo("1200") is positive because '9' sorts after '1'.
         */
        private String price_max;
        private String price_min;
        private String rent_month;
        private String service_price;
        /**
         * Sort key kept as text, so string order puts "10" before "9". Parse it to a number before
         * sorting by it.
         */
        private String sort_number;
        private String update_time;
        private String wap_online;
        private String water_price;

        public String getApartment_configuration_id() {
            return apartment_configuration_id;
        }

        public String getApartment_description() {
            return apartment_description;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public String getArea_type() {
            return area_type;
        }

        public String getCompany_id() {
            return company_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getDeposit_month() {
            return deposit_month;
        }

        public String getElectricity_price() {
            return electricity_price;
        }

        public String getHeating_type() {
            return heating_type;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getIs_month_pay() {
            return is_month_pay;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getNet_price() {
            return net_price;
        }

        public String getOperator_employee_id() {
            return operator_employee_id;
        }

        public String getOther_attribute() {
            return other_attribute;
        }

        public String getParking_price() {
            return parking_price;
        }

        public String getPc_online() {
            return pc_online;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition_description() {
            return position_description;
        }

        public String getPosition_description_atta() {
            return position_description_atta;
        }

        public String getPrice_max() {
            return price_max;
        }

        public String getPrice_min() {
            return price_min;
        }

        public String getRent_month() {
            return rent_month;
        }

        public String getService_price() {
            return service_price;
        }

        public String getSort_number() {
            return sort_number;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getWap_online() {
            return wap_online;
        }

        public String getWater_price() {
            return water_price;
        }

        /**
         * Like every setter in this bean, it assigns the value directly with no checks.
         */
        public void setApartment_configuration_id(String apartment_configuration_id) {
            this.apartment_configuration_id = apartment_configuration_id;
        }

        public void setApartment_description(String apartment_description) {
            this.apartment_description = apartment_description;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setDeposit_month(String deposit_month) {
            this.deposit_month = deposit_month;
        }

        public void setElectricity_price(String electricity_price) {
            this.electricity_price = electricity_price;
        }

        public void setHeating_type(String heating_type) {
            this.heating_type = heating_type;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setIs_month_pay(String is_month_pay) {
            this.is_month_pay = is_month_pay;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setNet_price(String net_price) {
            this.net_price = net_price;
        }

        public void setOperator_employee_id(String operator_employee_id) {
            this.operator_employee_id = operator_employee_id;
        }

        public void setOther_attribute(String other_attribute) {
            this.other_attribute = other_attribute;
        }

        public void setParking_price(String parking_price) {
            this.parking_price = parking_price;
        }

        public void setPc_online(String pc_online) {
            this.pc_online = pc_online;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPosition_description(String position_description) {
            this.position_description = position_description;
        }

        public void setPosition_description_atta(String position_description_atta) {
            this.position_description_atta = position_description_atta;
        }

        public void setPrice_max(String price_max) {
            this.price_max = price_max;
        }

        public void setPrice_min(String price_min) {
            this.price_min = price_min;
        }

        public void setRent_month(String rent_month) {
            this.rent_month = rent_month;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }

        public void setSort_number(String sort_number) {
            this.sort_number = sort_number;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setWap_online(String wap_online) {
            this.wap_online = wap_online;
        }

        public void setWater_price(String water_price) {
            this.water_price = water_price;
        }
    }

    /**
     * One entry of the outer apartment_service_area list. Being static nested, it holds no
     * reference to its parent entity, so one instance could appear in more than one list.
     */
    public static class ApartmentServiceAreaBean {
        private String apartment_area_configuration_id;
        private String apartment_area_relationship_id;
        /**
         * Image list for the area. Like the outer lists, it may be null, empty, or shared with
         * whoever set it.
         */
        private List<String> area_imgs;
        private String area_info;
        private String area_name;
        private String create_time;
        private String delete_time;
        /**
         * Display order is text, so sorting by it without parsing places "10" before "2".
         */
        private String display_order;
        private String is_delete;
        private String operator_employee_id;
        /**
         * table_id and table_name are stored side by side with no link enforced between them.
         */
        private String table_id;
        private String table_name;
        private String update_time;

        public String getApartment_area_configuration_id() {
            return apartment_area_configuration_id;
        }

        public String getApartment_area_relationship_id() {
            return apartment_area_relationship_id;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<String> getArea_imgs() {
            return area_imgs;
        }

        public String getArea_info() {
            return area_info;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getDisplay_order() {
            return display_order;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getOperator_employee_id() {
            return operator_employee_id;
        }

        public String getTable_id() {
            return table_id;
        }

        public String getTable_name() {
            return table_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setApartment_area_configuration_id(String apartment_area_configuration_id) {
            this.apartment_area_configuration_id = apartment_area_configuration_id;
        }

        public void setApartment_area_relationship_id(String apartment_area_relationship_id) {
            this.apartment_area_relationship_id = apartment_area_relationship_id;
        }

        /**
         * Stores the given list reference without copying.
         */
        public void setArea_imgs(List<String> area_imgs) {
            this.area_imgs = area_imgs;
        }

        public void setArea_info(String area_info) {
            this.area_info = area_info;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setDisplay_order(String display_order) {
            this.display_order = display_order;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setOperator_employee_id(String operator_employee_id) {
            this.operator_employee_id = operator_employee_id;
        }

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * One entry of the outer metro_info list. Its own metro_info String is unrelated in code to
     * the outer list of the same name.
     */
    public static class MetroInfoBean {
        private String metro_info;
        /**
         * Line and station ids are separate fields. Nothing checks that the station belongs to the
         * line, or that the ids match the name fields below.
         */
        private String metro_line_id;
        private String metro_relationship_id;
        private String metro_station_id;
        private String subway_line_name;
        private String subway_station_name;
        private String table_id;

        public String getMetro_info() {
            return metro_info;
        }

        public String getMetro_line_id() {
            return metro_line_id;
        }

        public String getMetro_relationship_id() {
            return metro_relationship_id;
        }

        public String getMetro_station_id() {
            return metro_station_id;
        }

        public String getSubway_line_name() {
            return subway_line_name;
        }

        public String getSubway_station_name() {
            return subway_station_name;
        }

        public String getTable_id() {
            return table_id;
        }

        public void setMetro_info(String metro_info) {
            this.metro_info = metro_info;
        }

        public void setMetro_line_id(String metro_line_id) {
            this.metro_line_id = metro_line_id;
        }

        public void setMetro_relationship_id(String metro_relationship_id) {
            this.metro_relationship_id = metro_relationship_id;
        }

        public void setMetro_station_id(String metro_station_id) {
            this.metro_station_id = metro_station_id;
        }

        public void setSubway_line_name(String subway_line_name) {
            this.subway_line_name = subway_line_name;
        }

        public void setSubway_station_name(String subway_station_name) {
            this.subway_station_name = subway_station_name;
        }

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }
    }

    /**
     * One entry of the outer tag list, holding a tag id and name plus a table_id and table_name
     * pair, all plain Strings with no checks.
     */
    public static class TagBean {
        private String table_id;
        private String table_name;
        private String tag_id;
        private String tag_name;

        public String getTable_id() {
            return table_id;
        }

        public String getTable_name() {
            return table_name;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
