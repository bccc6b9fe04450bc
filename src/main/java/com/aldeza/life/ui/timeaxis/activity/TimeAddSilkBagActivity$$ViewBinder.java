package com.aldeza.life.ui.timeaxis.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Wires the activity's annotated fields and click handlers by numeric id. The ids here must match
 * the ones the activity's onClick switch compares against.
 */
public class TimeAddSilkBagActivity$$ViewBinder<T extends com.aldeza.life.ui.timeaxis.activity.TimeAddSilkBagActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks the id. The text names the field or method for
    // that error.
    view = finder.findRequiredView(source, 2131297298, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, 2131297298, "field 'rvList'");
    view = finder.findRequiredView(source, 2131297598, "field 'tvLable'");
    target.tvLable = (TextView) finder.castView(view, 2131297598, "field 'tvLable'");
    view = finder.findRequiredView(source, 2131297593, "field 'tvImportState' and method 'onClick'");
    target.tvImportState = (TextView) finder.castView(view, 2131297593, "field 'tvImportState'");
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // does not open two dialogs or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297713, "field 'tvRemindTime' and method 'onClick'");
    target.tvRemindTime = (TextView) finder.castView(view, 2131297713, "field 'tvRemindTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131297669, "field 'tvPersonNum'");
    target.tvPersonNum = (TextView) finder.castView(view, 2131297669, "field 'tvPersonNum'");
    view = finder.findRequiredView(source, 2131297824, "field 'tvVisibleTime'");
    target.tvVisibleTime = (TextView) finder.castView(view, 2131297824, "field 'tvVisibleTime'");
    view = finder.findRequiredView(source, 2131296473, "field 'etContent'");
    target.etContent = (EditText) finder.castView(view, 2131296473, "field 'etContent'");
    view = finder.findRequiredView(source, 2131296518, "field 'flPerson'");
    target.flPerson = (FlexboxLayout) finder.castView(view, 2131296518, "field 'flPerson'");
    // Views bound only for their click are not kept as fields.
    view = finder.findRequiredView(source, 2131296659, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296704, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296708, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296640, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296902, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131296838, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; click listeners stay on the views.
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
