/*
 * Finds the vpcb_btn view, which must exist in the layout, and attaches a click listener to it. No
 * field is bound, so unbind has nothing to clear.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.ButterKnife;
import com.aldeza.life.R;

public class ResetSuccessActivity$$ViewBinder<T extends ResetSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.vpcb_btn, "method 'onClick'");
    view.setOnClickListener(new ResetSuccessClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
