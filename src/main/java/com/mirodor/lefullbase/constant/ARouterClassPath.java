/*
 * Route path constants that name screens across the feature modules, so a screen is referred to by
 * one shared string. Most paths have the form /Group/Screen, where the group names the feature
 * area; RESERVE_CLEAN_PATH is the only one with three segments.
 */
package com.mirodor.lefullbase.constant;

public class ARouterClassPath {

    /**
     * Paths are compared as exact strings, letter case and spelling included, so any edit here
     * must match the path the destination screen declares.
     */
    public static final String CASHIER_DESK = "/CahierDesk/CashierActivity";
    public static final String CONTRACT_CHANGE_PATH = "/Contract/ContractChangeActivity";
    public static final String CONTRACT_DETAIL_PATH = "/Contract/ContractDetailActivity";
    public static final String CONTRACT_ENTRUST_PATH = "/Contract/EntrustSubletActivity";
    public static final String CONTRACT_LIST_PATH = "/Contract/ContractListActivity";

    public static final String ORDER_PATH = "/Order/OrderListActivity";
    public static final String ORDER_COMMNUNITY_PATH = "/Order/CommunityListActivity";
    public static final String ORDER_SERVICE_WEB_PATH =  "/Order/OrderServiceWebActivity";


    /**
     * The only three-segment path; its first segment still gives the group.
     */
    public static final String RESERVE_CLEAN_PATH = "/Service/ReserveClean/Main";

    public static final String HOME_PATH = "/Home/HomeActivity";

    public static final String LOGIN_PATH = "/LoginModule/LoginActivity";

    public static final String WEB_VIEW_PATH = "/CustomeView/CommonWebActivity";

    public static final String ROOMS_PATH = "/RoomsModule/FindHouseActivity";
    public static final String ROOMS_DETAIL_PATH = "/RoomsModule/FindHouseDetailActivity";
    public static final String ROOMS_TOPIC_PATH = "/RoomsModule/HouseTopicDetailActivity";

    public static final String PAYFEES_PATH = "/PayFeesModule/PayFeesActivity";

    public static final String SETTING_ABOUT_PATH = "/Setting/AboutMirodorActivity";
    public static final String SETTING_PATH = "/Setting/SettingActivity";
    public static final String SETTING_UPDTE_PHONE_PATH = "/Setting/EditBindPhoneValidateActivity";


    /**
     * Collect and Feedback each have their own group, while the five smart-device paths below
     * share /SmartDevice.
     */
    public static final String COLLECT_PATH = "/Collect/CollectActivity";
    public static final String FEEDBACK_PATH = "/Feedback/FeedbackActivity";
    public static final String SMART_ELECTRIC_PATH = "/SmartDevice/ElectricActivity";
    public static final String SMART_ELECTRIC_LIST_PATH = "/SmartDevice/ElectricListActivity";
    public static final String SMART_LOCK_PATH = "/SmartDevice/EditDoorPasswordActivity";
    public static final String SMART_LOCK_FORGET_PSW_PATH = "/SmartDevice/ForgetDoorPasswordActivity";
    public static final String SMART_LOCK_INPUT_PSW_PATH = "/SmartDevice/InputNewPasswordActivity";

    /**
     * Event, story and shop screens keep their list and detail pages in separate groups, for
     * example /EventList and /EventDetail.
     */
    public static final String EVENT_LIST = "/EventList/EventListActivity";
    public static final String EVENT_DETAIL = "/EventDetail/EventDetailActivity";

    public static final String STORY_LIST = "/StoryList/StoryListActivity";
    public static final String STORY_DETAIL = "/StoryDetail/StoryDetailActivity";

    public static final String SHOP_DETAIL = "/ShopDetail/ShopDetailActivity";
    public static final String SHOP_LIST = "/ShopList/ShopListActivity";


    /**
     * EVENT_CONFIRM_ORDER and SHOP_CONFIRM_ORDER hold the same string, so both open the same
     * confirmation screen.
     */
    public static final String EVENT_CONFIRM_ORDER = "/ConfirmEventOrders/ConfirmEventOrderActivity";
    public static final String SHOP_CONFIRM_ORDER = "/ConfirmEventOrders/ConfirmEventOrderActivity";

    /**
     * Event and shop order lists use separate groups, unlike the shared confirmation path above.
     */
    public static final String EVENT_ORDERS = "/EventOrders/EventEnrollActivity";
    public static final String SHOP_ORDERS = "/ShopOrders/ShopEnrollActivity";

}
