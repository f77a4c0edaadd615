/*
 * Exposes the video-record layout's single camera view as a final field, which the Impl subclass
 * supplies after mapping it by id. Static factories inflate a new tree, or bind an existing one,
 * through DataBindingUtil.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_video_record (views found by id).
 * Layout activity_video_record: root tag "layout/activity_video_record_0".
 *   b[1] JCameraView @id/camera_view  cameraView
 */
public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.cjt2325.cameralibrary.JCameraView cameraView;

    /**
     * The Impl calls this with the camera view from slot 1 and 0 local fields, because it observes
     * nothing.
     */
    protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.cjt2325.cameralibrary.JCameraView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and does not receive
        // the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_record, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must attach getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_record, null, false);
    }

    public static ActivityVideoRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_video_record for the cast to succeed.
        return (ActivityVideoRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_record);
    }
}
