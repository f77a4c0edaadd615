/*
 * Abstract binding for layout activity_upload_business, exposing four id-mapped views (a tip text,
 * an image and two text views) and declaring no variables. Instances come from the static inflate
 * and bind factories. The concrete subclass supplies the views from its mapped array.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mirodor.tenant.R;

/**
 * Binding for the business licence upload: the picked photo, pick and next.
 */
public abstract class ActivityUploadBusinessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView licenseImage;
    @NonNull
    public final TextView pickButton;
    @NonNull
    public final TextView nextButton;

    protected ActivityUploadBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tipText,
            ImageView licenseImage,
            TextView pickButton,
            TextView nextButton) {
        // The subclass passes 0 observed fields and the four views in slot order 1 to 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.licenseImage = licenseImage;
        this.pickButton = pickButton;
        this.nextButton = nextButton;
    }

    @NonNull
    public static ActivityUploadBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the generated subclass registered for this layout id.
        return DataBindingUtil.inflate(inflater, R.layout.activity_upload_business, root, attachToRoot);
    }

    @NonNull
    public static ActivityUploadBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_upload_business, null, false);
    }

    public static ActivityUploadBusinessBinding bind(@NonNull View view) {
        // The view must be the root of an activity_upload_business layout, or the lookup cannot
        // yield this type.
        return (ActivityUploadBusinessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_business);
    }
}
