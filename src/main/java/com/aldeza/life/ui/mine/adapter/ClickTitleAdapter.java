/*
 * Binds each OtherListBean into an item_add_click_title row, showing its HName with a plus sign in
 * front.
 */
package com.aldeza.life.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.BasicDataTitleEntity;

import java.util.List;

public class ClickTitleAdapter extends BaseQuickAdapter<BasicDataTitleEntity.DataBean.OtherListBean, BaseViewHolder> {

    public ClickTitleAdapter(List<BasicDataTitleEntity.DataBean.OtherListBean> list) {
        super(R.layout.item_add_click_title, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BasicDataTitleEntity.DataBean.OtherListBean itm) {
        // For example, an HName of "Work" shows "+Work"; a null HName shows "+null" because string
        // concatenation turns null into that text.
        holder.setText(R.id.tv_click_title, "+" + itm.getHName());
    }
}
