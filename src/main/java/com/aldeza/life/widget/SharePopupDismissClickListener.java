/*
 * Cancel-row handler for SharePopup that closes the dialog without reporting any choice.
 */
package com.aldeza.life.widget;

import android.view.View;

class SharePopupDismissClickListener implements View.OnClickListener {
    final SharePopup popup;

    SharePopupDismissClickListener(SharePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dialog.dismiss();
    }
}
