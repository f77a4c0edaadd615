/*
 * Holds, for each of five cancellation reasons, the row layout and its check image, plus the
 * submit button; the subclass finds them by id and passes them in once through the constructor.
 * Rows and checks come in pairs, in the same order as the constructor's parameters.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the cancellation reason page: one row and check mark per reason, and the submit button.
 */
public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
    /**
     * Row and check image for the privacy reason; the other reasons follow the same pair pattern.
     */
    public final LinearLayout privacyLayout;
    public final ImageView privacyCheck;
    public final LinearLayout experienceLayout;
    public final ImageView experienceCheck;
    public final LinearLayout leaseEndLayout;
    public final ImageView leaseEndCheck;
    public final LinearLayout recordLayout;
    public final ImageView recordCheck;
    public final LinearLayout otherLayout;
    public final ImageView otherCheck;
    public final TextView submitButton;

    /**
     * Parameters arrive as layout/check pairs in the order privacy, experience, lease end, record,
     * other, then the submit button; the subclass passes them from slots 1 to 11 in that order.
     */
    protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout privacyLayout,
            ImageView privacyCheck,
            LinearLayout experienceLayout,
            ImageView experienceCheck,
            LinearLayout leaseEndLayout,
            ImageView leaseEndCheck,
            LinearLayout recordLayout,
            ImageView recordCheck,
            LinearLayout otherLayout,
            ImageView otherCheck,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyLayout = privacyLayout;
        this.privacyCheck = privacyCheck;
        this.experienceLayout = experienceLayout;
        this.experienceCheck = experienceCheck;
        this.leaseEndLayout = leaseEndLayout;
        this.leaseEndCheck = leaseEndCheck;
        this.recordLayout = recordLayout;
        this.recordCheck = recordCheck;
        this.otherLayout = otherLayout;
        this.otherCheck = otherCheck;
        this.submitButton = submitButton;
    }
}
