/*
 * Assigns the activity's two result lists and two section headings from its layout. The lookup
 * fails if an id is missing or its view has the wrong type. unbind sets all four fields back to
 * null, so the activity no longer holds the views.
 */
package com.mirodor.tenant.feature.home.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mirodor.tenant.R;

public class SpeackResultActivity$$ViewBinder<T extends SpeackResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is found with findRequiredView and then cast with castView. The quoted field name
    // only appears in error messages.
    view = finder.findRequiredView(source, R.id.rv_relative_result, "field 'rvRelativeResult'");
    target.rvRelativeResult = finder.<RecyclerView>castView(view, R.id.rv_relative_result, "field 'rvRelativeResult'");
    view = finder.findRequiredView(source, R.id.rv_activity_result, "field 'rvActivityResult'");
    target.rvActivityResult = finder.<RecyclerView>castView(view, R.id.rv_activity_result, "field 'rvActivityResult'");
    view = finder.findRequiredView(source, R.id.tv_relative_activity, "field 'tvRelativeActivity'");
    target.tvRelativeActivity = finder.<TextView>castView(view, R.id.tv_relative_activity, "field 'tvRelativeActivity'");
    view = finder.findRequiredView(source, R.id.tv_relative_function, "field 'tvRelativeFunction'");
    target.tvRelativeFunction = finder.<TextView>castView(view, R.id.tv_relative_function, "field 'tvRelativeFunction'");
  }

  @Override
  public void unbind(T target) {
    target.rvRelativeResult = null;
    target.rvActivityResult = null;
    target.tvRelativeActivity = null;
    target.tvRelativeFunction = null;
  }
}
