package com.aldeza.life.widget;

import android.os.Handler;
import android.os.Message;

import com.android.common.util.ToastUtils;
import com.aldeza.life.R;

/**
 * Ends a recording (finger lifted or time limit reached) once: under one second the file is
 * deleted, otherwise it goes to the finish listener with its length and the dialog closes.
 */
class RecordHandler extends Handler {
    final FullScreenDialog dialog;

    RecordHandler(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        if (dialog.finished || dialog.recordHelper == null) {
            return;
        }
        dialog.finished = true;
        dialog.handler.removeCallbacks(dialog.timeoutTask);
        dialog.rippleView.stop();
        dialog.titleView.setText(R.string.common_record_audio);
        if (dialog.progress < 1) {
            dialog.recordHelper.discard();
            ToastUtils.showShortToastRes(R.string.dialog_too_short);
            return;
        }
        dialog.recordHelper.stop();
        if (dialog.listener != null && dialog.recordHelper.getFilePath() != null) {
            dialog.listener.onFinish(dialog.recordHelper.getFilePath(), dialog.progress);
        }
        dialog.dismiss();
    }
}
