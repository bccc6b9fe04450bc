/*
 * Holds the add-card activity for an action-sheet callback; this class declares no callback
 * methods of its own.
 */
package com.aldeza.life.ui.mine.activity;

import com.aldeza.life.widget.ActionSheetDialog;

class AddBankCardDialogListener implements ActionSheetDialog.ActionSheetCallback {
    AddBankCardActivity activity;

    AddBankCardDialogListener(AddBankCardActivity activity) {
        this.activity = activity;
    }
}
