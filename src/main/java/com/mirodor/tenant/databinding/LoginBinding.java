/*
 * Holds the login screen's views, each looked up once by id under the given root, plus a view
 * model reference that is only stored. inflate and bind both build the binding with no binding
 * component, and every rebind hook does nothing, so setting the view model changes no view.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.login.viewmodel.LoginViewModel;

/**
 * Binding of the older screen layout activity_login (written by hand: the views by id and the screen's view
 * model; the layout has no expressions, so there is nothing to re-bind).
 */
public class LoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final LinearLayout bottomView;
    @Nullable
    protected LoginViewModel mViewModel;

    /**
     * The local field count 0 means no observable fields are watched; each findViewById searches
     * only below root, so root must carry these ids or the matching field is left null.
     */
    public LoginBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = root.findViewById(R.id.root_layout);
        this.logoView = root.findViewById(R.id.iv_logo);
        this.titleView = root.findViewById(R.id.tv_title);
        this.phoneInput = root.findViewById(R.id.edt_phone);
        this.sendCodeButton = root.findViewById(R.id.btn_send_code);
        this.loginButton = root.findViewById(R.id.btn_login);
        this.bottomView = root.findViewById(R.id.lay_bottom);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_login, optionally attaching it to root, before the lookups run.
        return new LoginBinding(null, inflater.inflate(R.layout.activity_login, root, attachToRoot));
    }

    @NonNull
    public static LoginBinding bind(@NonNull View view) {
        return new LoginBinding(null, view);
    }

    /**
     * Stores the reference without requesting a rebind; getViewModel returns null until this is
     * called.
     */
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller setting variables generically learns that none
        // applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, since nothing is ever scheduled and executeBindings is empty.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
