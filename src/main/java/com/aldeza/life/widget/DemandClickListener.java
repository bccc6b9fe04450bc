package com.aldeza.life.widget;

import android.view.View;

/**
 * The popup's demand row. No screen in the app takes this row (the popup and its only user are
 * deprecated), so a tap only closes the popup.
 */
class DemandClickListener implements View.OnClickListener {
    final SimplePopupWindow menu;

    DemandClickListener(SimplePopupWindow menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        menu.dismissPopup();
    }
}
