/*
 * Action sheet callback bound to the bank info payment activity, which it keeps as a reference for
 * its callbacks.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ActionSheetDialog;

class FillInBankInputListener implements ActionSheetDialog.ActionSheetCallback {
    final FillInBankInfoPayActivity activity;

    FillInBankInputListener(FillInBankInfoPayActivity activity) {
        this.activity = activity;
    }
}
