/*
 * Runs AudioImg's deferred work on the looper of the thread that built it: marking recording as
 * started, showing the dialog and starting the ticker, hiding the dialog, and updating the volume
 * meter.
 */
package com.aldeza.life.widget.record;

import android.os.Handler;
import android.os.Message;

class AudioImgHandler extends Handler{
        final AudioImg img;

    AudioImgHandler(AudioImg img) {
        this.img = img;
    }

    @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case AudioImg.MSG_AM_START:
                        img.recording = true;
                        img.dialog.show();
        img.uiHandler.post(img.ticker);
                        break;
                    case AudioImg.MSG_AM_HIDE_DIALOG:
                        img.dialog.dismiss();
                        break;
                    case AudioImg.MSG_VE_VOLUME:
        // Base 7 scales the recorder's volume into meter levels starting at 1.
        img.dialog.setVolume(img.recorder.getVolumeLevel(7));
                        break;
                }
            }
        }
