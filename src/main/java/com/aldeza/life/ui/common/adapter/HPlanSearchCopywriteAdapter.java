/*
 * Shows copywriting search results in a single layout with the name, the price and a cover image.
 * The cover is loaded through ImageLoader.loadImageSized from the item's url, with
 * ic_home_answer_defualt passed along as the drawable resource.
 */
package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.List;

public class HPlanSearchCopywriteAdapter extends BaseQuickAdapter<com.aldeza.life.bean.HomePlanSearch.Copywrite, BaseViewHolder> {

    public HPlanSearchCopywriteAdapter(List<HomePlanSearch.Copywrite> data) {
        super(R.layout.item_h_plan_search_copywrite, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanSearch.Copywrite item) {
        helper.setText(R.id.tv_title, item.getName()).setText(R.id.tv_price, item.getPrice());
        ImageView ivCover = helper.getView(R.id.iv_pic);
        ImageLoader.loadImageSized(mContext, ivCover, item.getUrl(), R.mipmap.ic_home_answer_defualt);
    }

}
