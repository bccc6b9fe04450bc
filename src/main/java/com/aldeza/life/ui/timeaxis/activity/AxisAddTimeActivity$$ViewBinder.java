/*
 * Binds an AxisAddTimeActivity by finding the required RecyclerView and storing it in
 * mRecyclerview. Clicks on the add view are routed to the activity through
 * AxisAddTimeClickListener, and unbind clears the view field.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class AxisAddTimeActivity$$ViewBinder<T extends AxisAddTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the description string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.recycler_view, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view.setOnClickListener(new AxisAddTimeClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the field is cleared; the click listener set in bind stays on the view.
    target.mRecyclerview = null;
  }
}
