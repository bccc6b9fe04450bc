/*
 * Click handler that closes the owning ItemMenu's dialog without telling its select listener
 * anything.
 */
package com.aldeza.life.widget;

import android.view.View;

class CancelMenuClickListener implements View.OnClickListener {
    final ItemMenu owner;

    CancelMenuClickListener(ItemMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        this.owner.dialog.dismiss();
    }
}
