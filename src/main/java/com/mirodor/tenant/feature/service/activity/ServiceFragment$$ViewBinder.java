/*
 * Connects the five view fields of ServiceFragment to views in its inflated layout and later
 * releases them. bind looks each id up in the source and casts it to the field's type. unbind
 * clears the same fields, so the two calls bracket the time the views are in use.
 */
package com.mirodor.tenant.feature.service.activity;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a missing id fails here with the quoted field description
    // instead of leaving a null field.
    View view;
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'");
    target.vpBanner = finder.castView(view, R.id.vp_banner, "field 'vpBanner'");
    view = finder.findRequiredView(source, R.id.rv_lohas, "field 'rvLohas'");
    target.rvLohas = finder.castView(view, R.id.rv_lohas, "field 'rvLohas'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.lay_down, "field 'layBannerDown'");
    target.layBannerDown = finder.castView(view, R.id.lay_down, "field 'layBannerDown'");
    view = finder.findRequiredView(source, R.id.tabslayout, "field 'tabslayout'");
    target.tabslayout = finder.castView(view, R.id.tabslayout, "field 'tabslayout'");
  }

  @Override
  public void unbind(T target) {
    target.vpBanner = null;
    target.rvLohas = null;
    target.tvTitle = null;
    target.layBannerDown = null;
    target.tabslayout = null;
  }
}
