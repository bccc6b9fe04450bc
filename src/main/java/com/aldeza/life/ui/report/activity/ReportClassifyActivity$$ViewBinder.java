/*
 * ButterKnife binder for the classify screen. bind fills nine view fields and routes clicks on the
 * search text and on the left and right panels to target.onClick, each through a debouncing
 * listener. unbind nulls the nine fields. The search view is looked up once and serves both as a
 * field and as a click source.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ReportClassifyActivity$$ViewBinder<T extends ReportClassifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.mRecyclerView, "field 'mRecyclerView'"), R.id.mRecyclerView, "field 'mRecyclerView'");
    // The description names both the field and the method, so a missing-id error reports both
    // uses.
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    // A second click posted before the first is handled is dropped, so a quick double tap cannot
    // switch the report type twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivClassfyRight = finder.castView(finder.findRequiredView(source, R.id.iv_classfy_right, "field 'ivClassfyRight'"), R.id.iv_classfy_right, "field 'ivClassfyRight'");
    target.tvRightTitle = finder.castView(finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle'"), R.id.tv_right_title, "field 'tvRightTitle'");
    target.tvRightTip = finder.castView(finder.findRequiredView(source, R.id.tv_righttip, "field 'tvRightTip'"), R.id.tv_righttip, "field 'tvRightTip'");
    target.ivClassfyLeft = finder.castView(finder.findRequiredView(source, R.id.iv_classfy_left, "field 'ivClassfyLeft'"), R.id.iv_classfy_left, "field 'ivClassfyLeft'");
    target.tvLeftTitle = finder.castView(finder.findRequiredView(source, R.id.tv_lefttitle, "field 'tvLeftTitle'"), R.id.tv_lefttitle, "field 'tvLeftTitle'");
    target.tvLeftTip = finder.castView(finder.findRequiredView(source, R.id.tv_lefttip, "field 'tvLeftTip'"), R.id.tv_lefttip, "field 'tvLeftTip'");
    target.tvExpertTip = finder.castView(finder.findRequiredView(source, R.id.tv_expert_tip, "field 'tvExpertTip'"), R.id.tv_expert_tip, "field 'tvExpertTip'");
    // The two panels have no fields; only their click listeners are bound.
    view = finder.findRequiredView(source, R.id.ll_classfy_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_classfy_right, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only field references are dropped; the listeners stay on the views.
    target.mRecyclerView = null;
    target.tvSearch = null;
    target.ivClassfyRight = null;
    target.tvRightTitle = null;
    target.tvRightTip = null;
    target.ivClassfyLeft = null;
    target.tvLeftTitle = null;
    target.tvLeftTip = null;
    target.tvExpertTip = null;
  }
}
