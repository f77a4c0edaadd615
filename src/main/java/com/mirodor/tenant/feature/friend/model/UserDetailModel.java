/*
 * Holds one profile as twenty-two text fields and two lists of strings, all null until set, with
 * plain getters and setters under the JavaBean convention. It is Serializable, so writing an
 * instance out writes every field, phone and idcard included. There are two constructors: an empty
 * one and one that sets only nickname.
 */
package com.mirodor.tenant.feature.friend.model;

import java.io.Serializable;
import java.util.List;

/** A tenant's profile (User/getUserDetail). */
public class UserDetailModel implements Serializable {
    private String tenant_id;
    private String nickname;
    private String gender;
    /**
     * age is text, so parse it before comparing; as text, "9" sorts after "18".
     */
    private String age;
    private String head_img;
    private String phone;
    private String idcard;
    /**
     * apartment_id and apartment_name are stored separately and nothing here keeps them
     * consistent, so a caller that changes one must also set the other if the two are to match.
     */
    private String apartment_id;
    private String apartment_name;
    private String room_number;
    private String signature;
    /**
     * The is_ flags are Strings; a missing value reads as null, not false, so tests compare text.
     */
    private String is_vip;
    private String is_system;
    private String is_blacklist;
    /**
     * is_follow, is_following and mutual_follow are three independent fields; setting the first
     * two never updates mutual_follow.
     */
    private String is_follow;
    private String is_following;
    private String mutual_follow;
    private String job_id;
    private String job_name;
    private String province_id;
    private String love_status_configuration_id;
    private String user_auth_level;
    /**
     * hobbys and tag stay null until set, not empty lists; the getters return the stored list
     * itself, so editing it edits this profile.
     */
    private List<String> hobbys;
    private List<String> tag;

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

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * idcard, like phone, is plain text with no format check; whatever the setter receives is
     * stored.
     */
    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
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

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public String getIs_blacklist() {
        return is_blacklist;
    }

    public void setIs_blacklist(String is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_following() {
        return is_following;
    }

    public void setIs_following(String is_following) {
        this.is_following = is_following;
    }

    public String getMutual_follow() {
        return mutual_follow;
    }

    public void setMutual_follow(String mutual_follow) {
        this.mutual_follow = mutual_follow;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getLove_status_configuration_id() {
        return love_status_configuration_id;
    }

    public void setLove_status_configuration_id(String love_status_configuration_id) {
        this.love_status_configuration_id = love_status_configuration_id;
    }

    public String getUser_auth_level() {
        return user_auth_level;
    }

    public void setUser_auth_level(String user_auth_level) {
        this.user_auth_level = user_auth_level;
    }

    public List<String> getHobbys() {
        return hobbys;
    }

    public void setHobbys(List<String> hobbys) {
        this.hobbys = hobbys;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    /**
     * Declaring a constructor with arguments removes Java's implicit one, so this explicit empty
     * constructor keeps new UserDetailModel() available, which bean-based mappers need.
     */
    public UserDetailModel() {
    }

    /**
     * Sets nickname only; every other field, lists included, stays null.
     */
    public UserDetailModel(String nickname) {
        this.nickname = nickname;
    }

}
