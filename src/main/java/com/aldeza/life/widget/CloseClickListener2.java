package com.aldeza.life.widget;

import android.view.View;

/**
 * Close button of MoreActionPopup. It dismisses without reporting a selection.
 */
class CloseClickListener2 implements View.OnClickListener {
    final MoreActionPopup popup;

    CloseClickListener2(MoreActionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        this.popup.dialog.dismiss();
    }
}
