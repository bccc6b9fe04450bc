/*
 * Lists title beans in the category row layout with text only; setGone with false sets the image
 * view GONE, so it takes no space in the row.
 */
package com.aldeza.life.ui.plan.adapter;

import com.aldeza.life.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.SelectTitleEntity;

import java.util.List;

public class SelectTitleAdapter extends BaseQuickAdapter<SelectTitleEntity.DataBean, BaseViewHolder> {

    public SelectTitleAdapter(List<SelectTitleEntity.DataBean> data) {
        super(R.layout.item_select_category, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SelectTitleEntity.DataBean dataBean) {
        holder.setText(R.id.tv_title, dataBean.getTitle())
                .setGone(R.id.iv_select_appoint_classfy_2, false);
    }
}
