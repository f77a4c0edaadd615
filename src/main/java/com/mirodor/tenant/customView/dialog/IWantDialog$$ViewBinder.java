/*
 * Binds IWantDialog's wave view, result text and three layouts to its fields. Taps on lay_second
 * and lay_third go to the dialog's onClick with the tapped view. Every id must be present in
 * source, and unbind clears all five fields.
 */
package com.mirodor.tenant.customView.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.WaveView;

public class IWantDialog$$ViewBinder<T extends IWantDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.waveview, "field 'waveView'");
    target.waveView = finder.castView(view, R.id.waveview, "field 'waveView'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    // laySecond is cast to the field's declared type, which is TextView in IWantDialog. lay_second
    // must therefore be a TextView in the layout, or the cast fails.
    view = finder.findRequiredView(source, R.id.lay_second, "field 'laySecond' and method 'onClick'");
    target.laySecond = finder.castView(view, R.id.lay_second, "field 'laySecond'");
    // Both listeners are debounced, filtering rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_third, "field 'layThird' and method 'onClick'");
    target.layThird = finder.castView(view, R.id.lay_third, "field 'layThird'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lay_want gets no listener; the dialog only changes its visibility, in show.
    view = finder.findRequiredView(source, R.id.lay_want, "field 'layWant'");
    target.layWant = finder.castView(view, R.id.lay_want, "field 'layWant'");
  }

  @Override public void unbind(T target) {
    target.waveView = null;
    target.tvResult = null;
    target.laySecond = null;
    target.layThird = null;
    target.layWant = null;
  }
}
