/*
 * Tapping a search result opens the detail screen for that dynamic, taking the bean from the
 * activity's dynamicList at the clicked position.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynamicBean;

class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicSearchActivity activity;

    SearchItemClickListener(DynamicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the activity's list, not the adapter argument, so both must hold the same
        // items in the same order.
        DynamicBean bean = activity.dynamicList.get(position);
        DynamicDtActivity.start(activity.mContext, bean);
    }
}
