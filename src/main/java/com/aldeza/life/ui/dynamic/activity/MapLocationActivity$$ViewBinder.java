/*
 * Connects MapLocationActivity's views after inflation. The map view is looked up by id, must
 * exist, and is cast into its field. The navigation and back buttons only get debouncing click
 * listeners that forward to the activity's onClick. Because the buttons are never stored in
 * fields, unbind has only the map view to clear.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.aldeza.life.R;

public class MapLocationActivity$$ViewBinder<T extends com.aldeza.life.ui.dynamic.activity.MapLocationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.rlMapNavi, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlBack, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mapView = null;
  }
}
