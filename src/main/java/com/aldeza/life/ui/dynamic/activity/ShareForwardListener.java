/*
 * Sends the target chosen in the share dialog opened from the detail screen's "more" menu to the
 * activity's shareDynamic.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.aldeza.life.widget.ShareDialog;

class ShareForwardListener implements ShareDialog.ShareListener {
    final DynamicMenuListener owner;

    ShareForwardListener(DynamicMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShare(String s) {
        owner.activity.shareDynamic(s);
    }
}
