/*
 * Connects ApptNewContActivity's fields to views found in a layout source and wires its two click
 * targets to the activity's onClick. bind must run before the activity touches those fields.
 * unbind sets them back to null, so any later use sees null.
 */
package com.aldeza.life.ui.appointment.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aldeza.life.R;
import com.aldeza.life.widget.ClearEditText;

public class ApptNewContActivity$$ViewBinder<T extends ApptNewContActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the description string when the id is
    // absent, so a layout lacking one of these views stops binding at that view.
    view = finder.findRequiredView(source, R.id.tv_pull_down, "field 'mTvPullDown' and method 'onClick'");
    target.mTvPullDown = finder.castView(view, R.id.tv_pull_down, "field 'mTvPullDown'");
    view.setOnClickListener(new FilterClickListener(this, target));
    target.mEtInput = finder.castView(finder.findRequiredView(source, R.id.et_input_2, "field 'mEtInput'"), R.id.et_input_2, "field 'mEtInput'");
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mSwipeLayout = finder.castView(finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'"), R.id.mSwipeLayout, "field 'mSwipeLayout'");
    // This view only receives a listener and is not stored in a field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.img_add_friend, "method 'onClick'");
    view.setOnClickListener(new AddFriendClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvPullDown = null;
    target.mEtInput = null;
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
  }
}
