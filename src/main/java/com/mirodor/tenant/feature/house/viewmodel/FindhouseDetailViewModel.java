/*
 * Holds the state of a house detail screen: four bindable text fields, six one-shot events for
 * refresh, submit, back, share, collect and call, and a query string that drives a detail request.
 * The view calls setQuery and observes the LiveData returned by getDetail. Each new query value
 * makes switchMap move to the repository's response for that query. The notify methods only emit
 * their matching event, so the observing view decides what each action does.
 */
package com.mirodor.tenant.feature.house.viewmodel;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.feature.house.data.repository.HouseRepository;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import javax.inject.Inject;

public class FindhouseDetailViewModel extends BaseViewModel {

    private HouseRepository repository;

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> priceText = new ObservableField<>();
    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<String> addressText = new ObservableField<>();

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> collectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> callEvent = new SingleLiveEvent<>();

    /**
     * Source for the switchMap in getDetail; no request is made until setQuery assigns a value.
     */
    private MutableLiveData<String> queryInput = new MutableLiveData<>();

    @Inject
    public FindhouseDetailViewModel(Application application, HouseRepository repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * setValue has to run on the main thread, and each new query replaces the repository source
     * that the previous one selected.
     */
    public void setQuery(String query){queryInput.setValue(query);}

    /**
     * Each call returns a new LiveData over the same queryInput, which delivers the repository's
     * ApiResponse for whatever query is current.
     */
    public LiveData<ApiResponse<JSONObject>> getDetail() {
        return Transformations.switchMap(queryInput,
                (queryInput) -> {return repository.getHouseDetail(queryInput);});
    }

    public void notifyRefresh() {
        refreshEvent.call();
    }

    public void notifySubmit() {
        submitEvent.call();
    }

    public void notifyBack() {
        backEvent.call();
    }

    public void notifyShare() {
        shareEvent.call();
    }

    public void notifyCall() {
        callEvent.call();
    }

    public void notifyCollect() {
        collectEvent.call();
    }

}
