/*
 * Reports "Qzone" to the ShareDialog's listener and closes its dialog; setShareListener must have
 * run before this tap.
 */
package com.aldeza.life.widget;

import android.view.View;

class QzoneShareClickListener implements View.OnClickListener {
    final ShareDialog owner;

    QzoneShareClickListener(ShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onShare("Qzone");
        owner.dialog.dismiss();
    }
}
