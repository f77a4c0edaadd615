/*
 * Models one feed post as plain bean fields plus three nested types for its images, replies and
 * activity entries. Each nested type is static and Serializable, so a whole post, lists included,
 * serializes as one graph. Every field, counts and flags too, is held as text except
 * ImageModel.type. Nothing converts or validates values, so callers parse and null-check what they
 * read. Getters return the stored references, and setters keep the ones passed in.
 */
package com.mirodor.tenant.feature.friend.model;

import java.io.Serializable;
import java.util.List;

/** A post of the community feed (microblog/lists). */
public class StateListModel implements Serializable {
    /**
     * The snake_case field names are mirrored in the getters and setters, so under the JavaBean
     * convention the property names are microblog_id, tenant_id and so on; renaming a setter
     * renames the property any bean-based mapper looks for.
     */
    private String microblog_id;
    private String tenant_id;
    private String nickname;
    private String gender;
    /**
     * The is_ flags are Strings, not booleans, so a test must compare text, and a missing value
     * reads as null rather than false.
     */
    private String is_vip;
    private String is_system;
    private String apartment_name;
    private String content;
    /**
     * create_time and create_time_f are separate strings; nothing here derives one from the other,
     * so setting one leaves the other as it was.
     */
    private String create_time;
    private String create_time_f;
    private String is_praise;
    /**
     * Counts held as text sort by characters: "10".compareTo("9") is negative. Parse them with
     * Integer.parseInt before ordering or adding, and expect an exception on null or non-numeric
     * text.
     */
    private String praise_count;
    private String reply_count;
    private String userinfo_resource_name;
    /**
     * The three lists stay null until set, not empty; each element type must stay Serializable, or
     * serializing a post throws NotSerializableException.
     */
    private List<ImageModel> resource;
    private List<Reply> reply_list;
    private List<ActivityModel> activity;

    /**
     * Each accessor reads or writes its field directly with no side effects, so setters may be
     * called in any order and repeated, and the last value wins.
     */
    public String getMicroblog_id() {
        return microblog_id;
    }

    public void setMicroblog_id(String microblog_id) {
        this.microblog_id = microblog_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getIs_system() {
        return is_system;
    }

    public void setIs_system(String is_system) {
        this.is_system = is_system;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time_f() {
        return create_time_f;
    }

    public void setCreate_time_f(String create_time_f) {
        this.create_time_f = create_time_f;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getReply_count() {
        return reply_count;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public String getUserinfo_resource_name() {
        return userinfo_resource_name;
    }

    public void setUserinfo_resource_name(String userinfo_resource_name) {
        this.userinfo_resource_name = userinfo_resource_name;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this post.
     */
    public List<ImageModel> getResource() {
        return resource;
    }

    public void setResource(List<ImageModel> resource) {
        this.resource = resource;
    }

    public List<Reply> getReply_list() {
        return reply_list;
    }

    /**
     * Stores the given reference as is; after passing null, getReply_list returns null.
     */
    public void setReply_list(List<Reply> reply_list) {
        this.reply_list = reply_list;
    }

    public List<ActivityModel> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityModel> activity) {
        this.activity = activity;
    }

    /**
     * Static, so it holds no reference to an outer post and can be created on its own, for example
     * through its implicit no-argument constructor.
     */
    public static class ImageModel implements Serializable {
        private String resource_name;
        /**
         * width and height are text while type is an int that reads 0 until set; parse the two
         * sizes before any arithmetic, such as a ratio of height over width.
         */
        private String width;
        private String height;
        private int type;

        public String getResource_name() {
            return resource_name;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    /**
     * Holds one reply's fields apart from the post: it has its own tenant_id, nickname, gender,
     * is_vip and microblog_id, and nothing copies them from the enclosing StateListModel.
     */
    public static class Reply implements Serializable {
        private String reply_id;
        private String tenant_id;
        private String nickname;
        private String content;
        /**
         * reply_tenant_id and reply_nickname are separate from tenant_id and nickname; each pair
         * is set on its own, so both may hold values or either may be null.
         */
        private String reply_tenant_id;
        private String reply_nickname;
        private String create_time;
        private String gender;
        /**
         * age is a String here too, so a numeric comparison needs parsing first.
         */
        private String age;
        private String is_system;
        private String is_vip;
        private String apartment_name;
        /**
         * microblog_id, microblog_group, parent_microblog_id and parent_nickname are independent
         * strings; nothing checks that a parent id matches any post in the list.
         */
        private String microblog_id;
        private String microblog_group;
        private String parent_microblog_id;
        private String parent_nickname;
        private String resource_name;

        public String getReply_id() {
            return reply_id;
        }

        public void setReply_id(String reply_id) {
            this.reply_id = reply_id;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReply_tenant_id() {
            return reply_tenant_id;
        }

        public void setReply_tenant_id(String reply_tenant_id) {
            this.reply_tenant_id = reply_tenant_id;
        }

        public String getReply_nickname() {
            return reply_nickname;
        }

        public void setReply_nickname(String reply_nickname) {
            this.reply_nickname = reply_nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getIs_system() {
            return is_system;
        }

        public void setIs_system(String is_system) {
            this.is_system = is_system;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getMicroblog_id() {
            return microblog_id;
        }

        public void setMicroblog_id(String microblog_id) {
            this.microblog_id = microblog_id;
        }

        public String getMicroblog_group() {
            return microblog_group;
        }

        public void setMicroblog_group(String microblog_group) {
            this.microblog_group = microblog_group;
        }

        public String getParent_microblog_id() {
            return parent_microblog_id;
        }

        public void setParent_microblog_id(String parent_microblog_id) {
            this.parent_microblog_id = parent_microblog_id;
        }

        public String getParent_nickname() {
            return parent_nickname;
        }

        public void setParent_nickname(String parent_nickname) {
            this.parent_nickname = parent_nickname;
        }

        public String getResource_name() {
            return resource_name;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

    }

    /**
     * Holds ten text fields for one activity entry; like the other nested types it is static and
     * Serializable, and every field starts null.
     */
    public static class ActivityModel implements Serializable {
        private String article_id;
        private String title;
        private String cover_img;
        private String content_url;
        /**
         * start_time and price are text; compare them only after parsing, since text ordering puts
         * "100" before "20".
         */
        private String start_time;
        private String price;
        private String area_name;
        private String article_category_name;
        private String city_name;
        private String sub_address;

        public String getArticle_id() {
            return article_id;
        }

        /**
         * article_id is text like the post ids, so equality checks use equals, not ==.
         */
        public void setArticle_id(String article_id) {
            this.article_id = article_id;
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

        public String getContent_url() {
            return content_url;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getSub_address() {
            return sub_address;
        }

        public void setSub_address(String sub_address) {
            this.sub_address = sub_address;
        }

    }

}
