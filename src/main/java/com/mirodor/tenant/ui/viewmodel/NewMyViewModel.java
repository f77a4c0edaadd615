package com.mirodor.tenant.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.mirodor.tenant.ui.utils.SingleLiveEvent;

/**
 * The second older "mine" page: user, banner, balance and a pending action.
 * A tap is handed to the fragment as the route key of the page it opens.
 */
public class NewMyViewModel extends AndroidViewModel {
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    public final ObservableField<String> actionTitle = new ObservableField<>("");
    public final ObservableField<String> actionStatus = new ObservableField<>("");
    public final ObservableField<Boolean> bannerHasIcon = new ObservableField<>(false);
    public final ObservableField<Boolean> vipHasIcon = new ObservableField<>(false);
    public final ObservableField<Boolean> noBalances = new ObservableField<>(false);
    /** The route key of the page a tap asks for. */
    public final SingleLiveEvent<String> clickEvent = new SingleLiveEvent<>();

    public NewMyViewModel(Application application) {
        super(application);
    }

    public void clickBill() {
        clickEvent.setValue("PayFees/PayFeesCenterActivity");
    }

    public void clickCard() {
        clickEvent.setValue("BankCard/BankCardListNewActivity");
    }

    public void clickContract() {
        clickEvent.setValue("Lease/MyLeaseActivity");
    }

    public void clickFeedback() {
        clickEvent.setValue("Complaint/BussBackActivity");
    }

    public void clickHelp() {
        clickEvent.setValue("Setting/AboutMiroDorActivity");
    }

    public void clickHouse() {
        clickEvent.setValue("House/FindHouseActivity");
    }

    public void clickInvite() {
        clickEvent.setValue("Coupon/CouponMineActivity");
    }

    public void clickOrder() {
        clickEvent.setValue("Service/ServiceTicketListActivity");
    }

    public void clickPayment() {
        clickEvent.setValue("PayFees/PayFeesCenterActivity");
    }

    public void clickProfile() {
        clickEvent.setValue("PersonalInfoModule/PersonalInfoDetailActivity");
    }

    public void clickRent() {
        clickEvent.setValue("Lease/MyLeaseActivity");
    }

    public void clickSettings() {
        clickEvent.setValue("Setting/SettingActivity");
    }

}
