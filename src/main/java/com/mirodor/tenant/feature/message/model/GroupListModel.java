/*
 * Serializable bean for one chat group, made of six text properties with plain accessors and no
 * validation. The underscore accessor names keep each bean property named like its field, so a
 * bean-based mapper binds keys such as im_group_id directly.
 */
package com.mirodor.tenant.feature.message.model;

import java.io.Serializable;
import java.util.List;

/** A chat group (Im/groupList). */
public class GroupListModel implements Serializable {
    private String im_group_id;
    private String im_group_name;
    private String im_group_notice;
    private String head_img;
    /**
     * Stored as text; nothing here compares it with the current user.
     */
    private String create_user_id;
    /**
     * A string flag, not a boolean; this class defines no allowed values.
     */
    private String is_join;

    public String getIm_group_id() {
        return im_group_id;
    }

    public void setIm_group_id(String im_group_id) {
        this.im_group_id = im_group_id;
    }

    public String getIm_group_name() {
        return im_group_name;
    }

    public void setIm_group_name(String im_group_name) {
        this.im_group_name = im_group_name;
    }

    public String getIm_group_notice() {
        return im_group_notice;
    }

    public void setIm_group_notice(String im_group_notice) {
        this.im_group_notice = im_group_notice;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getIs_join() {
        return is_join;
    }

    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

}
