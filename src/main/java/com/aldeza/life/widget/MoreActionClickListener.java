/*
 * Handler for the popup's main action row: it decides at click time whether the tap means delete
 * or report, and it always closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.android.common.user.CurrentUser;

class MoreActionClickListener implements View.OnClickListener {
    final String ownerId;
    final MoreActionPopup popup;

    MoreActionClickListener(MoreActionPopup popup, String ownerId) {
        this.popup = popup;
        this.ownerId = ownerId;
    }

    @Override
    public void onClick(View view) {
        if (this.popup.selectListener != null) {
            // If the owner id matches the current uid it sends "del", otherwise "report". With no
            // select listener set, nothing is reported but the dialog still closes.
            if (this.ownerId.equals(CurrentUser.getInstance().getUid())) {
                this.popup.selectListener.onSelect("del");
            } else {
                this.popup.selectListener.onSelect("report");
            }
        }
        this.popup.dialog.dismiss();
    }
}
