/*
 * Declares LiveData fields and one-shot events for a life screen but loads nothing itself; its
 * methods only fire events for observers to handle.
 */
package com.mirodor.tenant.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.ActivityEntity;

import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.List;

public class LifeViewModel extends BaseViewModel {
  public LifeViewModel(Application application) {
    super(application);
  }

  /**
   * No method in this class sets these fields, so any data must be pushed in by other code.
   */
  public MutableLiveData<List<LocalTenantBannerEntity>> localBanners = new MutableLiveData<>();
  public MutableLiveData<List<ActivityEntity.DataBean>> activityList = new MutableLiveData<>();
  public MutableLiveData<String> productUrl = new MutableLiveData<>();
  public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> vipEvent = new SingleLiveEvent<>();
  public ObservableField<Integer> totalCount = new ObservableField<>();

  @Override
  protected IDataRepositoryService createRepositoryService() {
    // Returns null; this view model never creates a repository service.
    return null;
  }

  public void fireRefreshEvent() {
    // The event is delivered once to the active observer.
    refreshEvent.call();
  }

  public void fireLoginEvent() {
    loginEvent.call();
  }

  public void fireVipEvent() {
    vipEvent.call();
  }
}
