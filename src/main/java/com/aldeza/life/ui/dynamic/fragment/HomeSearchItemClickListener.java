/*
 * Opens the post detail screen when a search result is tapped.
 */
package com.aldeza.life.ui.dynamic.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;

class HomeSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeSearchDynamicFragment owner;

    HomeSearchItemClickListener(HomeSearchDynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes owner.beans directly, so beans must hold the same items in
        // the same order as the adapter; otherwise the wrong post opens.
        DynamicBean bean = owner.beans.get(position);
        DynamicDtActivity.start(owner.mContext, bean);
    }
}
