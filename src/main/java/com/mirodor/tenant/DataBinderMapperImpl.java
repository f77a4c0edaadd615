/*
 * Connects Android layout resources to the classes that bind them, for the 147 layouts this module
 * handles. A static SparseIntArray turns each R.layout id into a dense internal key from 1 to 147.
 * getDataBinder switches on that key, requires the root view's tag to equal the one string the
 * layout expects, and builds a new binding for that layout. getLayoutId does the reverse, from a
 * tag string back to an R.layout id. convertBrIdToString turns a numeric variable id into its
 * name, and collectDependencies returns seven other mappers. All tables are static, filled once in
 * static initializers, and only read after that.
 */
package com.mirodor.tenant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.databinding.ActivityAboutMirodorBindingImpl;
import com.mirodor.tenant.databinding.ActivityAccountSafeBindingImpl;
import com.mirodor.tenant.databinding.ActivityActivityDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityAddBankcardBindingImpl;
import com.mirodor.tenant.databinding.ActivityAgreementBindingImpl;
import com.mirodor.tenant.databinding.ActivityAnnouncementDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityAnnouncementListBindingImpl;
import com.mirodor.tenant.databinding.ActivityApplyApartmentBindingImpl;
import com.mirodor.tenant.databinding.ActivityAuthDisplayBindingImpl;
import com.mirodor.tenant.databinding.ActivityBankcardListBindingImpl;
import com.mirodor.tenant.databinding.ActivityBankcardNewListBindingImpl;
import com.mirodor.tenant.databinding.ActivityBedOccupancyBindingImpl;
import com.mirodor.tenant.databinding.ActivityBillPaymentBindingImpl;
import com.mirodor.tenant.databinding.ActivityBindVipCardBindingImpl;
import com.mirodor.tenant.databinding.ActivityBindingPhoneValidateBindingImpl;
import com.mirodor.tenant.databinding.ActivityBrandIntroductionBindingImpl;
import com.mirodor.tenant.databinding.ActivityBussBackBindingImpl;
import com.mirodor.tenant.databinding.ActivityBussBackDetailsBindingImpl;
import com.mirodor.tenant.databinding.ActivityBussBackRecordBindingImpl;
import com.mirodor.tenant.databinding.ActivityCancellationBindingImpl;
import com.mirodor.tenant.databinding.ActivityCancellationConfirmBindingImpl;
import com.mirodor.tenant.databinding.ActivityCancellationFailBindingImpl;
import com.mirodor.tenant.databinding.ActivityCancellationLoadingBindingImpl;
import com.mirodor.tenant.databinding.ActivityCancellationReasonBindingImpl;
import com.mirodor.tenant.databinding.ActivityCancellationSuccessBindingImpl;
import com.mirodor.tenant.databinding.ActivityCheckInHistoryBindingImpl;
import com.mirodor.tenant.databinding.ActivityCleanWebviewBindingImpl;
import com.mirodor.tenant.databinding.ActivityCommunityActivitiesBindingImpl;
import com.mirodor.tenant.databinding.ActivityCommunityDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityCompanyCertificationBindingImpl;
import com.mirodor.tenant.databinding.ActivityComplaintDetailsBindingImpl;
import com.mirodor.tenant.databinding.ActivityCostDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityCouponCanUseListBindingImpl;
import com.mirodor.tenant.databinding.ActivityCouponMallBindingImpl;
import com.mirodor.tenant.databinding.ActivityCouponMallDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityCouponMineBindingImpl;
import com.mirodor.tenant.databinding.ActivityDevicesRecordBindingImpl;
import com.mirodor.tenant.databinding.ActivityDisplayVideoBindingImpl;
import com.mirodor.tenant.databinding.ActivityDjRentableHouseBindingImpl;
import com.mirodor.tenant.databinding.ActivityDjRoomDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityDoorLockBindingImpl;
import com.mirodor.tenant.databinding.ActivityDoorLockResetPasswordBindingImpl;
import com.mirodor.tenant.databinding.ActivityEmergencyBindingImpl;
import com.mirodor.tenant.databinding.ActivityEnterpriseCertificationBindingImpl;
import com.mirodor.tenant.databinding.ActivityEnterpriseCertificationStatusBindingImpl;
import com.mirodor.tenant.databinding.ActivityEvaluateBindingImpl;
import com.mirodor.tenant.databinding.ActivityExperienceOfficerBindingImpl;
import com.mirodor.tenant.databinding.ActivityFastVerifyLoginBindingImpl;
import com.mirodor.tenant.databinding.ActivityFeesTypeSelectBindingImpl;
import com.mirodor.tenant.databinding.ActivityFindHouseBindingImpl;
import com.mirodor.tenant.databinding.ActivityFindRoomByVideoBindingImpl;
import com.mirodor.tenant.databinding.ActivityForgetDoorLockPasswordBindingImpl;
import com.mirodor.tenant.databinding.ActivityGiftVoucherBindingImpl;
import com.mirodor.tenant.databinding.ActivityGuideBindingImpl;
import com.mirodor.tenant.databinding.ActivityHighCommunityDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityHighHouseDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityHighRoomDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityHouseDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityHouseImageListBindingImpl;
import com.mirodor.tenant.databinding.ActivityHouseKeeperBindingImpl;
import com.mirodor.tenant.databinding.ActivityHouseListBindingImpl;
import com.mirodor.tenant.databinding.ActivityHousingResourcesBindingImpl;
import com.mirodor.tenant.databinding.ActivityImageDisplayBindingImpl;
import com.mirodor.tenant.databinding.ActivityInputCodeBindingImpl;
import com.mirodor.tenant.databinding.ActivityKeywordSearchBindingImpl;
import com.mirodor.tenant.databinding.ActivityLeaseDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityLeaseHistoryListBindingImpl;
import com.mirodor.tenant.databinding.ActivityLeaseManagerBindingImpl;
import com.mirodor.tenant.databinding.ActivityMessageBindingImpl;
import com.mirodor.tenant.databinding.ActivityMessageListBindingImpl;
import com.mirodor.tenant.databinding.ActivityMyContractBindingImpl;
import com.mirodor.tenant.databinding.ActivityMyCouponListBindingImpl;
import com.mirodor.tenant.databinding.ActivityMyEquityBindingImpl;
import com.mirodor.tenant.databinding.ActivityMyLeaseListBindingImpl;
import com.mirodor.tenant.databinding.ActivityMyReserveBindingImpl;
import com.mirodor.tenant.databinding.ActivityMyidleListBindingImpl;
import com.mirodor.tenant.databinding.ActivityNeedToSignBindingImpl;
import com.mirodor.tenant.databinding.ActivityNewPropertyListBindingImpl;
import com.mirodor.tenant.databinding.ActivityOnlineServiceBindingImpl;
import com.mirodor.tenant.databinding.ActivityPayFeesCenterBindingImpl;
import com.mirodor.tenant.databinding.ActivityPaymentOfFeeBindingImpl;
import com.mirodor.tenant.databinding.ActivityPersonalityLabelBindingImpl;
import com.mirodor.tenant.databinding.ActivityPopUpBindingImpl;
import com.mirodor.tenant.databinding.ActivityPraiseBindingImpl;
import com.mirodor.tenant.databinding.ActivityPropertyListBindingImpl;
import com.mirodor.tenant.databinding.ActivityPurchaseRecordBindingImpl;
import com.mirodor.tenant.databinding.ActivityRealNameauthBindingImpl;
import com.mirodor.tenant.databinding.ActivityRealNameinfoBindingImpl;
import com.mirodor.tenant.databinding.ActivityRechargeBindingImpl;
import com.mirodor.tenant.databinding.ActivityRechargeSuccessBindingImpl;
import com.mirodor.tenant.databinding.ActivityReleaseidleBindingImpl;
import com.mirodor.tenant.databinding.ActivityRemoveEquityBindingImpl;
import com.mirodor.tenant.databinding.ActivityRentableHouseBindingImpl;
import com.mirodor.tenant.databinding.ActivityReserveFixBindingImpl;
import com.mirodor.tenant.databinding.ActivityRevocationBindingImpl;
import com.mirodor.tenant.databinding.ActivityRoomCompareBindingImpl;
import com.mirodor.tenant.databinding.ActivityRoomDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivitySearchBindingImpl;
import com.mirodor.tenant.databinding.ActivitySeleImageBindingImpl;
import com.mirodor.tenant.databinding.ActivitySelectBankBindingImpl;
import com.mirodor.tenant.databinding.ActivitySelectCityBindingImpl;
import com.mirodor.tenant.databinding.ActivitySelectRoomBindingImpl;
import com.mirodor.tenant.databinding.ActivityServiceTicketListBindingImpl;
import com.mirodor.tenant.databinding.ActivitySetOutAuthBindingImpl;
import com.mirodor.tenant.databinding.ActivitySettingBindingImpl;
import com.mirodor.tenant.databinding.ActivitySmartDevicesMenuBindingImpl;
import com.mirodor.tenant.databinding.ActivitySmartDevicesRechargeBindingImpl;
import com.mirodor.tenant.databinding.ActivitySmartDevicesRecordBindingImpl;
import com.mirodor.tenant.databinding.ActivitySmartDevicesUnitBindingImpl;
import com.mirodor.tenant.databinding.ActivitySplashBindingImpl;
import com.mirodor.tenant.databinding.ActivitySurrenderLeaseBindingImpl;
import com.mirodor.tenant.databinding.ActivityTenantBindingImpl;
import com.mirodor.tenant.databinding.ActivityTogetherBindingImpl;
import com.mirodor.tenant.databinding.ActivityUnbindBankCardBindingImpl;
import com.mirodor.tenant.databinding.ActivityUnbindBankCardFinalBindingImpl;
import com.mirodor.tenant.databinding.ActivityUnusedDetaiBindingImpl;
import com.mirodor.tenant.databinding.ActivityUnusedListBindingImpl;
import com.mirodor.tenant.databinding.ActivityUploadBusinessBindingImpl;
import com.mirodor.tenant.databinding.ActivityUserLoginBindingImpl;
import com.mirodor.tenant.databinding.ActivityVideoPlayBindingImpl;
import com.mirodor.tenant.databinding.ActivityVideoRecordBindingImpl;
import com.mirodor.tenant.databinding.ActivityWalletBillDetailBindingImpl;
import com.mirodor.tenant.databinding.ActivityWalletBillListBindingImpl;
import com.mirodor.tenant.databinding.ActivityWalletBindingImpl;
import com.mirodor.tenant.databinding.ActivityWalletWebviewBindingImpl;
import com.mirodor.tenant.databinding.ActivityWholeActivityBindingImpl;
import com.mirodor.tenant.databinding.ActivityWithdrawBindingImpl;
import com.mirodor.tenant.databinding.FragmentCouponMineBindingImpl;
import com.mirodor.tenant.databinding.FragmentFindHouseBindingImpl;
import com.mirodor.tenant.databinding.FragmentHomeBindingImpl;
import com.mirodor.tenant.databinding.FragmentHometownHomeBindingImpl;
import com.mirodor.tenant.databinding.FragmentLifeBindingImpl;
import com.mirodor.tenant.databinding.FragmentLifeNewBindingImpl;
import com.mirodor.tenant.databinding.FragmentLifeServicesBindingImpl;
import com.mirodor.tenant.databinding.FragmentMessageBindingImpl;
import com.mirodor.tenant.databinding.FragmentMyBindingImpl;
import com.mirodor.tenant.databinding.FragmentMyNewBindingImpl;
import com.mirodor.tenant.databinding.FragmentNewHomeBindingImpl;
import com.mirodor.tenant.databinding.FragmentNewMyBindingImpl;
import com.mirodor.tenant.databinding.FragmentPropertyListBindingImpl;
import com.mirodor.tenant.databinding.FragmentRecommendBindingImpl;
import com.mirodor.tenant.databinding.FragmentRentalServicesBindingImpl;
import com.mirodor.tenant.databinding.FragmentServiceBindingImpl;
import com.mirodor.tenant.databinding.FragmentWebviewTenantBindingImpl;
import com.mirodor.tenant.databinding.ItemCouponMineBindingImpl;
import com.mirodor.tenant.databinding.ItemUseCouponBindingImpl;
import com.mirodor.tenant.databinding.ViewRecommendTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each abstract entry point of DataBinderMapper: both getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies. There are no instance fields, because
 * every table is static. Any number of instances share the same lookups, and creating one costs
 * nothing beyond the object itself. To add a layout, touch four places in step: a new constant, a
 * put in the static block, a case in the single-view switch, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal keys start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
     * getDataBinder reads 0 as "not handled here" through its greater-than-zero test. A constant
     * of 0 would make its layout unreachable. The first put in the static block pairs this
     * constant with the layout whose tag is also checked in case 1.
     */
    private static final int LAYOUT_ACTIVITYABOUTLEFULL = 1;

    private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

    /**
     * The numbering follows the layout resource names compared character by character, not the
     * meaning of the screens. activity_activity_detail takes 3 because "activity_ac" sorts before
     * "activity_ad" (add_bankcard, 4) and "activity_ag" (agreement, 5).
     */
    private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 3;

    private static final int LAYOUT_ACTIVITYADDBANKCARD = 4;

    private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

    /**
     * Keys 6 and 7 show a prefix sorting first. activity_announcement_detail comes before
     * activity_announcement_list only because 'd' precedes 'l'. Both keep separate tags and
     * classes, so neither can stand in for the other.
     */
    private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 6;

    private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 7;

    private static final int LAYOUT_ACTIVITYAPPLYAPARTMENT = 8;

    private static final int LAYOUT_ACTIVITYAUTHDISPLAY = 9;

    private static final int LAYOUT_ACTIVITYBANKCARDLIST = 10;

    /**
     * activity_bankcard_list (10) and activity_bankcard_new_list (11) are neighbours because
     * "list" sorts before "new_list". If a layout were inserted between them, every later key
     * would move up by one unless it took the next free number at the end instead.
     */
    private static final int LAYOUT_ACTIVITYBANKCARDNEWLIST = 11;

    private static final int LAYOUT_ACTIVITYBEDOCCUPANCY = 12;

    private static final int LAYOUT_ACTIVITYBILLPAYMENT = 13;

    private static final int LAYOUT_ACTIVITYBINDVIPCARD = 14;

    /**
     * Here the order follows layout names, not constant names. activity_bind_vip_card gets 14 and
     * activity_binding_phone_validate gets 15 because, after the shared "bind", the underscore
     * (character code 95) sorts before 'i' (code 105). Compared as constant names, BINDINGPHONE
     * would come first.
     */
    private static final int LAYOUT_ACTIVITYBINDINGPHONEVALIDATE = 15;

    private static final int LAYOUT_ACTIVITYBRANDINTRODUCTION = 16;

    /**
     * Keys 17 to 19 form the buss_back group. The bare activity_buss_back takes 17 because a name
     * that is a prefix of another sorts ahead of it, and then come details (18) and record (19) in
     * letter order.
     */
    private static final int LAYOUT_ACTIVITYBUSSBACK = 17;

    private static final int LAYOUT_ACTIVITYBUSSBACKDETAILS = 18;

    private static final int LAYOUT_ACTIVITYBUSSBACKRECORD = 19;

    /**
     * Keys 20 to 25 form the cancellation group. The bare activity_cancellation takes 20 as the
     * prefix of the rest, and the five suffixed layouts follow in letter order: confirm, fail,
     * loading, reason, success.
     */
    private static final int LAYOUT_ACTIVITYCANCELLATION = 20;

    private static final int LAYOUT_ACTIVITYCANCELLATIONCONFIRM = 21;

    private static final int LAYOUT_ACTIVITYCANCELLATIONFAIL = 22;

    private static final int LAYOUT_ACTIVITYCANCELLATIONLOADING = 23;

    private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 24;

    private static final int LAYOUT_ACTIVITYCANCELLATIONSUCCESS = 25;

    private static final int LAYOUT_ACTIVITYCHECKINHISTORY = 26;

    /**
     * Key 27 belongs to a webview layout. It is one of three webview layouts here, together with
     * activity_wallet_webview at 125 and fragment_webview_tenant at 144. Each has its own key, tag
     * and class.
     */
    private static final int LAYOUT_ACTIVITYCLEANWEBVIEW = 27;

    private static final int LAYOUT_ACTIVITYCOMMUNITYACTIVITIES = 28;

    private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 29;

    private static final int LAYOUT_ACTIVITYCOMPANYCERTIFICATION = 30;

    private static final int LAYOUT_ACTIVITYCOMPLAINTDETAILS = 31;

    private static final int LAYOUT_ACTIVITYCOSTDETAIL = 32;

    /**
     * Keys 33 to 36 are the coupon screens. "can" sorts before "mall" and "mine", so
     * activity_coupon_can_use_list takes 33. activity_coupon_mall (34) comes before
     * activity_coupon_mall_detail (35) because it is its prefix.
     */
    private static final int LAYOUT_ACTIVITYCOUPONCANUSELIST = 33;

    private static final int LAYOUT_ACTIVITYCOUPONMALL = 34;

    private static final int LAYOUT_ACTIVITYCOUPONMALLDETAIL = 35;

    private static final int LAYOUT_ACTIVITYCOUPONMINE = 36;

    private static final int LAYOUT_ACTIVITYDEVICESRECORD = 37;

    private static final int LAYOUT_ACTIVITYDISPLAYVIDEO = 38;

    /**
     * Keys 39 and 40 fall between activity_display_video (38) and activity_door_lock (41) because
     * "dj" sorts after "di" and before "do". They are separate from activity_rentable_house (93)
     * and activity_room_detail (97), and each has its own tag.
     */
    private static final int LAYOUT_ACTIVITYDJRENTABLEHOUSE = 39;

    private static final int LAYOUT_ACTIVITYDJROOMDETAIL = 40;

    /**
     * activity_door_lock (41) and activity_door_lock_reset_password (42) sit side by side.
     * activity_forget_door_lock_password lands at 52 because its name starts with "forget". Keys
     * track the first letter that differs, not what the screen is about.
     */
    private static final int LAYOUT_ACTIVITYDOORLOCK = 41;

    private static final int LAYOUT_ACTIVITYDOORLOCKRESETPASSWORD = 42;

    private static final int LAYOUT_ACTIVITYEMERGENCY = 43;

    private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATION = 44;

    private static final int LAYOUT_ACTIVITYENTERPRISECERTIFICATIONSTATUS = 45;

    private static final int LAYOUT_ACTIVITYEVALUATE = 46;

    private static final int LAYOUT_ACTIVITYEXPERIENCEOFFICER = 47;

    private static final int LAYOUT_ACTIVITYFASTVERIFYLOGIN = 48;

    private static final int LAYOUT_ACTIVITYFEESTYPESELECT = 49;

    /**
     * Key 50 is the activity layout named find_house. The fragment layout with the same base name
     * has key 129, because every fragment_ name sorts after every activity_ name.
     */
    private static final int LAYOUT_ACTIVITYFINDHOUSE = 50;

    private static final int LAYOUT_ACTIVITYFINDROOMBYVIDEO = 51;

    private static final int LAYOUT_ACTIVITYFORGETDOORLOCKPASSWORD = 52;

    private static final int LAYOUT_ACTIVITYGIFTVOUCHER = 53;

    private static final int LAYOUT_ACTIVITYGUIDE = 54;

    /**
     * Keys 55 to 57 are the high_ layouts. "hi" sorts before "ho", so all three come ahead of
     * activity_house_detail at 58. Each keeps its own case and tag, so a view inflated from one
     * cannot be bound through another's key.
     */
    private static final int LAYOUT_ACTIVITYHIGHCOMMUNITYDETAIL = 55;

    private static final int LAYOUT_ACTIVITYHIGHHOUSEDETAIL = 56;

    private static final int LAYOUT_ACTIVITYHIGHROOMDETAIL = 57;

    private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 58;

    private static final int LAYOUT_ACTIVITYHOUSEIMAGELIST = 59;

    private static final int LAYOUT_ACTIVITYHOUSEKEEPER = 60;

    private static final int LAYOUT_ACTIVITYHOUSELIST = 61;

    /**
     * Key 62 is activity_housing_resources. It follows activity_house_list (61) because "housi"
     * sorts after "house" ('i' after 'e'), even though the two words share "hous".
     */
    private static final int LAYOUT_ACTIVITYHOUSINGRESOURCES = 62;

    private static final int LAYOUT_ACTIVITYIMAGEDISPLAY = 63;

    private static final int LAYOUT_ACTIVITYINPUTCODE = 64;

    private static final int LAYOUT_ACTIVITYKEYWORDSEARCH = 65;

    private static final int LAYOUT_ACTIVITYLEASEDETAIL = 66;

    private static final int LAYOUT_ACTIVITYLEASEHISTORYLIST = 67;

    private static final int LAYOUT_ACTIVITYLEASEMANAGER = 68;

    /**
     * activity_message (69) and fragment_message (135) are different layouts with different tags.
     * Passing a fragment view with the activity id, or the reverse, ends in the invalid-tag
     * exception, not in a wrong binding.
     */
    private static final int LAYOUT_ACTIVITYMESSAGE = 69;

    private static final int LAYOUT_ACTIVITYMESSAGELIST = 70;

    private static final int LAYOUT_ACTIVITYMYCONTRACT = 71;

    private static final int LAYOUT_ACTIVITYMYCOUPONLIST = 72;

    private static final int LAYOUT_ACTIVITYMYEQUITY = 73;

    private static final int LAYOUT_ACTIVITYMYLEASELIST = 74;

    private static final int LAYOUT_ACTIVITYMYRESERVE = 75;

    /**
     * Key 76 follows activity_my_reserve (75) because "my_" sorts before "myi", the underscore
     * having a lower character code than 'i'. Any new "my_" layout therefore goes before this key,
     * not after it.
     */
    private static final int LAYOUT_ACTIVITYMYIDLELIST = 76;

    private static final int LAYOUT_ACTIVITYNEEDTOSIGN = 77;

    private static final int LAYOUT_ACTIVITYNEWPROPERTYLIST = 78;

    private static final int LAYOUT_ACTIVITYONLINESERVICE = 79;

    private static final int LAYOUT_ACTIVITYPAYFEESCENTER = 80;

    private static final int LAYOUT_ACTIVITYPAYMENTOFFEE = 81;

    private static final int LAYOUT_ACTIVITYPERSONALITYLABEL = 82;

    /**
     * Key 83 belongs to activity_pop_up. The constant drops the underscore (POPUP) while the
     * resource name, the tag literal and the class ActivityPopUpBindingImpl keep the word split. A
     * search for one spelling will not find the others.
     */
    private static final int LAYOUT_ACTIVITYPOPUP = 83;

    private static final int LAYOUT_ACTIVITYPRAISE = 84;

    private static final int LAYOUT_ACTIVITYPROPERTYLIST = 85;

    private static final int LAYOUT_ACTIVITYPURCHASERECORD = 86;

    /**
     * Key 87 pairs with activity_real_nameauth, and key 88 with activity_real_nameinfo. The
     * resource name, the tag literal and the classes ActivityRealNameauthBindingImpl and
     * ActivityRealNameinfoBindingImpl must all be renamed together. Otherwise the lookup, the
     * switch and the tag check drift apart.
     */
    private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 87;

    private static final int LAYOUT_ACTIVITYREALNAMEINFO = 88;

    private static final int LAYOUT_ACTIVITYRECHARGE = 89;

    private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 90;

    private static final int LAYOUT_ACTIVITYRELEASEIDLE = 91;

    private static final int LAYOUT_ACTIVITYREMOVEEQUITY = 92;

    private static final int LAYOUT_ACTIVITYRENTABLEHOUSE = 93;

    private static final int LAYOUT_ACTIVITYRESERVEFIX = 94;

    private static final int LAYOUT_ACTIVITYREVOCATION = 95;

    private static final int LAYOUT_ACTIVITYROOMCOMPARE = 96;

    private static final int LAYOUT_ACTIVITYROOMDETAIL = 97;

    private static final int LAYOUT_ACTIVITYSEARCH = 98;

    private static final int LAYOUT_ACTIVITYSELEIMAGE = 99;

    private static final int LAYOUT_ACTIVITYSELECTBANK = 100;

    private static final int LAYOUT_ACTIVITYSELECTCITY = 101;

    private static final int LAYOUT_ACTIVITYSELECTROOM = 102;

    private static final int LAYOUT_ACTIVITYSERVICETICKETLIST = 103;

    private static final int LAYOUT_ACTIVITYSETOUTAUTH = 104;

    /**
     * activity_set_out_auth takes 104 and activity_setting takes 105 because "set_" sorts before
     * "sett", the underscore (95) coming before 't' (116).
     */
    private static final int LAYOUT_ACTIVITYSETTING = 105;

    private static final int LAYOUT_ACTIVITYSMARTDEVICESMENU = 106;

    private static final int LAYOUT_ACTIVITYSMARTDEVICESRECHARGE = 107;

    private static final int LAYOUT_ACTIVITYSMARTDEVICESRECORD = 108;

    private static final int LAYOUT_ACTIVITYSMARTDEVICESUNIT = 109;

    /**
     * Key 110 is activity_splash. It sorts after activity_smart_devices_unit (109) because 'p'
     * follows 'm', and before activity_surrender_lease (111) because 'p' precedes 'u'.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 110;

    private static final int LAYOUT_ACTIVITYSURRENDERLEASE = 111;

    private static final int LAYOUT_ACTIVITYTENANT = 112;

    /**
     * Key 113 is activity_together. Like every key, it is private and reached only through this
     * constant, so renumbering keys touches nothing outside this file, as long as the static block
     * and the switch both use the constants.
     */
    private static final int LAYOUT_ACTIVITYTOGETHER = 113;

    private static final int LAYOUT_ACTIVITYUNBINDBANKCARD = 114;

    private static final int LAYOUT_ACTIVITYUNBINDBANKCARDFINAL = 115;

    /**
     * Key 116 belongs to the layout named activity_unused_detai. That spelling appears in the
     * resource, the tag literal and the class ActivityUnusedDetaiBindingImpl. The tag comparison
     * is exact, so changing the spelling in only one of those places makes binding for this layout
     * throw IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYUNUSEDDETAI = 116;

    private static final int LAYOUT_ACTIVITYUNUSEDLIST = 117;

    private static final int LAYOUT_ACTIVITYUPLOADBUSINESS = 118;

    /**
     * Key 119 is activity_user_login. It follows activity_upload_business (118) because "us" sorts
     * after "up", 's' coming after 'p'.
     */
    private static final int LAYOUT_ACTIVITYUSERLOGIN = 119;

    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 120;

    private static final int LAYOUT_ACTIVITYVIDEORECORD = 121;

    /**
     * activity_wallet takes 122, ahead of its _bill_detail, _bill_list and _webview siblings,
     * because it is their prefix. The imports list ActivityWalletBillDetailBindingImpl before
     * ActivityWalletBindingImpl, which shows the keys follow layout names, not class names.
     */
    private static final int LAYOUT_ACTIVITYWALLET = 122;

    private static final int LAYOUT_ACTIVITYWALLETBILLDETAIL = 123;

    private static final int LAYOUT_ACTIVITYWALLETBILLLIST = 124;

    private static final int LAYOUT_ACTIVITYWALLETWEBVIEW = 125;

    private static final int LAYOUT_ACTIVITYWHOLEACTIVITY = 126;

    /**
     * 127 is the last activity_ key. Every activity_ layout comes before every fragment_ layout
     * because 'a' sorts before 'f', so the first fragment key is 128.
     */
    private static final int LAYOUT_ACTIVITYWITHDRAW = 127;

    /**
     * Fragment layouts take 128 to 144. The prefix plays no part in the logic: fragment layouts go
     * through the same lookup, switch and tag check as activity layouts.
     */
    private static final int LAYOUT_FRAGMENTCOUPONMINE = 128;

    private static final int LAYOUT_FRAGMENTFINDHOUSE = 129;

    /**
     * Key 130 is fragment_home. The other home layouts, fragment_hometown_home (131) and
     * fragment_new_home (138), are separate entries. fragment_hometown_home sorts right after
     * because "home" is a prefix of "hometown".
     */
    private static final int LAYOUT_FRAGMENTHOME = 130;

    private static final int LAYOUT_FRAGMENTHOMETOWNHOME = 131;

    private static final int LAYOUT_FRAGMENTLIFE = 132;

    private static final int LAYOUT_FRAGMENTLIFENEW = 133;

    /**
     * Keys 132 to 134 are the life layouts: the bare fragment_life first as the prefix, then
     * fragment_life_new and fragment_life_services, since 'n' precedes 's'.
     */
    private static final int LAYOUT_FRAGMENTLIFESERVICES = 134;

    private static final int LAYOUT_FRAGMENTMESSAGE = 135;

    private static final int LAYOUT_FRAGMENTMY = 136;

    /**
     * Key 137 is fragment_my_new and key 139 is fragment_new_my. They are distinct layouts whose
     * names use the same two words in reverse order. Mixing them up when adding a case gives the
     * wrong binding class for a view that still passes its own tag check.
     */
    private static final int LAYOUT_FRAGMENTMYNEW = 137;

    private static final int LAYOUT_FRAGMENTNEWHOME = 138;

    private static final int LAYOUT_FRAGMENTNEWMY = 139;

    private static final int LAYOUT_FRAGMENTPROPERTYLIST = 140;

    /**
     * Key 141 is fragment_recommend. view_recommend_tab at 147 is a different layout that sorts
     * last because 'v' follows 'f' and 'i'.
     */
    private static final int LAYOUT_FRAGMENTRECOMMEND = 141;

    private static final int LAYOUT_FRAGMENTRENTALSERVICES = 142;

    private static final int LAYOUT_FRAGMENTSERVICE = 143;

    private static final int LAYOUT_FRAGMENTWEBVIEWTENANT = 144;

    /**
     * Keys 145 and 146 are item layouts. item_coupon_mine is separate from activity_coupon_mine
     * (36) and fragment_coupon_mine (128): three layouts, three tags, three classes.
     */
    private static final int LAYOUT_ITEMCOUPONMINE = 145;

    private static final int LAYOUT_ITEMUSECOUPON = 146;

    /**
     * 147 is the highest key. It equals the number of layouts handled, the initial capacity of
     * INTERNAL_LAYOUT_ID_LOOKUP, the capacity of the tag map, and the number of cases in the
     * single-view switch. A new layout takes 148 unless the keys are renumbered.
     */
    private static final int LAYOUT_VIEWRECOMMENDTAB = 147;

    /**
     * Keyed by R.layout resource id, with the internal key as the value. SparseIntArray keeps its
     * keys sorted and finds them by binary search, so 147 entries need at most about eight
     * comparisons (2 to the 8th is 256, which exceeds 147), and neither int is boxed. The initial
     * capacity equals the number of puts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

    static {
        // This static block runs once, when the class is initialized and before any getDataBinder
        // call can read the table. Each put pairs a resource id, whose value comes from R and is
        // not fixed here, with one key. If two puts used the same resource id, the later one would
        // overwrite the earlier and that key would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_mirodor, LAYOUT_ACTIVITYABOUTLEFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bankcard, LAYOUT_ACTIVITYADDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_apartment, LAYOUT_ACTIVITYAPPLYAPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_display, LAYOUT_ACTIVITYAUTHDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_list, LAYOUT_ACTIVITYBANKCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_new_list, LAYOUT_ACTIVITYBANKCARDNEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bed_occupancy, LAYOUT_ACTIVITYBEDOCCUPANCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_payment, LAYOUT_ACTIVITYBILLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_vip_card, LAYOUT_ACTIVITYBINDVIPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone_validate, LAYOUT_ACTIVITYBINDINGPHONEVALIDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_introduction, LAYOUT_ACTIVITYBRANDINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss_back, LAYOUT_ACTIVITYBUSSBACK);
        // Puts need not come in key order or resource-id order, because SparseIntArray sorts by
        // resource id as entries arrive. Listing them in key order only makes it easier to match
        // each put with its constant by eye.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss_back_details, LAYOUT_ACTIVITYBUSSBACKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss_back_record, LAYOUT_ACTIVITYBUSSBACKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_confirm, LAYOUT_ACTIVITYCANCELLATIONCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_fail, LAYOUT_ACTIVITYCANCELLATIONFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_loading, LAYOUT_ACTIVITYCANCELLATIONLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_success, LAYOUT_ACTIVITYCANCELLATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_history, LAYOUT_ACTIVITYCHECKINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean_webview, LAYOUT_ACTIVITYCLEANWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_activities, LAYOUT_ACTIVITYCOMMUNITYACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_certification, LAYOUT_ACTIVITYCOMPANYCERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_details, LAYOUT_ACTIVITYCOMPLAINTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cost_detail, LAYOUT_ACTIVITYCOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_can_use_list, LAYOUT_ACTIVITYCOUPONCANUSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_mall, LAYOUT_ACTIVITYCOUPONMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_mall_detail, LAYOUT_ACTIVITYCOUPONMALLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_mine, LAYOUT_ACTIVITYCOUPONMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_record, LAYOUT_ACTIVITYDEVICESRECORD);
        // Each key appears in exactly one put. If a key were put for two different resource ids,
        // both layouts would reach the same case, and one of them would always fail that case's
        // tag comparison.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_video, LAYOUT_ACTIVITYDISPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dj_rentable_house, LAYOUT_ACTIVITYDJRENTABLEHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dj_room_detail, LAYOUT_ACTIVITYDJROOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_lock, LAYOUT_ACTIVITYDOORLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_lock_reset_password, LAYOUT_ACTIVITYDOORLOCKRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification, LAYOUT_ACTIVITYENTERPRISECERTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_certification_status, LAYOUT_ACTIVITYENTERPRISECERTIFICATIONSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_officer, LAYOUT_ACTIVITYEXPERIENCEOFFICER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_verify_login, LAYOUT_ACTIVITYFASTVERIFYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fees_type_select, LAYOUT_ACTIVITYFEESTYPESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_house, LAYOUT_ACTIVITYFINDHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_room_by_video, LAYOUT_ACTIVITYFINDROOMBYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_door_lock_password, LAYOUT_ACTIVITYFORGETDOORLOCKPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_voucher, LAYOUT_ACTIVITYGIFTVOUCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_community_detail, LAYOUT_ACTIVITYHIGHCOMMUNITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_house_detail, LAYOUT_ACTIVITYHIGHHOUSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_high_room_detail, LAYOUT_ACTIVITYHIGHROOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_image_list, LAYOUT_ACTIVITYHOUSEIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_keeper, LAYOUT_ACTIVITYHOUSEKEEPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_resources, LAYOUT_ACTIVITYHOUSINGRESOURCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_display, LAYOUT_ACTIVITYIMAGEDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_keyword_search, LAYOUT_ACTIVITYKEYWORDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_detail, LAYOUT_ACTIVITYLEASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_history_list, LAYOUT_ACTIVITYLEASEHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_manager, LAYOUT_ACTIVITYLEASEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon_list, LAYOUT_ACTIVITYMYCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_equity, LAYOUT_ACTIVITYMYEQUITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lease_list, LAYOUT_ACTIVITYMYLEASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reserve, LAYOUT_ACTIVITYMYRESERVE);
        // This pair links activity_myidle_list to key 76. If the put were removed, the constant
        // and case 76 would remain in the code, but get would return 0 for this resource id and
        // getDataBinder would return null before reaching the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myidle_list, LAYOUT_ACTIVITYMYIDLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_to_sign, LAYOUT_ACTIVITYNEEDTOSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_property_list, LAYOUT_ACTIVITYNEWPROPERTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fees_center, LAYOUT_ACTIVITYPAYFEESCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_of_fee, LAYOUT_ACTIVITYPAYMENTOFFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personality_label, LAYOUT_ACTIVITYPERSONALITYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_up, LAYOUT_ACTIVITYPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise, LAYOUT_ACTIVITYPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_list, LAYOUT_ACTIVITYPROPERTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_record, LAYOUT_ACTIVITYPURCHASERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_nameauth, LAYOUT_ACTIVITYREALNAMEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_nameinfo, LAYOUT_ACTIVITYREALNAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_releaseidle, LAYOUT_ACTIVITYRELEASEIDLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_equity, LAYOUT_ACTIVITYREMOVEEQUITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rentable_house, LAYOUT_ACTIVITYRENTABLEHOUSE);
        // A layout missing from this block is never bound by this mapper, even if its case and its
        // tag entry exist. The three tables are independent and nothing here checks that they
        // agree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_fix, LAYOUT_ACTIVITYRESERVEFIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revocation, LAYOUT_ACTIVITYREVOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_compare, LAYOUT_ACTIVITYROOMCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_detail, LAYOUT_ACTIVITYROOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sele_image, LAYOUT_ACTIVITYSELEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room, LAYOUT_ACTIVITYSELECTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_ticket_list, LAYOUT_ACTIVITYSERVICETICKETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_out_auth, LAYOUT_ACTIVITYSETOUTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_devices_menu, LAYOUT_ACTIVITYSMARTDEVICESMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_devices_recharge, LAYOUT_ACTIVITYSMARTDEVICESRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_devices_record, LAYOUT_ACTIVITYSMARTDEVICESRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_devices_unit, LAYOUT_ACTIVITYSMARTDEVICESUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surrender_lease, LAYOUT_ACTIVITYSURRENDERLEASE);
        // Key 112 for activity_tenant. Every put stores a positive value, which is the only thing
        // the greater-than-zero test in getDataBinder relies on to tell known layouts from unknown
        // ones.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tenant, LAYOUT_ACTIVITYTENANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_together, LAYOUT_ACTIVITYTOGETHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_bank_card, LAYOUT_ACTIVITYUNBINDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_bank_card_final, LAYOUT_ACTIVITYUNBINDBANKCARDFINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unused_detai, LAYOUT_ACTIVITYUNUSEDDETAI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unused_list, LAYOUT_ACTIVITYUNUSEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_business, LAYOUT_ACTIVITYUPLOADBUSINESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill_detail, LAYOUT_ACTIVITYWALLETBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill_list, LAYOUT_ACTIVITYWALLETBILLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_webview, LAYOUT_ACTIVITYWALLETWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_activity, LAYOUT_ACTIVITYWHOLEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        // This is the first fragment_ put. From here to the end of the block the keys keep rising
        // by one, from 128 up to 147, in the same order as the constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_mine, LAYOUT_FRAGMENTCOUPONMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_house, LAYOUT_FRAGMENTFINDHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hometown_home, LAYOUT_FRAGMENTHOMETOWNHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life, LAYOUT_FRAGMENTLIFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_new, LAYOUT_FRAGMENTLIFENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_services, LAYOUT_FRAGMENTLIFESERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_new, LAYOUT_FRAGMENTMYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_my, LAYOUT_FRAGMENTNEWMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_services, LAYOUT_FRAGMENTRENTALSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_tenant, LAYOUT_FRAGMENTWEBVIEWTENANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_mine, LAYOUT_ITEMCOUPONMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_coupon, LAYOUT_ITEMUSECOUPON);
        // This is the last of the 147 puts. After it the table has exactly as many entries as its
        // initial capacity, so it never had to grow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_tab, LAYOUT_VIEWRECOMMENDTAB);
    }

    /**
     * Builds the binding for a single inflated root view in three steps: the resource id becomes
     * an internal key, the key selects a case, and the view's tag must equal that case's literal
     * before the matching BindingImpl is built from the given component and view. For a layout
     * this mapper does not know, it returns null. For a known layout whose tag is missing or
     * wrong, it throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Resource ids this mapper does not handle are absent from the table, so get returns its
        // default of 0. For example, a layout id belonging to another module gives 0, skips the
        // whole block below and reaches return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only keys 1 to 147 are ever stored, so this test separates known layouts from unknown
        // ones. For an unknown layout the view's tag is never read, so an untagged view passed
        // with a foreign id does not throw.
        if(localizedLayoutId > 0) {
            // The tag is read once from the view passed in. The comparisons below call
            // String.equals on a literal, which is true only for a String with the same
            // characters. An object whose toString happens to match still fails.
            final Object tag = view.getTag();
            // A null tag stops here with RuntimeException, not IllegalArgumentException, before
            // any case runs. The per-layout checks below never see null, although their
            // literal-first equals would simply return false for it.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case ends in either return or throw, so no case falls through into the next. A
            // key with no case would fall out of the switch to return null, but all 147 keys have
            // a case. The order of the cases does not affect which one runs.
            switch(localizedLayoutId) {
                // Key 1. Each case body sits in its own braces. Its literal is the layout name
                // with "layout/" in front and "_0" after it, and that pattern holds for every case
                // down to key 147.
                case  LAYOUT_ACTIVITYABOUTLEFULL: {
                        // The literal is the receiver of equals, so the comparison would not throw
                        // even for a null tag. For a non-String tag, or a String that differs by a
                        // single character, the test fails and control reaches the throw below.
                        if ("layout/activity_about_mirodor_0".equals(tag)) {
                            return new ActivityAboutMirodorBindingImpl(component, view);
                        }
                        // The message is built by string concatenation, so the received tag shows
                        // up through its toString. Because the tag was already checked for null,
                        // the message never prints "null". It names the layout that was expected,
                        // not the one the tag came from.
                        throw new IllegalArgumentException("The tag for activity_about_mirodor is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYACCOUNTSAFE: {
                        if ("layout/activity_account_safe_0".equals(tag)) {
                            return new ActivityAccountSafeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
                    }
                // Key 3. The doubled word in activity_activity_detail is part of both the resource
                // name and the tag literal. The comparison covers the whole string, so the tag
                // must repeat the word exactly as the layout name does.
                case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
                        if ("layout/activity_activity_detail_0".equals(tag)) {
                            return new ActivityActivityDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYADDBANKCARD: {
                        if ("layout/activity_add_bankcard_0".equals(tag)) {
                            return new ActivityAddBankcardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_bankcard is invalid. Received: " + tag);
                    }
                // Key 5 example: a view tagged "layout/activity_add_bankcard_0" but passed with
                // this layout's resource id arrives here, fails equals, and throws naming
                // activity_agreement. A mismatch between the id a caller passes and the view it
                // actually inflated shows up here instead of producing a binding of the wrong
                // class.
                case  LAYOUT_ACTIVITYAGREEMENT: {
                        if ("layout/activity_agreement_0".equals(tag)) {
                            return new ActivityAgreementBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
                        if ("layout/activity_announcement_detail_0".equals(tag)) {
                            return new ActivityAnnouncementDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
                        if ("layout/activity_announcement_list_0".equals(tag)) {
                            return new ActivityAnnouncementListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYAPPLYAPARTMENT: {
                        if ("layout/activity_apply_apartment_0".equals(tag)) {
                            return new ActivityApplyApartmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_apply_apartment is invalid. Received: " + tag);
                    }
                // Every case passes the component to the BindingImpl constructor exactly as
                // received. This method neither checks nor replaces it, so a null component
                // reaches the constructor unchanged.
                case  LAYOUT_ACTIVITYAUTHDISPLAY: {
                        if ("layout/activity_auth_display_0".equals(tag)) {
                            return new ActivityAuthDisplayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_auth_display is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBANKCARDLIST: {
                        if ("layout/activity_bankcard_list_0".equals(tag)) {
                            return new ActivityBankcardListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bankcard_list is invalid. Received: " + tag);
                    }
                // Key 11. A view inflated from activity_bankcard_list but passed with this id
                // carries the tag of key 10. It throws here instead of being bound as the new-list
                // layout, even though the two names differ only by "new_".
                case  LAYOUT_ACTIVITYBANKCARDNEWLIST: {
                        if ("layout/activity_bankcard_new_list_0".equals(tag)) {
                            return new ActivityBankcardNewListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bankcard_new_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBEDOCCUPANCY: {
                        if ("layout/activity_bed_occupancy_0".equals(tag)) {
                            return new ActivityBedOccupancyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bed_occupancy is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBILLPAYMENT: {
                        if ("layout/activity_bill_payment_0".equals(tag)) {
                            return new ActivityBillPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bill_payment is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBINDVIPCARD: {
                        if ("layout/activity_bind_vip_card_0".equals(tag)) {
                            return new ActivityBindVipCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bind_vip_card is invalid. Received: " + tag);
                    }
                // Each case builds a new binding object on every call and keeps no reference to
                // it. Two calls with the same view and id therefore return two separate objects,
                // and nothing in this class notices the repeat.
                case  LAYOUT_ACTIVITYBINDINGPHONEVALIDATE: {
                        if ("layout/activity_binding_phone_validate_0".equals(tag)) {
                            return new ActivityBindingPhoneValidateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_binding_phone_validate is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBRANDINTRODUCTION: {
                        if ("layout/activity_brand_introduction_0".equals(tag)) {
                            return new ActivityBrandIntroductionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_brand_introduction is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBUSSBACK: {
                        if ("layout/activity_buss_back_0".equals(tag)) {
                            return new ActivityBussBackBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_buss_back is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBUSSBACKDETAILS: {
                        if ("layout/activity_buss_back_details_0".equals(tag)) {
                            return new ActivityBussBackDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_buss_back_details is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYBUSSBACKRECORD: {
                        if ("layout/activity_buss_back_record_0".equals(tag)) {
                            return new ActivityBussBackRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_buss_back_record is invalid. Received: " + tag);
                    }
                // Key 20. This literal is a prefix of its five siblings' tags once the "_0" ending
                // is dropped, but equals needs the whole string. A view tagged
                // "layout/activity_cancellation_confirm_0" can never pass this case.
                case  LAYOUT_ACTIVITYCANCELLATION: {
                        if ("layout/activity_cancellation_0".equals(tag)) {
                            return new ActivityCancellationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCANCELLATIONCONFIRM: {
                        if ("layout/activity_cancellation_confirm_0".equals(tag)) {
                            return new ActivityCancellationConfirmBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancellation_confirm is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCANCELLATIONFAIL: {
                        if ("layout/activity_cancellation_fail_0".equals(tag)) {
                            return new ActivityCancellationFailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancellation_fail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCANCELLATIONLOADING: {
                        if ("layout/activity_cancellation_loading_0".equals(tag)) {
                            return new ActivityCancellationLoadingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancellation_loading is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCANCELLATIONREASON: {
                        if ("layout/activity_cancellation_reason_0".equals(tag)) {
                            return new ActivityCancellationReasonBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCANCELLATIONSUCCESS: {
                        if ("layout/activity_cancellation_success_0".equals(tag)) {
                            return new ActivityCancellationSuccessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancellation_success is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCHECKINHISTORY: {
                        if ("layout/activity_check_in_history_0".equals(tag)) {
                            return new ActivityCheckInHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_check_in_history is invalid. Received: " + tag);
                    }
                // Key 27. The cases are written in key order, but a switch on an int does not
                // depend on that order. They could be rearranged without changing behavior, as
                // long as each key keeps exactly one case and one literal.
                case  LAYOUT_ACTIVITYCLEANWEBVIEW: {
                        if ("layout/activity_clean_webview_0".equals(tag)) {
                            return new ActivityCleanWebviewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_clean_webview is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOMMUNITYACTIVITIES: {
                        if ("layout/activity_community_activities_0".equals(tag)) {
                            return new ActivityCommunityActivitiesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_activities is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
                        if ("layout/activity_community_detail_0".equals(tag)) {
                            return new ActivityCommunityDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOMPANYCERTIFICATION: {
                        if ("layout/activity_company_certification_0".equals(tag)) {
                            return new ActivityCompanyCertificationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_certification is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOMPLAINTDETAILS: {
                        if ("layout/activity_complaint_details_0".equals(tag)) {
                            return new ActivityComplaintDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_complaint_details is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOSTDETAIL: {
                        if ("layout/activity_cost_detail_0".equals(tag)) {
                            return new ActivityCostDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cost_detail is invalid. Received: " + tag);
                    }
                // Key 33. Only the exact literal passes, so a tag with a different numeric ending,
                // such as "_1", is rejected here with IllegalArgumentException.
                case  LAYOUT_ACTIVITYCOUPONCANUSELIST: {
                        if ("layout/activity_coupon_can_use_list_0".equals(tag)) {
                            return new ActivityCouponCanUseListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_coupon_can_use_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOUPONMALL: {
                        if ("layout/activity_coupon_mall_0".equals(tag)) {
                            return new ActivityCouponMallBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_coupon_mall is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOUPONMALLDETAIL: {
                        if ("layout/activity_coupon_mall_detail_0".equals(tag)) {
                            return new ActivityCouponMallDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_coupon_mall_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYCOUPONMINE: {
                        if ("layout/activity_coupon_mine_0".equals(tag)) {
                            return new ActivityCouponMineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_coupon_mine is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYDEVICESRECORD: {
                        if ("layout/activity_devices_record_0".equals(tag)) {
                            return new ActivityDevicesRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_devices_record is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYDISPLAYVIDEO: {
                        if ("layout/activity_display_video_0".equals(tag)) {
                            return new ActivityDisplayVideoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_display_video is invalid. Received: " + tag);
                    }
                // Key 39 trace: the resource id maps to 39 through the lookup, the view's tag must
                // be "layout/activity_dj_rentable_house_0", and the result is an
                // ActivityDjRentableHouseBindingImpl. Key 93, for activity_rentable_house, has its
                // own literal, so neither view passes the other's check.
                case  LAYOUT_ACTIVITYDJRENTABLEHOUSE: {
                        if ("layout/activity_dj_rentable_house_0".equals(tag)) {
                            return new ActivityDjRentableHouseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dj_rentable_house is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYDJROOMDETAIL: {
                        if ("layout/activity_dj_room_detail_0".equals(tag)) {
                            return new ActivityDjRoomDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dj_room_detail is invalid. Received: " + tag);
                    }
                // Key 41. Only the layout names decide which case runs. The class built here is
                // tied to this key alone, and the reset-password layout at 42 and the
                // forget-password layout at 52 each build their own class.
                case  LAYOUT_ACTIVITYDOORLOCK: {
                        if ("layout/activity_door_lock_0".equals(tag)) {
                            return new ActivityDoorLockBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_door_lock is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYDOORLOCKRESETPASSWORD: {
                        if ("layout/activity_door_lock_reset_password_0".equals(tag)) {
                            return new ActivityDoorLockResetPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_door_lock_reset_password is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYEMERGENCY: {
                        if ("layout/activity_emergency_0".equals(tag)) {
                            return new ActivityEmergencyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYENTERPRISECERTIFICATION: {
                        if ("layout/activity_enterprise_certification_0".equals(tag)) {
                            return new ActivityEnterpriseCertificationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_enterprise_certification is invalid. Received: " + tag);
                    }
                // Key 45. The status layout's literal extends the key-44 literal with "_status"
                // before the "_0" ending. Because the check is exact equality, not a prefix test,
                // the two layouts cannot accept each other's tags.
                case  LAYOUT_ACTIVITYENTERPRISECERTIFICATIONSTATUS: {
                        if ("layout/activity_enterprise_certification_status_0".equals(tag)) {
                            return new ActivityEnterpriseCertificationStatusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_enterprise_certification_status is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYEVALUATE: {
                        if ("layout/activity_evaluate_0".equals(tag)) {
                            return new ActivityEvaluateBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYEXPERIENCEOFFICER: {
                        if ("layout/activity_experience_officer_0".equals(tag)) {
                            return new ActivityExperienceOfficerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_experience_officer is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYFASTVERIFYLOGIN: {
                        if ("layout/activity_fast_verify_login_0".equals(tag)) {
                            return new ActivityFastVerifyLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_fast_verify_login is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYFEESTYPESELECT: {
                        if ("layout/activity_fees_type_select_0".equals(tag)) {
                            return new ActivityFeesTypeSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_fees_type_select is invalid. Received: " + tag);
                    }
                // Key 50. If a view inflated from fragment_find_house is passed with this activity
                // id, the fragment tag fails here and the exception names activity_find_house.
                // Passed with its own id 129, the same view binds normally.
                case  LAYOUT_ACTIVITYFINDHOUSE: {
                        if ("layout/activity_find_house_0".equals(tag)) {
                            return new ActivityFindHouseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_find_house is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYFINDROOMBYVIDEO: {
                        if ("layout/activity_find_room_by_video_0".equals(tag)) {
                            return new ActivityFindRoomByVideoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_find_room_by_video is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYFORGETDOORLOCKPASSWORD: {
                        if ("layout/activity_forget_door_lock_password_0".equals(tag)) {
                            return new ActivityForgetDoorLockPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forget_door_lock_password is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYGIFTVOUCHER: {
                        if ("layout/activity_gift_voucher_0".equals(tag)) {
                            return new ActivityGiftVoucherBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_gift_voucher is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYGUIDE: {
                        if ("layout/activity_guide_0".equals(tag)) {
                            return new ActivityGuideBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                    }
                // Key 55. The three high_ cases build three different classes. A caller that
                // passes the community id for a view inflated from the house or room layout gets
                // the invalid-tag exception, not a community binding.
                case  LAYOUT_ACTIVITYHIGHCOMMUNITYDETAIL: {
                        if ("layout/activity_high_community_detail_0".equals(tag)) {
                            return new ActivityHighCommunityDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_high_community_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYHIGHHOUSEDETAIL: {
                        if ("layout/activity_high_house_detail_0".equals(tag)) {
                            return new ActivityHighHouseDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_high_house_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYHIGHROOMDETAIL: {
                        if ("layout/activity_high_room_detail_0".equals(tag)) {
                            return new ActivityHighRoomDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_high_room_detail is invalid. Received: " + tag);
                    }
                // Key 58. activity_house_detail is a separate layout from the high_house_detail
                // one at 56. Their literals differ by the "high_" part in the middle, so exact
                // equality keeps them apart.
                case  LAYOUT_ACTIVITYHOUSEDETAIL: {
                        if ("layout/activity_house_detail_0".equals(tag)) {
                            return new ActivityHouseDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYHOUSEIMAGELIST: {
                        if ("layout/activity_house_image_list_0".equals(tag)) {
                            return new ActivityHouseImageListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_house_image_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYHOUSEKEEPER: {
                        if ("layout/activity_house_keeper_0".equals(tag)) {
                            return new ActivityHouseKeeperBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_house_keeper is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYHOUSELIST: {
                        if ("layout/activity_house_list_0".equals(tag)) {
                            return new ActivityHouseListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYHOUSINGRESOURCES: {
                        if ("layout/activity_housing_resources_0".equals(tag)) {
                            return new ActivityHousingResourcesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_housing_resources is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYIMAGEDISPLAY: {
                        if ("layout/activity_image_display_0".equals(tag)) {
                            return new ActivityImageDisplayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYINPUTCODE: {
                        if ("layout/activity_input_code_0".equals(tag)) {
                            return new ActivityInputCodeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYKEYWORDSEARCH: {
                        if ("layout/activity_keyword_search_0".equals(tag)) {
                            return new ActivityKeywordSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_keyword_search is invalid. Received: " + tag);
                    }
                // Key 66. activity_lease_detail, activity_lease_history_list (67) and
                // activity_lease_manager (68) are matched only by their full literals. Sharing the
                // "lease" prefix gives no fallback between them.
                case  LAYOUT_ACTIVITYLEASEDETAIL: {
                        if ("layout/activity_lease_detail_0".equals(tag)) {
                            return new ActivityLeaseDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lease_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYLEASEHISTORYLIST: {
                        if ("layout/activity_lease_history_list_0".equals(tag)) {
                            return new ActivityLeaseHistoryListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lease_history_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYLEASEMANAGER: {
                        if ("layout/activity_lease_manager_0".equals(tag)) {
                            return new ActivityLeaseManagerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lease_manager is invalid. Received: " + tag);
                    }
                // Key 69. A tag naming fragment_message fails here because its literal starts
                // "layout/fragment_". The prefix of the layout type is part of every literal, so
                // activity and fragment layouts never match each other.
                case  LAYOUT_ACTIVITYMESSAGE: {
                        if ("layout/activity_message_0".equals(tag)) {
                            return new ActivityMessageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYMESSAGELIST: {
                        if ("layout/activity_message_list_0".equals(tag)) {
                            return new ActivityMessageListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYMYCONTRACT: {
                        if ("layout/activity_my_contract_0".equals(tag)) {
                            return new ActivityMyContractBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYMYCOUPONLIST: {
                        if ("layout/activity_my_coupon_list_0".equals(tag)) {
                            return new ActivityMyCouponListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_coupon_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYMYEQUITY: {
                        if ("layout/activity_my_equity_0".equals(tag)) {
                            return new ActivityMyEquityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_equity is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYMYLEASELIST: {
                        if ("layout/activity_my_lease_list_0".equals(tag)) {
                            return new ActivityMyLeaseListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_lease_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYMYRESERVE: {
                        if ("layout/activity_my_reserve_0".equals(tag)) {
                            return new ActivityMyReserveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_reserve is invalid. Received: " + tag);
                    }
                // Key 76. The class ActivityMyidleListBindingImpl and the literal keep the
                // layout's own "myidle" spelling. This case is reachable only if the resource id
                // was put for key 76 in the static block.
                case  LAYOUT_ACTIVITYMYIDLELIST: {
                        if ("layout/activity_myidle_list_0".equals(tag)) {
                            return new ActivityMyidleListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_myidle_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYNEEDTOSIGN: {
                        if ("layout/activity_need_to_sign_0".equals(tag)) {
                            return new ActivityNeedToSignBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_need_to_sign is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYNEWPROPERTYLIST: {
                        if ("layout/activity_new_property_list_0".equals(tag)) {
                            return new ActivityNewPropertyListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_new_property_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYONLINESERVICE: {
                        if ("layout/activity_online_service_0".equals(tag)) {
                            return new ActivityOnlineServiceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYPAYFEESCENTER: {
                        if ("layout/activity_pay_fees_center_0".equals(tag)) {
                            return new ActivityPayFeesCenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pay_fees_center is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYPAYMENTOFFEE: {
                        if ("layout/activity_payment_of_fee_0".equals(tag)) {
                            return new ActivityPaymentOfFeeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_of_fee is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYPERSONALITYLABEL: {
                        if ("layout/activity_personality_label_0".equals(tag)) {
                            return new ActivityPersonalityLabelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_personality_label is invalid. Received: " + tag);
                    }
                // Key 83. The underscore in "pop_up" is part of the literal, so a tag spelled
                // without it, matching the constant's spelling, would fail here.
                case  LAYOUT_ACTIVITYPOPUP: {
                        if ("layout/activity_pop_up_0".equals(tag)) {
                            return new ActivityPopUpBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_pop_up is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYPRAISE: {
                        if ("layout/activity_praise_0".equals(tag)) {
                            return new ActivityPraiseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYPROPERTYLIST: {
                        if ("layout/activity_property_list_0".equals(tag)) {
                            return new ActivityPropertyListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_property_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYPURCHASERECORD: {
                        if ("layout/activity_purchase_record_0".equals(tag)) {
                            return new ActivityPurchaseRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_record is invalid. Received: " + tag);
                    }
                // Key 87. The literal contains "nameauth" as one word, exactly as in the resource
                // name. A tag built from the class name's spelling would differ in letter case and
                // fail the comparison.
                case  LAYOUT_ACTIVITYREALNAMEAUTH: {
                        if ("layout/activity_real_nameauth_0".equals(tag)) {
                            return new ActivityRealNameauthBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_real_nameauth is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYREALNAMEINFO: {
                        if ("layout/activity_real_nameinfo_0".equals(tag)) {
                            return new ActivityRealNameinfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_real_nameinfo is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYRECHARGE: {
                        if ("layout/activity_recharge_0".equals(tag)) {
                            return new ActivityRechargeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
                        if ("layout/activity_recharge_success_0".equals(tag)) {
                            return new ActivityRechargeSuccessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
                    }
                // Key 91. activity_releaseidle is one word after the prefix, so it sorts by "rel"
                // between activity_recharge_success (90) and activity_remove_equity (92). The
                // literal likewise has no underscore inside "releaseidle".
                case  LAYOUT_ACTIVITYRELEASEIDLE: {
                        if ("layout/activity_releaseidle_0".equals(tag)) {
                            return new ActivityReleaseidleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_releaseidle is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYREMOVEEQUITY: {
                        if ("layout/activity_remove_equity_0".equals(tag)) {
                            return new ActivityRemoveEquityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_remove_equity is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYRENTABLEHOUSE: {
                        if ("layout/activity_rentable_house_0".equals(tag)) {
                            return new ActivityRentableHouseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rentable_house is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYRESERVEFIX: {
                        if ("layout/activity_reserve_fix_0".equals(tag)) {
                            return new ActivityReserveFixBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reserve_fix is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYREVOCATION: {
                        if ("layout/activity_revocation_0".equals(tag)) {
                            return new ActivityRevocationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_revocation is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYROOMCOMPARE: {
                        if ("layout/activity_room_compare_0".equals(tag)) {
                            return new ActivityRoomCompareBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_compare is invalid. Received: " + tag);
                    }
                // Key 97. Three room-detail layouts exist, at keys 40, 57 and 97. Only the bare
                // activity_room_detail literal passes here, because the others contain "dj_" or
                // "high_" in front of "room".
                case  LAYOUT_ACTIVITYROOMDETAIL: {
                        if ("layout/activity_room_detail_0".equals(tag)) {
                            return new ActivityRoomDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSEARCH: {
                        if ("layout/activity_search_0".equals(tag)) {
                            return new ActivitySearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                    }
                // Key 99. activity_sele_image sorts before activity_select_bank (100) because,
                // after "sele", the underscore comes before 'c'. Its literal keeps that short
                // spelling, which is the only form that passes.
                case  LAYOUT_ACTIVITYSELEIMAGE: {
                        if ("layout/activity_sele_image_0".equals(tag)) {
                            return new ActivitySeleImageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sele_image is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSELECTBANK: {
                        if ("layout/activity_select_bank_0".equals(tag)) {
                            return new ActivitySelectBankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSELECTCITY: {
                        if ("layout/activity_select_city_0".equals(tag)) {
                            return new ActivitySelectCityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSELECTROOM: {
                        if ("layout/activity_select_room_0".equals(tag)) {
                            return new ActivitySelectRoomBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_room is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSERVICETICKETLIST: {
                        if ("layout/activity_service_ticket_list_0".equals(tag)) {
                            return new ActivityServiceTicketListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_service_ticket_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSETOUTAUTH: {
                        if ("layout/activity_set_out_auth_0".equals(tag)) {
                            return new ActivitySetOutAuthBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_set_out_auth is invalid. Received: " + tag);
                    }
                // Key 105 for activity_setting. A view tagged with the key-104 literal for
                // activity_set_out_auth fails here, even though both names start with "set".
                case  LAYOUT_ACTIVITYSETTING: {
                        if ("layout/activity_setting_0".equals(tag)) {
                            return new ActivitySettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSMARTDEVICESMENU: {
                        if ("layout/activity_smart_devices_menu_0".equals(tag)) {
                            return new ActivitySmartDevicesMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_smart_devices_menu is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSMARTDEVICESRECHARGE: {
                        if ("layout/activity_smart_devices_recharge_0".equals(tag)) {
                            return new ActivitySmartDevicesRechargeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_smart_devices_recharge is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSMARTDEVICESRECORD: {
                        if ("layout/activity_smart_devices_record_0".equals(tag)) {
                            return new ActivitySmartDevicesRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_smart_devices_record is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSMARTDEVICESUNIT: {
                        if ("layout/activity_smart_devices_unit_0".equals(tag)) {
                            return new ActivitySmartDevicesUnitBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_smart_devices_unit is invalid. Received: " + tag);
                    }
                // Key 110. A view whose tag is missing never reaches this case, because the null
                // check above throws first. The IllegalArgumentException here covers only non-null
                // tags that differ from the literal.
                case  LAYOUT_ACTIVITYSPLASH: {
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new ActivitySplashBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYSURRENDERLEASE: {
                        if ("layout/activity_surrender_lease_0".equals(tag)) {
                            return new ActivitySurrenderLeaseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_surrender_lease is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYTENANT: {
                        if ("layout/activity_tenant_0".equals(tag)) {
                            return new ActivityTenantBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tenant is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYTOGETHER: {
                        if ("layout/activity_together_0".equals(tag)) {
                            return new ActivityTogetherBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_together is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYUNBINDBANKCARD: {
                        if ("layout/activity_unbind_bank_card_0".equals(tag)) {
                            return new ActivityUnbindBankCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_unbind_bank_card is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYUNBINDBANKCARDFINAL: {
                        if ("layout/activity_unbind_bank_card_final_0".equals(tag)) {
                            return new ActivityUnbindBankCardFinalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_unbind_bank_card_final is invalid. Received: " + tag);
                    }
                // Key 116. The spelling "unused_detai" must match the tag exactly. A tag spelled
                // out in full would be refused with an exception naming activity_unused_detai.
                case  LAYOUT_ACTIVITYUNUSEDDETAI: {
                        if ("layout/activity_unused_detai_0".equals(tag)) {
                            return new ActivityUnusedDetaiBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_unused_detai is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYUNUSEDLIST: {
                        if ("layout/activity_unused_list_0".equals(tag)) {
                            return new ActivityUnusedListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_unused_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYUPLOADBUSINESS: {
                        if ("layout/activity_upload_business_0".equals(tag)) {
                            return new ActivityUploadBusinessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_upload_business is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYUSERLOGIN: {
                        if ("layout/activity_user_login_0".equals(tag)) {
                            return new ActivityUserLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYVIDEOPLAY: {
                        if ("layout/activity_video_play_0".equals(tag)) {
                            return new ActivityVideoPlayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYVIDEORECORD: {
                        if ("layout/activity_video_record_0".equals(tag)) {
                            return new ActivityVideoRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
                    }
                // Key 122. The bare wallet literal ends right after "wallet" with "_0". Tags of
                // the bill_detail, bill_list and webview wallet layouts are longer strings and
                // fail here.
                case  LAYOUT_ACTIVITYWALLET: {
                        if ("layout/activity_wallet_0".equals(tag)) {
                            return new ActivityWalletBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYWALLETBILLDETAIL: {
                        if ("layout/activity_wallet_bill_detail_0".equals(tag)) {
                            return new ActivityWalletBillDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_bill_detail is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYWALLETBILLLIST: {
                        if ("layout/activity_wallet_bill_list_0".equals(tag)) {
                            return new ActivityWalletBillListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_bill_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYWALLETWEBVIEW: {
                        if ("layout/activity_wallet_webview_0".equals(tag)) {
                            return new ActivityWalletWebviewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wallet_webview is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYWHOLEACTIVITY: {
                        if ("layout/activity_whole_activity_0".equals(tag)) {
                            return new ActivityWholeActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_whole_activity is invalid. Received: " + tag);
                    }
                case  LAYOUT_ACTIVITYWITHDRAW: {
                        if ("layout/activity_withdraw_0".equals(tag)) {
                            return new ActivityWithdrawBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                    }
                // Key 128, the first fragment case. Fragment views follow the same rules as
                // activity views: their tag is read from the single view passed in and must equal
                // the literal exactly.
                case  LAYOUT_FRAGMENTCOUPONMINE: {
                        if ("layout/fragment_coupon_mine_0".equals(tag)) {
                            return new FragmentCouponMineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_coupon_mine is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTFINDHOUSE: {
                        if ("layout/fragment_find_house_0".equals(tag)) {
                            return new FragmentFindHouseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_find_house is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTHOME: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTHOMETOWNHOME: {
                        if ("layout/fragment_hometown_home_0".equals(tag)) {
                            return new FragmentHometownHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_hometown_home is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTLIFE: {
                        if ("layout/fragment_life_0".equals(tag)) {
                            return new FragmentLifeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTLIFENEW: {
                        if ("layout/fragment_life_new_0".equals(tag)) {
                            return new FragmentLifeNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_life_new is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTLIFESERVICES: {
                        if ("layout/fragment_life_services_0".equals(tag)) {
                            return new FragmentLifeServicesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_life_services is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTMESSAGE: {
                        if ("layout/fragment_message_0".equals(tag)) {
                            return new FragmentMessageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                    }
                // Key 136. fragment_my, fragment_my_new (137) and fragment_new_my (139) are three
                // separate cases, and only the bare "fragment_my" literal ending in "_0" passes
                // here.
                case  LAYOUT_FRAGMENTMY: {
                        if ("layout/fragment_my_0".equals(tag)) {
                            return new FragmentMyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTMYNEW: {
                        if ("layout/fragment_my_new_0".equals(tag)) {
                            return new FragmentMyNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTNEWHOME: {
                        if ("layout/fragment_new_home_0".equals(tag)) {
                            return new FragmentNewHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
                    }
                // Key 139. This literal has "new" before "my", the reverse of key 137. A view
                // tagged for fragment_my_new fails here and throws naming fragment_new_my.
                case  LAYOUT_FRAGMENTNEWMY: {
                        if ("layout/fragment_new_my_0".equals(tag)) {
                            return new FragmentNewMyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_new_my is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTPROPERTYLIST: {
                        if ("layout/fragment_property_list_0".equals(tag)) {
                            return new FragmentPropertyListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTRECOMMEND: {
                        if ("layout/fragment_recommend_0".equals(tag)) {
                            return new FragmentRecommendBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTRENTALSERVICES: {
                        if ("layout/fragment_rental_services_0".equals(tag)) {
                            return new FragmentRentalServicesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_rental_services is invalid. Received: " + tag);
                    }
                case  LAYOUT_FRAGMENTSERVICE: {
                        if ("layout/fragment_service_0".equals(tag)) {
                            return new FragmentServiceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                    }
                // Key 144, the last fragment case. From here on the keys belong to item and view
                // layouts, and the rule is the same: a tag that does not match throws.
                case  LAYOUT_FRAGMENTWEBVIEWTENANT: {
                        if ("layout/fragment_webview_tenant_0".equals(tag)) {
                            return new FragmentWebviewTenantBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_webview_tenant is invalid. Received: " + tag);
                    }
                // Key 145. Three layouts share the words "coupon" and "mine": activity_coupon_mine
                // at 36, fragment_coupon_mine at 128 and this item layout. Only the literal
                // starting with "layout/item_" passes here.
                case  LAYOUT_ITEMCOUPONMINE: {
                        if ("layout/item_coupon_mine_0".equals(tag)) {
                            return new ItemCouponMineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_coupon_mine is invalid. Received: " + tag);
                    }
                case  LAYOUT_ITEMUSECOUPON: {
                        if ("layout/item_use_coupon_0".equals(tag)) {
                            return new ItemUseCouponBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_use_coupon is invalid. Received: " + tag);
                    }
                // Key 147, the last case, for a view_ layout. It follows the same rule of one
                // exact tag and one class. There is no default branch, so a key above 147 could
                // only fall through to null.
                case  LAYOUT_VIEWRECOMMENDTAB: {
                        if ("layout/view_recommend_tab_0".equals(tag)) {
                            return new ViewRecommendTabBindingImpl(component, view);
                        }
                        // After this case the switch ends. Since every case returns or throws,
                        // only unknown resource ids reach the return below.
                        throw new IllegalArgumentException("The tag for view_recommend_tab is invalid. Received: " + tag);
                    }
            }
        }
        // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known
        // key returns or throws inside its case. A null result means this mapper does not handle
        // the layout. It is not an error signal.
        return null;
    }

    /**
     * Overload taking several root views as an array. It reads the tag of views[0] only; the other
     * elements are never examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before the lookup, so views[0] below never indexes an
        // empty array. A non-empty array whose first element is null would still fail at getTag.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resolution as the single-view overload: an unknown resource id gives 0 and the
        // method returns null without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, so later elements may carry any tag, or none,
            // without affecting the result.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws the same RuntimeException as in
            // the single-view path, before the switch is reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so for every key the tag is read and null-checked, and
            // control then falls to return null. No layout in this mapper is bound through the
            // array form.
            switch(localizedLayoutId) {
            }
        }
        // Every path that gets past the guards ends here, so for a known layout with a tagged
        // first view the result is null.
        return null;
    }

    /**
     * Holds variable names keyed by numeric id. As a static nested class it is initialized on
     * first use, so the 35 names are put only when convertBrIdToString first reads sKeys, not when
     * DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 35 matches ids 0 through 34. SparseArray keeps its keys sorted, and because
         * they are put in ascending order, each put lands after the previous key.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(35);
        static {
            // Id 0 maps to "_all", the only name beginning with an underscore. The rest follow by
            // character code, with "activity" at 1 and "viewModel" last at 34.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "announcementViewModel");
            sKeys.put(3, "authDisplayViewModel");
            sKeys.put(4, "billPaymentViewModel");
            sKeys.put(5, "bussBackViewModel");
            // The order is case-sensitive. "couponCanUseListViewModel" (6) precedes
            // "couponMineViewModel" (7) because 'C' sorts before 'M'. In the same way,
            // "payFeesCenterViewModel" (18) precedes "paymentOfFeeViewModel" (19) because
            // uppercase 'F' (70) sorts before lowercase 'm' (109).
            sKeys.put(6, "couponCanUseListViewModel");
            sKeys.put(7, "couponMineViewModel");
            sKeys.put(8, "editBindViewModel");
            sKeys.put(9, "emergencyViewModel");
            sKeys.put(10, "evaluateViewModel");
            sKeys.put(11, "experienceOfficerViewModel");
            sKeys.put(12, "homeViewModel");
            sKeys.put(13, "labelViewModel");
            sKeys.put(14, "leaseDetailViewModel");
            sKeys.put(15, "messageListViewModel");
            // "myLeaseViewModel" takes 16, ahead of "myViewModel" at 17, because after "my" the
            // letter 'L' (76) sorts before 'V' (86). A name that looks shorter does not come first
            // when its next character is larger.
            sKeys.put(16, "myLeaseViewModel");
            sKeys.put(17, "myViewModel");
            sKeys.put(18, "payFeesCenterViewModel");
            sKeys.put(19, "paymentOfFeeViewModel");
            sKeys.put(20, "personalViewModel");
            sKeys.put(21, "popUpViewModel");
            sKeys.put(22, "propertyListViewModel");
            sKeys.put(23, "revocationViewModel");
            sKeys.put(24, "searchViewModel");
            // "serviceTicketViewModel" (25) precedes "serviceViewModel" (26) because 'T' (84)
            // sorts before 'V' (86). convertBrIdToString(25) therefore gives the ticket name and
            // 26 the plain one.
            sKeys.put(25, "serviceTicketViewModel");
            sKeys.put(26, "serviceViewModel");
            sKeys.put(27, "settingViewModel");
            sKeys.put(28, "splashViewModel");
            sKeys.put(29, "surrenderLeaseViewModel");
            sKeys.put(30, "tenantViewModel");
            // "title" at 31 is one of four names without the "ViewModel" suffix, together with
            // "_all", "activity" and "viewModel". The lookup treats all 35 alike: it only maps an
            // int to a String.
            sKeys.put(31, "title");
            sKeys.put(32, "unbindBankCardViewModel");
            sKeys.put(33, "userLoginViewModel");
            // 34 is the highest id. convertBrIdToString(35), or any negative id, finds nothing and
            // returns null.
            sKeys.put(34, "viewModel");
        }
    }

    /**
     * Maps tag strings back to R.layout ids for getLayoutId. As a static nested class it is
     * initialized only when getLayoutId first reads sKeys, so the 147 tag strings cost nothing
     * until then.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 147 up to a table of 256 buckets, with a resize
         * threshold of 192 at the default load factor of 0.75. The 147 puts below stay under that
         * threshold, so the table never grows.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);
        static {
            // The keys are the same tag strings the switch in getDataBinder accepts. As a round
            // trip, "layout/activity_about_mirodor_0" maps here to R.layout.activity_about_mirodor.
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case 1 accepts the same tag.
            sKeys.put("layout/activity_about_mirodor_0", R.layout.activity_about_mirodor);
            // Each value is boxed to Integer when it is put, and getLayoutId unboxes it again.
            // Keys are String tags, so lookups use String hashing and equality.
            sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            sKeys.put("layout/activity_activity_detail_0", R.layout.activity_activity_detail);
            sKeys.put("layout/activity_add_bankcard_0", R.layout.activity_add_bankcard);
            sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
            sKeys.put("layout/activity_announcement_detail_0", R.layout.activity_announcement_detail);
            sKeys.put("layout/activity_announcement_list_0", R.layout.activity_announcement_list);
            sKeys.put("layout/activity_apply_apartment_0", R.layout.activity_apply_apartment);
            sKeys.put("layout/activity_auth_display_0", R.layout.activity_auth_display);
            sKeys.put("layout/activity_bankcard_list_0", R.layout.activity_bankcard_list);
            sKeys.put("layout/activity_bankcard_new_list_0", R.layout.activity_bankcard_new_list);
            sKeys.put("layout/activity_bed_occupancy_0", R.layout.activity_bed_occupancy);
            sKeys.put("layout/activity_bill_payment_0", R.layout.activity_bill_payment);
            sKeys.put("layout/activity_bind_vip_card_0", R.layout.activity_bind_vip_card);
            sKeys.put("layout/activity_binding_phone_validate_0", R.layout.activity_binding_phone_validate);
            sKeys.put("layout/activity_brand_introduction_0", R.layout.activity_brand_introduction);
            sKeys.put("layout/activity_buss_back_0", R.layout.activity_buss_back);
            sKeys.put("layout/activity_buss_back_details_0", R.layout.activity_buss_back_details);
            sKeys.put("layout/activity_buss_back_record_0", R.layout.activity_buss_back_record);
            sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
            sKeys.put("layout/activity_cancellation_confirm_0", R.layout.activity_cancellation_confirm);
            sKeys.put("layout/activity_cancellation_fail_0", R.layout.activity_cancellation_fail);
            sKeys.put("layout/activity_cancellation_loading_0", R.layout.activity_cancellation_loading);
            sKeys.put("layout/activity_cancellation_reason_0", R.layout.activity_cancellation_reason);
            sKeys.put("layout/activity_cancellation_success_0", R.layout.activity_cancellation_success);
            sKeys.put("layout/activity_check_in_history_0", R.layout.activity_check_in_history);
            sKeys.put("layout/activity_clean_webview_0", R.layout.activity_clean_webview);
            sKeys.put("layout/activity_community_activities_0", R.layout.activity_community_activities);
            sKeys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
            sKeys.put("layout/activity_company_certification_0", R.layout.activity_company_certification);
            sKeys.put("layout/activity_complaint_details_0", R.layout.activity_complaint_details);
            sKeys.put("layout/activity_cost_detail_0", R.layout.activity_cost_detail);
            sKeys.put("layout/activity_coupon_can_use_list_0", R.layout.activity_coupon_can_use_list);
            sKeys.put("layout/activity_coupon_mall_0", R.layout.activity_coupon_mall);
            sKeys.put("layout/activity_coupon_mall_detail_0", R.layout.activity_coupon_mall_detail);
            sKeys.put("layout/activity_coupon_mine_0", R.layout.activity_coupon_mine);
            sKeys.put("layout/activity_devices_record_0", R.layout.activity_devices_record);
            sKeys.put("layout/activity_display_video_0", R.layout.activity_display_video);
            sKeys.put("layout/activity_dj_rentable_house_0", R.layout.activity_dj_rentable_house);
            sKeys.put("layout/activity_dj_room_detail_0", R.layout.activity_dj_room_detail);
            sKeys.put("layout/activity_door_lock_0", R.layout.activity_door_lock);
            sKeys.put("layout/activity_door_lock_reset_password_0", R.layout.activity_door_lock_reset_password);
            sKeys.put("layout/activity_emergency_0", R.layout.activity_emergency);
            sKeys.put("layout/activity_enterprise_certification_0", R.layout.activity_enterprise_certification);
            sKeys.put("layout/activity_enterprise_certification_status_0", R.layout.activity_enterprise_certification_status);
            // Lookups are exact and case-sensitive. "Layout/activity_evaluate_0" with a capital L,
            // or the same name without the "_0" ending, is not found, and getLayoutId returns 0
            // for it.
            sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
            sKeys.put("layout/activity_experience_officer_0", R.layout.activity_experience_officer);
            sKeys.put("layout/activity_fast_verify_login_0", R.layout.activity_fast_verify_login);
            sKeys.put("layout/activity_fees_type_select_0", R.layout.activity_fees_type_select);
            sKeys.put("layout/activity_find_house_0", R.layout.activity_find_house);
            sKeys.put("layout/activity_find_room_by_video_0", R.layout.activity_find_room_by_video);
            sKeys.put("layout/activity_forget_door_lock_password_0", R.layout.activity_forget_door_lock_password);
            sKeys.put("layout/activity_gift_voucher_0", R.layout.activity_gift_voucher);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_high_community_detail_0", R.layout.activity_high_community_detail);
            sKeys.put("layout/activity_high_house_detail_0", R.layout.activity_high_house_detail);
            sKeys.put("layout/activity_high_room_detail_0", R.layout.activity_high_room_detail);
            sKeys.put("layout/activity_house_detail_0", R.layout.activity_house_detail);
            sKeys.put("layout/activity_house_image_list_0", R.layout.activity_house_image_list);
            sKeys.put("layout/activity_house_keeper_0", R.layout.activity_house_keeper);
            sKeys.put("layout/activity_house_list_0", R.layout.activity_house_list);
            sKeys.put("layout/activity_housing_resources_0", R.layout.activity_housing_resources);
            sKeys.put("layout/activity_image_display_0", R.layout.activity_image_display);
            sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
            sKeys.put("layout/activity_keyword_search_0", R.layout.activity_keyword_search);
            sKeys.put("layout/activity_lease_detail_0", R.layout.activity_lease_detail);
            sKeys.put("layout/activity_lease_history_list_0", R.layout.activity_lease_history_list);
            sKeys.put("layout/activity_lease_manager_0", R.layout.activity_lease_manager);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/activity_my_contract_0", R.layout.activity_my_contract);
            sKeys.put("layout/activity_my_coupon_list_0", R.layout.activity_my_coupon_list);
            sKeys.put("layout/activity_my_equity_0", R.layout.activity_my_equity);
            sKeys.put("layout/activity_my_lease_list_0", R.layout.activity_my_lease_list);
            sKeys.put("layout/activity_my_reserve_0", R.layout.activity_my_reserve);
            sKeys.put("layout/activity_myidle_list_0", R.layout.activity_myidle_list);
            sKeys.put("layout/activity_need_to_sign_0", R.layout.activity_need_to_sign);
            sKeys.put("layout/activity_new_property_list_0", R.layout.activity_new_property_list);
            sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
            sKeys.put("layout/activity_pay_fees_center_0", R.layout.activity_pay_fees_center);
            sKeys.put("layout/activity_payment_of_fee_0", R.layout.activity_payment_of_fee);
            sKeys.put("layout/activity_personality_label_0", R.layout.activity_personality_label);
            sKeys.put("layout/activity_pop_up_0", R.layout.activity_pop_up);
            sKeys.put("layout/activity_praise_0", R.layout.activity_praise);
            sKeys.put("layout/activity_property_list_0", R.layout.activity_property_list);
            sKeys.put("layout/activity_purchase_record_0", R.layout.activity_purchase_record);
            // This key uses the same "nameauth" spelling that case 87 compares against. If the two
            // drifted apart, getLayoutId would answer for a tag that getDataBinder then rejects.
            sKeys.put("layout/activity_real_nameauth_0", R.layout.activity_real_nameauth);
            sKeys.put("layout/activity_real_nameinfo_0", R.layout.activity_real_nameinfo);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
            sKeys.put("layout/activity_releaseidle_0", R.layout.activity_releaseidle);
            sKeys.put("layout/activity_remove_equity_0", R.layout.activity_remove_equity);
            sKeys.put("layout/activity_rentable_house_0", R.layout.activity_rentable_house);
            sKeys.put("layout/activity_reserve_fix_0", R.layout.activity_reserve_fix);
            sKeys.put("layout/activity_revocation_0", R.layout.activity_revocation);
            sKeys.put("layout/activity_room_compare_0", R.layout.activity_room_compare);
            sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_sele_image_0", R.layout.activity_sele_image);
            sKeys.put("layout/activity_select_bank_0", R.layout.activity_select_bank);
            sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
            sKeys.put("layout/activity_select_room_0", R.layout.activity_select_room);
            sKeys.put("layout/activity_service_ticket_list_0", R.layout.activity_service_ticket_list);
            sKeys.put("layout/activity_set_out_auth_0", R.layout.activity_set_out_auth);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_smart_devices_menu_0", R.layout.activity_smart_devices_menu);
            sKeys.put("layout/activity_smart_devices_recharge_0", R.layout.activity_smart_devices_recharge);
            sKeys.put("layout/activity_smart_devices_record_0", R.layout.activity_smart_devices_record);
            sKeys.put("layout/activity_smart_devices_unit_0", R.layout.activity_smart_devices_unit);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_surrender_lease_0", R.layout.activity_surrender_lease);
            sKeys.put("layout/activity_tenant_0", R.layout.activity_tenant);
            sKeys.put("layout/activity_together_0", R.layout.activity_together);
            sKeys.put("layout/activity_unbind_bank_card_0", R.layout.activity_unbind_bank_card);
            sKeys.put("layout/activity_unbind_bank_card_final_0", R.layout.activity_unbind_bank_card_final);
            sKeys.put("layout/activity_unused_detai_0", R.layout.activity_unused_detai);
            sKeys.put("layout/activity_unused_list_0", R.layout.activity_unused_list);
            sKeys.put("layout/activity_upload_business_0", R.layout.activity_upload_business);
            sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
            sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
            sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_bill_detail_0", R.layout.activity_wallet_bill_detail);
            sKeys.put("layout/activity_wallet_bill_list_0", R.layout.activity_wallet_bill_list);
            sKeys.put("layout/activity_wallet_webview_0", R.layout.activity_wallet_webview);
            sKeys.put("layout/activity_whole_activity_0", R.layout.activity_whole_activity);
            sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            // This is the first fragment tag. As with the activity tags, the value is the R.layout
            // id itself, not the internal key from 1 to 147, so getLayoutId's result is fed to
            // INTERNAL_LAYOUT_ID_LOOKUP again before any case is chosen.
            sKeys.put("layout/fragment_coupon_mine_0", R.layout.fragment_coupon_mine);
            sKeys.put("layout/fragment_find_house_0", R.layout.fragment_find_house);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hometown_home_0", R.layout.fragment_hometown_home);
            sKeys.put("layout/fragment_life_0", R.layout.fragment_life);
            sKeys.put("layout/fragment_life_new_0", R.layout.fragment_life_new);
            sKeys.put("layout/fragment_life_services_0", R.layout.fragment_life_services);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_my_new_0", R.layout.fragment_my_new);
            sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
            sKeys.put("layout/fragment_new_my_0", R.layout.fragment_new_my);
            sKeys.put("layout/fragment_property_list_0", R.layout.fragment_property_list);
            sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            sKeys.put("layout/fragment_rental_services_0", R.layout.fragment_rental_services);
            sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
            sKeys.put("layout/fragment_webview_tenant_0", R.layout.fragment_webview_tenant);
            sKeys.put("layout/item_coupon_mine_0", R.layout.item_coupon_mine);
            sKeys.put("layout/item_use_coupon_0", R.layout.item_use_coupon);
            // This is the last of the 147 entries, matching the 147 puts in the static block. A
            // tag absent from here makes getLayoutId return 0, whether or not a case exists for
            // that layout.
            sKeys.put("layout/view_recommend_tab_0", R.layout.view_recommend_tab);
        }
    }
    

    /**
     * Reverses the tag check: given the tag string a layout's root view carries, it returns that
     * layout's R.layout id. It returns 0 when the tag is null or is not one of the 147 known
     * strings.
     */
    @Override
    public int getLayoutId(String tag) {
        // The explicit null test returns 0 without touching InnerLayoutIdLookup. A null tag
        // therefore does not trigger that class's initialization, and no HashMap lookup with a
        // null key takes place.
        if (tag == null) {
            return 0;
        }
        // The first call to reach this line initializes InnerLayoutIdLookup and fills all 147
        // entries. Later calls only hash the tag and compare strings.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing is guarded. A missing key yields null, which becomes 0 instead of being unboxed
        // and throwing NullPointerException. For example, "layout/unknown_0" returns 0, while
        // "layout/activity_search_0" returns R.layout.activity_search.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric variable id into its name using InnerBrLookup, whose first use from here
     * fills its 35 entries.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so ids outside 0 to 34 give null. For
        // example, 7 gives "couponMineViewModel", 0 gives "_all", and 35 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The value is returned as found, with no default substituted. Callers must handle null
        // for ids this mapper does not list.
        return tmpVal;
    }

    /**
     * Returns a new list on every call, holding a new instance of each of seven other mappers.
     * Nothing is cached, so repeated calls allocate a fresh list and seven fresh mapper objects
     * each time.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 equals the number of adds below, so the backing array never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry comes from the androidx data binding library's baseAdapters package.
        // Each mapper here, including this one, has the simple name DataBinderMapperImpl, which is
        // why every add uses the fully qualified class name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.mirodor.cleaningmodule.DataBinderMapperImpl());
        result.add(new cn.mirodor.lefullui.DataBinderMapperImpl());
        // Entries keep the order in which they are added. This method assigns no other priority
        // among them, and it does not check the list for duplicates.
        result.add(new com.mirodor.lefullbase.DataBinderMapperImpl());
        result.add(new com.mirodor.lefulltheme.DataBinderMapperImpl());
        result.add(new com.mirodor.personalcenter.DataBinderMapperImpl());
        result.add(new com.mirodor.repairmodule.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList typed as List. Changing it does not affect later
        // calls, which each build a new list.
        return result;
    }
}
