/*
 * Reports "QQFriend" to the ShareDialog's listener and closes its dialog; the listener must be set
 * before this tap.
 */
package com.aldeza.life.widget;

import android.view.View;

class QQShareClickListener implements View.OnClickListener {
    final ShareDialog owner;

    QQShareClickListener(ShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onShare("QQFriend");
        owner.dialog.dismiss();
    }
}
