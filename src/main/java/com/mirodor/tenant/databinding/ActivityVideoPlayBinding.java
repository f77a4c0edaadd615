/*
 * Exposes the video-play layout's SurfaceView and TextView as final fields, filled by the concrete
 * Impl subclass after it maps them by id. Static factories create the binding through
 * DataBindingUtil. Use inflate to build a new view tree, or bind to wrap one that already exists.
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
 * Binding of layout activity_video_play (views found by id).
 * Layout activity_video_play: root tag "layout/activity_video_play_0".
 *   b[1] SurfaceView @id/surface_view  surfaceView
 *   b[2] TextView   @id/text_view  textView
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final android.view.SurfaceView surfaceView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The Impl passes the views it mapped from the tree, in this parameter order, and passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.SurfaceView surfaceView,
            android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
        this.textView = textView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_play, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add getRoot() to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_play, null, false);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        // Wraps an existing tree, so the view must be the root of an inflated activity_video_play
        // for the cast to this type to hold.
        return (ActivityVideoPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_play);
    }
}
