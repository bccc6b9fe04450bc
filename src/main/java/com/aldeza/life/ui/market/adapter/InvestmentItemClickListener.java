/*
 * Handles item taps on the inner horizontal list of HomeMarketInvestmentAdapter. It looks up the
 * tapped entry in that adapter's wrapped BaseQuickAdapter data, not in the ada argument passed to
 * onItemClick.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.HomeMarketBean;

class InvestmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final HomeMarketInvestmentAdapter adapter;
        InvestmentItemClickListener(HomeMarketInvestmentAdapter a) {
            adapter = a;
        }
        @Override
        public void onItemClick(final BaseQuickAdapter ada, View view, int position) {
            // The position indexes getData directly, so it must lie within the inner list's size.
            Object object = adapter.adapter.getData().get(position);

            if (object instanceof HomeMarketBean.MarketItemBean) {
            }
        }
    }
