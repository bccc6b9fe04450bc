/*
 * Opens the expert detail web page for a tapped expert search result. The item comes from the
 * fragment's items by adapter position, and its eId is the only request parameter, sent under a
 * fixed Chinese page title.
 */
package com.aldeza.life.ui.market.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class SearchTimeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HMarketSearchTimeFragment fragment;

    SearchTimeItemClickListener(HMarketSearchTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMarketBean.TimeBean item = fragment.items.get(position);
        Map<String, String> param = new HashMap<>();
        param.put("eId", item.geteId());
        HttpWebActivity.start(fragment.mContext, "market_expert_detail", "专家主页", param);
    }
}
