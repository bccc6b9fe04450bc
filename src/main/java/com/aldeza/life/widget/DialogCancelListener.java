/*
 * Dismisses the owning InputDialog's current LayoutDialog without invoking its input callback.
 */
package com.aldeza.life.widget;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {

    final InputDialog owner;

    DialogCancelListener(InputDialog inputDialog) {
        this.owner = inputDialog;
    }

    @Override
    public void onClick(View cancelView) {
        owner.dialog.dismiss();
    }
}
