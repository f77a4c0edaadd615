/*
 * Exposes the seven FormDataView rows of a settings screen as public final fields and holds a
 * bindable SettingViewModel. Its subclass supplies the views and implements setViewModel to store
 * the model and trigger a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final cn.mirodor.lefullui.view.FormDataView accountItem;
    public final cn.mirodor.lefullui.view.FormDataView phoneItem;
    public final cn.mirodor.lefullui.view.FormDataView emailItem;
    public final cn.mirodor.lefullui.view.FormDataView addressItem;
    public final cn.mirodor.lefullui.view.FormDataView passwordItem;
    public final cn.mirodor.lefullui.view.FormDataView languageItem;
    public final cn.mirodor.lefullui.view.FormDataView aboutItem;
    /**
     * Bindable, so a subclass can report a change to this property through notifyPropertyChanged.
     */
    @Bindable
    protected SettingViewModel mViewModel;
    /**
     * Rows arrive in alphabetical parameter order (account, about, address, email, language,
     * password, phone), not in field order. Callers must pass views in this order, or rows will be
     * swapped with no error, since all seven share one type.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.mirodor.lefullui.view.FormDataView accountItem, cn.mirodor.lefullui.view.FormDataView aboutItem, cn.mirodor.lefullui.view.FormDataView addressItem, cn.mirodor.lefullui.view.FormDataView emailItem, cn.mirodor.lefullui.view.FormDataView languageItem, cn.mirodor.lefullui.view.FormDataView passwordItem, cn.mirodor.lefullui.view.FormDataView phoneItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.phoneItem = phoneItem;
        this.emailItem = emailItem;
        this.addressItem = addressItem;
        this.passwordItem = passwordItem;
        this.languageItem = languageItem;
        this.aboutItem = aboutItem;
    }
    public abstract void setViewModel(SettingViewModel viewModel);
}
