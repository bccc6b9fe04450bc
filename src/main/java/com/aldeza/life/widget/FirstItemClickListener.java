/*
 * Reports a tap as item 1 to the callback, which must be non-null because it is called unchecked,
 * and then dismisses the owner dialog.
 */
package com.aldeza.life.widget;

import android.view.View;

class FirstItemClickListener implements View.OnClickListener {

    final ItemSelectDialog owner;
    final ItemSelectDialog.ItemSelectCallback callback;

    FirstItemClickListener(ItemSelectDialog selectDialog, ItemSelectDialog.ItemSelectCallback selectCallback) {
        this.owner = selectDialog;
        this.callback = selectCallback;
    }

    @Override
    public void onClick(View view) {
        callback.onItemSelected(view, 1);
        owner.dismiss();
    }
}
