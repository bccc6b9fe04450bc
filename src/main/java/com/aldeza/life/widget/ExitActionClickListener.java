/*
 * Reports the exit choice of a SaveExitDialog to its ActionListener, passing
 * SaveExitDialog.exitAction as read at tap time, then dismisses the dialog the owner currently
 * holds.
 */
package com.aldeza.life.widget;

import android.view.View;

class ExitActionClickListener implements View.OnClickListener {
    final SaveExitDialog owner;
    final SaveExitDialog.ActionListener listener;

    ExitActionClickListener(SaveExitDialog owner, SaveExitDialog.ActionListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onAction(SaveExitDialog.exitAction);
        owner.dialog.dismiss();
    }
}
