package com.aldeza.life.widget;

import android.view.View;

/**
 * Click handler that reports the "wxFriend" share target to the host's listener and then dismisses
 * its dialog.
 */
class WxFriendShareClickListener implements View.OnClickListener {
  final ShareDialog host;

  WxFriendShareClickListener(ShareDialog host) {
    this.host = host;
  }

  @Override
  public void onClick(View v) {
    this.host.listener.onShare("wxFriend");
    this.host.dialog.dismiss();
  }
}
