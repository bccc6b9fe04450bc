/*
 * Row-click handler for TimeEmergencyPopup. It highlights the tapped row, refreshes the list and
 * stores the index in the popup's position field. Because this happens before dismiss, the popup's
 * dismiss listener receives the new index.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EmergencyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TimeEmergencyPopup owner;

    EmergencyItemClickListener(TimeEmergencyPopup popup) {
        owner = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.adapter.setSelectedPosition(position);
        owner.adapter.notifyDataSetChanged();
        owner.position = position;
        owner.dismiss();
    }
}
