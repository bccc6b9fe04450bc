/*
 * Click handler that dismisses whatever LayoutDialog its ActionSheetDialog currently holds,
 * reading that field at click time.
 */
package com.aldeza.life.widget;

import android.view.View;

class ActionSheetCancelListener implements View.OnClickListener {

    final ActionSheetDialog owner;

    ActionSheetCancelListener(ActionSheetDialog sheetDialog) {
        this.owner = sheetDialog;
    }

    @Override
    public void onClick(View cancelView) {
        owner.dialog.dismiss();
    }
}
