/*
 * Click handler for MediaMenu's voice entry. It sends "voice" to the menu's listener if present
 * and closes the dialog either way.
 */
package com.aldeza.life.widget;

import android.view.View;

class VoiceClickListener implements View.OnClickListener {
    final MediaMenu owner;

    VoiceClickListener(MediaMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onSelect("voice");
        }

        this.owner.dialog.dismiss();
    }
}
