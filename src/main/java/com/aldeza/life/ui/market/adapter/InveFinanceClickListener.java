/*
 * Starts the market_copyWrite_detail web page for the bound item. The page title is the item's
 * title and the sole parameter is bcwId. The page is launched from the finance adapter's mContext,
 * which is read when the click happens; the steps are the same as in InveClickListener.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class InveFinanceClickListener implements View.OnClickListener {
        final HomeMarketInveFinanceViewAdapter adapter;
        final HomeMarketBean.MarketItemBean bean;
        InveFinanceClickListener(HomeMarketInveFinanceViewAdapter a, HomeMarketBean.MarketItemBean b) {
            adapter = a;
            bean = b;
        }
        @Override
        public void onClick(View v) {
            Map<String, String> params = new HashMap<>();
            params.put("bcwId", bean.getBcwId());
            HttpWebActivity.start(adapter.mContext, "market_copyWrite_detail", bean.getTitle(), params);
        }
    }
