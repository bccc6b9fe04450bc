/*
 * ButterKnife binder for the payment-success screen. bind fills five view fields and sends clicks
 * on the detail and chat views to target.onClick; unbind clears those fields.
 */
package com.aldeza.life.ui.report.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aldeza.life.R;

public class ExpertPurSuccessActivity$$ViewBinder<T extends ExpertPurSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this field description when the layout lacks the id, so every
    // bound id must exist in the activity's layout.
    target.tvOrderno = finder.castView(finder.findRequiredView(source, R.id.tv_orderno, "field 'tvOrderno'"), R.id.tv_orderno, "field 'tvOrderno'");
    target.ivHeadportrait = finder.castView(finder.findRequiredView(source, R.id.iv_headportrait, "field 'ivHeadportrait'"), R.id.iv_headportrait, "field 'ivHeadportrait'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'");
    target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.see_detail, "method 'onClick'");
    // The debouncing listener ignores a second click posted before the first has been handled, so
    // a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.first_person, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners stay attached to the views.
    target.tvOrderno = null;
    target.ivHeadportrait = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvPrice = null;
  }
}
