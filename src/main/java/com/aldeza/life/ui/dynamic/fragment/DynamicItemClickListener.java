/*
 * Handles a tap on a list row: it raises the item's click count locally, redraws that row and
 * opens the detail screen with the item.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;

/**
 * 动态列表条目点击事件
 */
class DynamicItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final DynamicFragment fragment;

    DynamicItemClickListener(DynamicFragment target) {
        fragment = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // position indexes fragment.dynamics, the list the adapter shows.
        DynamicBean dynamicBean = fragment.dynamics.get(position);
        // The count is held as a string, so "5" becomes "6"; a non-numeric count throws
        // NumberFormatException.
        int click = Integer.parseInt(dynamicBean.getClick())+1;
        dynamicBean.setClick(String.valueOf(click));
        fragment.adapter.notifyItemChanged(position);
        DynamicDtActivity.start(fragment.mContext, dynamicBean);
    }
}
