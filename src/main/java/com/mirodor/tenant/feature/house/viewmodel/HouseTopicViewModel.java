/*
 * Backs a topic screen with title and subtitle fields and one-shot events for close, refresh, more
 * and view clicks. Each method only emits its event, and the observing view carries out the
 * action. Unlike the Void events, clickView carries the tapped View, so a single observer can
 * branch on which view was clicked.
 */
package com.mirodor.tenant.feature.house.viewmodel;

import android.app.Application;
import androidx.databinding.ObservableField;
import android.view.View;

import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import javax.inject.Inject;

public class HouseTopicViewModel extends BaseViewModel {

    public SingleLiveEvent<View> clickView = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public final ObservableField<String> titleText = new ObservableField<>();           //标题信息
    public final ObservableField<String> subtitleText = new ObservableField<>();        //副标题信息

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();

    @Inject
    public HouseTopicViewModel(Application application) {
        super(application);
    }

    public void notifyClose() {
        closeEvent.call();
    }

    public void onClick(View view) {
        clickView.setValue(view);
    }

    public void notifyRefresh() {
        refreshEvent.call();
    }

    public void notifyMore() {
        moreEvent.call();
    }
}
