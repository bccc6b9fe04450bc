/*
 * Click listener that only dismisses the MediaTypeDialog it was built with, reporting no media
 * type.
 */
package com.aldeza.life.widget;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final MediaTypeDialog owner;

    DismissClickListener(MediaTypeDialog caller) {
        owner = caller;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
