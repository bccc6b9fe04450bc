/*
 * Looks up the two views CopyMsgActivity uses for its list and pull-to-refresh, casts them to the
 * fields' types, and assigns them; unbind sets both back to null.
 */
package com.aldeza.life.ui.message.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class CopyMsgActivity$$ViewBinder<T extends CopyMsgActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and the string names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.sr_layout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.sr_layout, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Null every bound field so the activity drops its view references after unbind.
    target.recyclerView =  null;
    target.smartRefreshLayout =  null;
  }
}
