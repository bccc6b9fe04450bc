/*
 * Binds purchasable evaluations to item_eva_purchase rows, filling title, description and price,
 * appending a has-tested suffix to the trade volume, and loading the cover image.
 */
package com.aldeza.life.ui.evaluation.adapter;

import android.widget.ImageView;

import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.EvaPurchaseBean;

import java.util.List;

public class EvaPurchaseAdapter extends BaseQuickAdapter<EvaPurchaseBean, BaseViewHolder> {
    public EvaPurchaseAdapter(List<EvaPurchaseBean> data) {
        super(R.layout.item_eva_purchase,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaPurchaseBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
            .setText(R.id.evaluation_tab,item.getDescriptions())
            .setText(R.id.evaluation_price,item.getPrice())
                .setText(R.id.evaluation_num,item.getTradevolume()+"人已测");

        ImageView contentImg = helper.getView(R.id.evaluation_img);
        // The default answer image is passed as the placeholder for the cover while it loads.
        ImageLoader.loadBitmapWithPlaceholder(mContext, contentImg, item.getCover(), R.mipmap.ic_home_answer_defualt);
    }
}
