/*
 * When a list row is tapped, marks that row selected, posts the tapped index and the activity's
 * referee list on the "referee" RxManager event, then closes the screen.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 列表项点击回调：发送选中结果并关闭页面
 **/
class RefereeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RefereeActivity activity;

    RefereeItemClickListener(RefereeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.adapter.setSelectedPosition(position);
        Map<String, Object> map = new HashMap<>();
        map.put("position", position);
        // The list itself is put in the map, so receivers read the chosen entry at position from
        // it.
        map.put("refereeBeans", activity.referees);
        activity.mRxManager.post("referee", map);
        activity.finish();
    }
}
