/*
 * Attaches the remind-settings layout's views to the matching fields of a RemindSetActivity and
 * sends taps on five of them to its single onClick method, which tells them apart by view id. Each
 * lookup goes through ButterKnife's Finder, whose findRequiredView raises an error naming the
 * field or method from the description string when the id is absent, so bind must run once the
 * layout is in place. unbind nulls the eight view fields so the activity drops its references to
 * them.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class RemindSetActivity$$ViewBinder<T extends RemindSetActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local is reused for every lookup; each listener captures target rather than view, so
   * reassigning view later does not change where clicks go.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = finder.castView(view, R.id.iv_select, "field 'ivSelect'");
    // DebouncingOnClickListener passes a tap on to doClick and ignores taps that follow too
    // closely, so a rapid double tap runs onClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remind_time, "field 'tvRemindTime'");
    target.tvRemindTime = finder.castView(view, R.id.tv_remind_time, "field 'tvRemindTime'");
    view = finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'");
    target.tvStartTime = finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view = finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'");
    target.tvEndTime = finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view = finder.findRequiredView(source, R.id.tv_remind_type, "field 'tvRemindType'");
    target.tvRemindType = finder.castView(view, R.id.tv_remind_type, "field 'tvRemindType'");
    view = finder.findRequiredView(source, R.id.ll_time_range, "field 'llTimeRange'");
    target.llTimeRange = finder.castView(view, R.id.ll_time_range, "field 'llTimeRange'");
    view = finder.findRequiredView(source, R.id.ll_remind_time, "field 'llRemindTime' and method 'onClick'");
    target.llRemindTime = finder.castView(view, R.id.ll_remind_time, "field 'llRemindTime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_remind_type, "field 'llRemindType' and method 'onClick'");
    target.llRemindType = finder.castView(view, R.id.ll_remind_type, "field 'llRemindType'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    // The start and end rows only receive the click handler; no field holds them.
    view = finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_end_time, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned; the click listeners set on the views are not removed
   * here.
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
