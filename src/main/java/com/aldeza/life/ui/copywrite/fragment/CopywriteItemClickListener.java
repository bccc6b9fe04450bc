/*
 * Opens the detail for a tapped purchased copywrite. Items in state "3" open a "copywrite_detail"
 * web page with the bcwId and cover URL. Every other state opens CopywriteDtActivity with the
 * bcwId.
 */
package com.aldeza.life.ui.copywrite.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.CopywriteBean;
import com.aldeza.life.ui.common.activity.HttpWebActivity;
import com.aldeza.life.ui.copywrite.activity.CopywriteDtActivity;

import java.util.HashMap;
import java.util.Map;

class CopywriteItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    private final CopywriteFragment fragment;

    CopywriteItemClickListener(CopywriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the fragment's copywrites list, which is the adapter's data, so it
        // matches the tapped row.
        CopywriteBean copywrite = fragment.copywrites.get(position);
        if("3".equals(copywrite.getState())) {
            Map<String, String> params = new HashMap<>();
            params.put("bcwId", copywrite.getBcwId());
            params.put("picUrl", copywrite.getIcon());
            HttpWebActivity.start(fragment.mContext, "copywrite_detail", "规划", params);
        } else {
            CopywriteDtActivity.start(fragment.mContext, copywrite.getBcwId());
        }
    }
}
