/*
 * Handles taps on the title of a recharge amount item in CoinRechargeActivity's list. It makes the
 * tapped entry the only selected one, redraws the list, and copies that entry's amount into the
 * activity's money field. It reads and writes the activity's adapter and mEdtMoney directly, so
 * both must exist before the list can be tapped.
 */
package com.aldeza.life.ui.mine.activity;

import android.view.View;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.CoinRechargeEntity;
import com.aldeza.life.utils.CommonUtils;
import com.android.common.util.KeyboardUtils;

class CoinRechargeItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CoinRechargeActivity activity;

    CoinRechargeItemClickListener(CoinRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_title) {
            // Clearing every flag first leaves exactly one entry selected after the tap.
            for (int i = 0; i < activity.adapter.getData().size(); i++) {
                ((CoinRechargeEntity) activity.adapter.getItem(i)).setFlag(false);
            }
            ((CoinRechargeEntity) activity.adapter.getItem(position)).setFlag(true);

            activity.adapter.notifyDataSetChanged();

            // The "其他金额" (other amount) entry empties the field so the user can type a value. Any
            // other entry's name becomes the amount text.
            activity.mEdtMoney.setText(((CoinRechargeEntity) activity.adapter.getItem(position)).getName().equals("其他金额") ? "" : ((CoinRechargeEntity) activity.adapter.getItem(position)).getName());

            if (CommonUtils.isEmptyText(activity.mEdtMoney)) {
                KeyboardUtils.hideKeyboard(activity.mEdtMoney);
            }
        }
    }
}
