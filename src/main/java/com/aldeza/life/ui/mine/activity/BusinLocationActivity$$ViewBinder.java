/*
 * Connects the map view and the address label to the target activity's fields by resource id, and
 * puts a click listener built from this binder and the target on the confirm view. unbind clears
 * the two fields again; the click listener stays on its view.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

/**
 * BusinLocationActivity view binding butterknife
 */
public class BusinLocationActivity$$ViewBinder<T extends BusinLocationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mapView, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.mapView, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.tv_location, "method 'onClick'");
    view.setOnClickListener(new BusinLocationClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mapView = null;
    target.mTvAddress = null;
  }
}
