/*
 * When a popup closes, resets the HttpWebActivity window to full opacity and clears its dim-behind
 * flag, so the page is no longer darkened.
 */
package com.aldeza.life.ui.common.activity;

import android.view.WindowManager;
import android.widget.PopupWindow;

class HttpWebDismissListener implements PopupWindow.OnDismissListener {
  final HttpWebActivity activity;

  HttpWebDismissListener(HttpWebActivity activity) {
    super();
    this.activity=activity;
  }

  @Override public void onDismiss() {
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.alpha = 1.0f;
    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // The window attributes must be written back for the alpha change to take effect.
    activity.getWindow().setAttributes(lp);
  }
}
