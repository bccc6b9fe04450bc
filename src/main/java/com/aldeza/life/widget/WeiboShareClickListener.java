package com.aldeza.life.widget;

import android.view.View;

/**
 * Click handler that reports the "weibo" share target to the host's listener and then dismisses
 * its dialog.
 */
class WeiboShareClickListener implements View.OnClickListener {
  final ShareDialog host;

  WeiboShareClickListener(ShareDialog host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    this.host.listener.onShare("weibo");
    this.host.dialog.dismiss();
  }
}
