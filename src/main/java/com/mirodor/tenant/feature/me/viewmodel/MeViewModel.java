/*
 * View-model for a profile screen that turns network results and view clicks into observable
 * state. Config is fetched only while the static MirodorApplication.config is null, and its result
 * is stored in application fields and preferences. User detail is loaded only when versionName is
 * set; it fills userDetail, preferences and the head-image event. Pay and config lookups fire
 * reservationEvent before the request and dismissLoadingEvent after either outcome, then pass the
 * result on as a string. The helper list is loaded through the repository each time refresh() sets
 * the query while the list is observed.
 */
package com.mirodor.tenant.feature.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.friend.model.UserDetailModel;
import com.mirodor.tenant.feature.me.data.repository.HelperRepository;
import com.mirodor.tenant.feature.me.data.local.entity.HelperEntity;
import com.mirodor.tenant.feature.me.model.MeModel;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class MeViewModel extends BaseViewModel<MeModel> {


    /**
     * Kept in this class, as well as being passed to super, so the load methods can call MeModel's
     * requests and saveUserInfo directly.
     */
    private MeModel model;
    private HelperRepository helperRepository;

    /**
     * Click events carry the clicked View via setValue. The Void events below are fired with
     * call(), which sends no payload.
     */
    private final SingleLiveEvent<View> headerClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> editClickEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<View> walletClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> orderClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> settingClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<View> messageClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> complaintClickEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<View> repairClickEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> reservationEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<Void> dismissLoadingEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> headImgLiveData = new SingleLiveEvent<>();
    /**
     * Unlike the one-shot events, this is a plain MutableLiveData. Its string value is ignored by
     * getHelperList's switchMap; only the fact that a value was set starts a load.
     */
    private final MutableLiveData<String> helperQuery = new MutableLiveData<>();
    private final SingleLiveEvent<String> payResultLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> configResultLiveData = new SingleLiveEvent<>();
    /**
     * Public, and also returned by getUserDetail. Both give the same field object, which
     * handleUserDetail replaces the content of.
     */
    public ObservableField<UserDetailModel> userDetail = new ObservableField<>();

    @Inject
    public MeViewModel(final Application application, final MeModel model,
                       final HelperRepository helperRepository) {
        super(application, model);
        this.model = model;
        this.helperRepository = helperRepository;
        // Starts with a placeholder model built from a prompt string. Bindings therefore see a
        // non-null value before the user request returns.
        userDetail.set(new UserDetailModel("请登录"));

    }

    // Load data methods
    public void loadInitialData() {
        // Config is requested only while MirodorApplication.config is null, so once it is loaded,
        // later calls skip the request. loadUserDetail below runs straight away and does not wait
        // for this response.
        if (MirodorApplication.config == null) {
            model.loadConfig(new NetworkCallback() {
                @Override
                public void networkSuccess(int type, Object data) {
                    // The whole response is parsed from its toString() form. The "data" object is
                    // then written back to JSON and parsed again into ConfigModel.
                    JSONObject jsonNode = JSONObject.parseObject(data.toString());

                    MirodorApplication.getInstance().config = JSONObject.parseObject(jsonNode.getJSONObject("data").toJSONString(),
                            ConfigModel.class);
                    // The same QINIU URL is saved under the preference key "qiniuheder" and also
                    // assigned to baseUrl, so both stay in step after each successful load.
                    PreferenceHelper.putString("qiniuheder",
                            MirodorApplication.getInstance().config.getQINIU_URL_CONFIG());
                    MirodorApplication.getInstance().baseUrl =
                            MirodorApplication.config.getQINIU_URL_CONFIG();
                }

                // Failure leaves config null, so the next loadInitialData call requests it again.
                @Override
                public void networkFailure(int type, Object object) {

                }
            });
        }
        loadUserDetail();
    }

    public void loadUserDetail() {
        // When versionName is null, nothing is requested and no event fires.
        if (MirodorApplication.versionName != null) {
            model.loadUserDetail(new NetworkCallback() {
                @Override
                public void networkSuccess(int type, Object data) {
                    // On success only handleUserDetail runs. dismissLoadingEvent is fired here on
                    // the failure path alone.
                    handleUserDetail(data);
                }

                @Override
                public void networkFailure(int type, Object object) {
                    dismissLoadingEvent.call();
                }
            });
        }
    }

    public void refresh() {
        // setValue must be called on the main thread. Each call emits again, so observers of
        // getHelperList trigger another repository load even though the value is always "refresh".
        helperQuery.setValue("refresh");
    }

    public void loadPay() {

        // Fired before the request. dismissLoadingEvent follows on both outcomes, so observers see
        // a matching start and end for each call.
        reservationEvent.call();
        model.loadPay(new NetworkCallback() {
            @Override
            public void networkSuccess(int type, Object data) {
                dismissLoadingEvent.call();

                // Only the "data" member is passed on, as a string. On failure payResultLiveData
                // is left unchanged.
                String jsonNode = JSONObject.parseObject(data.toString()).getString("data");
                payResultLiveData.setValue(jsonNode);

            }

            @Override
            public void networkFailure(int type, Object object) {
                dismissLoadingEvent.call();
            }
        });
    }


    public void loadConfig(String use) {

        reservationEvent.call();
        model.getConfigThread(use, new NetworkCallback() {
            @Override
            public void networkSuccess(int type, Object data) {
                dismissLoadingEvent.call();
                String jsonNode = data.toString();
                // Unlike loadPay, this passes on the whole response text, not just its "data"
                // member.
                configResultLiveData.setValue(jsonNode);

            }

            @Override
            public void networkFailure(int type, Object object) {
                dismissLoadingEvent.call();
            }
        });
    }


    private void handleUserDetail(Object data) {
        JSONObject jsonObject = JSONObject.parseObject(data.toString());
        // Parses the response, extracts "data" and maps it to UserDetailModel. userDetail is set,
        // and the model saves it, before any preference is written.
        UserDetailModel mUserDetailModel = JSONObject.parseObject(jsonObject.getJSONObject("data").toJSONString(),
                UserDetailModel.class);

        userDetail.set(mUserDetailModel);
        model.saveUserInfo(mUserDetailModel);
        StringBuffer tagName = new StringBuffer();
        // getTag() is used without a null check, so the response must contain a tag list; hobbys,
        // below, may be absent. Empty entries are skipped, but a comma follows every non-last
        // entry. For example, ["a","","b"] gives "a,b", while ["a","b",""] gives "a,b,".
        for (int i = 0; i < mUserDetailModel.getTag().size(); i++) {
            if (!mUserDetailModel.getTag().get(i).isEmpty()) {
                if (i != mUserDetailModel.getTag().size() - 1) {
                    tagName.append(mUserDetailModel.getTag().get(i)).append(",");
                } else {
                    tagName.append(mUserDetailModel.getTag().get(i));
                }
            }
        }
        PreferenceHelper.putString("tag",
                tagName.toString());
        StringBuffer hobbysName = new StringBuffer();
        // hobby_id is written only when the list is non-null, so a missing list leaves the
        // previously stored value in place. It is joined with the same comma rule as the tags.
        if (mUserDetailModel.getHobbys() != null) {
            for (int i = 0; i < mUserDetailModel.getHobbys().size(); i++) {
                if (!mUserDetailModel.getHobbys().get(i).isEmpty()) {
                    if (i != mUserDetailModel.getHobbys().size() - 1) {
                        hobbysName.append(mUserDetailModel.getHobbys().get(i)).append(",");
                    } else {
                        hobbysName.append(mUserDetailModel.getHobbys().get(i));
                    }
                }
            }
            PreferenceHelper.putString("hobby_id",
                    hobbysName.toString());
        }
        PreferenceHelper.putString("apartment_name",
                mUserDetailModel.getApartment_name());
        PreferenceHelper.putString("nickname",
                mUserDetailModel.getNickname());

        // Posted last, after every preference write, so observers reacting to it can read the
        // updated stored values.
        headImgLiveData.setValue(mUserDetailModel.getHead_img());
    }

    // Click handlers for Views
    public void onEditClick(View view) {
        // Each click handler only forwards the clicked View to its own event. What happens next is
        // left to whoever observes that event.
        editClickEvent.setValue(view);
    }

    public void onHeaderClick(View view) {
        headerClickEvent.setValue(view);
    }


    public void onWalletClick(View view) {
        walletClickEvent.setValue(view);
    }

    public void onOrderClick(View view) {
        orderClickEvent.setValue(view);
    }

    public void onSettingClick(View view) {
        settingClickEvent.setValue(view);
    }

    public void onMessageClick(View view) {
        messageClickEvent.setValue(view);
    }

    public void onComplaintClick(View view) {
        complaintClickEvent.setValue(view);
    }

    public void onRepairClick(View view) {
        repairClickEvent.setValue(view);
    }


    public void triggerReload() {
        reloadEvent.call();
    }

    public void triggerLogout() {
        logoutEvent.call();
    }

    // Getters for observable data
    public SingleLiveEvent<String> getConfigResult() {
        return configResultLiveData;
    }

    public SingleLiveEvent<Void> getLogoutEvent() {
        return logoutEvent;
    }

    public SingleLiveEvent<Void> getReloadEvent() {
        return reloadEvent;
    }
    public SingleLiveEvent<View> getRepairClickEvent() {
        return repairClickEvent;
    }
    public SingleLiveEvent<View> getMessageClickEvent() {
        return messageClickEvent;
    }

    public SingleLiveEvent<View> getComplaintClickEvent() {
        return complaintClickEvent;
    }

    public SingleLiveEvent<View> getHeaderClickEvent() {
        return headerClickEvent;
    }

    public SingleLiveEvent<View> getEditClickEvent() {
        return editClickEvent;
    }

    public ObservableField<UserDetailModel> getUserDetail() {
        return userDetail;
    }

    public SingleLiveEvent<String> getHeadImgLiveData() {
        return headImgLiveData;
    }

    public SingleLiveEvent<String> getPayResult() {
        return payResultLiveData;
    }

    public LiveData<Resource<List<HelperEntity>>> getHelperList() {
        // Each call builds a new LiveData, so a caller should observe one returned instance.
        // helperQuery starts without a value, and switchMap does not call the repository until
        // refresh() sets one. For example, two refresh() calls while observed lead to two
        // loadHelperList calls.
        return Transformations.switchMap(helperQuery, input -> helperRepository.loadHelperList());
    }


    public SingleLiveEvent<View> getWalletClickEvent() {
        return walletClickEvent;
    }

    public SingleLiveEvent<View> getOrderClickEvent() {
        return orderClickEvent;
    }

    public SingleLiveEvent<View> getSettingClickEvent() {
        return settingClickEvent;
    }

    public SingleLiveEvent<Void> getReservationEvent() {
        return reservationEvent;
    }

    public SingleLiveEvent<Void> getDismissLoadingEvent() {
        return dismissLoadingEvent;
    }
}
