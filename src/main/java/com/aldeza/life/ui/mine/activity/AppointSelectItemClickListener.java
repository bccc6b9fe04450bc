/*
 * Toggles the selection of a tapped contact row and redraws the list. Rows whose uid is empty or
 * null are ignored. In "add" mode a locked contact is forced to stay selected, so a tap can never
 * clear it. Other contacts, and all contacts in any other mode, flip their selected flag.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ApptNewContEntity;

class AppointSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AppointSelectActivity activity;

    AppointSelectItemClickListener(AppointSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A row without a uid is not selectable, so the tap does nothing and no redraw happens.
        if (!TextUtils.isEmpty(((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).getUid())) {
            if (activity.mode.equals("add")) {
                // A locked entry is set to true whatever its current value, so tapping it twice
                // still leaves it selected.
                if (((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).isLock()) {
                    ((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).setSelect(true);
                } else {
                    ((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).setSelect(!((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).isSelect());
                }
            } else {
                ((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).setSelect(!((ApptNewContEntity.DataBean) activity.adapter.getItem(position)).isSelect());
            }
            // Redraws every row so the changed flag appears.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
