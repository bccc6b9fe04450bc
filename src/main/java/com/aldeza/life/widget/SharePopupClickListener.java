/*
 * Share-row handler for MoreActionPopup: it reports "share" to the select listener when one is
 * set, then dismisses the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class SharePopupClickListener implements View.OnClickListener {
    final MoreActionPopup popup;

    SharePopupClickListener(MoreActionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        if (this.popup.selectListener != null) {
            this.popup.selectListener.onSelect("share");
        }
        this.popup.dialog.dismiss();
    }
}
