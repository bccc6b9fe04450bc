/*
 * Opens the detail web page for a tapped purchase record, passing the record's evId under the key
 * evId along with the page key eva_purchase_detail and a title.
 */
package com.aldeza.life.ui.evaluation.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.EvaPurchaseBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;

import java.util.HashMap;
import java.util.Map;

class EvaPurchaseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EvaPurchaseActivity activity;

    EvaPurchaseItemClickListener(EvaPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's items list, the list the adapter was built on, so the
        // two must stay in step.
        EvaPurchaseBean bean = activity.items.get(position);

        Map<String, String> map = new HashMap<>();
        map.put("evId", bean.getEvId());
        HttpWebActivity.start(activity.mContext, "eva_purchase_detail", "测试详情", map);
    }
}
