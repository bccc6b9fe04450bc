package com.aldeza.life.widget;

import android.view.View;

class CancelClickListener3 implements View.OnClickListener {
    final OptionDialogHelper owner;

    CancelClickListener3(OptionDialogHelper optionDialogHelper) {
        owner = optionDialogHelper;
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the option dialog without sharing.
        owner.dialog.dismiss();
    }
}
