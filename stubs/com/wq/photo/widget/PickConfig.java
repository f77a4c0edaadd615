package com.wq.photo.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

/**
 * Stand-in for the photo picker library (no public artifact): the camera/album picker is not
 * available in this build; build() says so and picks nothing.
 */
public class PickConfig {
    public static final int MODE_SINGLE_PICK = 1;
    public static final int MODE_MULTIP_PICK = 2;
    /** Request code the picker answers with; the picked paths are the string list extra "data". */
    public static final int PICK_REQUEST_CODE = 10607;

    public static class Builder {
        private final Context context;

        public Builder(Activity activity) {
            this.context = activity;
        }

        public Builder(Fragment fragment) {
            this.context = fragment.getContext();
        }

        public Builder maxPickSize(int size) {
            return this;
        }

        public Builder isneedcrop(boolean crop) {
            return this;
        }

        public Builder spanCount(int count) {
            return this;
        }

        public Builder actionBarcolor(int color) {
            return this;
        }

        public Builder statusBarcolor(int color) {
            return this;
        }

        public Builder isneedcamera(boolean camera) {
            return this;
        }

        public Builder setUropOptions(UCrop.Options options) {
            return this;
        }

        public Builder isSqureCrop(boolean square) {
            return this;
        }

        public Builder pickMode(int mode) {
            return this;
        }

        public PickConfig build() {
            if (context != null) Toast.makeText(context, "相册暂不可用", Toast.LENGTH_SHORT).show();
            return new PickConfig();
        }
    }
}
