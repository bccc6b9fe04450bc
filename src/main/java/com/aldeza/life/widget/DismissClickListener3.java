package com.aldeza.life.widget;

import android.view.View;

/**
 * Close button. It dismisses the media menu without notifying the listener.
 */
class DismissClickListener3 implements View.OnClickListener {
    final MediaMenu owner;

    DismissClickListener3(MediaMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        this.owner.dialog.dismiss();
    }
}
