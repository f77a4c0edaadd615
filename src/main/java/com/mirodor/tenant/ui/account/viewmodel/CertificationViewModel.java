/*
 * Holds the state of an enterprise-certification screen. initUserInfo fills the name-and-phone
 * line from AccountInfo and calls loadEnterprise, which turns the relation status into the
 * editable flag, company name and tip text. saveUserInfo sends the chosen enterpriseId and reloads
 * the status; submitApplication posts an application and then refreshes the saved user detail.
 * navigateEvent and finishEvent are one-shot signals for the view.
 */
package com.mirodor.tenant.ui.account.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.EnterpriseEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;

public class CertificationViewModel extends BaseViewModel {

    public ObservableField<String> tipMessage = new ObservableField<>();
    /**
     * Placeholder text kept until a company is picked or loaded from a relation.
     */
    public ObservableField<String> companyName = new ObservableField<>("请选择您的公司名称");

    public ObservableField<String> userInfo = new ObservableField<>();

    /**
     * Filled from the relation only when its status is "0"; saveUserInfo sends it as "id", so it
     * is null until set there or by the view.
     */
    public ObservableField<String> enterpriseId = new ObservableField<>();

    /**
     * Starts false; loadEnterprise sets true only when there is no relation status or the status
     * is "0".
     */
    public ObservableField<Boolean> editable = new ObservableField<>(false);

    public MutableLiveData<EnterpriseEntity> enterprise = new MutableLiveData<>();

    public SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public CertificationViewModel(Application application) {
        super(application);
    }

    /* 更新用户详情信息 */
    private void saveUserDetail() {
        // Builds its own DataRepositoryService over CombineDataService rather than using the base
        // repository, whose factory in this class returns null.
        DataRepositoryService service = new DataRepositoryService<>(new CombineDataService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        // The contract apartment id is preferred; the user apartment id is sent only when the
        // contract id is empty.
        params.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId()) ? TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
        // Both callbacks are empty, so the view gets no signal about this refresh.
        service.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {

            }

            @Override
            protected void onRequestFailed(ServiceException e) {

            }
        });
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Each request in this class goes through Lombok or its own service, so none relies on a
        // base repository.
        return null;
    }

    @SuppressLint("WrongConstant")
    public void submitApplication() {
        // On success the user-detail refresh starts before the toast; a failure is silent.
        Lombok.create(new ServiceFunc<>("addQcTenant")).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {
                //请求用户详情接口，保存用户详情
                saveUserDetail();
                ToastUtil.show(getAppContext(), "申请成功");
            }

            @Override
            protected void onRequestFailed(ServiceException e) {

            }
        });
    }

    public void fireNavigate() {
        this.navigateEvent.call();
    }

    public void fireFinish() {
        this.finishEvent.call();
    }

    public void loadEnterprise() {
        Lombok.create(new ServiceFunc<EnterpriseEntity>("getUser"))
                .enqueue(new HttpDataCallback<EnterpriseEntity>() {
                    @Override
                    protected void onRequestSuccess(EnterpriseEntity data) {
                        enterprise.setValue(data);
                        // Status mapping: no relation or empty status, editable with the default
                        // tip; "0", editable with the earlier company and id prefilled; "1",
                        // locked as under review; "2", locked as certified. Any other status
                        // changes only the enterprise LiveData set above.
                        if (data.getRelation() == null || TextUtils.isEmpty(data.getRelation().getStatus())) {
                            //未提交过认证申请
                            editable.set(true);
                            tipMessage.set("提交认证申请后，我们将通过线下的方式与您联系并完成剩余的验证步骤，请耐心等待。");
                        } else if (data.getRelation().getStatus().equals("0")) {
                            editable.set(true);
                            companyName.set(data.getRelation().getEnterprise_name());
                            enterpriseId.set(data.getRelation().getEnterprise_id());
                            tipMessage.set("提交认证申请后，我们将通过线下的方式与您联系并完成剩余的验证步骤，请耐心等待。");
                        } else if (data.getRelation().getStatus().equals("1")) {
                            //审核中
                            editable.set(false);
                            companyName.set(data.getRelation().getEnterprise_name());
                            tipMessage.set("认证中，无法修改信息，请耐心等待。");
                        } else if (data.getRelation().getStatus().equals("2")) {
                            //审核通过
                            editable.set(false);
                            companyName.set(data.getRelation().getEnterprise_name());
                            tipMessage.set("认证已完成，您将获得对应企业的优惠权益。");
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }
                });
    }

    public void initUserInfo() {
        // Nickname and phone joined by four spaces, e.g. "Amy    13800000000".
        userInfo.set(String.format("%s    %s", AccountInfo.getUserDetail().getNickname(),
                AccountInfo.getUserDetail().getPhone()));
        loadEnterprise();
    }

    public void saveUserInfo(ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Sent as null when no company has been chosen.
        params.put("id", enterpriseId.get());
        Lombok.create(new ServiceFunc<>("saveUser"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        // Reloading updates status and editable after the submit; the callback
                        // fires at once without waiting for that reload.
                        loadEnterprise();
                        callback.onSuccess("提交成功");
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }
                });
    }
}
