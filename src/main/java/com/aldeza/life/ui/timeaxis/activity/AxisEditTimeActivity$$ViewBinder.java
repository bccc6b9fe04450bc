/*
 * Binds AxisEditTimeActivity's start-time, end-time and delete TextViews. It attaches click
 * listeners that forward to the activity for the delete view and the two time rows, and unbind
 * clears only the three view fields.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class AxisEditTimeActivity$$ViewBinder<T extends AxisEditTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    // tv_del is both a field and a click target, so the same found view is cast into the field and
    // then given a listener.
    view = finder.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onClick'");
    target.tvDel = finder.castView(view, R.id.tv_del, "field 'tvDel'");
    // Each click target gets its own AxisEditTimeClickListener instance, and all of them call the
    // same target.
    view.setOnClickListener(new AxisEditTimeClickListener(this, target));
    // The two time rows are click targets only, with no field to assign.
    view = finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    view.setOnClickListener(new AxisEditTimeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_end_time, "method 'onClick'");
    view.setOnClickListener(new AxisEditTimeClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvDel = null;
  }
}
