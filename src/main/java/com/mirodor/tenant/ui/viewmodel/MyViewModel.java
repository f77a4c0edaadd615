package com.mirodor.tenant.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.mirodor.tenant.ui.utils.SingleLiveEvent;

/**
 * The older "mine" page: header, membership, points, coupons and unread count.
 * A tap is handed to the fragment as the route key of the page it opens.
 */
public class MyViewModel extends AndroidViewModel {
    public final ObservableField<String> headerTitle = new ObservableField<>("");
    public final ObservableField<String> membershipTitle = new ObservableField<>("");
    public final ObservableField<String> pointCount = new ObservableField<>("");
    public final ObservableField<String> couponCount = new ObservableField<>("");
    public final ObservableField<String> unreadCount = new ObservableField<>("");
    /** The route key of the page a tap asks for. */
    public final SingleLiveEvent<String> clickEvent = new SingleLiveEvent<>();

    public MyViewModel(Application application) {
        super(application);
    }

    public void clickContract() {
        clickEvent.setValue("Lease/MyLeaseActivity");
    }

    public void clickEntry() {
        clickEvent.setValue("Equity/MyEquityActivity");
    }

    public void clickFeedback() {
        clickEvent.setValue("Complaint/BussBackActivity");
    }

    public void clickFeedbackView() {
        clickEvent.setValue("Complaint/BussBackRecordActivity");
    }

    public void clickHeaderTitle() {
        clickEvent.setValue("PersonalInfoModule/PersonalInfoDetailActivity");
    }

    public void clickHelp() {
        clickEvent.setValue("Setting/AboutMiroDorActivity");
    }

    public void clickHowToReceive() {
        clickEvent.setValue("Coupon/CouponMineActivity");
    }

    public void clickInvite() {
        clickEvent.setValue("Coupon/CouponMineActivity");
    }

    public void clickProfile() {
        clickEvent.setValue("PersonalInfoModule/PersonalInfoDetailActivity");
    }

    public void clickRent() {
        clickEvent.setValue("Lease/MyLeaseActivity");
    }

    public void clickRepair() {
        clickEvent.setValue("Repair/ReserveFixActivity");
    }

    public void clickSettings() {
        clickEvent.setValue("Setting/SettingActivity");
    }

}
