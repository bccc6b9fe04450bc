/*
 * Shows search answers in two layouts chosen by each item's type. Type 0 uses
 * item_h_plan_search_answer_2, and type 1 uses item_h_plan_search_answer, which also gets a head
 * image.
 */
package com.aldeza.life.ui.common.adapter;

import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomePlanSearch;

import java.util.List;

public class HPlanSearchAnswerAdapter extends BaseMultiItemQuickAdapter<HomePlanSearch.Answer, BaseViewHolder> {

    public HPlanSearchAnswerAdapter(List<HomePlanSearch.Answer> data) {
        super(data);
        addItemType(0, R.layout.item_h_plan_search_answer_2);
        addItemType(1, R.layout.item_h_plan_search_answer);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePlanSearch.Answer item) {
        // These five text fields are set for both types, so both layouts need each of these view
        // ids.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tvType, item.getClassifyName())
                .setText(R.id.tv_price, item.getRewardgold())
                .setText(R.id.tv_count, item.getReplycount())
                .setText(R.id.tv_time, item.getTime());
        // Only type 1 loads the head portrait into iv_pic, with ic_home_answer_defualt as the
        // placeholder.
        if (item.getItemType() == 1) {
            ImageView imageView = helper.getView(R.id.iv_pic);
            ImageLoader.loadBitmapWithPlaceholder(mContext, imageView, item.getHeadPortrait(), R.mipmap.ic_home_answer_defualt);
        }
    }
}
