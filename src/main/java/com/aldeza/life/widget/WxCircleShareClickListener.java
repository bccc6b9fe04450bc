package com.aldeza.life.widget;

import android.view.View;

/**
 * Click handler that reports the "wxCircle" share target to the host's listener and then dismisses
 * its dialog.
 */
class WxCircleShareClickListener implements View.OnClickListener {
  final ShareDialog host;

  WxCircleShareClickListener(ShareDialog host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    this.host.listener.onShare("wxCircle");
    this.host.dialog.dismiss();
  }
}
