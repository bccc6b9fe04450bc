/*
 * Plain click listener that calls PublishSetActivity.submit on every click, with no debouncing.
 */
package com.aldeza.life.ui.plan.activity;

import android.view.View;

class PublishSetCommitListener implements View.OnClickListener {
  final PublishSetActivity activity;

  PublishSetCommitListener(PublishSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.submit();
  }
}
