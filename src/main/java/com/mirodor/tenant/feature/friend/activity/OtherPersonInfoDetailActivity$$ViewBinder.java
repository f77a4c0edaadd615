/*
 * Binds the profile activity's 22 view fields from its layout and wires 8 of those views to
 * forward clicks to the activity's onClick. bind looks up each view by resource id, casts it to
 * the field's declared type and stores it on the target. Views that also need a click handler are
 * held in the shared local so the listener is attached to the same instance. unbind nulls all 22
 * fields once the binding is no longer needed.
 */
package com.mirodor.tenant.feature.friend.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.lefulltheme.customview.widget.MirodorScrollView;

/**
 * Generic over T so the same binder serves the activity and any subclass of it. ButterKnife finds
 * it through the class name with the $$ViewBinder suffix.
 */
public class OtherPersonInfoDetailActivity$$ViewBinder<T extends OtherPersonInfoDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs once per binding. Each lookup either succeeds or throws, so a layout missing any one of
     * these ids fails here rather than later with a null field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every view that needs both a field and a click listener, so the listener goes
        // on exactly the view just stored in the field.
        View view;
        // findRequiredView throws when the id is absent. The quoted description names the field
        // and method so that error message says what the binding was for.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
        // Every wired view forwards to the single onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Field-only bindings do lookup and cast in one expression. castView throws with the
        // description if the view is not a TextView.
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        view = (View) finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        target.ivHeader = (ImageView) finder.castView(view, R.id.iv_header, "field 'ivHeader'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivVip = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'"), R.id.iv_vip, "field 'ivVip'");
        view = (View) finder.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onClick'");
        target.tvChat = (TextView) finder.castView(view, R.id.tv_chat, "field 'tvChat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvState = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_state, "field 'rvState'"), R.id.rv_state, "field 'rvState'");
        // The field is filled from R.id.tv_home, not an id matching its name. Renaming the field
        // does not change what is bound; only the id does.
        target.tvProvince = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_home, "field 'tvProvince'"), R.id.tv_home, "field 'tvProvince'");
        target.tvJob = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'"), R.id.tv_job, "field 'tvJob'");
        target.tvLove = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_marriage, "field 'tvLove'"), R.id.tv_marriage, "field 'tvLove'");
        target.tvHobby = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_interest, "field 'tvHobby'"), R.id.tv_interest, "field 'tvHobby'");
        target.layDown = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lay_down, "field 'layDown'"), R.id.lay_down, "field 'layDown'");
        view = (View) finder.findRequiredView(source, R.id.lay_circle, "field 'layCircle' and method 'onClick'");
        target.layCircle = (LinearLayout) finder.castView(view, R.id.lay_circle, "field 'layCircle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The cast is to the custom scroll view class, so the layout must declare that class at
        // R.id.sv or the cast fails at bind time.
        target.sv = (MirodorScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv, "field 'sv'"), R.id.sv, "field 'sv'");
        target.layTitle = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.lay_title, "field 'layTitle'"), R.id.lay_title, "field 'layTitle'");
        target.layContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.lay_container, "field 'layContainer'"), R.id.lay_container, "field 'layContainer'");
        view = (View) finder.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
        target.tvFocus = (TextView) finder.castView(view, R.id.tv_focus, "field 'tvFocus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvOtherPersonTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_otherperson_title, "field 'tvOtherPersonTitle'"), R.id.tv_otherperson_title, "field 'tvOtherPersonTitle'");
        target.tvSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'"), R.id.tv_sex, "field 'tvSex'");
        view = (View) finder.findRequiredView(source, R.id.lay_state_list, "field 'layStateList' and method 'onClick'");
        target.layStateList = (LinearLayout) finder.castView(view, R.id.lay_state_list, "field 'layStateList'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.lay_chat, "field 'layChat' and method 'onClick'");
        target.layChat = (LinearLayout) finder.castView(view, R.id.lay_chat, "field 'layChat'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.lay_focus, "field 'layFocus' and method 'onClick'");
        target.layFocus = (LinearLayout) finder.castView(view, R.id.lay_focus, "field 'layFocus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'");
    }

    /**
     * Drops the activity's references to the views so the view hierarchy is not kept alive through
     * them. Listeners set in bind are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvName = null;
        target.ivHeader = null;
        target.ivVip = null;
        target.tvChat = null;
        target.rvState = null;
        target.tvProvince = null;
        target.tvJob = null;
        target.tvLove = null;
        target.tvHobby = null;
        target.layDown = null;
        target.layCircle = null;
        target.sv = null;
        target.layTitle = null;
        target.layContainer = null;
        target.tvFocus = null;
        target.tvOtherPersonTitle = null;
        target.tvSex = null;
        target.layStateList = null;
        target.layChat = null;
        target.layFocus = null;
        target.tvTag = null;
    }
}
