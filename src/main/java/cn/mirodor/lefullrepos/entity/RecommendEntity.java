/*
 * Holds one recommended item as plain text fields plus two lists, set and read only through
 * get/set pairs with no logic, checks or conversion. One instance can describe a linked resource,
 * an apartment with its rent and area range, or a sample room. The nested SampleRoomListBean
 * repeats a subset of those fields for each entry of sample_room_list. Nothing ties the fields
 * together: a caller decides which ones to set, and each stays null until its setter runs.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one builds an instance with every field
 * null, and fields are then filled one setter at a time.
 */
public class RecommendEntity {

    /**
     * resource_type : 资源类型
     * resource_name : 资源名称
     * resource_desc : 资源简介
     * resource_url : 资源链接
     * apartment_id : 公寓id
     * apartment_name : 公寓名称
     * rental : 月租金
     * area_id : 面积标识
     * area_min : 面积区间最小值
     * area_max : 面积区间最大值
     * area_name : 面积标识名称
     * cover_img : 公寓封面图
     * is_follow : 是否收藏
     * tag : 标签列表
     * city_name : 城市区域
     * distance : 直线距离
     * sample_room_relationship_id : 样板房关联表id
     * room_id : 房间id
     * room_color_configuration_id : 房源配色id
     * sample_room_name : 样板房标题
     * alias_name : 样板房别名
     * type : 样板房类型
     * price_max : 最大房间租金
     * price_min : 最小房间租金
     * house_type : 户型标识
     * orientation : 朝向
     * mini_programs_appid : appId
     * mini_programs_page : 小程序跳转页面
     * topic_category : 专题模板
     * table_name : 表名
     * sample_room_list : 样板房列表
     * address : 公寓地址
     * zone_id : 区域id
     * zone_name : 区域名称
     */

    private String resource_type;
    private String resource_name;
    private String resource_desc;
    private String resource_url;
    /**
     * brand_type, app_page and title have no entry in the key list above; like the other fields
     * they are bare strings with their own accessors.
     */
    private String brand_type;
    private String apartment_id;
    private String apartment_name;
    /**
     * rental is a String, not a number, so arithmetic or sorting by rent needs the caller to parse
     * it and to handle null or non-numeric text; compared as strings, "900" sorts after "1200"
     * because '9' is greater than '1'.
     */
    private String rental;
    private String area_id;
    /**
     * area_min and area_max are separate strings, and nothing here checks that min is not above
     * max or that both are set, so a range display must cope with either one being null.
     */
    private String area_min;
    private String area_max;
    private String area_name;
    private String cover_img;
    /**
     * is_follow is text rather than a boolean, so a caller has to compare it against the values
     * the source uses, and an unset value reads as null, not false.
     */
    private String is_follow;
    private String city_name;
    /**
     * distance is also stored as text with no unit or numeric form kept alongside it, so parsing
     * is left to callers.
     */
    private String distance;
    private String sample_room_relationship_id;
    private String room_id;
    private String room_color_configuration_id;
    private String sample_room_name;
    private String alias_name;
    private String type;
    /**
     * price_max and price_min follow the same string rule as rental: a range such as "1500" to
     * "3200" must be parsed before the two are compared, because the class never does it.
     */
    private String price_max;
    private String price_min;
    private String house_type;
    private String orientation;
    /**
     * The app id and page are kept as separate strings, so a jump needs both set by the same
     * source; nothing here pairs or validates them.
     */
    private String mini_programs_appid;
    private String mini_programs_page;
    private String app_page;
    private String topic_category;
    /**
     * table_name is a different field from the nested bean's table_id, and no accessor maps one
     * onto the other.
     */
    private String table_name;
    private String address;
    private String zone_id;
    private String zone_name;
    private String title;
  /**
   * tag is held by reference: the setter stores the list it is given and the getter returns that
   * same list, so changes made through either one are seen by every holder, and it is null, not
   * empty, until set.
   */
  private List<String> tag;
  /**
   * sample_room_list follows the same reference rule as tag, so callers iterating it have to check
   * for null first.
   */
  private List<SampleRoomListBean> sample_room_list;

    /**
     * Getters and setters are declared in no fixed order, but each field has exactly one getter
     * and one setter.
     */
    public String getAlias_name() {
        return alias_name;
    }

    public String getApp_page() {
        return app_page;
    }

    public String getTitle() {
        return title;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getRental() {
        return rental;
    }

    public String getHouse_type() {
        return house_type;
    }


    public String getSample_room_name() {
        return sample_room_name;
    }

    public String getSample_room_relationship_id() {
        return sample_room_relationship_id;
    }


    public String getTable_name() {
        return table_name;
    }

    public List<String> getTag() {
        return tag;
    }


    public String getZone_name() {
        return zone_name;
    }

    public List<SampleRoomListBean> getSample_room_list() {
        return sample_room_list;
    }


    public String getAddress() {
        return address;
    }


    public String getZone_id() {
        return zone_id;
    }


    public String getResource_type() {
        return resource_type;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public String getResource_desc() {
        return resource_desc;
    }

    public void setResource_desc(String resource_desc) {
        this.resource_desc = resource_desc;
    }

    public String getResource_url() {
        return resource_url;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public String getBrand_type() {
        return brand_type;
    }

    public void setBrand_type(String brand_type) {
        this.brand_type = brand_type;
    }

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

    public void setRental(String rental) {
        this.rental = rental;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_min() {
        return area_min;
    }

    public void setArea_min(String area_min) {
        this.area_min = area_min;
    }

    public String getArea_max() {
        return area_max;
    }

    public void setArea_max(String area_max) {
        this.area_max = area_max;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSample_room_relationship_id(String sample_room_relationship_id) {
        this.sample_room_relationship_id = sample_room_relationship_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_color_configuration_id() {
        return room_color_configuration_id;
    }

    public void setRoom_color_configuration_id(String room_color_configuration_id) {
        this.room_color_configuration_id = room_color_configuration_id;
    }

    public void setSample_room_name(String sample_room_name) {
        this.sample_room_name = sample_room_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice_max() {
        return price_max;
    }

    public void setPrice_max(String price_max) {
        this.price_max = price_max;
    }

    public String getPrice_min() {
        return price_min;
    }

    public void setPrice_min(String price_min) {
        this.price_min = price_min;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getMini_programs_appid() {
        return mini_programs_appid;
    }

    public void setMini_programs_appid(String mini_programs_appid) {
        this.mini_programs_appid = mini_programs_appid;
    }

    public String getMini_programs_page() {
        return mini_programs_page;
    }

    public void setMini_programs_page(String mini_programs_page) {
        this.mini_programs_page = mini_programs_page;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTopic_category() {
        return topic_category;
    }

    public void setTopic_category(String topic_category) {
        this.topic_category = topic_category;
    }

    public void setApp_page(String app_page) {
        this.app_page = app_page;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setSample_room_list(List<SampleRoomListBean> sample_room_list) {
        this.sample_room_list = sample_room_list;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }


    /**
     * Static, so a bean can be built on its own and keeps no reference to the RecommendEntity
     * whose list holds it. Its fields share names with outer fields but are separate storage, so
     * setting apartment_id on a bean leaves the outer apartment_id unchanged.
     */
    public static class SampleRoomListBean {
        private String sample_room_relationship_id;
        // 房源配色ID
        private String room_color_configuration_id;
        // 配色别名
        private String alias_name;
        // 楼盘ID
        private String apartment_id;
        // 楼盘名称
        private String apartment_name;
        // 区域ID
        private String zone_id;
        // 面积标识
        private String area_id;
        /**
         * As in the outer class, the area bounds and prices here are strings, with no ordering
         * check between min and max.
         */
        private String area_min;
        private String area_max;
        // 最低价格
        private String price_min;
        // 最高价格
        private String price_max;
        // 公寓封面图
        private String cover_img;
        /**
         * tag is stored and returned by reference as in the outer class, and is null until set.
         */
        private List<String> tag;
        /**
         * is_follow is a string here too, and each bean carries its own value, separate from the
         * outer is_follow.
         */
        private String is_follow;
        // 朝向
        private String orientation;
        private String address;

        // 样板房名称
        private String sample_room_name;
        // 表id
        private String table_id;

        /**
         * Accessors in the bean are declared alphabetically, getters first and then setters, with
         * one of each per field.
         */
        public String getAddress() {
            return address;
        }

        public String getAlias_name() {
            return alias_name;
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

        public String getArea_max() {
            return area_max;
        }

        public String getArea_min() {
            return area_min;
        }


        public String getCover_img() {
            return cover_img;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public String getOrientation() {
            return orientation;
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

        public String getTable_id() {
            return table_id;
        }

        public List<String> getTag() {
            return tag;
        }

        public String getZone_id() {
            return zone_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlias_name(String alias_name) {
            this.alias_name = alias_name;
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

        public void setArea_max(String area_max) {
            this.area_max = area_max;
        }

        public void setArea_min(String area_min) {
            this.area_min = area_min;
        }


        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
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

        public void setTable_id(String table_id) {
            this.table_id = table_id;
        }

        /**
         * setTag keeps the caller's list itself, so later edits to that list show through getTag.
         */
        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setZone_id(String zone_id) {
            this.zone_id = zone_id;
        }
    }
}
