/*
 * Drives a two-step phone login. step starts at its initial label, and submit uses it to choose
 * between requesting a verification code and logging in with the phone and code. Each request
 * first fires loadingEvent, and results come back as one-shot events and the isVerified flag,
 * which the view observes through the getters.
 */
package com.mirodor.tenant.feature.login.viewmodel;

import android.app.Application;
import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.feature.login.model.LoginRepository;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.utils.helper.ToastUtils;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel<LoginRepository> {
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> verificationCode = new ObservableField<>();
    public final ObservableField<String> step = new ObservableField<>();
    public final ObservableBoolean isVerified = new ObservableBoolean(false);

    private final SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> loadingEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> failureEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> codeSentEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> nextStepEvent = new SingleLiveEvent<>();

    private final Context context;

    @Inject
    public LoginViewModel(Application application, LoginRepository repository) {
        super(application, repository);
        this.context = application.getApplicationContext();
        // This label is the value submit compares against; while step holds it, submit sends a
        // code rather than logging in.
        step.set("下一步");
    }


    public void submit() {
        if(step.get().equals("下一步")) {
            verifyPhone();
        }else{
            // Both inputs are checked for null and empty before anything is sent; a failed check
            // shows a toast and fires no event.
            if(phone.get()==null||phone.get().isEmpty()){ToastUtils.showToast("请输入手机号");return;}
            if(verificationCode.get()==null||verificationCode.get().isEmpty()){ToastUtils.showToast("请输入验证码");return;}
            loadingEvent.call();
            model.login(phone.get(), verificationCode.get(), new NetworkCallback() {
                @Override
                public void networkSuccess(int endPoint, Object obj) {
                    // A successful login fires codeSentEvent; failures from either request fire
                    // the shared failureEvent.
                    codeSentEvent.call();
                }

                @Override
                public void networkFailure(int endPoint, Object obj) {
                    failureEvent.call();
                }
            });
        }
    }

    private void verifyPhone() {
        if(phone.get()==null||phone.get().isEmpty()){ToastUtils.showToast("请输入手机号");return;}
        // Only a length under 11 is rejected, so a 10-character entry fails while 12 characters
        // pass; the characters themselves are not checked.
        if(phone.get().length()<11){ToastUtils.showToast("请输入正确的手机号");return;}
        loadingEvent.call();
        model.sendCode(phone.get(), new NetworkCallback() {
            @Override
            public void networkSuccess(int endPoint, Object obj) {
                // isVerified is set before nextStepEvent fires, so observers of the event already
                // see the flag as true.
                isVerified.set(true);
                nextStepEvent.call();
            }

            @Override
            public void networkFailure(int endPoint, Object obj) {
                failureEvent.call();
            }
        });
    }

    public void onBack() {
        backEvent.call();
    }

    public void onFinish() {
        finishEvent.call();
    }

    /**
     * Sends the code directly, without the step check that submit makes.
     */
    public void onNextStep() {
        verifyPhone();
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent;
    }

    public SingleLiveEvent<Void> getBackEvent(){
        return backEvent;
    }

    public SingleLiveEvent<Void> getLoadingEvent(){
        return loadingEvent;
    }

    public SingleLiveEvent<Void> getFailureEvent() {
        return failureEvent;
    }

    public SingleLiveEvent<Void> getCodeSentEvent(){
        return codeSentEvent;
    }

    public SingleLiveEvent<Void> getNextStepEvent() {
        return nextStepEvent;
    }
}
