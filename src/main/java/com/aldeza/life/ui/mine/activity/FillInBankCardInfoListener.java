/*
 * Holds the fill-in-card-info activity for an action-sheet callback; this class declares no
 * callback methods of its own.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ActionSheetDialog;

class FillInBankCardInfoListener implements ActionSheetDialog.ActionSheetCallback {
    FillInBankCardInfoActivity activity;

    FillInBankCardInfoListener(FillInBankCardInfoActivity activity) {
        this.activity = activity;
    }
}
