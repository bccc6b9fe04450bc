/*
 * Shows expert search results in a single layout. Each row gets the expert's user name and
 * classify name, and the head portrait is loaded through ImageLoader.loadBitmapWithPlaceholder
 * with ic_default_img as the placeholder.
 */
package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.List;

public class HPlanSearchExpertAdapter extends BaseQuickAdapter<HomePlanSearch.Expert, BaseViewHolder> {

    public HPlanSearchExpertAdapter(List<HomePlanSearch.Expert> data) {
        super(R.layout.item_h_plan_search_expert, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanSearch.Expert item) {
        helper.setText(R.id.tv_name_3, item.getUserName())
                .setText(R.id.tv_classify_name_2, item.getClassifyName());
        ImageView imageView = helper.getView(R.id.iv_headportrait);
        ImageLoader.loadBitmapWithPlaceholder(mContext, imageView, item.getHeadPortrait(), R.mipmap.ic_default_img);
    }
}
