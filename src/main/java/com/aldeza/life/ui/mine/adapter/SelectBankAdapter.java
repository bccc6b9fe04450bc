/*
 * Binds bank cards into item_select_bank rows with the bank's names, the card's last four digits,
 * a remotely loaded logo and a checkmark for the selected card.
 */
package com.aldeza.life.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.SelectBankEntity;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<SelectBankEntity.DataBean, BaseViewHolder> {

    public SelectBankAdapter(List<SelectBankEntity.DataBean> data) {
        super(R.layout.item_select_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBankEntity.DataBean item) {
        // The tail is the last four characters of the card, e.g. "...1234" shows "尾号1234储存卡"; the
        // card number needs at least four characters.
        helper.setText(R.id.tv_bd_short_name, item.getBDShortName() + "(" + item.getBankName() + ")")
                .setText(R.id.tv_cont, "尾号" + item.getBankCard().substring(item.getBankCard().length() - 4, item.getBankCard().length()) + "储存卡");
        ImageView img = helper.getView(R.id.img_logo);
        ImageView img_select = helper.getView(R.id.iv_select);
        ImageLoader.loadImage(mContext, img, item.getBDImage());
        // GONE rather than INVISIBLE, so a recycled row hides the checkmark without keeping its
        // space.
        img_select.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
