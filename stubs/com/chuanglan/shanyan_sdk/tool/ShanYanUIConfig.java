/** Stand-in for the Shanyan one-key login SDK (not served by the registry): the auth page look. One-key login
 *  is not available here, so the page is never shown and the settings are not kept. */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {
    public static class Builder {
        public Builder setAppPrivacyColor(int a0, int a1) {
            return this;
        }

        public Builder setAppPrivacyOne(String a0, String a1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String a0, String a1) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable a0) {
            return this;
        }

        public Builder setCheckBoxTipDisable(boolean a0) {
            return this;
        }

        public Builder setCheckBoxWH(int a0, int a1) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable a0) {
            return this;
        }

        public Builder setLogBtnHeight(int a0) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable a0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int a0) {
            return this;
        }

        public Builder setLogBtnText(String a0) {
            return this;
        }

        public Builder setLogBtnTextColor(int a0) {
            return this;
        }

        public Builder setLogBtnTextSize(int a0) {
            return this;
        }

        public Builder setLogBtnWidth(int a0) {
            return this;
        }

        public Builder setLogoHeight(int a0) {
            return this;
        }

        public Builder setLogoHidden(boolean a0) {
            return this;
        }

        public Builder setLogoImgPath(Drawable a0) {
            return this;
        }

        public Builder setLogoOffsetY(int a0) {
            return this;
        }

        public Builder setLogoWidth(int a0) {
            return this;
        }

        public Builder setNavColor(int a0) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int a0) {
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int a0) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int a0) {
            return this;
        }

        public Builder setNavReturnImgPath(Drawable a0) {
            return this;
        }

        public Builder setNavText(String a0) {
            return this;
        }

        public Builder setNavTextBold(boolean a0) {
            return this;
        }

        public Builder setNavTextColor(int a0) {
            return this;
        }

        public Builder setNavTextSize(int a0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int a0) {
            return this;
        }

        public Builder setNumberColor(int a0) {
            return this;
        }

        public Builder setNumberSize(int a0) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int a0) {
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean a0) {
            return this;
        }

        public Builder setPrivacyOffsetX(int a0) {
            return this;
        }

        public Builder setPrivacyState(boolean a0) {
            return this;
        }

        public Builder setPrivacyTextSize(int a0) {
            return this;
        }

        /**
         * The view is never added and the ShanYanCustomInterface is never called, whereas the SDK
         * places this view on its auth page and reports taps on it.
         */
        public Builder setRelativeCustomView(View a0, boolean a1, int a2, int a3, int a4, int a5, ShanYanCustomInterface a6) {
            return this;
        }

        public Builder setSloganOffsetY(int a0) {
            return this;
        }

        public Builder setSloganTextColor(int a0) {
            return this;
        }

        public Builder setSloganTextSize(int a0) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable a0) {
            return this;
        }

        public Builder setcheckBoxOffsetXY(int a0, int a1) {
            return this;
        }

        /**
         * Every config built here is the same empty object, so no setter above changes anything
         * that setAuthThemeConfig receives.
         */
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
