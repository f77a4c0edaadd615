/*
 * Holds the detail of one post together with its replies, attached media, an is_praise string and
 * a lastPraisePicture list. Data enters only through the setters and leaves through the getters;
 * nothing here computes, orders or checks values. Most counts, flags and times are kept as
 * strings, so callers that need arithmetic or comparisons must parse them and handle null or
 * non-numeric text. Lists are shared, not copied, between this object and whoever set or read
 * them.
 */
package com.mirodor.tenant.feature.friend.model;

import java.util.List;

public class StateDetailModel {
    /**
     * A single BlogDetail, not a list; it stays null until set, and the rest of the object can be
     * filled without it.
     */
    private BlogDetail blog;
    /**
     * Replies arrive as one flat list; a reply to another reply is linked only through its
     * parent_* fields, so any nesting must be built by the caller.
     */
    private List<Reply> reply;
    /**
     * Element order is whatever the setter was given; nothing sorts or groups entries by type.
     */
    private List<ImageResource> resource;
    /**
     * Kept as text, so tests on it are string comparisons, and null must be handled before calling
     * any method on the value.
     */
    private String is_praise;
    private List<PraisePicture> lastPraisePicture;

    /**
     * Returns the stored list itself, so adding a reply to it updates this model without a setter
     * call; every list getter here behaves the same way.
     */
    public List<Reply> getReply() {
        return reply;
    }

    public void setReply(List<Reply> reply) {
        this.reply = reply;
    }

    public BlogDetail getBlog() {
        return blog;
    }

    public void setBlog(BlogDetail blog) {
        this.blog = blog;
    }

    public List<ImageResource> getResource() {
        return resource;
    }

    public void setResource(List<ImageResource> resource) {
        this.resource = resource;
    }

    public String getIs_praise() {
        return is_praise;
    }

    public void setIs_praise(String is_praise) {
        this.is_praise = is_praise;
    }

    public List<PraisePicture> getLastPraisePicture() {
        return lastPraisePicture;
    }

    public void setLastPraisePicture(List<PraisePicture> lastPraisePicture) {
        this.lastPraisePicture = lastPraisePicture;
    }

    /**
     * Static, unlike the other nested types, so it can be created without a StateDetailModel; it
     * carries only a resource name and a tenant id.
     */
    public static class PraisePicture {
        private String resource_name;
        private String tenant_id;

        public String getResource_name() {
            return resource_name;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }
    }

    /**
     * Each reply repeats its author's profile fields and, under parent_*, a copy of the replied-to
     * author's; the two sets are independent strings, so changing one never updates the other. The
     * class is non-static, so creating one directly needs an enclosing StateDetailModel.
     */
    public class Reply {
        private String microblog_id;
        /**
         * parent_microblog_id and parent_tenant_id point at the entry this reply answers; the
         * class does not check that such an entry exists in the same list or anywhere else.
         */
        private String parent_microblog_id;
        private String tenant_id;
        private String parent_tenant_id;
        private String content;
        private String microblog_group;
        private String nickname;
        /**
         * age, gender and the is_* flags are strings rather than numbers or booleans, so convert
         * them where a typed value is needed and expect null when the source omitted them.
         */
        private String age;
        private String apartment_id;
        private String apartment_name;
        private String gender;
        private String is_vip;
        private String is_system;
        private String parent_nickname;
        private String parent_apartment_name;
        private String parent_age;
        private String parent_apartment_id;
        private String parent_gender;
        private String resource_name;
        /**
         * create_time and create_time_f are both stored as received; the class keeps no rule tying
         * one to the other, so updating one leaves the other unchanged.
         */
        private String create_time;
        private String create_time_f;

        public String getCreate_time_f() {
            return create_time_f;
        }

        public void setCreate_time_f(String create_time_f) {
            this.create_time_f = create_time_f;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMicroblog_id() {
            return microblog_id;
        }

        public void setMicroblog_id(String microblog_id) {
            this.microblog_id = microblog_id;
        }

        public String getParent_microblog_id() {
            return parent_microblog_id;
        }

        public void setParent_microblog_id(String parent_microblog_id) {
            this.parent_microblog_id = parent_microblog_id;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public String getParent_tenant_id() {
            return parent_tenant_id;
        }

        public void setParent_tenant_id(String parent_tenant_id) {
            this.parent_tenant_id = parent_tenant_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMicroblog_group() {
            return microblog_group;
        }

        public void setMicroblog_group(String microblog_group) {
            this.microblog_group = microblog_group;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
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

        public String getParent_nickname() {
            return parent_nickname;
        }

        public void setParent_nickname(String parent_nickname) {
            this.parent_nickname = parent_nickname;
        }

        public String getParent_age() {
            return parent_age;
        }

        public void setParent_age(String parent_age) {
            this.parent_age = parent_age;
        }

        public String getParent_apartment_id() {
            return parent_apartment_id;
        }

        public void setParent_apartment_id(String parent_apartment_id) {
            this.parent_apartment_id = parent_apartment_id;
        }

        public String getParent_gender() {
            return parent_gender;
        }

        public void setParent_gender(String parent_gender) {
            this.parent_gender = parent_gender;
        }

        public String getResource_name() {
            return resource_name;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getParent_apartment_name() {
            return parent_apartment_name;
        }

        public void setParent_apartment_name(String parent_apartment_name) {
            this.parent_apartment_name = parent_apartment_name;
        }
    }

    public class ImageResource {
        /**
         * type is an int, so an ImageResource whose setType was never called reports 0, the Java
         * default, which cannot be told apart from a type set to 0.
         */
        private int type;
        private String resource_name;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getResource_name() {
            return resource_name;
        }

        public void setResource_name(String resource_name) {
            this.resource_name = resource_name;
        }
    }


    /**
     * Holds the author's profile fields next to the post's own content and counters; it shares
     * many field names with Reply but is a separate class, so shared display code must read each
     * one by hand.
     */
    public class BlogDetail {
        private String nickname;
        private String age;
        private String apartment_id;
        private String is_vip;
        private String is_system;
        private String apartment_name;
        private String gender;
        private String microblog_id;
        /**
         * Named userinfo_resource_name here but resource_name in Reply, so code handling both must
         * use each class's own getter.
         */
        private String userinfo_resource_name;
        private String tenant_id;
        private String content;
        /**
         * The three counters are strings; to add one to praise_count after a local praise, parse
         * it with Integer.parseInt, so "12" becomes 12, then store String.valueOf(13). Guard null
         * and non-numeric text first, because parseInt throws NumberFormatException on them.
         */
        private String read_count;
        private String praise_count;
        private String reply_count;
        private String create_time;
        private String create_time_f;

        public String getCreate_time_f() {
            return create_time_f;
        }

        public void setCreate_time_f(String create_time_f) {
            this.create_time_f = create_time_f;
        }

        public String getReply_count() {
            return reply_count;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUserinfo_resource_name() {
            return userinfo_resource_name;
        }

        public void setUserinfo_resource_name(String userinfo_resource_name) {
            this.userinfo_resource_name = userinfo_resource_name;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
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

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRead_count() {
            return read_count;
        }

        public void setRead_count(String read_count) {
            this.read_count = read_count;
        }

        public String getPraise_count() {
            return praise_count;
        }

        /**
         * Any string is accepted; nothing ties this count to the size of lastPraisePicture or to
         * the is_praise value on the enclosing model.
         */
        public void setPraise_count(String praise_count) {
            this.praise_count = praise_count;
        }
    }
}
