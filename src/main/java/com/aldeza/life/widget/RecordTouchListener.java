/*
 * Drives a FullScreenDialog's recording from touches on one view. A press resets the dialog's
 * state and starts the recorder, the ripple and the counting task. A release or cancel sends
 * message 0 to timeoutHandler to end the recording. The recorder is created on the first press and
 * reused after that.
 */
package com.aldeza.life.widget;

import android.view.MotionEvent;
import android.view.View;

import com.android.common.util.StorageUtils;
import com.aldeza.life.R;
import com.aldeza.life.widget.record.VoiceRecorder;

/**
 * Press on the ripple view records, release ends the recording (RecordHandler hands it over).
 */
class RecordTouchListener implements View.OnTouchListener {
    final FullScreenDialog dialog;

    RecordTouchListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (dialog.recordHelper == null) {
                    dialog.recordHelper = new VoiceRecorder(StorageUtils.audioPath);
                }
                // Both the counting task and the end handler return early while finished is true,
                // so it must be cleared here or the new recording would never be counted or ended.
                dialog.finished = false;
                dialog.progress = 0;
                dialog.recordHelper.start();
                dialog.rippleView.start();
                dialog.titleView.setText(R.string.common_record_audio_release);
                // RecordRunnable counts the seconds and ends the recording at the limit.
                dialog.handler.post(dialog.timeoutTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dialog.timeoutHandler.sendEmptyMessage(0);
                break;
        }
        // Returning true claims the gesture, so the UP or CANCEL of this press is delivered to
        // this listener.
        return true;
    }
}
