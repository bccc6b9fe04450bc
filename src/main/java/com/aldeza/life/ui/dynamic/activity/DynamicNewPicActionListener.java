/*
 * Handles delete actions from the picture grid: it removes the picture, keeps an add placeholder
 * at the end, then refreshes the publish button colour and the grid.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.aldeza.life.bean.DynamicPicBean;
import com.aldeza.life.ui.dynamic.adapter.DynamicAddPicAdapter;

import java.util.List;

class DynamicNewPicActionListener implements DynamicAddPicAdapter.OnPicActionListener {
    final DynamicNewActivity activity;

    DynamicNewPicActionListener(DynamicNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicAction(String action, DynamicPicBean bean) {
        // Action strings other than "del" are ignored.
        if ("del".equals(action)) {
            activity.picList.remove(bean);
            List<DynamicPicBean> picList = activity.picList;
            // Make sure the "add" placeholder is back at the end of the list
            if (!picList.get(picList.size() - 1).isAdd()) {
                // The placeholder is only appended when the last item is a picture, so an existing
                // trailing placeholder is never duplicated.
                activity.picList.add(new DynamicPicBean(true));
            }
            activity.updatePublishColor();
            activity.adapter.notifyDataSetChanged();
        }
    }
}
