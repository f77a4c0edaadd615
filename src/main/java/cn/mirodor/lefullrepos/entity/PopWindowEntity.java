/*
 * Holds the description of one pop-up resource as string fields, plus a nested AliasBean with one
 * string per platform. Every field except alias is a String, including orders, need_login and
 * time, so nothing here parses, compares or interprets them. Accessors pass values straight
 * through with no checks. Any field that was never set reads back as null.
 */
package cn.mirodor.lefullrepos.entity;

public class PopWindowEntity {
    /**
     * Null until setAlias is called, so a chained call such as getAlias().getAndroid() throws
     * NullPointerException unless the caller checks for null first.
     */
    private AliasBean alias;
    /**
     * Field names keep their underscores and the accessors mirror them. Under JavaBeans naming the
     * property name comes from the accessor, so getApp_page exposes app_page; renaming it to
     * getAppPage would expose appPage instead.
     */
    private String app_page;
    private String city_id;
    private String city_name;
    private String image_resource_id;
    private String mini_programs_appid;
    private String mini_programs_page;
    /**
     * Kept as a string rather than a boolean, and nothing here restricts which values it may hold.
     */
    private String need_login;
    /**
     * Kept as text, so ordering by it with String.compareTo puts "10" before "9"; numeric order
     * needs parsing first.
     */
    private String orders;
    private String page_alias;
    private String resource_desc;
    private String resource_name;
    private String resource_type;
    private String resource_url;
    private String table_name;
    /**
     * Stored as an opaque string with no parsing or format check.
     */
    private String time;
    private String title;
    private String topic_category;

    public AliasBean getAlias() {
        return alias;
    }

    public String getApp_page() {
        return app_page;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getImage_resource_id() {
        return image_resource_id;
    }

    public String getMini_programs_appid() {
        return mini_programs_appid;
    }

    public String getMini_programs_page() {
        return mini_programs_page;
    }

    public String getNeed_login() {
        return need_login;
    }

    public String getOrders() {
        return orders;
    }

    public String getPage_alias() {
        return page_alias;
    }

    public String getResource_desc() {
        return resource_desc;
    }

    public String getResource_name() {
        return resource_name;
    }

    public String getResource_type() {
        return resource_type;
    }

    public String getResource_url() {
        return resource_url;
    }

    public String getTable_name() {
        return table_name;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic_category() {
        return topic_category;
    }

    public void setAlias(AliasBean alias) {
        this.alias = alias;
    }

    public void setApp_page(String app_page) {
        this.app_page = app_page;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setImage_resource_id(String image_resource_id) {
        this.image_resource_id = image_resource_id;
    }

    public void setMini_programs_appid(String mini_programs_appid) {
        this.mini_programs_appid = mini_programs_appid;
    }

    public void setMini_programs_page(String mini_programs_page) {
        this.mini_programs_page = mini_programs_page;
    }

    public void setNeed_login(String need_login) {
        this.need_login = need_login;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setPage_alias(String page_alias) {
        this.page_alias = page_alias;
    }

    public void setResource_desc(String resource_desc) {
        this.resource_desc = resource_desc;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_category(String topic_category) {
        this.topic_category = topic_category;
    }

    /**
     * Static nested type holding one string per platform key. Each is null until set, and none
     * falls back to another when missing.
     */
    public static class AliasBean {
        private String android;
        private String h5;
        private String ios;

        public String getAndroid() {
            return android;
        }

        public String getH5() {
            return h5;
        }

        public String getIos() {
            return ios;
        }

        public void setAndroid(String android) {
            this.android = android;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public void setIos(String ios) {
            this.ios = ios;
        }
    }
}
