/*
 * Serializable bean for a person in a contact list. ContactListActivity fills it with fastjson
 * JSON.parseArray, which matches JSON keys to these accessors. Renaming a getter or setter
 * therefore stops that key from being read. No constructor is declared, so the implicit
 * no-argument one remains available to the parser.
 */
package com.mirodor.tenant.feature.message.model;

import java.io.Serializable;
import java.util.List;

/** A friend or group member. */
public class ContactListModel implements Serializable {
    /**
     * Passed to RongIM as the private-chat target id in ContactListActivity.
     */
    private String tenant_id;
    /**
     * Shown in the contact row and used as the chat title.
     */
    private String nickname;
    private String head_img;
    private String gender;
    /**
     * Text, not a number; nothing parses or ranges it here.
     */
    private String age;
    private String apartment_name;
    private String is_vip;
    private String is_system;
    private String letters;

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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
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

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

}
