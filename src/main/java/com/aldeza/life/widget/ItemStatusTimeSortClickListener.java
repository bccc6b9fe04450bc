/*
 * Click handler for ItemStatusPopup's first option. It moves the check mark to that option, sends
 * "1" to the listener and hides the popup. The listener is called without a null check.
 */
package com.aldeza.life.widget;

import android.view.View;

class ItemStatusTimeSortClickListener implements View.OnClickListener {
    final ItemStatusPopup owner;
    final ItemStatusPopup.SelectListener listener;

    ItemStatusTimeSortClickListener(ItemStatusPopup popup, ItemStatusPopup.SelectListener selectListener) {
        owner = popup;
        listener = selectListener;
    }

    @Override
    public void onClick(View view) {
        owner.selectCheck(owner.firstCheck);
        listener.onSelect("1");
        owner.hide();
    }
}
