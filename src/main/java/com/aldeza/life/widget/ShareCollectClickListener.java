/*
 * Handles the collect entry of WxShareDialog. It notifies the share action listener and then
 * closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class ShareCollectClickListener implements View.OnClickListener {
    final WxShareDialog shareDialog;
    ShareCollectClickListener(WxShareDialog shareDialog) {
        this.shareDialog=shareDialog;
    }
    @Override
    public void onClick(View view) {
        // There is no null check, so setClickListener must be called before the collect entry can
        // be tapped.
        this.shareDialog.listener.onConfirm();
        this.shareDialog.dialog.dismiss();
    }
}
