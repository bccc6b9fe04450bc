/*
 * Title-row handler, attached only for the content owner. It reports "permission" to the popup's
 * select listener when one is set, then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class PopupPermissionClickListener implements View.OnClickListener {
    final MoreActionPopup popup;

    PopupPermissionClickListener(MoreActionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        if (this.popup.selectListener != null) {
            this.popup.selectListener.onSelect("permission");
        }
        this.popup.dialog.dismiss();
    }
}
