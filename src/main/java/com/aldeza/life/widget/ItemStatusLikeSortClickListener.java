/*
 * Click handler for ItemStatusPopup's second option. It moves the check mark to that option, sends
 * "2" to the listener and hides the popup. The listener is called without a null check.
 */
package com.aldeza.life.widget;

import android.view.View;

class ItemStatusLikeSortClickListener implements View.OnClickListener {
    final ItemStatusPopup owner;
    final ItemStatusPopup.SelectListener listener;

    ItemStatusLikeSortClickListener(ItemStatusPopup popup, ItemStatusPopup.SelectListener selectListener) {
        owner = popup;
        listener = selectListener;
    }

    @Override
    public void onClick(View view) {
        owner.selectCheck(owner.secondCheck);
        listener.onSelect("2");
        owner.hide();
    }
}
