/*
 * Receives the referee chosen on another page. It copies the list and index into RegisterActivity,
 * then shows the chosen entry in the hint and reveals the referrer icon.
 */
package com.aldeza.life.ui.common.activity;

import android.view.View;

import com.aldeza.life.bean.RefereeBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * 推荐人页选中后回传：记下列表和选中位置，提示栏显示 名字(地址)
 */
class RefereeConsumer implements Consumer<Map<String, Object>> {

    final RegisterActivity activity;

    RefereeConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Map<String, Object> map) {
        // "position" must be an Integer index into "refereeBeans".
        activity.position = (Integer) map.get("position");
        // The list is cleared and refilled, so the activity keeps the same list object.
        activity.referees.clear();
        activity.referees.addAll((List<RefereeBean>) map.get("refereeBeans"));
        // Read after the refill, so position 2 picks the third entry of the new list.
        RefereeBean bean = activity.referees.get(activity.position);
        activity.tvLocationHint.setText(bean.getUserName() + "(" + bean.getAddress() + ")");
        activity.ivReferrer.setVisibility(View.VISIBLE);
    }
}
