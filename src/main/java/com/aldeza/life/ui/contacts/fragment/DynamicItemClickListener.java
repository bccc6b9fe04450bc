/*
 * Opens the detail screen for the dynamic at the tapped row.
 */
package com.aldeza.life.ui.contacts.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynamicBean;
import com.aldeza.life.ui.dynamic.activity.DynamicDtActivity;

class DynamicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ContactsDtDynamicFragment fragment;

    DynamicItemClickListener(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The row position indexes dataList directly, so the adapter rows must map one-to-one onto
        // that list.
        DynamicBean bean = this.fragment.dataList.get(i);
        DynamicDtActivity.start(this.fragment.mContext, bean);
    }
}
