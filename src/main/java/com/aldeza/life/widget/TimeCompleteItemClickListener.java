/*
 * An item tap handler for TimeCompletePopup. It marks the tapped row as selected in the popup's
 * adapter, redraws the list, stores the position on the popup and closes the popup.
 */
package com.aldeza.life.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TimeCompleteItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final TimeCompletePopup outer;

    TimeCompleteItemClickListener(TimeCompletePopup completePopup) {
        outer = completePopup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        outer.adapter.setSelectedPosition(position);
        outer.adapter.notifyDataSetChanged();
        outer.position=position;
        outer.dismiss();
    }
}
