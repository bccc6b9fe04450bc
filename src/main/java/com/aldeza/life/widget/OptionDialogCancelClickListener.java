/*
 * A cancel button handler that dismisses the dialog OptionDialogHelper created most recently, with
 * no share call.
 */
package com.aldeza.life.widget;

import android.view.View;

class OptionDialogCancelClickListener implements View.OnClickListener {
    final OptionDialogHelper owner;

    OptionDialogCancelClickListener(OptionDialogHelper optionDialogHelper) {
        owner = optionDialogHelper;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
