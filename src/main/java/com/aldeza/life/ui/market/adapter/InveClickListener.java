/*
 * Opens the market_copyWrite_detail web page for one market item. It passes the item's bcwId as
 * the only parameter and its title as the page title. The adapter's mContext is read at click time
 * and used to start the page.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class InveClickListener implements View.OnClickListener {
        final HomeMarketInveViewAdapter adapter;
        final HomeMarketBean.MarketItemBean bean;
        InveClickListener(HomeMarketInveViewAdapter a, HomeMarketBean.MarketItemBean b) {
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
