/*
 * Wires PersonalInfoDetailActivity's ButterKnife-annotated fields to the views in its layout and
 * routes clicks to its onClick. bind looks up each view by resource id on the given source, casts
 * it to the field's declared type and stores it on the target. Six clickable views get a
 * debouncing listener that forwards to target.onClick: the header image and the home, marriage,
 * interest, work and tag rows. unbind later nulls the same eighteen fields so the activity no
 * longer holds its views. bind needs the layout already inflated, because every lookup is
 * required.
 */
package com.mirodor.tenant.feature.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.RvNoScrollView;

public class PersonalInfoDetailActivity$$ViewBinder<T extends PersonalInfoDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws with the description string when an id is missing from source, and
     * castView throws when the view has a different type. A layout change that drops or retypes
     * any of these ids therefore breaks binding when the screen starts.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvMarriage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_marriage, "field 'tvMarriage'"), R.id.tv_marriage, "field 'tvMarriage'");
        // When a view is both a field and a click target, the looked-up view is kept in a local.
        // The same instance is then cast for the field and given the listener, and the description
        // string names both uses for the error message.
        View view = (View) finder.findRequiredView(source, R.id.lay_home, "field 'layHome' and method 'onClick'");
        target.layHome = (LinearLayout) finder.castView(view, R.id.lay_home, "field 'layHome'");
        // DebouncingOnClickListener filters rapid repeat clicks before doClick runs. Each listener
        // passes the clicked view on, so onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The view with id tv_home is stored in the field tvProvince, not in a field named after
        // the id.
        target.tvProvince = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_home, "field 'tvProvince'"), R.id.tv_home, "field 'tvProvince'");
        view = (View) finder.findRequiredView(source, R.id.lay_marriage, "field 'layMarriage' and method 'onClick'");
        target.layMarriage = (LinearLayout) finder.castView(view, R.id.lay_marriage, "field 'layMarriage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvJob = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'"), R.id.tv_job, "field 'tvJob'");
        // The view with id tv_interest is stored in tvHobby.
        target.tvHobby = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_interest, "field 'tvHobby'"), R.id.tv_interest, "field 'tvHobby'");
        view = (View) finder.findRequiredView(source, R.id.lay_interest, "field 'layInterest' and method 'onClick'");
        target.layInterest = (LinearLayout) finder.castView(view, R.id.lay_interest, "field 'layInterest'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.lay_work, "field 'layWork' and method 'onClick'");
        target.layWork = (LinearLayout) finder.castView(view, R.id.lay_work, "field 'layWork'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        target.ivHeader = (ImageView) finder.castView(view, R.id.iv_header, "field 'ivHeader'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivVip = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_vip, "field 'ivVip'"), R.id.iv_vip, "field 'ivVip'");
        target.tvIdcard = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_idcard, "field 'tvIdcard'"), R.id.tv_idcard, "field 'tvIdcard'");
        target.tvPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
        target.tvRoomNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_number, "field 'tvRoomNumber'"), R.id.tv_room_number, "field 'tvRoomNumber'");
        target.laySecret = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lay_secret, "field 'laySecret'"), R.id.lay_secret, "field 'laySecret'");
        target.sv = (RvNoScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv, "field 'sv'"), R.id.sv, "field 'sv'");
        target.tvSex = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'"), R.id.tv_sex, "field 'tvSex'");
        target.tvTag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag, "field 'tvTag'");
        ((View) finder.findRequiredView(source, R.id.lay_tag, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears only the view references set by bind; the click listeners stay attached to the views
     * themselves.
     */
    public void unbind(T target) {
        target.tvName = null;
        target.tvMarriage = null;
        target.layHome = null;
        target.tvProvince = null;
        target.layMarriage = null;
        target.tvJob = null;
        target.tvHobby = null;
        target.layInterest = null;
        target.layWork = null;
        target.ivHeader = null;
        target.ivVip = null;
        target.tvIdcard = null;
        target.tvPhone = null;
        target.tvRoomNumber = null;
        target.laySecret = null;
        target.sv = null;
        target.tvSex = null;
        target.tvTag = null;
    }
}
