/*
 * Item click handler for PricePopup: it marks the tapped index as selected in the adapter, redraws
 * every row, stores the index on the popup and closes it.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PricePopup owner;

    PopupItemClickListener(PricePopup caller) {
        owner = caller;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        owner.adapter.setSelectedPosition(index);
        owner.adapter.notifyDataSetChanged();

        // Set before dismiss(), so selectedIndex already holds the new index when dismissal
        // starts.
        owner.selectedIndex = index;
        owner.dismiss();
    }
}
