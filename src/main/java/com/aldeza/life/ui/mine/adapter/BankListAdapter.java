/*
 * Binds banks to rows that are either letter headers or bank entries, and finds the index of a
 * letter so a list can jump to it. A type of "1" picks the header layout with the pinyin letter,
 * and any other value shows the bank name.
 */
package com.aldeza.life.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.BankListEntity;

import java.util.List;

/**
 * desc   : 银行列表
 */
public class BankListAdapter extends BaseQuickAdapter<BankListEntity.DataBean, BaseViewHolder> {
    public BankListAdapter(List<BankListEntity.DataBean> data) {
        super(R.layout.item_bank_card_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListEntity.DataBean item) {
        LinearLayout llRule = helper.getView(R.id.ll_rule);
        LinearLayout llNormal = helper.getView(R.id.ll_normal);
        ImageView ivImage = helper.getView(R.id.ivImage);
        if (item.getType().equals("1")) {//字母
            llRule.setVisibility(View.VISIBLE);
            llNormal.setVisibility(View.GONE);
            helper.setText(R.id.tv_letter, item.getPinyin());
        } else {
            llRule.setVisibility(View.GONE);
            llNormal.setVisibility(View.VISIBLE);
            //普通名字
            helper.setText(R.id.tvName, item.getBDName());
        }
        // Runs for both row kinds, so header rows also load the item's image into ivImage.
        ImageLoader.loadHalfScaledBitmap(mContext, ivImage, item.getBDImage());
    }

    /**
     * 通过首字母查位置
     *
     * @param pinyin
     * @return
     */
    public int findPositionByPinyin(String pinyin) {
        // Returns the first index whose pinyin equals the argument, or -1; headers and banks are
        // checked alike, so a letter's header is found when it comes before that letter's banks.
        for (int i = 0; i < getData().size(); i++) {
            BankListEntity.DataBean item = getData().get(i);
            if (item.getPinyin().equals(pinyin)) {
                return i;
            }
        }
        return -1;
    }
}
