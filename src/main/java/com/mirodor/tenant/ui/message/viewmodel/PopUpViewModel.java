/*
 * Holds state for pop-up views: activity, goods, reminder and lease-room lists, title and hint
 * text, and visibility, loading and empty flags. It sends no requests. toggleExpand switches
 * shownRemindList between the full allRemindList and its first two entries. requestClose and
 * requestDismiss fire one-shot events for the view.
 */
package com.mirodor.tenant.ui.message.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.AhaGoodsEntity;
import cn.mirodor.lefullrepos.entity.FriendlyRemandEntity;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.entity.MiniActiveEntity;

import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class PopUpViewModel extends BaseViewModel {

    public MutableLiveData<List<MiniActiveEntity>> activeList = new MutableLiveData<>();
    public MutableLiveData<List<AhaGoodsEntity>> goodsList = new MutableLiveData<>();

    public MutableLiveData<List<FriendlyRemandEntity>> shownRemindList = new MutableLiveData<>();
    public MutableLiveData<String> headerText = new MutableLiveData<>();
    public MutableLiveData<List<FriendlyRemandEntity>> allRemindList = new MutableLiveData<>();

    public MutableLiveData<List<LeaseRoomEntity>> leaseRoomList = new MutableLiveData<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    public ObservableField<String> titleText = new ObservableField<>();

    public ObservableField<Boolean> isVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isLoading3 = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public ObservableField<String> expandText = new ObservableField<>();
    public ObservableField<String> hintText = new ObservableField<>();

    public PopUpViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Returns no repository; nothing in this class sends a request.
        return null;
    }


    public void requestClose() {
        closeEvent.call();
    }

    /**
     *  切换提醒列表的显示全部/收起
     */
    public void toggleExpand() {

        // An empty or unset label makes the call do nothing.
        if (TextUtils.isEmpty(expandText.get())) {
            return;
        }

        // Example: with five reminders and the label "显示全部", the shown list grows to all five and
        // the label becomes "收起". The next call cuts the list back to the first two. Collapsing
        // needs allRemindList to hold at least two entries.
        if (expandText.get().equals("显示全部")) {
            expandText.set("收起");
            shownRemindList.setValue(allRemindList.getValue());
        } else {

            List<FriendlyRemandEntity> data = new ArrayList<>();
            data.add(allRemindList.getValue().get(0));
            data.add(allRemindList.getValue().get(1));
            shownRemindList.setValue(data);

            expandText.set("显示全部");
        }
    }

    public void requestDismiss() {
        dismissEvent.call();
    }
}
