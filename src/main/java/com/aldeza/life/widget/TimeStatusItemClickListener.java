/*
 * Row-click handler for TimeLabelPopup. It highlights the tapped row, refreshes the adapter,
 * records the index in selectedIndex and then dismisses the popup.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TimeStatusItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TimeLabelPopup owner;

    TimeStatusItemClickListener(TimeLabelPopup popup) {
        owner = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.adapter.setSelectedPosition(position);
        owner.adapter.notifyDataSetChanged();
        owner.selectedIndex = position;
        owner.dismiss();
    }
}
