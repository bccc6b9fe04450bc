/*
 * Attaches click listeners to the two action views of the appointment success screen. Each view is
 * looked up by id from the source, and each listener is built from this binder and the target
 * activity.
 */
package com.aldeza.life.ui.market.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class AppointSuccessActivity$$ViewBinder<T extends AppointSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails at this point if the layout lacks the id, and its error names the
    // description string.
    view = finder.findRequiredView(source, R.id.tv_look, "method 'onClick'");
    view.setOnClickListener(
      new AppointSuccessClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_chat_one, "method 'onClick'");
    view.setOnClickListener(
      new AppointSuccessClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
