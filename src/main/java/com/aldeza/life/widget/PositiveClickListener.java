/*
 * Calls the confirm dialog's positiveListener if one was set, then dismisses the dialog whether or
 * not a listener exists.
 */
package com.aldeza.life.widget;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {

    final ConfirmDialog owner;

    PositiveClickListener(ConfirmDialog positiveListenerOwner) {
        this.owner = positiveListenerOwner;
    }

    @Override
    public void onClick(View confirmView) {
        if (owner.positiveListener != null) {
            owner.positiveListener.onPositive();
        }
        owner.dialog.dismiss();
    }
}
