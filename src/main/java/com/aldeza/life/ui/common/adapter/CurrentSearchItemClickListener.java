/*
 * Forwards a tap on a search row to the adapter's clickListener, passing the item at the holder's
 * current position.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

class CurrentSearchItemClickListener implements View.OnClickListener {
    final CurrentSearchAdapter adapter;
    final CurrentSearchAdapter.Holder holder;

    CurrentSearchItemClickListener(CurrentSearchAdapter adapter, CurrentSearchAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if(adapter.clickListener!=null){
            int position = holder.getAdapterPosition();
            // The position is read at tap time, and getAdapterPosition is negative while the row
            // is removed or waiting for layout, so such taps are dropped.
            if (position >= 0) {
                adapter.clickListener.onItemClick(adapter.items.get(position));
            }
        }
    }
}
