/*
 * Looks up the map view in the activity's layout and assigns it to mapView. unbind clears that
 * reference again.
 */
package com.mirodor.tenant.feature.home.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.amap.api.maps2d.MapView;
import com.mirodor.tenant.R;

public class ShowAddressActivity$$ViewBinder<T extends ShowAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.map, "field 'mapView'");
    // castView fails if the view found under R.id.map is not a MapView.
    target.mapView = finder.<MapView>castView(view, R.id.map, "field 'mapView'");
  }

  @Override
  public void unbind(T target) {
    target.mapView = null;
  }
}
