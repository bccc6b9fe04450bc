/*
 * A debounced click handler that passes each click on the guide screen's go button to
 * GuidePageActivity.onClick, so rapid repeat taps are filtered before they reach the activity.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidePageClickListener extends DebouncingOnClickListener {
  final GuidePageActivity$$ViewBinder binder;
  final GuidePageActivity activity;

  GuidePageClickListener(GuidePageActivity$$ViewBinder guidePageActivity$$ViewBinder, GuidePageActivity guidePageActivity) {
    super();
    this.binder=guidePageActivity$$ViewBinder;
    this.activity=guidePageActivity;
  }

  @Override public void doClick(View p0) {
    activity.onClick(p0);
  }
}
