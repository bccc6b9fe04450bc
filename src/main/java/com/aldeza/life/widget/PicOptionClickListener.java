/*
 * Reports the string "pic" to MediaMenu's listener when one is set, then closes the menu's dialog
 * either way.
 */
package com.aldeza.life.widget;

import android.view.View;

class PicOptionClickListener implements View.OnClickListener {
    final MediaMenu outer;

    PicOptionClickListener(MediaMenu menu) {
        outer = menu;
    }

    @Override
    public void onClick(View view) {
        if (outer.listener!=null)
            outer.listener.onSelect("pic");
        outer.dialog.dismiss();
    }
}
