/*
 * Routes a debounced click to BusinessAnnexActivity.onClick, holding the binder and activity it
 * was built with; ButterKnife's base class decides which clicks reach doClick.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessAnnexClickListener extends DebouncingOnClickListener {
  final BusinessAnnexActivity$$ViewBinder viewBinder;
  final BusinessAnnexActivity activity;

  BusinessAnnexClickListener(BusinessAnnexActivity$$ViewBinder viewBinder,
      BusinessAnnexActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
