/*
 * Binds investment market items into list rows: icon, title, trade label and click-count text.
 * Taps go to InveClickListener, which gets the adapter and the item. Apart from the layout, the
 * placeholder image and the extra trade label, the binding matches
 * HomeMarketInveFinanceViewAdapter, including the rule that only row 0 shows the line_2 divider.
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

public class HomeMarketInveViewAdapter extends BaseQuickAdapter<HomeMarketBean.MarketItemBean, BaseViewHolder> {

    public HomeMarketInveViewAdapter(List<HomeMarketBean.MarketItemBean> data) {
        super(R.layout.item_home_market_inve_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketBean.MarketItemBean item) {

        ImageView ivHead = helper.getView(R.id.iv_pic);
        RoundedCornersTransformation transformation = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
        transformation.setCorners(false, false, false, false);
        // The image URL comes from the item's icon. ic_home_investment_defualt is the fallback
        // resource handed to the loader.
        ImageLoader.loadImageWithOptions(mContext, ivHead, item.getIcon(), R.mipmap.ic_home_investment_defualt, transformation);

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_lable, item.getTradeLabel())
                .setText(R.id.tv_num, "浏览：" + item.getClicks() + "次");

        // The listener is rebuilt on each bind, so a reused row acts on its current item and not
        // on the one it showed before.
        helper.itemView.setOnClickListener(new InveClickListener(this, item));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Visibility is set in both branches. Leaving one out would let a recycled row carry over
        // the previous row's divider state.
        View line = holder.getView(R.id.line_2);
        if (position == 0) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
    }
}
