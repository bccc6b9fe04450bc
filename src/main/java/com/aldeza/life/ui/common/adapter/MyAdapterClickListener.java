/*
 * Passes a clicked row's item to MyAdapter's click listener, looking the item up by the holder's
 * position at click time.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

class MyAdapterClickListener implements View.OnClickListener {

    final MyAdapter adapter;
    final MyAdapter.Holder holder;

    MyAdapterClickListener(MyAdapter adapter, MyAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // With no listener set, or a position of -1 while the row is removed or awaits layout, the
        // click is dropped.
        if (adapter.clickListener != null && position >= 0) {
            adapter.clickListener.onItemClick(adapter.items.get(position));
        }
    }
}
