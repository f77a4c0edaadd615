/*
 * Serializable bean for one message entry. It holds scalar text fields plus three nested
 * Serializable types: the linked activity, the replies and the sender. It also holds image entries
 * reused from StateListModel.ImageModel of the friend feature. Every value is a String or one of
 * these beans. All accessors are plain, and nothing is derived or validated.
 */
package com.mirodor.tenant.feature.me.model;

import java.io.Serializable;
import java.util.List;
import com.mirodor.tenant.feature.friend.model.StateListModel;

/** A notification of "my messages" (message/lists). */
public class MessageListModel implements Serializable {
    /**
     * Stored as text; the same property name also appears in ReplyModel, but nothing here links
     * the two.
     */
    private String microblog_id;
    private String content;
    /**
     * Uses camelCase unlike its sibling fields, so its bean property name is isPraiseMessage;
     * renaming the accessor changes which key maps to it.
     */
    private String isPraiseMessage;
    /**
     * The next field is a separate string; nothing keeps the two in step or derives one from the
     * other.
     */
    private String last_send_time;
    private String last_send_time_f;
    /**
     * Null when the message carries no activity; callers must check before reading its fields.
     */
    private ActivityModel activity;
    /**
     * Java serialization of this object succeeds only if the List object put here is itself
     * serializable.
     */
    private List<ReplyModel> reply;
    /**
     * Sender details; the same seven properties appear in ContactListModel, but the two types are
     * unrelated and nothing converts between them.
     */
    private SendUserInfo sendUserInfo;
    /**
     * Uses the friend feature's ImageModel type, so changes to that class change what this list
     * holds.
     */
    private List<StateListModel.ImageModel> microblogResource;

    public String getMicroblog_id() {
        return microblog_id;
    }

    public void setMicroblog_id(String microblog_id) {
        this.microblog_id = microblog_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsPraiseMessage() {
        return isPraiseMessage;
    }

    public void setIsPraiseMessage(String isPraiseMessage) {
        this.isPraiseMessage = isPraiseMessage;
    }

    public String getLast_send_time() {
        return last_send_time;
    }

    public void setLast_send_time(String last_send_time) {
        this.last_send_time = last_send_time;
    }

    public String getLast_send_time_f() {
        return last_send_time_f;
    }

    public void setLast_send_time_f(String last_send_time_f) {
        this.last_send_time_f = last_send_time_f;
    }

    public ActivityModel getActivity() {
        return activity;
    }

    public void setActivity(ActivityModel activity) {
        this.activity = activity;
    }

    public List<ReplyModel> getReply() {
        return reply;
    }

    public void setReply(List<ReplyModel> reply) {
        this.reply = reply;
    }

    public SendUserInfo getSendUserInfo() {
        return sendUserInfo;
    }

    public void setSendUserInfo(SendUserInfo sendUserInfo) {
        this.sendUserInfo = sendUserInfo;
    }

    public List<StateListModel.ImageModel> getMicroblogResource() {
        return microblogResource;
    }

    public void setMicroblogResource(List<StateListModel.ImageModel> microblogResource) {
        this.microblogResource = microblogResource;
    }

    /**
     * Static, so it can be created without an outer MessageListModel. It implements Serializable
     * because the outer object's field of this type is serialized with it; a non-serializable
     * value there would make serialization fail.
     */
    public static class ActivityModel implements Serializable {
        private String article_id;
        /**
         * Shares its property name with GroupListModel's im_group_id; nothing here ties the two
         * together.
         */
        private String im_group_id;
        private String title;
        private String cover_img;
        private String content_url;
        private String area_name;
        private String article_category_name;
        private String city_name;
        /**
         * Kept as text, so callers parse it before any arithmetic.
         */
        private String price;
        private String sub_address;
        /**
         * Plain text; no date format is checked.
         */
        private String start_time;

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getIm_group_id() {
            return im_group_id;
        }

        public void setIm_group_id(String im_group_id) {
            this.im_group_id = im_group_id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSub_address() {
            return sub_address;
        }

        public void setSub_address(String sub_address) {
            this.sub_address = sub_address;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

    }

    /**
     * Static and Serializable for the same reasons as ActivityModel; it is held in the outer reply
     * list.
     */
    public static class ReplyModel implements Serializable {
        private String tenant_id;
        private String nickname;
        private String content;
        /**
         * This field and the two parent fields are independent strings; any of them may be null,
         * and none is checked against the others.
         */
        private String reply_nickname;
        private String create_time;
        private String microblog_id;
        private String parent_nickname;
        private String parent_tenant_id;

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

        public String getMicroblog_id() {
            return microblog_id;
        }

        public void setMicroblog_id(String microblog_id) {
            this.microblog_id = microblog_id;
        }

        public String getParent_nickname() {
            return parent_nickname;
        }

        public void setParent_nickname(String parent_nickname) {
            this.parent_nickname = parent_nickname;
        }

        public String getParent_tenant_id() {
            return parent_tenant_id;
        }

        public void setParent_tenant_id(String parent_tenant_id) {
            this.parent_tenant_id = parent_tenant_id;
        }

    }

    /**
     * Static and Serializable so the outer sendUserInfo field can be serialized along with the
     * message.
     */
    public static class SendUserInfo implements Serializable {
        private String tenant_id;
        private String nickname;
        private String head_img;
        private String gender;
        /**
         * is_vip and is_system are string flags; no allowed values are defined here.
         */
        private String is_vip;
        private String is_system;
        private String apartment_name;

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

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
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

    }

}
