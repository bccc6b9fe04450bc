/*
 * Shows a flat list that mixes letter header rows with city rows, and finds the index of a pinyin
 * entry so the list can be jumped to it.
 */
package com.aldeza.life.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.NationalCityBean;

import java.util.List;

/**
 * 全国城市
 */
public class NationalCityAdapter extends BaseQuickAdapter<NationalCityBean.DataBean, BaseViewHolder> {

    public NationalCityAdapter(List<NationalCityBean.DataBean> data) {
        super(R.layout.item_national_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NationalCityBean.DataBean item) {
        LinearLayout linearLayoutHead = helper.getView(R.id.ll_head);
        LinearLayout linearLayoutCity = helper.getView(R.id.ll_city);
        // Both layouts get their visibility set on every bind, because a recycled row may last
        // have shown the other kind.
        if (item.getLetterType().equals("1")) { // 拼音类线性布局显示
            linearLayoutHead.setVisibility(View.VISIBLE);
            linearLayoutCity.setVisibility(View.GONE);
            helper.setText(R.id.tv_head, item.getPinyin());
        } else {
            linearLayoutHead.setVisibility(View.GONE);
            linearLayoutCity.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_city, item.getCity());
        }
    }

    /**
     * Scans the rows in order and returns the first one, header or city, whose pinyin equals s, or
     * -1 if there is none. A row with a null pinyin throws NullPointerException.
     */
    public int findPositionByPinyin(String s) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getPinyin().equals(s)) {
                return i;
            }
        }
        return -1;
    }
}
