/*
 * Applies a new filter type from the pull-down popup. It updates the label, status and page, keeps
 * current selections in dataList, and then reloads.
 */
package com.aldeza.life.ui.appointment.activity;

import com.aldeza.life.bean.ApptNewContEntity;
import com.aldeza.life.widget.SearchTypePopupWindow;
import com.android.common.util.CollectionUtils;

/**
 * 下拉筛选类型选择监听
 */
class PullDownSelectListener implements SearchTypePopupWindow.OnSearchTypeSelectListener {
    final ApptNewContActivity activity;

    PullDownSelectListener(ApptNewContActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String name, String status) {
        activity.mTvPullDown.setText(name);
        activity.status = status;
        // Resetting pageNo to 1 makes the reload start the list over for the new status instead of
        // continuing the old paging.
        activity.pageNo = 1;
        activity.mRecyclerView.smoothScrollToPosition(0);
        // The merge runs only when dataList already has items, so an empty dataList gains nothing.
        // Example: dataList uids {1,2} and selected uids {2,3} adds only the item with uid 3.
        if (!CollectionUtils.isEmpty(activity.dataList)){
            int size = activity.dataList.size();
            for (ApptNewContEntity.DataBean dataEntity : activity.adapter.getData()) {
                if (dataEntity.isSelect()){
                    boolean found = false;
                    for (int i = 0; i < size; i++) {
                        if (dataEntity.getUid().equals(activity.dataList.get(i).getUid())){
                            found = true;
                        }
                    }
                    if (!found) {
                        activity.dataList.add(dataEntity);
                    }

                }
            }
        }
        // The reload comes after the merge so that the kept selections are already in dataList.
        activity.onReload();
    }
}
