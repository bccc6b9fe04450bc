/*
 * Binds MyAddressActivity's list and swipe-refresh layout into their fields and sets a
 * MyAddressClickListener on the add-address button. unbind nulls the two fields.
 */
package com.aldeza.life.ui.mine.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class MyAddressActivity$$ViewBinder<T extends MyAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");
    // The add button is used only for clicks, so it has no field and unbind leaves it alone.
    view = finder.findRequiredView(source, R.id.btn_add_address, "method 'onClick'");
    view.setOnClickListener(new MyAddressClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
