/*
 * Opens the copywriting detail web page for a tapped market row. The row is read from the
 * fragment's items by adapter position; its bcwId becomes the only request parameter and its title
 * becomes the page title.
 */
package com.aldeza.life.ui.market.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class MarketListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MarketListFragment fragment;

    MarketListItemClickListener(MarketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMarketBean.MarketItemBean item = fragment.items.get(position);
        Map<String, String> param = new HashMap<>();
        param.put("bcwId", item.getBcwId());
        HttpWebActivity.start(fragment.mContext, "market_copyWrite_detail", item.getTitle(), param);
    }
}
