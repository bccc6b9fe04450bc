/*
 * Row handler for TimeTypePopup that marks the tapped row as selected in the adapter, redraws the
 * list, stores the position and closes the popup.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TimeTypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TimeTypePopup popup;

    TimeTypeItemClickListener(TimeTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        popup.adapter.setSelectedPosition(position);
        popup.adapter.notifyDataSetChanged();
        // Set before dismiss, because dismiss reports selectedIndex to the popup's listener.
        popup.selectedIndex = position;
        popup.dismiss();
    }
}
