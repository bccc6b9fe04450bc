/*
 * Connects LocationSearchActivity's views after its layout is inflated. bind looks up the list,
 * the location row and the search box by id, fails through findRequiredView if any one is absent,
 * and casts each into its field. Clicks on the location row go through a debouncing listener to
 * the activity's onClick. unbind clears the three fields so the activity stops referencing the
 * views.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;
import com.aldeza.life.R;

public class LocationSearchActivity$$ViewBinder<T extends com.aldeza.life.ui.dynamic.activity.LocationSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onClick'");
    target.llLocation = finder.castView(view, R.id.llLocation, "field 'llLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.llLocation = null;
    target.etSearch = null;
  }
}
