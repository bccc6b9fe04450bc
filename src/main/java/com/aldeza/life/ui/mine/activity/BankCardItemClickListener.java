/*
 * Handles taps on child views inside bank card list rows. A tap on the unbind icon opens a delete
 * confirmation, and that confirmation's listener receives the row position. Taps on other child
 * ids do nothing.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.R;
import com.aldeza.life.utils.CommonUtils;

class BankCardItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BankCardListActivity activity;

    BankCardItemClickListener(BankCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_bank_unbund:
                CommonUtils.showDeleteConfirm(activity.mContext, new BankCardDeleteListener(this, position));
                break;
        }
    }
}
