package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds RemindSetActivity's views by resource id and sends clicks on five of them to onClick
 * through debouncing listeners.
 */
public class RemindSetActivity$$ViewBinder<T extends RemindSetActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the view is absent; the string names the field and method for that
    // error.
    view = finder.findRequiredView(source, 2131296688, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = finder.castView(view, 2131296688, "field 'ivSelect'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131297713, "field 'tvRemindTime'");
    target.tvRemindTime = finder.castView(view, 2131297713, "field 'tvRemindTime'");
    view = finder.findRequiredView(source, 2131297760, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, 2131297760, "field 'tvStartTime'");
    view = finder.findRequiredView(source, 2131297557, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, 2131297557, "field 'tvEndTime'");
    view = finder.findRequiredView(source, 2131297714, "field 'tvRemindType'");
    target.tvRemindType = finder.castView(view, 2131297714, "field 'tvRemindType'");
    view = finder.findRequiredView(source, 2131296886, "field 'llTimeRange'");
    target.llTimeRange = finder.castView(view, 2131296886, "field 'llTimeRange'");
    view = finder.findRequiredView(source, 2131296856, "field 'llRemindTime' and method 'onClick'");
    target.llRemindTime = finder.castView(view, 2131296856, "field 'llRemindTime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131296857, "field 'llRemindType' and method 'onClick'");
    target.llRemindType = finder.castView(view, 2131296857, "field 'llRemindType'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // These two views only get click handling and are not kept in any field.
    view = finder.findRequiredView(source, 2131296876, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131296794, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only fields are cleared; listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.ivSelect = null;
    target.tvRemindTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvRemindType = null;
    target.llTimeRange = null;
    target.llRemindTime = null;
    target.llRemindType = null;
  }
}
