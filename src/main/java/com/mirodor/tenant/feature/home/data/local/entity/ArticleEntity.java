/*
 * Holds one article or event both as the fastjson bean parsed from a list answer and as a Room row
 * of table articles, so every field is at once a JSON key and a column. HomeRepository fills it
 * from JSON, then overwrites article_category_id with the requested category and sets order_id
 * before saving, and the DAO hands the rows back for the lists. All fields but order_id and
 * curPosition are strings, numeric ones included, so parsing is left to whoever reads them.
 */
package com.mirodor.tenant.feature.home.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An article or event of the home lists (JSON bean of article/articlelist and the row of table
 * "articles"). The columns are the fields; order_id keeps the list order of a cached page.
 */
@Entity(tableName = "articles")
public class ArticleEntity implements Serializable {
    /**
     * Primary key, so the table holds one row per article id whatever category it was listed
     * under; the initializer keeps a fresh object from breaking the NonNull key before fastjson or
     * Room sets it.
     */
    @PrimaryKey
    @NonNull
    private String article_id = "";
    private String content_url;
    private String template_type;
    private String title;
    private String cover_img;
    private String sub_address;
    private String status;
    private String status_name;
    private String start_time;
    private String end_time;
    private String price;
    /**
     * HomeRepository overwrites this with the category that was requested before saving, whatever
     * the server sent.
     */
    private String article_category_id;
    private String read_count;
    private String is_article;
    private String is_buy;
    private String activity_attribute;
    private String article_url;
    private String city_name;
    private String area_name;
    private String article_category_name;
    private String enroll;
    private String favorite;
    /**
     * Coordinates are strings; a reader must parse them and handle null when the key was absent.
     */
    private String longitude;
    private String latitude;
    private String order;
    private String content;
    /**
     * Sort key of a cached page: HomeRepository sets it to (page - 1) * num + index in the answer,
     * so page 2 with num 10 gives 10 to 19 and all pages line up in one ordering.
     */
    private int order_id;
    /** Position of the row in its list while shown; not stored. */
    @Ignore
    private int curPosition;

    /**
     * Room reads and writes these private columns through the accessors, and fastjson maps JSON
     * keys through the setter names, so renaming one side of a pair drops that value from the
     * table or the parse.
     */
    @NonNull public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(@NonNull String article_id) {
        this.article_id = article_id;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getSub_address() {
        return sub_address;
    }

    public void setSub_address(String sub_address) {
        this.sub_address = sub_address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getArticle_category_id() {
        return article_category_id;
    }

    public void setArticle_category_id(String article_category_id) {
        this.article_category_id = article_category_id;
    }

    public String getRead_count() {
        return read_count;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public String getIs_article() {
        return is_article;
    }

    public void setIs_article(String is_article) {
        this.is_article = is_article;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getActivity_attribute() {
        return activity_attribute;
    }

    public void setActivity_attribute(String activity_attribute) {
        this.activity_attribute = activity_attribute;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getArticle_category_name() {
        return article_category_name;
    }

    public void setArticle_category_name(String article_category_name) {
        this.article_category_name = article_category_name;
    }

    public String getEnroll() {
        return enroll;
    }

    public void setEnroll(String enroll) {
        this.enroll = enroll;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The value HomeRepository computes for page order; zero on a fresh object.
     */
    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Room skips this field because of Ignore, so it reads zero on every row loaded from the table
     * until the list sets it.
     */
    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }
}
