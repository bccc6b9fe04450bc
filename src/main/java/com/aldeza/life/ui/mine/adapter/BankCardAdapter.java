/*
 * Binds each bank card to a row with the bank name, logo and a masked number showing only the last
 * four characters, and wires the unbind icon as a child click.
 */
package com.aldeza.life.ui.mine.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;

import java.util.List;

/**
 * Desc: 银行卡列表
 */
public class BankCardAdapter extends BaseQuickAdapter<SelectBankEntity.DataBean, BaseViewHolder> {
    public BankCardAdapter(List<SelectBankEntity.DataBean> data) {
        super(R.layout.item_bank_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBankEntity.DataBean item) {
        String bankNumber = item.getBankCard();
        // Takes the last four characters, so the card string needs at least four;
        // "6222020200112233" gives "2233", shown as "**** **** **** 2233".
        String number = bankNumber.substring(bankNumber.length() - 4, bankNumber.length());
        helper.setText(R.id.tv_bank_name, item.getBankName())
                .setText(R.id.tv_bank_number, "**** **** **** " + number)
                .addOnClickListener(R.id.iv_bank_unbund);
        ImageView ivImage = helper.getView(R.id.ivImage);
        ImageLoader.loadImage(mContext, ivImage, item.getBDImage());
    }
}
