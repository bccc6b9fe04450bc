package com.aldeza.life.widget;

import android.view.View;

/**
 * Cancel button of SharePopup. It closes the dialog without reporting any selection.
 */
class DismissClickListener4 implements View.OnClickListener {
    final SharePopup popup;

    DismissClickListener4(SharePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dialog.dismiss();
    }
}
