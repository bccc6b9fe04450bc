package com.aldeza.life.widget;

/**
 * Adds 0.1 s to the dialog's progress every 100 ms while recording; at 60 s the recording ends.
 */
class RecordRunnable implements Runnable {
    static final float MAX_SECONDS = 60f;
    final FullScreenDialog dialog;

    RecordRunnable(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.finished) {
            return;
        }
        dialog.progress += 0.1f;
        if (dialog.progress >= MAX_SECONDS) {
            dialog.timeoutHandler.sendEmptyMessage(0);
        } else {
            dialog.handler.postDelayed(this, 100);
        }
    }
}
