/*
 * Holds one configuration payload as plain fields: single strings for standalone values and lists
 * of small nested id-and-name records for the pick-lists. Nothing here parses, checks or defaults
 * a value, so every field reads null until its setter runs, and callers must guard for that. The
 * list getters hand back the very list objects that were stored, so edits through a returned list
 * change the model for every holder. Only OpenCity carries Room annotations, which lets the city
 * list be saved as rows of its own table while the other records stay plain objects.
 */
package com.mirodor.tenant.feature.friend.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;


import java.util.List;

public class ConfigModel {
    /**
     * Kept as the JSON text of the server's object, not a typed class, so its shape is not checked
     * here. Readers parse it (ToastUtils.parseHtmlModel) and must handle missing children.
     */
    private String H5_USERINFO_PAGES;
    /**
     * OPEN_CITYS holds OpenCity entries, the one nested type here that Room can persist; a null
     * list and an empty list stay distinct, since nothing turns null into empty.
     */
    private List<OpenCity> OPEN_CITYS;
    /**
     * The field is named surrender_reason but its elements are ReturnReason objects, so search for
     * both names when tracing where this list is used.
     */
    private List<ReturnReason> surrender_reason;
    /**
     * This and the other single strings are stored exactly as received; the model never checks
     * that a value is well formed or even non-empty.
     */
    private String userCleaning;
    private String userRepair;
    /**
     * INFORM_TAG holds Report entries, each only a name and an id, not TAG objects.
     */
    private List<Report> INFORM_TAG;
    private String ranking_list;
    private String game_url;
    private String myOrder;
    private String myContract;
    private String customerService;
    private String express;
    private String view_url;
    /**
     * These lists hold instances of non-static inner classes, so each element keeps a hidden
     * reference to a ConfigModel; code that builds one by hand must write outer.new Province()
     * rather than new Province().
     */
    private List<Province> province;
    private List<Hobby> hobby;
    private List<JOB> job;
    private List<Love> love;
    private List<TAG> tag;
    /**
     * Kept as a plain string like the other single values; the model attaches no format to it.
     */
    private String QINIU_URL_CONFIG;

    public String getH5_USERINFO_PAGES() {
        return H5_USERINFO_PAGES;
    }

    public void setH5_USERINFO_PAGES(String h5_USERINFO_PAGES) {
        H5_USERINFO_PAGES = h5_USERINFO_PAGES;
    }

    /**
     * Returns the stored list itself, not a copy, and every list getter below does the same, so
     * sorting or filtering the returned list changes this model too.
     */
    public List<OpenCity> getOPEN_CITYS() {
        return OPEN_CITYS;
    }

    /**
     * Stores the caller's list without copying, so changes the caller makes to that list
     * afterwards show up here.
     */
    public void setOPEN_CITYS(List<OpenCity> OPEN_CITYS) {
        this.OPEN_CITYS = OPEN_CITYS;
    }

    public String getUserCleaning() {
        return userCleaning;
    }

    public void setUserCleaning(String userCleaning) {
        this.userCleaning = userCleaning;
    }

    public String getUserRepair() {
        return userRepair;
    }

    public void setUserRepair(String userRepair) {
        this.userRepair = userRepair;
    }

    public List<Report> getINFORM_TAG() {
        return INFORM_TAG;
    }

    public void setINFORM_TAG(List<Report> INFORM_TAG) {
        this.INFORM_TAG = INFORM_TAG;
    }

    public String getRanking_list() {
        return ranking_list;
    }

    public void setRanking_list(String ranking_list) {
        this.ranking_list = ranking_list;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public String getMyOrder() {
        return myOrder;
    }

    public void setMyOrder(String myOrder) {
        this.myOrder = myOrder;
    }

    public String getMyContract() {
        return myContract;
    }

    public void setMyContract(String myContract) {
        this.myContract = myContract;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getView_url() {
        return view_url;
    }

    public void setView_url(String view_url) {
        this.view_url = view_url;
    }

    public List<Province> getProvince() {
        return province;
    }

    public void setProvince(List<Province> province) {
        this.province = province;
    }

    public List<Hobby> getHobby() {
        return hobby;
    }


    public List<JOB> getJob() {
        return job;
    }

    public void setJob(List<JOB> job) {
        this.job = job;
    }

    public List<Love> getLove() {
        return love;
    }

    public void setLove(List<Love> love) {
        this.love = love;
    }

    public List<TAG> getTag() {
        return tag;
    }

    public void setTag(List<TAG> tag) {
        this.tag = tag;
    }

    /**
     * The hobby setter sits apart from its getter but is the same plain assignment as the others,
     * with no null or duplicate check.
     */
    public void setHobby(List<Hobby> hobby) {
        this.hobby = hobby;
    }

    public String getQINIU_URL_CONFIG() {
        return QINIU_URL_CONFIG;
    }

    public void setQINIU_URL_CONFIG(String QINIU_URL_CONFIG) {
        this.QINIU_URL_CONFIG = QINIU_URL_CONFIG;
    }

    public List<ReturnReason> getSurrender_reason() {
        return surrender_reason;
    }

    public void setSurrender_reason(List<ReturnReason> surrender_reason) {
        this.surrender_reason = surrender_reason;
    }

    /**
     * Room maps each OpenCity to one row of table openCity, one column per field. The class is
     * static, so it can be created without any ConfigModel instance, which Room must do when it
     * reads rows back.
     */
    @Entity(tableName = "openCity")
    public static class OpenCity {
        private String pic;
        /**
         * city_id is the primary key, so two cities with the same id map to one row; which one
         * survives an insert is set by the DAO's conflict strategy. Room needs a non-null key
         * here, so the setter must not be given null before a save.
         */
        @PrimaryKey
        @NonNull
        private String city_id;
        private String city_name;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }
    }

    /**
     * Like the other records from here on, Province is not static and not a Room entity, so it
     * cannot be created without an enclosing ConfigModel.
     */
    public class Province {
        private String province_id;
        private String province_name;

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }


        public String getProvince_id() {
            return province_id;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }
    }

    public class Hobby {
        private String hobby_name;
        private String hobby_id;

        public String getHobby_name() {
            return hobby_name;
        }

        public void setHobby_name(String hobby_name) {
            this.hobby_name = hobby_name;
        }

        public String getHobby_id() {
            return hobby_id;
        }

        public void setHobby_id(String hobby_id) {
            this.hobby_id = hobby_id;
        }
    }

    /**
     * Its id field is named surrender_reason_id, matching the list field that holds it rather than
     * the class name.
     */
    public class ReturnReason {
        private String surrender_reason_id;
        private String description;

        public String getSurrender_reason_id() {
            return surrender_reason_id;
        }

        public void setSurrender_reason_id(String surrender_reason_id) {
            this.surrender_reason_id = surrender_reason_id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public class JOB {
        private String job_id;
        private String job_name;

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getJob_id() {
            return job_id;
        }

        public String getJob_name() {
            return job_name;
        }

    }

    public class Report {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Love keeps its id in love_status_configuration_id instead of a plain id field, so generic
     * code that reads ids by one field name will not find it.
     */
    public class Love {
        private String name;
        private String love_status_configuration_id;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getLove_status_configuration_id() {
            return love_status_configuration_id;
        }

        public void setLove_status_configuration_id(String love_status_configuration_id) {
            this.love_status_configuration_id = love_status_configuration_id;
        }

    }

    /**
     * TAG follows the same name-and-id shape as Hobby and JOB, with the setters listed before the
     * getters.
     */
    public class TAG {
        private String tag_name;
        private String tag_id;

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }

        public String getTag_name() {
            return tag_name;
        }

        public String getTag_id() {
            return tag_id;
        }

    }

}
