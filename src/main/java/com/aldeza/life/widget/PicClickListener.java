/*
 * Reports "Pic" to the owning MediaTypeDialog's listener, then dismisses; that listener must be
 * set before any click.
 */
package com.aldeza.life.widget;

import android.view.View;

class PicClickListener implements View.OnClickListener {
    final MediaTypeDialog owner;

    PicClickListener(MediaTypeDialog caller) {
        owner = caller;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onMediaTypeSelected("Pic");
        owner.dismiss();
    }
}
