/*
 * Loads the coupons that can be applied to a payment and flattens them into a single display list
 * for a view. loadCanUseCoupons builds the query and sends it through the repository. On success
 * it posts the raw server groups to groupList and a flattened list to displayList. In the
 * flattened list, each group's coupons follow a header row for each matching subject. emptyState
 * switches the empty view on or off, and the two index helpers let callers find a group or a
 * display row by subject. notifyFinish fires finishEvent so the view can close itself.
 */
package com.mirodor.tenant.ui.coupon.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.MarketingService;

import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.entity.CouponHtmlEntity;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponCanUseListViewModel extends BaseViewModel {

    /**
     * 空状态是否显示
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>(true);

    /**
     * Flattened rows: header beans created here, interleaved with the server's coupon beans. The
     * list is rebuilt from scratch on every successful non-empty load.
     */
    public MutableLiveData<ArrayList<CouponSubjectGroupEntity.ListBean>> displayList;

    /**
     * The groups exactly as the server returned them, posted before the flattened list is built.
     */
    public MutableLiveData<ArrayList<CouponSubjectGroupEntity>> groupList;

    /**
     * One-shot event fired by notifyFinish so an observer can close the screen.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public CouponCanUseListViewModel(Application application) {
        super(application);
        displayList = new MutableLiveData<>();
        groupList = new MutableLiveData<>();
    }

    /**
     * 返回仓库
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new MarketingService<>();
    }

    public void notifyFinish() {
        finishEvent.call();
    }

    /**
     * 加载可使用的优惠券
     */
    public void loadCanUseCoupons(List<CouponHtmlEntity.SubjectListBean> subjectListBeans, String apartmentId, String useChannelCode, String sceneCode, String subjectNumberAndMoneyJsonStr, String contractCycle, String useRange, int contractId, int depositMonth, int rentMonth, int roomId) {
        // The string arguments are put even when null, since HashMap accepts null values. The int
        // arguments below follow a different rule.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartmentId", apartmentId);
        params.put("useChannelCode", useChannelCode);
        params.put("sceneCode", sceneCode);
        params.put("subjectNumberAndMoneyJsonStr", subjectNumberAndMoneyJsonStr);
        params.put("contractCycle", contractCycle);
        params.put("useRange", useRange);
        // Zero means "not given" for these ints, so contractId, depositMonth, rentMonth and roomId
        // are only sent when non-zero.
        if (contractId!=0){
            params.put("contractId", contractId);
        }
        if (depositMonth!=0){
            params.put("depositMonth", depositMonth);
        }
        if (rentMonth!=0){
            params.put("rentMonth", rentMonth);
        }
        if (roomId!=0){
            params.put("roomId", roomId);
        }
        repository.enqueue("findCanUseCouponList", params, new HttpDataCallback<ArrayList<CouponSubjectGroupEntity>>() {

            @Override
            protected void onRequestFailed(ServiceException ex) {
                // A failed request only shows the empty state; displayList and groupList keep
                // whatever they held before.
                emptyState.set(true);
            }

            @Override
            protected void onRequestSuccess(ArrayList<CouponSubjectGroupEntity> data) {
                // A null or empty response also shows the empty state and leaves both lists
                // untouched.
                if (data != null && data.size() > 0) {
                    emptyState.set(false);
                    groupList.setValue(data);
                    ArrayList<CouponSubjectGroupEntity.ListBean> entityList = new ArrayList<>();
                    for (int g = 0; g < data.size(); g++) {
                        // Reset for each group. It stays empty if no entry in subjectListBeans has
                        // this group's subject number, so that group's coupons get an empty title.
                        String actionText = "";
                        // Groups and subjects are matched by subject number. Each match adds one
                        // header row, and if several subjects match, actionText ends up holding
                        // the text of the last one.
                        for (int i = 0;i < subjectListBeans.size(); i++) {
                            if (data.get(g).getSubjectNumber().equals(subjectListBeans.get(i).getSubjectNumber())) {
                                CouponSubjectGroupEntity.ListBean couponListBean = new CouponSubjectGroupEntity.ListBean();
                                // The header says to pay the subject's count of this subject name
                                // and that at most that same count of coupons may be chosen. A
                                // count of 3 appears twice in the sentence.
                                actionText = "支付" + subjectListBeans.get(i).getCount() + data.get(g).getSubjectName() + "，您最多可选择" + subjectListBeans.get(i).getCount() + "个优惠券";
                                couponListBean.setTitle(actionText);
                                // The header row's subjectName field holds the subject number, so
                                // indexOfCouponItem matches header rows by number.
                                couponListBean.setSubjectName(data.get(g).getSubjectNumber());
                                // The boolean overload of setTitle is set to true only on these
                                // created header beans; the coupon beans added below are not given
                                // it here.
                                couponListBean.setTitle(true);
                                entityList.add(couponListBean);
                            }
                        }
                        for (int j = 0; j < data.get(g).getList().size(); j++) {
                            CouponSubjectGroupEntity.ListBean entityBean = data.get(g).getList().get(j);
                            // The server's own coupon beans are changed in place, so each row
                            // carries its group's header text.
                            entityBean.setTitle(actionText);
                            entityList.add(entityBean);
                        }
                    }
                    displayList.setValue(entityList);
                } else {
                    emptyState.set(true);
                }
            }
        });
    }

    /**
     * Linear scan that returns the first group whose subject name equals the argument, or -1 when
     * none does or the list is empty.
     */
    public int indexOfSubjectGroup(String subjectName, List<CouponSubjectGroupEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSubjectName().equals(subjectName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same scan over display rows by subjectName, returning -1 when there is no match. Header rows
     * store the subject number in that field.
     */
    public int indexOfCouponItem(String subjectName, List<CouponSubjectGroupEntity.ListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSubjectName().equals(subjectName)) {
                return i;
            }
        }
        return -1;
    }
}
