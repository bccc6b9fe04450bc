package com.aldeza.life.ui.market.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader2;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomeMarketBean;

import io.rong.imkit.R;

import java.util.List;

public class MarketListAdapter extends BaseQuickAdapter<HomeMarketBean.MarketItemBean, BaseViewHolder> {


    /**
     * Market list rows show an icon, a title, a description and a meta line.
     */
    public MarketListAdapter(@Nullable List<HomeMarketBean.MarketItemBean> data) {
        super(2131493289, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketBean.MarketItemBean item) {

        ImageView ivIcon = helper.getView(2131296659);

        RoundedCornersTransformation transformation = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
        transformation.setCorners(false, false, false, false);
        ImageLoader2.loadImageWithOptions(mContext, ivIcon, item.getIcon(), 2131624129, transformation);

        StringBuffer price = new StringBuffer();

        // Only when marketClassify is "1" does the meta line start with the trade label and a " |
        // " separator.
        if ("1".equals(item.getMarketClassify())) {
            price.append(item.getTradeLabel() + " | ");
        }

        // For example, label "A", time "T" and 3 clicks give "A | T 3人浏览过". Without the label it
        // is "T 3人浏览过".
        price.append(item.getReleaseTime() + " " + item.getClicks() + "人浏览过");

        Spannable spannable = new SpannableString(price);
        // only the trade label prefix, when present, is highlighted
        if ("1".equals(item.getMarketClassify())) {
            // The span ends at the label's length, so the " | " separator keeps the default
            // colour.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, item.getTradeLabel().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(2131297542, item.getDescribe())
                .setText(2131297777, spannable);
    }
}
