/*
 * On a banner tap, opens the expert detail web page and sends the banner's coverId as the eId
 * parameter.
 */
package com.aldeza.life.ui.common.adapter;

import android.view.View;

import com.aldeza.life.bean.HomeBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class HomeBannerItemClickListener implements View.OnClickListener {
    final HomeBannerPageAdapter adapter;
    final int position;

    HomeBannerItemClickListener(HomeBannerPageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is fixed when the listener is made, so banners must still hold that index when
        // the banner is tapped.
        HomeBean.BannerBean bannerBean = adapter.banners.get(position);
        Map<String, String> params = new HashMap<>();
        params.put("eId", bannerBean.getCoverId());
        HttpWebActivity.start(adapter.context, "market_expert_detail", "专家主页", params);
    }
}
