/*
 * Connects the experience-officer page's four actions (visit, repair, feedback and contact) to
 * public one-shot events that the view observes. It makes no network requests.
 */
package com.mirodor.tenant.ui.complaint.viewmodel;

import android.app.Application;

import cn.mirodor.lefullrepos.IDataRepositoryService;

import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

/**
 * 体验官页 ViewModel
 */
public class ExperienceOfficerViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> contactEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> visitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> repairEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();

    public ExperienceOfficerViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Returns null; nothing in this class uses a repository.
        return null;
    }

    public void visit(){
        visitEvent.call();
    }

    public void repair(){
        repairEvent.call();
    }

    public void feedback(){
        feedbackEvent.call();
    }

    public void contact(){
        contactEvent.call();
    }
}
