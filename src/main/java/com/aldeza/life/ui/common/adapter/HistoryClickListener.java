/*
 * Forwards a row click to the adapter's item listener, passing the item at the holder's current
 * adapter position.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

class HistoryClickListener implements View.OnClickListener {

    final HsitoryAdapter adapter;
    final HsitoryAdapter.Holder holder;

    HistoryClickListener(HsitoryAdapter adapter, HsitoryAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, not bind time; it is -1 while the row is being removed or a full
        // data change awaits layout, and the check below drops that case.
        int position = holder.getAdapterPosition();
        if (adapter.clickListener != null && position >= 0) {
            adapter.clickListener.onItemClick(adapter.items.get(position));
        }
    }
}
