/*
 * Click handler for MediaMenu's video entry. It sends "video" to the menu's listener when one is
 * set, then always closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class VideoClickListener implements View.OnClickListener {
    final MediaMenu owner;

    VideoClickListener(MediaMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onSelect("video");
        }

        this.owner.dialog.dismiss();
    }
}
