/*
 * Click handler for ShareMenu's cancel entry. It closes the current dialog without calling any
 * select listener.
 */
package com.aldeza.life.widget;

import android.view.View;

class ShareMenuCancelClickListener implements View.OnClickListener {
    final ShareMenu owner;

    ShareMenuCancelClickListener(ShareMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        this.owner.dialog.dismiss();
    }
}
