/*
 * Keeps three public views, a cover ImageView, a title TextView and a TXVideoSingleView, that
 * ActivityDisplayVideoBindingImpl passes in once from its bindings array.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.widget.txvideowidget.view.TXVideoSingleView;

public abstract class ActivityDisplayVideoBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView titleText;
    public final TXVideoSingleView videoView;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
     */
    protected ActivityDisplayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView titleText, TXVideoSingleView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.videoView = videoView;
    }
}
