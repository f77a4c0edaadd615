/*
 * Holds one bundle of settings as plain values: eight lists of small records that pair an
 * identifier with a display name, a set of String entries, one int, and a nested holder of page
 * Strings. Nothing here computes or validates anything, and each getter returns exactly what its
 * setter last stored. Every field starts at the Java default until a setter runs: null for
 * Strings, lists and the nested holder, 0 for the int, and false for the boolean. The nested
 * static classes are the element types of those lists and keep no link back to the outer object,
 * so they can be built on their own.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ConfigEntity {

    /**
     * None of the list fields below is created here, so each reads null until its setter runs, and
     * an empty list passed in stays empty rather than becoming null.
     */
    private List<INFORMTAGBean> INFORM_TAG;
    //行业
    private List<JOBBean> JOB;
    //爱好
    private List<HOBBYBean> HOBBY;
    //可开通的城市
    private List<OPENCITYSBean> OPEN_CITYS;
    //标签内容
    private List<TAGBean> TAG;
    //居住地
    private List<PROVINCEBean> PROVINCE;
    //结束合同原因
    private List<SurrenderReasonBean> surrender_reason;
    //感情状态
    private List<LoveBean> Love;

    /**
     * The String entries from here down to QINIU_URL_CONFIG are opaque to this class: no format is
     * checked, and each stays null until its own setter is called.
     */
    private String view_url;
    private String game_url;
    private String myOrder;
    private String ranking_list;
    private String myContract;
    private String MyReservation;
    private String activityInfo;
    private String articleInfo;
    private String customerService;
    private String express;
    private String userRepair;
    private String userCleaning;
    private String activityPaySuccess;
    private String activityPayFailure;
    /**
     * This is the outer class's only numeric setting; as a primitive int it can't be null and
     * reads 0 when never set, so a stored 0 can't be told apart from an absent value.
     */
    private int my_banner_show;
    private String my_banner_url;

    /**
     * Stored as one String with no parsing done here.
     */
    private String QINIU_URL_CONFIG;
    //H5USERINFOPAGES
    private H5USERINFOPAGESBean H5_USERINFO_PAGES;

    public String getActivityInfo() {
        return activityInfo;
    }

    public String getActivityPayFailure() {
        return activityPayFailure;
    }

    public String getActivityPaySuccess() {
        return activityPaySuccess;
    }

    public String getArticleInfo() {
        return articleInfo;
    }

    public String getCustomerService() {
        return customerService;
    }

    public String getExpress() {
        return express;
    }

    public String getGame_url() {
        return game_url;
    }

    public H5USERINFOPAGESBean getH5_USERINFO_PAGES() {
        return H5_USERINFO_PAGES;
    }

    /**
     * Returns the stored list object itself, not a copy, so a caller that adds or removes items
     * changes what later callers of this getter see; returns null if the list was never set.
     */
    public List<HOBBYBean> getHOBBY() {
        return HOBBY;
    }

    public List<INFORMTAGBean> getINFORM_TAG() {
        return INFORM_TAG;
    }

    public List<JOBBean> getJOB() {
        return JOB;
    }

    public List<LoveBean> getLove() {
        return Love;
    }

    public String getMyContract() {
        return myContract;
    }

    public String getMyOrder() {
        return myOrder;
    }

    public String getMyReservation() {
        return MyReservation;
    }

    public int getMy_banner_show() {
        return my_banner_show;
    }

    public String getMy_banner_url() {
        return my_banner_url;
    }

    public List<OPENCITYSBean> getOPEN_CITYS() {
        return OPEN_CITYS;
    }

    public List<PROVINCEBean> getPROVINCE() {
        return PROVINCE;
    }

    public String getQINIU_URL_CONFIG() {
        return QINIU_URL_CONFIG;
    }

    public String getRanking_list() {
        return ranking_list;
    }

    public List<SurrenderReasonBean> getSurrender_reason() {
        return surrender_reason;
    }

    public List<TAGBean> getTAG() {
        return TAG;
    }

    public String getUserCleaning() {
        return userCleaning;
    }

    public String getUserRepair() {
        return userRepair;
    }

    public String getView_url() {
        return view_url;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setActivityPayFailure(String activityPayFailure) {
        this.activityPayFailure = activityPayFailure;
    }

    public void setActivityPaySuccess(String activityPaySuccess) {
        this.activityPaySuccess = activityPaySuccess;
    }

    public void setArticleInfo(String articleInfo) {
        this.articleInfo = articleInfo;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    /**
     * The parameter differs from the field only in letter case, so the plain assignment reaches
     * the field without needing this.
     */
    public void setH5_USERINFO_PAGES(H5USERINFOPAGESBean h5_USERINFO_PAGES) {
        H5_USERINFO_PAGES = h5_USERINFO_PAGES;
    }

    /**
     * Stores the given reference as is, so passing null clears the list, and the caller's later
     * edits to its own list show through getHOBBY.
     */
    public void setHOBBY(List<HOBBYBean> HOBBY) {
        this.HOBBY = HOBBY;
    }

    public void setINFORM_TAG(List<INFORMTAGBean> INFORM_TAG) {
        this.INFORM_TAG = INFORM_TAG;
    }

    public void setJOB(List<JOBBean> JOB) {
        this.JOB = JOB;
    }

    /**
     * The parameter love and the field Love differ only in case; the assignment targets the field.
     */
    public void setLove(List<LoveBean> love) {
        Love = love;
    }

    public void setMyContract(String myContract) {
        this.myContract = myContract;
    }

    public void setMyOrder(String myOrder) {
        this.myOrder = myOrder;
    }

    public void setMyReservation(String myReservation) {
        MyReservation = myReservation;
    }

    /**
     * Accepts any int; no range is enforced here.
     */
    public void setMy_banner_show(int my_banner_show) {
        this.my_banner_show = my_banner_show;
    }

    public void setMy_banner_url(String my_banner_url) {
        this.my_banner_url = my_banner_url;
    }

    /**
     * Each element carries its own selection flag, so a list shared between callers also shares
     * which cities are marked selected.
     */
    public void setOPEN_CITYS(List<OPENCITYSBean> OPEN_CITYS) {
        this.OPEN_CITYS = OPEN_CITYS;
    }

    public void setPROVINCE(List<PROVINCEBean> PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public void setQINIU_URL_CONFIG(String QINIU_URL_CONFIG) {
        this.QINIU_URL_CONFIG = QINIU_URL_CONFIG;
    }

    public void setRanking_list(String ranking_list) {
        this.ranking_list = ranking_list;
    }

    public void setSurrender_reason(List<SurrenderReasonBean> surrender_reason) {
        this.surrender_reason = surrender_reason;
    }

    public void setTAG(List<TAGBean> TAG) {
        this.TAG = TAG;
    }

    public void setUserCleaning(String userCleaning) {
        this.userCleaning = userCleaning;
    }

    public void setUserRepair(String userRepair) {
        this.userRepair = userRepair;
    }

    public void setView_url(String view_url) {
        this.view_url = view_url;
    }

    /**
     * This is the only record type here whose id is an int rather than a String.
     */
    public static class INFORMTAGBean {

        /**
         * As a primitive, it reads 0 when unset, so a record with a real id of 0 looks the same as
         * one with no id.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }


        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Unlike the other records, its text field is called description rather than carrying a name.
     */
    public static class SurrenderReasonBean {

        private String description;
        private String surrender_reason_id;

        public String getDescription() {
            return description;
        }

        public String getSurrender_reason_id() {
            return surrender_reason_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSurrender_reason_id(String surrender_reason_id) {
            this.surrender_reason_id = surrender_reason_id;
        }
    }

    /**
     * None of these record classes overrides equals or hashCode, so two instances with the same id
     * are still different objects in a list search or a set lookup.
     */
    public static class PROVINCEBean {

        private String province_id;
        private String province_name;

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }
    }

    /**
     * Both fields are Strings and may each be null on their own.
     */
    public static class TAGBean {

        private String tag_id;
        private String tag_name;

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }

    /**
     * Keyed by the String love_status_configuration_id; its display text sits in name, as in
     * INFORMTAGBean.
     */
    public static class LoveBean {

        private String love_status_configuration_id;
        private String name;

        public String getLove_status_configuration_id() {
            return love_status_configuration_id;
        }

        public String getName() {
            return name;
        }

        public void setLove_status_configuration_id(String love_status_configuration_id) {
            this.love_status_configuration_id = love_status_configuration_id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Job record with a String job_id and job_name; neither value is trimmed or checked.
     */
    public static class JOBBean {

        private String job_id;
        private String job_name;

        public String getJob_id() {
            return job_id;
        }

        public String getJob_name() {
            return job_name;
        }

        public void setJob_id(String job_id) {
            this.job_id = job_id;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }
    }

    /**
     * Has the same shape as JOBBean, with hobby_id and hobby_name.
     */
    public static class HOBBYBean {

        private String hobby_id;
        private String hobby_name;

        public String getHobby_id() {
            return hobby_id;
        }

        public String getHobby_name() {
            return hobby_name;
        }

        public void setHobby_id(String hobby_id) {
            this.hobby_id = hobby_id;
        }

        public void setHobby_name(String hobby_name) {
            this.hobby_name = hobby_name;
        }
    }

    /**
     * This is the only record holding more than an id and a label: it adds pic and a mutable
     * isSelected flag that starts false on every new instance.
     */
    public static class OPENCITYSBean {

        private String city_id;
        private String city_name;
        private String pic;
        /**
         * Because the accessors are isSelected() and setSelected(boolean), bean-style tools see
         * this as a property called selected, not isSelected.
         */
        private boolean isSelected;

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getPic() {
            return pic;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Overwrites only this flag; nothing here clears other cities, so several entries in one
         * list can be selected at once.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Holds eleven independent String entries, each null until set; it is reached through the
     * outer H5_USERINFO_PAGES field, which is itself null until its setter runs.
     */
    public static class H5USERINFOPAGESBean {

        private String home;
        private String apartment_list;
        private String contract_history;
        private String contract_order;
        private String contract_paid_bill;
        private String preordain_order;
        private String manage_extend_info;
        private String renew_routine;
        private String room_number;
        private String contract_bill_list;
        private String view_auth_info;

        public String getApartment_list() {
            return apartment_list;
        }

        public String getContract_bill_list() {
            return contract_bill_list;
        }

        public String getContract_history() {
            return contract_history;
        }

        public String getContract_order() {
            return contract_order;
        }

        public String getContract_paid_bill() {
            return contract_paid_bill;
        }

        public String getHome() {
            return home;
        }

        public String getManage_extend_info() {
            return manage_extend_info;
        }

        public String getPreordain_order() {
            return preordain_order;
        }

        public String getRenew_routine() {
            return renew_routine;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getView_auth_info() {
            return view_auth_info;
        }

        public void setApartment_list(String apartment_list) {
            this.apartment_list = apartment_list;
        }

        public void setContract_bill_list(String contract_bill_list) {
            this.contract_bill_list = contract_bill_list;
        }

        public void setContract_history(String contract_history) {
            this.contract_history = contract_history;
        }

        public void setContract_order(String contract_order) {
            this.contract_order = contract_order;
        }

        public void setContract_paid_bill(String contract_paid_bill) {
            this.contract_paid_bill = contract_paid_bill;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public void setManage_extend_info(String manage_extend_info) {
            this.manage_extend_info = manage_extend_info;
        }

        public void setPreordain_order(String preordain_order) {
            this.preordain_order = preordain_order;
        }

        public void setRenew_routine(String renew_routine) {
            this.renew_routine = renew_routine;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setView_auth_info(String view_auth_info) {
            this.view_auth_info = view_auth_info;
        }
    }
}
