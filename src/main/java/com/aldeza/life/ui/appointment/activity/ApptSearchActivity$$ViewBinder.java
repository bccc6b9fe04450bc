/*
 * Connects the appointment search screen's layout to its activity: bind looks up four required
 * views by id, casts each into the matching target field, and gives the screen and cancel views
 * debounced click listeners that both call onViewClicked. unbind nulls the same four fields.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ApptSearchActivity$$ViewBinder<T extends com.aldeza.life.ui.appointment.activity.ApptSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.swipeLayout, "field 'mSwipeLayout'");
    view = finder.findRequiredView(source, R.id.edt_input, "field 'mEtInput'");
    target.mEtInput = finder.castView(view, R.id.edt_input, "field 'mEtInput'");
    // The screen view is both stored in a field and given a listener, so the lookup description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.tv_screen, "field 'mTvScreen' and method 'onViewClicked'");
    target.mTvScreen = finder.castView(view, R.id.tv_screen, "field 'mTvScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel view is never stored in a field, only given a listener, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
            public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only field references are cleared here; the click listeners stay attached to the views.
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mEtInput = null;
    target.mTvScreen = null;
  }
}
