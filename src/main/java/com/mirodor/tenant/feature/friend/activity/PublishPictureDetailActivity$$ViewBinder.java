/*
 * Attaches the picture detail screen's pager and indicator row to its activity; unbind clears both
 * fields. Both lookups throw if view_pager or lay_down is missing from the inflated layout.
 */
package com.mirodor.tenant.feature.friend.activity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

// Generated code from Butter Knife. Do not modify!
public class PublishPictureDetailActivity$$ViewBinder<T extends com.mirodor.tenant.feature.friend.activity.PublishPictureDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
    target.layBannerDown = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lay_down, "field 'layBannerDown'"), R.id.lay_down, "field 'layBannerDown'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.layBannerDown = null;
  }
}
