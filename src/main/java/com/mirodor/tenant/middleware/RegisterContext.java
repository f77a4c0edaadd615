/*
 * Builds the lookup table that turns a string route path of the form Group/Name into the class to
 * open, covering screens from several modules and a handful of dialog classes. The single static
 * method creates a fresh HashMap on every call, fills it with one put per route in a fixed
 * sequence and returns it. No state is shared between callers, and editing one returned map leaves
 * later calls untouched. A caller looks a path up with get and receives the mapped class, or null
 * for any path that was never registered; what it then does with that class happens outside this
 * code.
 */
package com.mirodor.tenant.middleware;

import cn.mirodor.cleaningmodule.views.CommentActivity;
import cn.mirodor.cleaningmodule.views.ReserveCleanActivity;
import cn.mirodor.cleaningmodule.views.ReserveCleanDetailActivity;

import com.mirodor.personalcenter.view.PersonalInfoDetailActivity;
import com.mirodor.tenant.ui.AboutMiroDorActivity;
import com.mirodor.tenant.ui.BrandIntroductionActivity;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.VideoPlayActivity;
import com.mirodor.tenant.ui.account.AccountSafeActivity;
import com.mirodor.tenant.ui.account.AgreementActivity;
import com.mirodor.tenant.ui.account.CancellationActivity;
import com.mirodor.tenant.ui.account.CancellationConfirmActivity;
import com.mirodor.tenant.ui.account.CancellationFailActivity;
import com.mirodor.tenant.ui.account.CancellationLoadingActivity;
import com.mirodor.tenant.ui.account.CancellationReasonActivity;
import com.mirodor.tenant.ui.account.CancellationSuccessActivity;
import com.mirodor.tenant.ui.account.CompanyCertificationActivity;
import com.mirodor.tenant.ui.account.DevicesRecordActivity;
import com.mirodor.tenant.ui.account.EditBindPhoneValidateActivity;
import com.mirodor.tenant.ui.account.InputCodeActivity;
import com.mirodor.tenant.ui.account.PersonalityLabelActivity;
import com.mirodor.tenant.ui.account.SetOutAuthActivity;
import com.mirodor.tenant.ui.account.SettingActivity;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.activity.ActivityDetailActivity;
import com.mirodor.tenant.ui.activity.CommunityActivitiesActivity;
import com.mirodor.tenant.ui.activity.WholeActivityActivity;
import com.mirodor.tenant.ui.auth.AuthDisplayActivity;
import com.mirodor.tenant.ui.auth.EmergencyContactActivity;
import com.mirodor.tenant.ui.auth.RealNameAuthActivity;
import com.mirodor.tenant.ui.auth.RealNameInfoActivity;
import com.mirodor.tenant.ui.auth.RevocationActivity;
import com.mirodor.tenant.ui.auth.TogetherContactActivity;
import com.mirodor.tenant.ui.bank.AddBankCardActivity;
import com.mirodor.tenant.ui.bank.BankCardListNewActivity;
import com.mirodor.tenant.ui.bank.SelectBankActivity;
import com.mirodor.tenant.ui.bank.UnbindBankCardActivity;
import com.mirodor.tenant.ui.bill.BillPaymentActivity;
import com.mirodor.tenant.ui.ccb.companybank.CCBMainActivity;
import com.mirodor.tenant.ui.common.KeywordSearchActivity;
import com.mirodor.tenant.ui.common.VideoRecordActivity;
import com.mirodor.tenant.ui.complaint.BussBackActivity;
import com.mirodor.tenant.ui.complaint.BussBackDetailsActivity;
import com.mirodor.tenant.ui.complaint.BussBackRecordActivity;
import com.mirodor.tenant.ui.complaint.ComplaintDetailsActivity;
import com.mirodor.tenant.ui.complaint.EvaluateActivity;
import com.mirodor.tenant.ui.complaint.ExperienceOfficerActivity;
import com.mirodor.tenant.ui.complaint.PraiseActivity;
import com.mirodor.tenant.ui.coupon.ApplyApartmentActivity;
import com.mirodor.tenant.ui.coupon.CouponCanUseListActivity;
import com.mirodor.tenant.ui.coupon.CouponMallActivity;
import com.mirodor.tenant.ui.coupon.CouponMallDetailActivity;
import com.mirodor.tenant.ui.coupon.CouponMineActivity;
import com.mirodor.tenant.ui.dialog.ApartmentChooseDialog;
import com.mirodor.tenant.ui.dialog.CityChooseDialog;
import com.mirodor.tenant.ui.dialog.ReletDialog;
import com.mirodor.tenant.ui.dialog.SurrenderDialog;
import com.mirodor.tenant.ui.dialog.UpdateDialog;
import com.mirodor.tenant.ui.equity.MyEquityActivity;
import com.mirodor.tenant.ui.equity.RemoveEquityActivity;
import com.mirodor.tenant.ui.findhouse.CommunityDetailActivity;
import com.mirodor.tenant.ui.findhouse.CostDetailActivity;
import com.mirodor.tenant.ui.findhouse.DJRentableHouseActivity;
import com.mirodor.tenant.ui.findhouse.DJRoomDetailActivity;
import com.mirodor.tenant.ui.findhouse.DisplayVideoActivity;
import com.mirodor.tenant.ui.findhouse.FindHouseActivity;
import com.mirodor.tenant.ui.findhouse.FindHouseMapWebActivity;
import com.mirodor.tenant.ui.findhouse.FindRoomVideoActivity;
import com.mirodor.tenant.ui.findhouse.HighCommunityDetailActivity;
import com.mirodor.tenant.ui.findhouse.HighHouseDetailActivity;
import com.mirodor.tenant.ui.findhouse.HighRoomDetailActivity;
import com.mirodor.tenant.ui.findhouse.HouseDetailActivity;
import com.mirodor.tenant.ui.findhouse.HouseImageListActivity;
import com.mirodor.tenant.ui.findhouse.HouseListActivity;
import com.mirodor.tenant.ui.findhouse.HousingResourcesListActivity;
import com.mirodor.tenant.ui.findhouse.ImageDisplayActivity;
import com.mirodor.tenant.ui.findhouse.RentableHouseActivity;
import com.mirodor.tenant.ui.findhouse.RoomCompareActivity;
import com.mirodor.tenant.ui.findhouse.RoomDetailActivity;
import com.mirodor.tenant.ui.findhouse.SelectRoomActivity;
import com.mirodor.tenant.ui.gift.GiftVoucherActivity;
import com.mirodor.tenant.ui.guide.GuideActivity;
import com.mirodor.tenant.ui.housekeeper.HouseKeeperActivity;
import com.mirodor.tenant.ui.lease.EntrustSubletActivity;
import com.mirodor.tenant.ui.lease.LeaseDetailActivity;
import com.mirodor.tenant.ui.lease.LeaseHistoryActivity;
import com.mirodor.tenant.ui.lease.LeaseManagerActivity;
import com.mirodor.tenant.ui.lease.MyContractActivity;
import com.mirodor.tenant.ui.lease.MyLeaseActivity;
import com.mirodor.tenant.ui.lease.MyLeaseHistoryActivity;
import com.mirodor.tenant.ui.lease.MyReserveActivity;
import com.mirodor.tenant.ui.lease.NeedToSignActivity;
import com.mirodor.tenant.ui.lease.NewPropertyListActivity;
import com.mirodor.tenant.ui.lease.PropertyListActivity;
import com.mirodor.tenant.ui.lease.SurrenderLeaseActivity;
import com.mirodor.tenant.ui.location.SelectCityActivity;
import com.mirodor.tenant.ui.message.AnnouncementDetailActivity;
import com.mirodor.tenant.ui.message.AnnouncementListActivity;
import com.mirodor.tenant.ui.message.DisplayWebActivity;
import com.mirodor.tenant.ui.message.MessageActivity;
import com.mirodor.tenant.ui.message.MessageListActivity;
import com.mirodor.tenant.ui.message.PopUpActivity;
import com.mirodor.tenant.ui.message.SearchActivity;
import com.mirodor.tenant.ui.payfees.FeesTypeSelectActivity;
import com.mirodor.tenant.ui.payfees.PayFeesCenterActivity;
import com.mirodor.tenant.ui.rent.CertWebActivity;
import com.mirodor.tenant.ui.rent.FollowWebActivity;
import com.mirodor.tenant.ui.rent.RentWebActivity;
import com.mirodor.tenant.ui.repair.ReserveFixActivity;
import com.mirodor.tenant.ui.service.DoorLockActivity;
import com.mirodor.tenant.ui.service.ForgetDoorLockPasswordActivity;
import com.mirodor.tenant.ui.service.OnlineServiceActivity;
import com.mirodor.tenant.ui.service.PaymentOfFeeActivity;
import com.mirodor.tenant.ui.service.ResetDoorLockPasswordActivity;
import com.mirodor.tenant.ui.service.ServiceTicketListActivity;
import com.mirodor.tenant.ui.setout.BedOccupancyActivity;
import com.mirodor.tenant.ui.setout.CheckInHistory;
import com.mirodor.tenant.ui.setout.EnterpriseCertificationActivity;
import com.mirodor.tenant.ui.setout.EnterpriseCertificationStatusActivity;
import com.mirodor.tenant.ui.setout.UploadBusinessActivity;
import com.mirodor.tenant.ui.smartdevices.SmartDevicesMenuActivity;
import com.mirodor.tenant.ui.smartdevices.SmartDevicesRechargeActivity;
import com.mirodor.tenant.ui.smartdevices.SmartDevicesRecordActivity;
import com.mirodor.tenant.ui.smartdevices.SmartDevicesUnitActivity;
import com.mirodor.tenant.ui.unused.AddReleaseIdleActivity;
import com.mirodor.tenant.ui.unused.MyIdleListActivity;
import com.mirodor.tenant.ui.unused.SeleImageActivity;
import com.mirodor.tenant.ui.unused.UnusedDetailstActivity;
import com.mirodor.tenant.ui.unused.UnusedListActivity;
import com.mirodor.tenant.ui.vip.BindVipCardActivity;
import com.mirodor.tenant.ui.vip.PurchaseRecordActivity;
import com.mirodor.tenant.ui.wallet.RechargeActivity;
import com.mirodor.tenant.ui.wallet.RechargeSuccessActivity;
import com.mirodor.tenant.ui.wallet.WalletActivity;
import com.mirodor.tenant.ui.wallet.WalletBillDetailActivity;
import com.mirodor.tenant.ui.wallet.WalletBillListActivity;
import com.mirodor.tenant.ui.wallet.WithdrawActivity;
import com.mirodor.tenant.ui.webview.AgreementWebActivity;
import com.mirodor.tenant.ui.webview.CleanWebActivity;
import com.mirodor.tenant.ui.webview.MallWebActivity;
import com.mirodor.tenant.ui.webview.PDFWebActivity;
import com.mirodor.tenant.ui.webview.WalletWebActivity;
import com.mirodor.webviewmodule.CommonWebActivity;
import com.mirodor.webviewmodule.VideoWebViewActivity;

import java.util.HashMap;

/**
 * Holds no fields and keeps no table between calls; the whole routing table lives in the local map
 * that buildRouteMap creates, so the class exists only as a home for that one static factory
 * method.
 */
public class RegisterContext {
    /**
     * Maps route paths to the screens they open.
     */
    public static HashMap<String, Class> buildRouteMap() {
        // The initial capacity of 16 is far below the number of routes added here, so the map
        // grows as it fills. With the default load factor of 0.75 it resizes after the 13th entry
        // (16 to 32), the 25th (to 64), the 49th (to 128) and the 97th (to 256). With the 145 puts
        // below, it ends at 256 buckets with a threshold of 192. Raising this number would only
        // avoid those rehashes and would not change which paths resolve.
        HashMap<String, Class> routerMap = new HashMap<>(16);
        // Keys are matched exactly and case-sensitively by HashMap.get, so a path string supplied
        // by a caller must equal one of these literals character for character, group prefix and
        // slash included. If the same key were put twice, the later put would silently replace the
        // earlier class, because put overwrites an existing mapping and only returns the old
        // value.
        routerMap.put("Tenant/TenantActivity", TenantActivity.class);
        routerMap.put("Guide/GuideActivity", GuideActivity.class);
        // The map is typed with the raw Class, so dialog classes sit in the same table as
        // activities and nothing here checks what kind of class a path resolves to. Any code that
        // launches the result has to cope with both kinds from one lookup.
        routerMap.put("Dialog/UpdateDialog",UpdateDialog.class);
        routerMap.put("Dialog/CityChooseDialog",CityChooseDialog.class);
        routerMap.put("Dialog/ApartmentChooseDialog",ApartmentChooseDialog.class);
        routerMap.put("Dialog/ReletDialog",ReletDialog.class);
        routerMap.put("Dialog/SurrenderDialog",SurrenderDialog.class);
        // These three come from the cleaning module's views package rather than the tenant ui
        // packages. Putting them in this table is what makes them reachable by path here; a screen
        // with no entry in this method resolves to null no matter which module defines it.
        routerMap.put("Clean/ReserveCleanActivity",ReserveCleanActivity.class);
        routerMap.put("Clean/ReserveCleanDetailActivity",ReserveCleanDetailActivity.class);
        routerMap.put("Clean/CommentActivity",CommentActivity.class);
        routerMap.put("House/HouseDetailActivity",HouseDetailActivity.class);
        routerMap.put("House/CommunityDetailActivity",CommunityDetailActivity.class);
        routerMap.put("House/HighCommunityDetailActivity",HighCommunityDetailActivity.class);
        routerMap.put("House/HighHouseDetailActivity",HighHouseDetailActivity.class);
        routerMap.put("House/HighRoomDetailActivity",HighRoomDetailActivity.class);
        routerMap.put("House/CostDetailActivity",CostDetailActivity.class);
        routerMap.put("House/HouseListActivity",HouseListActivity.class);
        routerMap.put("Repair/ReserveFixActivity",ReserveFixActivity.class);
        routerMap.put("Message/MessageListActivity",MessageListActivity.class);
        routerMap.put("Message/MessageActivity",MessageActivity.class);
        routerMap.put("Message/PopUpActivity", PopUpActivity.class);
        routerMap.put("Account/SetOutAuthActivity",SetOutAuthActivity.class);
        routerMap.put("PayFees/PayFeesCenterActivity", PayFeesCenterActivity.class);
        routerMap.put("PayFees/FeesTypeSelectActivity", FeesTypeSelectActivity.class);
        // This key and Rent/RentWebActivity both resolve to RentWebActivity. A class can therefore
        // be reached by more than one path, so looking a key up from its class is not unique. The
        // final segment of a key also need not equal the simple name of the class it maps to.
        routerMap.put("PayFees/CashierActivity", RentWebActivity.class);
        routerMap.put("Follow/FollowWebActivity", FollowWebActivity.class);
        routerMap.put("Rent/RentWebActivity", RentWebActivity.class);
        routerMap.put("FindHouse/FindHouseMapWebActivity", FindHouseMapWebActivity.class);
        // Routes grouped under CustomeView point to web screens from two different packages: this
        // one from the message package and CommonWebActivity from the web view module. The prefix
        // is part of the key string, so callers must spell it exactly as written here.
        routerMap.put("CustomeView/DisplayWebActivity", DisplayWebActivity.class);
        // The key reads VideoWebActivity while the mapped class is VideoWebViewActivity. A path
        // built from a class's simple name would miss this entry, so routes have to be taken from
        // these literals and not derived from class names.
        routerMap.put("WebViewModule/VideoWebActivity", VideoWebViewActivity.class);
        routerMap.put("Complaint/ExperienceOfficerActivity",ExperienceOfficerActivity.class);
        routerMap.put("Message/AnnouncementListActivity", AnnouncementListActivity.class);
        routerMap.put("Message/AnnouncementDetailActivity", AnnouncementDetailActivity.class);
        routerMap.put("Message/SearchActivity", SearchActivity.class);
        routerMap.put("Lease/MyLeaseActivity", MyLeaseActivity.class);
        routerMap.put("Lease/MyLeaseHistoryActivity", MyLeaseHistoryActivity.class);
        routerMap.put("Lease/LeaseHistoryActivity", LeaseHistoryActivity.class);
        routerMap.put("Lease/LeaseDetailActivity", LeaseDetailActivity.class);
        routerMap.put("Lease/LeaseManagerActivity", LeaseManagerActivity.class);
        routerMap.put("Lease/SurrenderLeaseActivity", SurrenderLeaseActivity.class);
        routerMap.put("Lease/EntrustSubletActivity", EntrustSubletActivity.class);
        routerMap.put("Lease/PropertyListActivity", PropertyListActivity.class);
        routerMap.put("Service/ServiceTicketListActivity", ServiceTicketListActivity.class);
        routerMap.put("Service/PaymentOfFeeActivity", PaymentOfFeeActivity.class);
        routerMap.put("Auth/AuthDisplayActivity", AuthDisplayActivity.class);
        routerMap.put("Login/UserLoginActivity", UserLoginActivity.class);
        // Shares the CustomeView group with DisplayWebActivity above even though the class comes
        // from the web view module; the group part of a key follows these strings alone, not
        // package layout.
        routerMap.put("CustomeView/CommonWebActivity",CommonWebActivity.class);
        routerMap.put("Activity/VideoPlayActivity",VideoPlayActivity.class);
        routerMap.put("Wallet/WalletActivity",WalletActivity.class);
        routerMap.put("Wallet/WithdrawActivity",WithdrawActivity.class);
        routerMap.put("Wallet/WalletBillDetailActivity",WalletBillDetailActivity.class);
        routerMap.put("Wallet/WalletBillListActivity",WalletBillListActivity.class);
        routerMap.put("Setting/AboutMiroDorActivity",AboutMiroDorActivity.class);
        routerMap.put("Vip/PurchaseRecordActivity",PurchaseRecordActivity.class);
        routerMap.put("Vip/BindVipCardActivity",BindVipCardActivity.class);
        routerMap.put("Smart/SmartDevicesMenuActivity", SmartDevicesMenuActivity.class);
        routerMap.put("Ccb/CCBMainActivity", CCBMainActivity.class);
        routerMap.put("Smart/SmartDevicesRechargeActivity",SmartDevicesRechargeActivity.class);
        routerMap.put("Smart/SmartDevicesRecordActivity",SmartDevicesRecordActivity.class);
        routerMap.put("HouseKeeper/HouseKeeperActivity", HouseKeeperActivity.class);
        routerMap.put("Contract/MyContractActivity", MyContractActivity.class);
        routerMap.put("Web/PDFWebActivity", PDFWebActivity.class);
        routerMap.put("Web/AgreementWebActivity",AgreementWebActivity.class);
        routerMap.put("Web/CleanWebActivity",CleanWebActivity.class);
        routerMap.put("Web/WalletWebActivity",WalletWebActivity.class);
        routerMap.put("Web/MallWebActivity",MallWebActivity.class);
        routerMap.put("Auth/RevocationActivity", RevocationActivity.class);
        routerMap.put("Setting/SettingActivity",SettingActivity.class);
        routerMap.put("Setting/EditBindPhoneValidateActivity",EditBindPhoneValidateActivity.class);
        routerMap.put("Complaint/PraiseActivity",PraiseActivity.class);
        routerMap.put("Complaint/EvaluateActivity",EvaluateActivity.class);
        routerMap.put("Complaint/ComplaintDetailsActivity",ComplaintDetailsActivity.class);
        routerMap.put("Complaint/BussBackRecordActivity",BussBackRecordActivity.class);
        routerMap.put("Complaint/BussBackDetailsActivity",BussBackDetailsActivity.class);
        routerMap.put("Complaint/BussBackActivity",BussBackActivity.class);
        // The group prefix PersonalInfoModule does not match the package the class is imported
        // from, which is personalcenter. A maintainer moving a class between packages can keep its
        // route unchanged, because only the import has to follow the move.
        routerMap.put("PersonalInfoModule/PersonalInfoDetailActivity",PersonalInfoDetailActivity.class);
        routerMap.put("BankCard/BankCardListNewActivity", BankCardListNewActivity.class);
        routerMap.put("BankCard/UnbindBankCardActivity", UnbindBankCardActivity.class);
        routerMap.put("BankCard/AddBankCardActivity", AddBankCardActivity.class);
        routerMap.put("BankCard/SelectBankActivity", SelectBankActivity.class);
        // Filed under the Coupon group although the class lives in the bill package. Callers look
        // it up as Coupon/BillPaymentActivity; a path such as Bill/BillPaymentActivity would
        // return null.
        routerMap.put("Coupon/BillPaymentActivity", BillPaymentActivity.class);
        routerMap.put("Coupon/CouponCanUseListActivity", CouponCanUseListActivity.class);
        routerMap.put("Coupon/CouponMineActivity", CouponMineActivity.class);
        routerMap.put("Coupon/CouponMallActivity", CouponMallActivity.class);
        routerMap.put("SetOut/EnterpriseCertificationActivity", EnterpriseCertificationActivity.class);
        routerMap.put("SetOut/EnterpriseCertificationStatusActivity", EnterpriseCertificationStatusActivity.class);
        routerMap.put("SetOut/BedOccupancyActivity", BedOccupancyActivity.class);
        // The key ends in CheckInHistoryActivity, but the mapped class is named CheckInHistory.
        // Any rename of the class needs only the import and this value changed, while the path
        // string stays the contract callers depend on.
        routerMap.put("SetOut/CheckInHistoryActivity", CheckInHistory.class);
        routerMap.put("SetOut/UploadBusinessActivity", UploadBusinessActivity.class);
        routerMap.put("Coupon/CouponMallDetailActivity", CouponMallDetailActivity.class);
        routerMap.put("Gift/GiftVoucherActivity", GiftVoucherActivity.class);
        routerMap.put("User/AgreementActivity", AgreementActivity.class);
        routerMap.put("User/AccountSafeActivity", AccountSafeActivity.class);
        routerMap.put("User/CancellationReasonActivity", CancellationReasonActivity.class);
        routerMap.put("User/CancellationLoadingActivity", CancellationLoadingActivity.class);
        routerMap.put("User/CancellationFailActivity", CancellationFailActivity.class);
        routerMap.put("User/CancellationConfirmActivity", CancellationConfirmActivity.class);
        routerMap.put("User/CancellationActivity", CancellationActivity.class);
        routerMap.put("User/CancellationSuccessActivity", CancellationSuccessActivity.class);
        routerMap.put("Location/SelectCityActivity", SelectCityActivity.class);
        routerMap.put("House/HousingResourcesListActivity", HousingResourcesListActivity.class);
        routerMap.put("House/SelectRoomActivity", SelectRoomActivity.class);
        routerMap.put("House/RoomCompareActivity", RoomCompareActivity.class);
        routerMap.put("House/DJRentableHouseActivity", DJRentableHouseActivity.class);
        routerMap.put("House/FindRoomVideoActivity", FindRoomVideoActivity.class);
        routerMap.put("House/DisplayVideoActivity", DisplayVideoActivity.class);
        routerMap.put("House/ImageDisplayActivity", ImageDisplayActivity.class);
        // Registered under the Complaint group though the class is imported from the common
        // package, so the same recording screen is found by a complaint-flavoured path.
        routerMap.put("Complaint/VideoRecordActivity", VideoRecordActivity.class);
        // Uses the SmartDevice prefix, while the other smart device screens above use Smart. These
        // are two distinct groups as far as the map is concerned, so
        // Smart/SmartDevicesUnitActivity would not resolve; each route has to be requested with
        // its own exact prefix.
        routerMap.put("SmartDevice/SmartDevicesUnitActivity", SmartDevicesUnitActivity.class);
        routerMap.put("User/InputCodeActivity", InputCodeActivity.class);
        routerMap.put("House/HouseImageListActivity", HouseImageListActivity.class);
        routerMap.put("House/RoomDetailActivity", RoomDetailActivity.class);
        routerMap.put("House/DJRoomDetailActivity", DJRoomDetailActivity.class);
        routerMap.put("Service/DoorLockActivity", DoorLockActivity.class);
        routerMap.put("Wallet/RechargeActivity", RechargeActivity.class);
        routerMap.put("Wallet/RechargeSuccessActivity", RechargeSuccessActivity.class);
        routerMap.put("About/BrandIntroductionActivity", BrandIntroductionActivity.class);
        routerMap.put("Service/ForgetDoorLockPasswordActivity", ForgetDoorLockPasswordActivity.class);
        routerMap.put("Service/ResetDoorLockPasswordActivity", ResetDoorLockPasswordActivity.class);
        routerMap.put("Rent/CertWebActivity", CertWebActivity.class);
        routerMap.put("Account/PersonalityLabelActivity", PersonalityLabelActivity.class);
        // The Lxx group collects screens from two different packages, account and activity. It is
        // only a naming prefix inside the key string and implies nothing about where the classes
        // live.
        routerMap.put("Lxx/CompanyCertificationActivity", CompanyCertificationActivity.class);
        routerMap.put("Lxx/CommunityActivitiesActivity", CommunityActivitiesActivity.class);
        routerMap.put("Lxx/ActivityDetailActivity", ActivityDetailActivity.class);
        // WholeActivityActivity sits in the same package as the two Lxx activity screens just
        // above but is keyed under the Activity group. This shows again that siblings in one
        // package can carry different prefixes.
        routerMap.put("Activity/WholeActivityActivity", WholeActivityActivity.class);
        routerMap.put("Equity/MyEquityActivity", MyEquityActivity.class);
        routerMap.put("Equity/RemoveEquityActivity", RemoveEquityActivity.class);
        routerMap.put("House/FindHouseActivity", FindHouseActivity.class);
        routerMap.put("House/RentableHouseActivity", RentableHouseActivity.class);
        routerMap.put("Service/OnlineServiceActivity", OnlineServiceActivity.class);
        routerMap.put("Coupon/ApplyApartmentActivity", ApplyApartmentActivity.class);
        routerMap.put("Lease/MyReserveActivity", MyReserveActivity.class);
        routerMap.put("Lease/NeedToSignActivity", NeedToSignActivity.class);
        routerMap.put("Lease/NewPropertyListActivity", NewPropertyListActivity.class);
        routerMap.put("User/DevicesRecordActivity", DevicesRecordActivity.class);
        routerMap.put("Common/KeywordSearchActivity", KeywordSearchActivity.class);
        routerMap.put("Auth/RealNameInfoActivity", RealNameInfoActivity.class);
        routerMap.put("Auth/RealNameAuthActivity", RealNameAuthActivity.class);
        routerMap.put("Auth/EmergencyContactActivity", EmergencyContactActivity.class);
        routerMap.put("Auth/TogetherContactActivity", TogetherContactActivity.class);
        // This group is spelled in lower case, unlike every other prefix in the table. Because
        // lookups are case-sensitive, Unused/UnusedListActivity would return null while
        // unused/UnusedListActivity resolves.
        routerMap.put("unused/UnusedListActivity", UnusedListActivity.class);
        routerMap.put("unused/AddReleaseIdleActivity", AddReleaseIdleActivity.class);
        routerMap.put("unused/UnusedDetailstActivity", UnusedDetailstActivity.class);
        routerMap.put("unused/SeleImageActivity", SeleImageActivity.class);
        routerMap.put("unused/MyIdleListActivity", MyIdleListActivity.class);
        // Hands the caller a new, mutable map built by this call alone. The caller may add or
        // remove routes without affecting any other caller, since each call rebuilds the table
        // from scratch. HashMap is not synchronized, so one returned map that is shared between
        // threads and changed after creation needs outside coordination.
        return routerMap;
    }

}
