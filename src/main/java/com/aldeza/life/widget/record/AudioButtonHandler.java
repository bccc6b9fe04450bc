/*
 * Carries out the button's deferred work on the looper of the thread that built it: marking
 * recording as started, showing the dialog and starting the ticker, hiding the dialog, and
 * refreshing the volume meter.
 */
package com.aldeza.life.widget.record;

import android.os.Handler;
import android.os.Message;

class AudioButtonHandler extends Handler{
        final AudioButton button;

    AudioButtonHandler(AudioButton button) {
        this.button = button;
    }

    @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case AudioButton.MSG_AM_START:
                        // Set before the ticker is posted, because the ticker stops at once while
                        // this is false.
                        button.recording = true;
                        button.dialog.show();
        button.uiHandler.post(button.ticker);
                        break;
                    case AudioButton.MSG_AM_HIDE_DIALOG:
                        button.dialog.dismiss();
                        break;
                    case AudioButton.MSG_VE_VOLUME:
        button.dialog.setVolume(button.recorder.getVolumeLevel(7));
                        break;
                }
            }
        }
