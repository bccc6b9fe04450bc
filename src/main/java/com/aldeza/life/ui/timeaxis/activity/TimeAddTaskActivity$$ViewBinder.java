/*
 * Connects the views of TimeAddTaskActivity's layout to the activity's fields and click handling.
 * bind looks up each required view by id from the source and stores eleven of them in the target's
 * fields. It also gives ten clickable views a TimeAddTaskClickListener built from this binder and
 * the target. Two of those ten, the importance and reminder labels, are both fields and click
 * targets. unbind clears the eleven fields again, so it belongs after bind and before the target
 * is dropped.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.aldeza.life.R;

public class TimeAddTaskActivity$$ViewBinder<T extends TimeAddTaskActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds the looked-up view for entries that need both a field assignment and a listener, so
    // each of those ids is looked up only once.
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    // castView then converts the view to the field's declared type, here a RecyclerView.
    target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rv_list, "field 'rvList'"), R.id.rv_list, "field 'rvList'");
    target.tvLable = finder.castView((View) finder.findRequiredView(source, R.id.tv_lable, "field 'tvLable'"), R.id.tv_lable, "field 'tvLable'");
    view = (View) finder.findRequiredView(source, R.id.tv_import_state, "field 'tvImportState' and method 'onClick'");
    target.tvImportState = finder.castView(view, R.id.tv_import_state, "field 'tvImportState'");
    // Each clickable view gets its own listener instance, and the lookup description names method
    // 'onClick' for all ten of them.
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.tv_remind_time, "field 'tvRemindTime' and method 'onClick'");
    target.tvRemindTime = finder.castView(view, R.id.tv_remind_time, "field 'tvRemindTime'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    target.tvExecutorNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_executor_num, "field 'tvExecutorNum'"), R.id.tv_executor_num, "field 'tvExecutorNum'");
    target.tvCopyPersonNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_copy_person_num, "field 'tvCopyPersonNum'"), R.id.tv_copy_person_num, "field 'tvCopyPersonNum'");
    target.tvStartTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'");
    target.tvEndTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'");
    target.etContent = finder.castView((View) finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
    target.flExecutor = finder.castView((View) finder.findRequiredView(source, R.id.fl_executor, "field 'flExecutor'"), R.id.fl_executor, "field 'flExecutor'");
    target.flCopyPerson = finder.castView((View) finder.findRequiredView(source, R.id.fl_copy_person, "field 'flCopyPerson'"), R.id.fl_copy_person, "field 'flCopyPerson'");
    // From here on the views are only click targets, so they are looked up but stored in no field.
    view = (View) finder.findRequiredView(source, R.id.ll_photo, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.ll_video, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.iv_voice, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.ll_label, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.ll_end_time, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.ll_executor, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.ll_copy_person, "method 'onClick'");
    view.setOnClickListener(new TimeAddTaskClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    // Only the eleven field references are cleared; the listeners set in bind stay on their views.
    target.rvList = null;
    target.tvLable = null;
    target.tvImportState = null;
    target.tvRemindTime = null;
    target.tvExecutorNum = null;
    target.tvCopyPersonNum = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etContent = null;
    target.flExecutor = null;
    target.flCopyPerson = null;
  }
}
