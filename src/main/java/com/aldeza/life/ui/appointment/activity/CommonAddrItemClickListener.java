/*
 * Handles a tap on a common-address row: the tapped address is posted on the event bus under
 * "common_addr" and the picker screen closes.
 */
package com.aldeza.life.ui.appointment.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 选中常用地址后发送并关闭界面
 */
class CommonAddrItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CommonAddrActivity activity;

    CommonAddrItemClickListener(CommonAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's own adapter by position, not from the adapter
        // argument, and is posted before finish() so listeners receive it while this screen is
        // still open.
        activity.mRxManager.post("common_addr", (Object) activity.adapter.getItem(position));
        activity.finish();
    }
}
