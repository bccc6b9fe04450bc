/*
 * Closes the SaveExitDialog's current dialog without calling its ActionListener, so cancelling
 * reports nothing.
 */
package com.aldeza.life.widget;

import android.view.View;

class SaveExitCancelClickListener implements View.OnClickListener {
    final SaveExitDialog owner;

    SaveExitCancelClickListener(SaveExitDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
