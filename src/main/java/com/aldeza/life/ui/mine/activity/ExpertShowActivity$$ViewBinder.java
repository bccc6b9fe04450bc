/*
 * Binds and releases the single list field of ExpertShowActivity: bind requires rv_list in the
 * source, casts it and stores it in rvList, and unbind sets that field back to null.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ExpertShowActivity$$ViewBinder<T extends com.aldeza.life.ui.mine.activity.ExpertShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
  }
}
