/*
 * Sends debounced clicks bound for the address screen to MyAddressActivity.onClick.
 * DebouncingOnClickListener drops repeat clicks before doClick is reached.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAddressClickListener extends DebouncingOnClickListener {
  final MyAddressActivity$$ViewBinder binder;

  final MyAddressActivity activity;

  MyAddressClickListener(MyAddressActivity$$ViewBinder binder, MyAddressActivity target) {
    super();
    this.binder = binder;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
