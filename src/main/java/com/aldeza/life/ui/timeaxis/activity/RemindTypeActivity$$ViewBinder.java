/*
 * Looks up the required rv_list view in the bound layout and stores it in
 * RemindTypeActivity.rvList; unbind clears that field again.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class RemindTypeActivity$$ViewBinder<T extends RemindTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rv_list, "field 'rvList'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
  }
}
