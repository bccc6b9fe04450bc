package com.aldeza.life.widget;

import android.view.View;

/**
 * The popup's transfer row. No screen in the app takes this row (the popup and its only user are
 * deprecated), so a tap only closes the popup.
 */
class TransferClickListener implements View.OnClickListener {
    final SimplePopupWindow menu;

    TransferClickListener(SimplePopupWindow menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.dismissPopup();
    }
}
