/*
 * Toggles a label in the picker while keeping at most three labels selected.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.DynamicLabelBean;

class LabelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicLabelActivity activity;

    LabelItemClickListener(DynamicLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        //判断已选中的情况
        int count = 0;
        // Counting stops at 3, which is enough to know the limit is reached; with selections at
        // positions 0, 2 and 5, the loop exits at j = 5 with count 3.
        for (int j = 0; j < activity.labels.size(); j++) {
            if (activity.labels.get(j).isSelect()) {
                count++;
            }
            if (count >= 3) {
                break;
            }
        }

        DynamicLabelBean labelBean = activity.labels.get(i);
        // 选中状态至多3个
        if (count >= 3) {
            if (labelBean.isSelect()) {
                labelBean.setSelect(false);
                // The whole list is refreshed, not just the one item.
                activity.adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(activity.mContext, "亲，最多可以选择3个", Toast.LENGTH_SHORT).show();
            }
        } else {
            labelBean.setSelect(!labelBean.isSelect());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
