/*
 * Opens the detail screen for the tapped post, looking it up by position in the activity's beans
 * list, so that list must line up with what the adapter shows.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynamicBean;

class MyDynamicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyDynamicActivity activity;

    MyDynamicItemClickListener(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicBean bean = (DynamicBean) activity.beans.get(position);
        DynamicDtActivity.start(activity.mContext, bean);
    }
}
