/*
 * Loads the user's tag selection in two steps: loadUserTags fetches the user detail for the saved
 * tag ids, then loadTags fetches every tag category, marks the saved ones and publishes the list.
 * loadState goes from LOADING to CONTENT, or to RETRY with the error text if either request fails.
 * editTag saves a new ids string and toggles isLoading around the request.
 */
package com.mirodor.tenant.ui.account.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.TagEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LabelViewModel extends BaseViewModel {

    /**
     * Starts as "0/20"; nothing in this class updates it.
     */
    public ObservableField<String> selectionCount = new ObservableField<>("0/20");
    public MutableLiveData<List<TagEntity>> tagList = new MutableLiveData<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * Replaced by the server list in loadUserTags before loadTags is called, so the marking step
     * sees the current selection.
     */
    private List<String> selectedTagIds = new ArrayList<>();

    public LabelViewModel(Application application) {
        super(application);
    }

    private void loadTags() {
        repository.enqueue("allTagByCategory", new HttpDataCallback<List<TagEntity>>() {
            @Override
            protected void onRequestSuccess(List<TagEntity> data) {
                // For each saved id every tag in every category is compared; a match marks the tag
                // and its category, e.g. ids ["3","7"] mark the tags with those configuration ids
                // and each category holding one.
                if (selectedTagIds.size() > 0) {
                    for (int i = 0; i < selectedTagIds.size(); i++) {
                        for (TagEntity tagEntity : data) {
                            // Every category is flagged as a title in both branches, whether or
                            // not it holds a selection.
                            tagEntity.setTitle(true);
                            for (int j = 0; j < tagEntity.getTag_list().size(); j++) {
                                if (tagEntity.getTag_list().get(j).getTag_configuration_id().equals(selectedTagIds.get(i))) {
                                    tagEntity.getTag_list().get(j).setSelected(true);
                                    tagEntity.setHasSelected(true);
                                }
                            }
                        }
                    }
                } else {
                    for (TagEntity tagEntity : data) {
                        tagEntity.setTitle(true);
                    }
                }
                // The list is published first, then refreshEvent, then CONTENT, so observers of
                // the event see the new list.
                tagList.setValue(data);
                refreshEvent.call();
                loadState.setValue(LoadState.CONTENT);
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                LoadState state = LoadState.RETRY;
                // The error text goes into the state's description for the retry view.
                state.setDesc(e.getDescribe());
                loadState.setValue(state);
            }
        });
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    public void loadUserTags() {
        loadState.setValue(LoadState.LOADING);

        //开始加载用户详情，主要获取用户标签
        HashMap<String, Object> params = new HashMap<>(16);
        // Only the contract apartment id is sent here, with no fallback to the user apartment id.
        params.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
        this.repository.enqueue("getUserDetail", params, new HttpDataCallback<UserDetailEntity>() {
            @Override
            protected void onRequestSuccess(UserDetailEntity data) {
                selectedTagIds = data.getTag();
                //加载所有的标签
                loadTags();
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                LoadState tempState = LoadState.RETRY;
                tempState.setDesc(e.getDescribe());
                loadState.setValue(tempState);
            }
        });
    }

    public void editTag(String ids, ActionCallback<String> callback) {
        // isLoading stays true until one of the two callbacks clears it.
        this.isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("tag_configuration_id", ids);
        this.repository.enqueue("editTag", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {
                isLoading.setValue(false);
                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
                callback.onError(e);
            }
        });
    }
}
