/*
 * Serves the personal-center screen: each notify method fires a payload-free one-shot event that
 * an observing view reacts to, and each update method passes its arguments and UpdateCallback
 * straight to one PersonalCenterModel method. Results come back only through that callback, never
 * as return values. The view model keeps no state beyond the events and the model reference.
 */
package com.mirodor.personalcenter.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mirodor.lefullbase.utils.helper.SingleLiveEvent;
import com.mirodor.personalcenter.callback.UpdateCallback;
import com.mirodor.personalcenter.model.PersonalCenterModel;

import java.util.Map;

public class PersonalCenterViewModel extends BaseViewModel<PersonalCenterModel> {
    /**
     * SingleLiveEvent of Void carries no data; call() only signals that the matching screen action
     * should run.
     */
    public SingleLiveEvent<Void> avatarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> nicknameEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> passwordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> phoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addressEvent = new SingleLiveEvent<>();
    /**
     * The same instance as the inherited model field, kept here with its concrete type so the
     * model methods can be called without a cast.
     */
    private PersonalCenterModel personalModel;


    public PersonalCenterViewModel(@NonNull Application application, PersonalCenterModel personalModel) {
        super(application, personalModel);
        this.personalModel = personalModel;
    }

    /**
     * Each notify method only triggers its event; navigation or dialogs are left to whatever
     * observes it.
     */
    public void notifyLogout() {
        logoutEvent.call();
    }

    public void notifyAddress() {
        addressEvent.call();
    }

    public void notifyAvatar() {
        avatarEvent.call();
    }

    public void notifyNickname() {
        nicknameEvent.call();
    }

    public void notifyPassword() {
        passwordEvent.call();
    }

    public void notifyPhone() {
        phoneEvent.call();
    }

    public void notifyEmail() {
        emailEvent.call();
    }

    /**
     * Despite this method's name, the string goes to the model's uploadAvatar, and the callback
     * reports that call's outcome.
     */
    public void updateNickname(String imageUrl, UpdateCallback callback) {
        personalModel.uploadAvatar(imageUrl, callback);
    }

    /**
     * Each update method forwards the map unchanged to the model method it calls, which is named
     * differently from the update method itself, so callers must build the keys that model method
     * expects.
     */
    public void updatePassword(Map<String, String> paramsMap, UpdateCallback callback) {
        personalModel.updateHobbies(paramsMap, callback);
    }

    public void updatePhone(Map<String, String> paramsMap, UpdateCallback callback) {
        personalModel.updateJob(paramsMap, callback);
    }

    public void updateEmail(Map<String, String> paramsMap, UpdateCallback callback) {
        personalModel.updateLoveStatus(paramsMap, callback);
    }

    public void updateAddress(Map<String, String> paramsMap, UpdateCallback callback) {
        personalModel.updateProvince(paramsMap, callback);
    }

    public void updateProfile(Map<String, String> paramsMap, UpdateCallback callback) {
        personalModel.updateGender(paramsMap, callback);
    }

    public void updateSettings(Map<String, String> paramsMap, UpdateCallback callback) {
        personalModel.updateTag(paramsMap, callback);
    }
}
