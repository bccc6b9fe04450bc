/*
 * Reports "word" to MediaMenu's listener when one is set, then dismisses the menu's dialog in
 * every case.
 */
package com.aldeza.life.widget;

import android.view.View;

class WordOptionClickListener implements View.OnClickListener{
    final MediaMenu outer;

    WordOptionClickListener(MediaMenu menu) {
        outer = menu;
    }

    @Override
    public void onClick(View view) {
        if (outer.listener!=null)
            outer.listener.onSelect("word");
        outer.dialog.dismiss();
    }
}
