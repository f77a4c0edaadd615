/*
 * Holds the single XBanner reference, which the subclass constructor assigns once.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.banner.XBanner;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final XBanner banner;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

}
