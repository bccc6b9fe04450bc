/*
 * Binds purchasable copy templates into cards. Each card gets a drawn shadow, the name, the price
 * followed by a coin suffix, the number of people who paid, and a rounded icon loaded from the
 * item's icon URL with a default fallback.
 */
package com.aldeza.life.ui.copywrite.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.common.util.ScreenUtils;
import com.android.common.util.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.R;
import com.aldeza.life.bean.CopyTemplateBean;
import com.aldeza.life.utils.ShadowDrawable;

import java.util.List;

public class CopyTemplateAdapter extends BaseQuickAdapter<CopyTemplateBean, BaseViewHolder> {

    private Context context;

    public CopyTemplateAdapter(List<CopyTemplateBean> data, Context context) {
        super(R.layout.item_copy_template, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CopyTemplateBean item) {
        LinearLayout llMain = (LinearLayout) helper.getView(R.id.ll_main);
        // The shadow is reapplied on every bind so each recycled card gets it. Its sizes are given
        // in dp and converted to pixels.
        ShadowDrawable.applyShadow(llMain, ScreenUtils.dp2px(5.0F), mContext.getResources().getColor(R.color.gray_light), ScreenUtils.dp2px(8.0F), 0, 0);

        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_price, item.getPrice() + "龟币")
                .setText(R.id.tv_purchased, item.getTradeVolume() + "人付款");

        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        // Puts a local resource on the view before the rounded load starts, replacing whatever
        // image the recycled view showed for a previous item.
        ivIcon.setImageResource(R.mipmap.rectangle_side);
        ImageLoader.loadRoundedImage(mContext, ivIcon, item.getIcon(), R.mipmap.ic_def_template);
    }
}
