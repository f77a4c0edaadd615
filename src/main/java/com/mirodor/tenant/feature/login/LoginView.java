package com.mirodor.tenant.feature.login;

/** What the login screen shows while its view model works. */
public interface LoginView {
    void showLoading();

    void hideLoading();

    void closeAndFinish();

    void onLoginSuccess();
}
