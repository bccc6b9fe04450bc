/*
 * ButterKnife view binder for BusinessCardActivity: bind finds the required btn_add view and
 * attaches a BusinessCardClickListener built from this binder and the target. There are no bound
 * fields, so unbind has nothing to clear.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.aldeza.life.R;

public class BusinessCardActivity$$ViewBinder<T extends BusinessCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    view.setOnClickListener(new BusinessCardClickListener(this,target));
  }

  @Override public void unbind(T target) {
  }
}
