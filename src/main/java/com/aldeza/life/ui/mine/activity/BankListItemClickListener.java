/*
 * Sends the tapped bank row to whoever listens on the "banklist" channel of the activity's Rx
 * manager. It then closes the list screen, so the choice returns only as that event.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BankListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.mRxManager.post("banklist",  activity.adapter.getItem(position));
        activity.finish();
    }

    private final BankListActivity activity;

    BankListItemClickListener(BankListActivity activity) {
        this.activity = activity;
    }
}
