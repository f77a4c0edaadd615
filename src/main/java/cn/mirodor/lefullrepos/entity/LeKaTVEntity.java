/*
 * Holds one video entry as five String fields, each read and written directly with no parsing or
 * validation.
 */
package cn.mirodor.lefullrepos.entity;

public class LeKaTVEntity {

    /**
     * Held as text, so comparing two orders as Strings ranks "10" before "9". Numeric ordering
     * requires parsing the values first.
     */
    private String order;
    private String resource_image;
    private String title;
    private String tv_id;
    private String video_url;

    public String getOrder() {
        return order;
    }

    public String getResource_image() {
        return resource_image;
    }

    public String getTitle() {
        return title;
    }

    public String getTv_id() {
        return tv_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setResource_image(String resource_image) {
        this.resource_image = resource_image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTv_id(String tv_id) {
        this.tv_id = tv_id;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
