/*
 * Shows each category bean as an item_select_category row, with its name as the title and its
 * image loaded from the bean's url. SelectTitleAdapter uses the same layout but hides the image
 * view, so a layout change affects both lists.
 */
package com.aldeza.life.ui.plan.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.SelectCategoryEntity;

import java.util.List;

public class SelectCategoryAdapter extends BaseQuickAdapter<SelectCategoryEntity.DataBean, BaseViewHolder> {

    public SelectCategoryAdapter(List<SelectCategoryEntity.DataBean> data) {
        super(R.layout.item_select_category, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final SelectCategoryEntity.DataBean dataBean) {
        holder.setText(R.id.tv_title, dataBean.getName());

        ImageView imageView = holder.getView(R.id.iv_select_appoint_classfy_2);
        ImageLoader.loadImage(mContext, imageView, dataBean.getUrl());
    }
}
