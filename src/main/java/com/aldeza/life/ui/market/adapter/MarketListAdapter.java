/*
 * Binds market items into list rows: icon, title, description, and a meta line with release time
 * and view count. Items whose market classify is "1" get their trade label in front of that line.
 * The "1" check runs twice, once to build the text and once to color the label, so both checks
 * must change together.
 */
package com.aldeza.life.ui.market.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.aldeza.life.R;
import com.android.common.helper.RoundedCornersTransformation;
import com.android.common.util.ImageLoader;
import com.android.common.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldeza.life.bean.HomeMarketBean;

import java.util.List;

public class MarketListAdapter extends BaseQuickAdapter<HomeMarketBean.MarketItemBean, BaseViewHolder> {


    public MarketListAdapter(@Nullable List<HomeMarketBean.MarketItemBean> data) {
        super(R.layout.item_market_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMarketBean.MarketItemBean item) {

        ImageView ivIcon = helper.getView(R.id.iv_pic);

        RoundedCornersTransformation transformation = new RoundedCornersTransformation(mContext, ScreenUtils.dp2px(5.0F));
        transformation.setCorners(false, false, false, false);
        ImageLoader.loadImageWithOptions(mContext, ivIcon, item.getIcon(), R.mipmap.ic_home_answer_defualt, transformation);

        // Example: classify "1", label "AB", release time "t" and 3 clicks give "AB | t 3人浏览过".
        // Any other classify gives "t 3人浏览过".
        StringBuffer price = new StringBuffer();

        if ("1".equals(item.getMarketClassify())) {
            price.append(item.getTradeLabel() + " | ");
        }

        price.append(item.getReleaseTime() + " " + item.getClicks() + "人浏览过");

        // SpannableString copies the buffer's current text, so later appends to price would not
        // show up.
        Spannable spannable = new SpannableString(price);
        // only the trade label prefix, when present, is highlighted
        if ("1".equals(item.getMarketClassify())) {
            // The span length is read from getTradeLabel again, so it has to return the same text
            // that was appended above.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#171618")), 0, item.getTradeLabel().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content_2, item.getDescribe())
                .setText(R.id.tv_time, spannable);
    }
}
