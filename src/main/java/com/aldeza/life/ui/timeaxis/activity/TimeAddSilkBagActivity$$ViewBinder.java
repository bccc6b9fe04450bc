/*
 * Connects the layout's views to a TimeAddSilkBagActivity instance: bind looks up each view by id,
 * casts eight of them into the activity's view fields, and attaches click handlers to eight views,
 * all of which forward to the single target.onClick. unbind clears the same eight fields.
 */
package com.aldeza.life.ui.timeaxis.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;
import com.google.android.flexbox.FlexboxLayout;

public class TimeAddSilkBagActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from source. The
    // quoted text names the field or method for that failure message.
    view = finder.findRequiredView(source, R.id.rv_list, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rv_list, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.tv_lable, "field 'tvLable'");
    target.tvLable = (TextView) finder.castView(view, R.id.tv_lable, "field 'tvLable'");
    // One lookup serves both the field cast and the click listener, so this view is the field
    // value and also a click source.
    view = finder.findRequiredView(source, R.id.tv_import_state, "field 'tvImportState' and method 'onClick'");
    target.tvImportState = (TextView) finder.castView(view, R.id.tv_import_state, "field 'tvImportState'");
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so target.onClick
    // is not fired twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_remind_time, "field 'tvRemindTime' and method 'onClick'");
    target.tvRemindTime = (TextView) finder.castView(view, R.id.tv_remind_time, "field 'tvRemindTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_person_num, "field 'tvPersonNum'");
    target.tvPersonNum = (TextView) finder.castView(view, R.id.tv_person_num, "field 'tvPersonNum'");
    view = finder.findRequiredView(source, R.id.tv_visible_time, "field 'tvVisibleTime'");
    target.tvVisibleTime = (TextView) finder.castView(view, R.id.tv_visible_time, "field 'tvVisibleTime'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = (EditText) finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.fl_person, "field 'flPerson'");
    target.flPerson = (FlexboxLayout) finder.castView(view, R.id.fl_person, "field 'flPerson'");
    // Click-only views such as this one get a listener but no field, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.iv_pic, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_video, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_voice_2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivLable, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_time_add_silk_bag_activity, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_time_axis_person_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled; the listeners set in bind stay on the views.
    target.rvList = null;
    target.tvLable = null;
    target.tvImportState = null;
    target.tvRemindTime = null;
    target.tvPersonNum = null;
    target.tvVisibleTime = null;
    target.etContent = null;
    target.flPerson = null;
  }
}
