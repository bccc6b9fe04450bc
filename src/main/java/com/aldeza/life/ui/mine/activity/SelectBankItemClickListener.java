/*
 * Returns the tapped bank to listeners of the "SelectBank" event by posting its adapter item, then
 * closes the picker.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectBankActivity activity;

    SelectBankItemClickListener(SelectBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.mRxManager.post("SelectBank", activity.adapter.getItem(position));
        // The item is posted before finish, so receivers get it while this screen is closing.
        activity.finish();
    }
}
