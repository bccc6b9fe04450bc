/*
 * Passes the target picked in the detail screen's share dialog to the activity's shareDynamic,
 * reaching the activity through the click handler that created this listener.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.aldeza.life.widget.ShareDialog;

class ForwardStringListener implements ShareDialog.ShareListener {
    final DynamicDtClickListener owner;

    ForwardStringListener(DynamicDtClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onShare(String s) {
        owner.activity.shareDynamic(s);
    }
}
