/*
 * A debounced click forwarder for CopywriteDtActivity. It works the same way as the P, Q and R
 * listeners and hands the view to onClick.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CopywriteDtClickListenerS extends DebouncingOnClickListener {
  final CopywriteDtActivity$$ViewBinder binder;

  final CopywriteDtActivity activity;

  CopywriteDtClickListenerS(CopywriteDtActivity$$ViewBinder binder, CopywriteDtActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    // Rapid repeat taps are filtered out by the ButterKnife base class before this call.
    activity.onClick(p);
  }
}
