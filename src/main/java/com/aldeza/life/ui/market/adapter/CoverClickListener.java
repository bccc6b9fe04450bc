/*
 * Opens a web detail page for one carousel cover. It picks the page key, the title and the id
 * parameter from the cover's market classify value. The position is captured when the listener is
 * built, so it must still index the adapter's covers list at click time.
 */
package com.aldeza.life.ui.market.adapter;

import android.view.View;

import com.aldeza.life.bean.HomeMarketBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class CoverClickListener implements View.OnClickListener {
        final HomeMarketCarouselPageAdapter adapter;
        final int position;
        CoverClickListener(HomeMarketCarouselPageAdapter a, int i) {
            adapter = a;
            position = i;
        }
        @Override
        public void onClick(View v) {
            // The cast is needed because the element type of covers is not CoverBean.
            HomeMarketBean.CoverBean coverBean = (HomeMarketBean.CoverBean) adapter.covers.get(position);

            // Only the string "0" takes the expert branch. Any other value, including null, opens
            // market_copyWrite_detail with the cover title and a bcwId parameter.
            if ("0".equals(coverBean.getMarketClassify())) {
                // 专家
                Map<String, String> params = new HashMap<>();
                params.put("eId", coverBean.getCoverId());
                HttpWebActivity.start(adapter.context, "market_expert_detail", "专家主页", params);

            } else {
                // 文案
                Map<String, String> params = new HashMap<>();
                params.put("bcwId", coverBean.getCoverId());
                HttpWebActivity.start(adapter.context, "market_copyWrite_detail", coverBean.getTitle(), params);
            }
        }
    }
