/*
 * Keeps the activity's selectedIndex and the adapter's highlighted row in step: each tap stores
 * the position, then passes that same stored value to setSelectedPosition.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class DynamicReportItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicReportActivity activity;

    DynamicReportItemClickListener(DynamicReportActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.activity.selectedIndex = position;
        this.activity.adapter.setSelectedPosition(this.activity.selectedIndex);
    }
}
