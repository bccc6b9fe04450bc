/*
 * Video-choice handler for MediaTypeDialog: it sends the string "Video" to the dialog's listener,
 * which must be non-null, then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class VideoOptionClickListener implements View.OnClickListener {
    final MediaTypeDialog dialog;

    VideoOptionClickListener(MediaTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onMediaTypeSelected("Video");
        dialog.dismiss();
    }
}
