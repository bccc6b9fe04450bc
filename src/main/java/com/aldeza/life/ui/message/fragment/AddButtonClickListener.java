package com.aldeza.life.ui.message.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the add-button click to the fragment. The ButterKnife base class drops rapid repeat
 * clicks.
 */
class AddButtonClickListener extends DebouncingOnClickListener {
  final MessageNewFragment$$ViewBinder binder;
  final MessageNewFragment fragment;
  AddButtonClickListener(MessageNewFragment$$ViewBinder binder, MessageNewFragment fragment) {
    super();
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
