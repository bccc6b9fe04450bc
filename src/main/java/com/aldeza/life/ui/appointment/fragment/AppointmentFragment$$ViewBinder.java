/*
 * Wires AppointmentFragment's views and click handler to a layout. bind finds the recycler view,
 * the swipe layout and the classify icon in source, casts them into the target's fields, and
 * attaches a debouncing click listener to three ids. Each listener calls target.onClick. unbind
 * clears only the three fields and leaves the listeners on the views.
 */
package com.aldeza.life.ui.appointment.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class AppointmentFragment$$ViewBinder<T extends com.aldeza.life.ui.appointment.fragment.AppointmentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent; the description names the field or method
    // that needed it.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeLayout, "field 'mSwipeLayout'");
    target.mSwipeLayout = finder.castView(view, R.id.swipeLayout, "field 'mSwipeLayout'");
    // This id backs both a field and the click handler, so the same view is assigned and also gets
    // a listener.
    view = finder.findRequiredView(source, R.id.iv_select_appoint_classfy, "field 'mImageView' and method 'onClick'");
    target.mImageView = finder.castView(view, R.id.iv_select_appoint_classfy, "field 'mImageView'");
    // The debouncing listener ignores a click that follows another too closely before forwarding
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two ids have no field and are bound only for clicks.
    view = finder.findRequiredView(source, R.id.tv_mine_appt, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_appt_mine, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the view references.
    target.mRecyclerView = null;
    target.mSwipeLayout = null;
    target.mImageView = null;
  }
}
