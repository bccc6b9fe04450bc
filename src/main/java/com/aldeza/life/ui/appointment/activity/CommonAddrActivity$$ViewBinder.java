package com.aldeza.life.ui.appointment.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the list and refresh views; findRequiredView throws if either is missing from the layout.
 */
public class CommonAddrActivity$$ViewBinder<T extends CommonAddrActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.mRecyclerView = finder.castView(finder.<View>findRequiredView(source, 2131297258, "field 'mRecyclerView'"), 2131297258, "field 'mRecyclerView'");
    target.mSwipeLayout = finder.castView(finder.<View>findRequiredView(source, 2131297394, "field 'mSwipeLayout'"), 2131297394, "field 'mSwipeLayout'");
  }

  @Override
  public void unbind(T target) {
    // Drops both view references on unbind.
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
