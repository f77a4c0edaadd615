/*
 * One banner entry for the tenant side. It holds display text, an image id and several possible
 * targets: a resource URL, an app page, or a mini-program appid and page. It also has per-platform
 * alias names, a city, an order value and a start/end window. The two times are long and
 * everything else is a String. Nothing here checks the window, sorts entries or picks a target;
 * callers do that from these fields.
 */
package cn.mirodor.lefullrepos.entity;

public class TenantBannerEntity {

    private String title;
    private String mini_programs_appid;
    private String app_page;
    /**
     * start_time and end_time are longs whose unit is not fixed here. Compare them only with a
     * value in the same unit. Both stay 0 when their keys are missing.
     */
    private long end_time;
    private String image_resource_id;
    private String table_name;
    /**
     * A login requirement stored as a String, not a boolean, so test it against the exact text the
     * source sends.
     */
    private String need_login;
    private String resource_name;
    private String resource_desc;
    /**
     * Null when no alias object is present.
     */
    private AliasBean alias;
    private long start_time;
    private String resource_type;
    private String city_id;
    private String resource_url;
    /**
     * Ordering is a String. Sorting it as text puts "10" before "9", so parse it to sort
     * numerically.
     */
    private String orders;
    private String city_name;
    private String mini_programs_page;

    public String getTitle() {
        return title;
    }

    public String getMini_programs_appid() {
        return mini_programs_appid;
    }

    public String getApp_page() {
        return app_page;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getImage_resource_id() {
        return image_resource_id;
    }

    public String getTable_name() {
        return table_name;
    }

    public String getNeed_login() {
        return need_login;
    }

    public String getResource_name() {
        return resource_name;
    }

    public String getResource_desc() {
        return resource_desc;
    }

    public AliasBean getAlias() {
        return alias;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getResource_type() {
        return resource_type;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getResource_url() {
        return resource_url;
    }

    public String getOrders() {
        return orders;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getMini_programs_page() {
        return mini_programs_page;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMini_programs_appid(String mini_programs_appid) {
        this.mini_programs_appid = mini_programs_appid;
    }

    public void setApp_page(String app_page) {
        this.app_page = app_page;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setImage_resource_id(String image_resource_id) {
        this.image_resource_id = image_resource_id;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public void setNeed_login(String need_login) {
        this.need_login = need_login;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public void setResource_desc(String resource_desc) {
        this.resource_desc = resource_desc;
    }

    public void setAlias(AliasBean alias) {
        this.alias = alias;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setResource_url(String resource_url) {
        this.resource_url = resource_url;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setMini_programs_page(String mini_programs_page) {
        this.mini_programs_page = mini_programs_page;
    }

    /**
     * One alias string per platform: android, ios and h5. Choosing which one applies is left to
     * the caller.
     */
    public static class AliasBean {

        private String android;
        private String ios;
        private String h5;

        public String getAndroid() {
            return android;
        }

        public String getIos() {
            return ios;
        }

        public String getH5() {
            return h5;
        }

        public void setAndroid(String android) {
            this.android = android;
        }

        public void setIos(String ios) {
            this.ios = ios;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }
    }
}
