/*
 * Click handler for MediaMenu's close icon. It dismisses the dialog and sends nothing to the
 * select listener.
 */
package com.aldeza.life.widget;

import android.view.View;

class MediaMenuDismissClickListener implements View.OnClickListener {
    final MediaMenu owner;

    MediaMenuDismissClickListener(MediaMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        this.owner.dialog.dismiss();
    }
}
