/*
 * Click handler for ItemMenu's copy entry. It sends "copy" to the menu's listener when one is set,
 * then closes the dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final ItemMenu owner;

    CopyClickListener(ItemMenu menu) {
        owner = menu;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.listener != null) {
            this.owner.listener.onSelect("copy");
        }

        this.owner.dialog.dismiss();
    }
}
