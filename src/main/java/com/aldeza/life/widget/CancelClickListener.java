/*
 * Click listener that dismisses whichever dialog is stored in the ActionSheetHelper's sheet field
 * at click time.
 */
package com.aldeza.life.widget;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ActionSheetHelper owner;

    CancelClickListener(ActionSheetHelper caller) {
        owner = caller;
    }

    @Override
    public void onClick(View v) {
        owner.sheet.dismiss();
    }
}
