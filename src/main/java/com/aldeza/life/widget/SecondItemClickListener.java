/*
 * Reports a tap as item 2 to the callback, which is called without a null check, and then
 * dismisses the owner dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class SecondItemClickListener implements View.OnClickListener {

    final ItemSelectDialog owner;
    final ItemSelectDialog.ItemSelectCallback callback;

    SecondItemClickListener(ItemSelectDialog selectDialog, ItemSelectDialog.ItemSelectCallback selectCallback) {
        this.owner = selectDialog;
        this.callback = selectCallback;
    }

    @Override
    public void onClick(View view) {
        callback.onItemSelected(view, 2);
        owner.dismiss();
    }
}
