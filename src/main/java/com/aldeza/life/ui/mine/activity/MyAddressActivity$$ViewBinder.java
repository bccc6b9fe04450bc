package com.aldeza.life.ui.mine.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the list and the swipe layout. The add-address button is bound for clicks only, so unbind
 * leaves it alone.
 */
public class MyAddressActivity$$ViewBinder<T extends MyAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297258, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297258, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297394, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, 2131297394, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, 2131296754, "method 'onClick'");
    view.setOnClickListener(new MyAddressClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
