/*
 * Binds recharge amount choices into item_coin_recharge tiles whose title is clickable and whose
 * selected state follows the item's flag.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.TextView;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.CoinRechargeEntity;

import java.util.List;

public class CoinRechargeAdapter extends BaseQuickAdapter<CoinRechargeEntity, BaseViewHolder> {

    public CoinRechargeAdapter(List<CoinRechargeEntity> data) {
        super(R.layout.item_coin_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinRechargeEntity item) {
        // The item named "其他金额" is shown as it is, and any other name gets "元" added, e.g. "50"
        // shows "50元"; title clicks go to the adapter's child click listener.
        helper.setText(R.id.tv_title, item.getName().equals("其他金额") ? item.getName() : item.getName() + "元")
                .addOnClickListener(R.id.tv_title);
        TextView textView = helper.getView(R.id.tv_title);
        // Both branches are needed because a recycled tile would otherwise keep the selected state
        // of its previous item.
        if (item.isFlag()) {
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
        }
    }
}
