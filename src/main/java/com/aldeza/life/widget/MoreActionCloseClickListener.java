/*
 * Cancel-row handler for MoreActionPopup that dismisses the dialog without notifying the select
 * listener.
 */
package com.aldeza.life.widget;

import android.view.View;

class MoreActionCloseClickListener implements View.OnClickListener {
    final MoreActionPopup popup;

    MoreActionCloseClickListener(MoreActionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dialog.dismiss();
    }
}
