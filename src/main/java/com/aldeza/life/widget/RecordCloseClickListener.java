package com.aldeza.life.widget;

import android.view.View;

/**
 * Closes the dialog; a recording still running is stopped and its file deleted.
 */
class RecordCloseClickListener implements View.OnClickListener {
    final FullScreenDialog dialog;

    RecordCloseClickListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!dialog.finished && dialog.recordHelper != null) {
            dialog.finished = true;
            dialog.handler.removeCallbacks(dialog.timeoutTask);
            dialog.rippleView.stop();
            dialog.recordHelper.discard();
        }
        dialog.dismiss();
    }
}
