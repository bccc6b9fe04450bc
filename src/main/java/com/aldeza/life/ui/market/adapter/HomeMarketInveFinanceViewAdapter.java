/*
 * Binds investment-finance market items into list rows: the icon through a rounded-corner loader
 * setup, the title, and a click-count label. Taps go to InveFinanceClickListener with the row's
 * item. onBindViewHolder adds one rule on top of the base binding: the line_2 divider shows only
 * on row 0.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

/**
 * 投资理财Adapter
 */
public class HomeMarketInveFinanceViewAdapter extends BaseQuickAdapter<HomeMarketBean.MarketItemBean, BaseViewHolder> {


    public HomeMarketInveFinanceViewAdapter(List<HomeMarketBean.MarketItemBean> data) {
        super(R.layout.item_home_market_inve_finance_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketBean.MarketItemBean item) {

        ImageView ivHead = helper.getView(R.id.iv_pic);
        // The 5dp radius is turned into pixels for the current screen density before the
        // transformation is built.
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
        transformation.setCorners(false, false, false, false);
        ImageLoader.loadImageWithOptions(mContext, ivHead, item.getIcon(), R.mipmap.ic_home_answer_defualt, transformation);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "浏览：" + item.getClicks() + "次");

        // A new listener is made on each bind and captures the current item, so a recycled row
        // opens the item it now shows.
        helper.itemView.setOnClickListener(new InveFinanceClickListener(this, item));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base binding runs first, so convert has filled the row before the divider is set.
        super.onBindViewHolder(holder, position);
        View line = holder.getView(R.id.line_2);
        // Both branches set visibility, because a recycled holder keeps whatever visibility the
        // row it last showed had.
        if (position == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }
}
