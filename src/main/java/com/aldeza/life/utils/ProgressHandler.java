/*
 * Drives AppUpdater's download dialog on the Handler's thread: what 1 refreshes the title,
 * percentage text and bar from the updater's shared progress fields, and what 2 closes the dialog
 * and calls installApk.
 */
package com.aldeza.life.utils;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final AppUpdater updater;

    ProgressHandler(final AppUpdater updater) {
        this.updater = updater;
    }

    public void handleMessage(final Message message) {
        switch (message.what) {
            default: {
                break;
            }
            case 2: {
                this.updater.dialog.dismiss();
                this.updater.installApk();
                break;
            }
            case 1: {
                this.updater.dialog.titleText.setText((CharSequence) this.updater.progressText);
                // The text shows progress plus one, so a progress value of 49 reads 50%, while the
                // bar receives the raw 49.
                this.updater.dialog.messageText.setText((CharSequence) ("当前进度:" + (this.updater.progress + 1) + "%"));
                this.updater.dialog.progressBar.setProgress(this.updater.progress);
                break;
            }
        }
    }
}
