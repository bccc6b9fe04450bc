/*
 * Debounced click listener that forwards each accepted click to BusinessCardActivity.onClick;
 * ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessCardClickListener extends DebouncingOnClickListener {
  final BusinessCardActivity$$ViewBinder binder;

  final BusinessCardActivity activity;

  BusinessCardClickListener(BusinessCardActivity$$ViewBinder binder, BusinessCardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
