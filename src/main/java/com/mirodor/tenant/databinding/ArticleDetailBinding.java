/*
 * Provides a hand-written binding for the article detail screen. The constructor looks up twelve
 * views by id in the given root and keeps them in final fields, while the view model is only a
 * plain field with a getter and setter. Nothing observes the model or writes to views, so the
 * ViewDataBinding hooks do nothing and the binding never reports pending work.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.home.viewmodel.ArticleDetailViewModel;

/**
 * Binding of the older screen layout activity_article_details (written by hand: the views by id and the screen's view
 * model; the layout has no expressions, so there is nothing to re-bind).
 */
public class ArticleDetailBinding extends ViewDataBinding {
    /**
     * Each view field is filled once in the constructor from findViewById.
     */
    @NonNull
    public final FrameLayout coverContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView blurCover;
    @NonNull
    public final LinearLayout bannerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final LinearLayout webContainer;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final Button enrollButton;
    @NonNull
    public final Button buyButton;
    @Nullable
    protected ArticleDetailViewModel mViewModel;

    public ArticleDetailBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Passes 0 local fields because nothing is observed, so onFieldChange never needs to
        // react.
        super(bindingComponent, root, 0);
        // The root must contain each of these ids. findViewById returns null for an id it cannot
        // find, and a view of the wrong class makes the assignment throw ClassCastException.
        this.coverContainer = root.findViewById(R.id.lay_cover);
        this.coverImage = root.findViewById(R.id.iv_cover);
        this.blurCover = root.findViewById(R.id.iv_blur_cover);
        this.bannerView = root.findViewById(R.id.lay_banner);
        this.titleView = root.findViewById(R.id.tv_title);
        this.dateView = root.findViewById(R.id.tv_date);
        this.addressView = root.findViewById(R.id.tv_address);
        this.priceView = root.findViewById(R.id.tv_price);
        this.webContainer = root.findViewById(R.id.lay_webview);
        this.collectIcon = root.findViewById(R.id.iv_collect);
        this.enrollButton = root.findViewById(R.id.btn_enroll);
        this.buyButton = root.findViewById(R.id.btn_buy);
    }

    @NonNull
    public static ArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the plain LayoutInflater, not DataBindingUtil. If attachToRoot is true and root is
        // non-null, the view passed on is root itself, so getRoot() is the parent rather than the
        // inflated layout.
        return new ArticleDetailBinding(null, inflater.inflate(R.layout.activity_article_details, root, attachToRoot));
    }

    @NonNull
    public static ArticleDetailBinding bind(@NonNull View view) {
        // Builds a new binding on each call and never reuses one already tied to the view.
        return new ArticleDetailBinding(null, view);
    }

    public void setViewModel(@Nullable ArticleDetailViewModel viewModel) {
        // Only stores the reference: no view is updated and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Nullable
    public ArticleDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so the model can be set only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed and there is nothing to refresh.
        return false;
    }

    /**
     * Left empty because the layout has no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Sets no flag, so it leaves nothing for a later bind to do.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, matching the empty invalidateAll and executeBindings.
        return false;
    }
}
