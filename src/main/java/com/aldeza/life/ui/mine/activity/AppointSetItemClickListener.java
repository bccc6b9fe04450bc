/*
 * Turns a tap on the appointment-settings list into a launch of AppointSelectActivity. The tapped
 * item's flag picks the mode. For "add" or "reduce" it keeps only the items with a non-empty uid
 * and swaps each one's uid for its ruid. It then serialises that list to JSON and passes the JSON
 * with the mode string.
 */
package com.aldeza.life.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.android.common.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldeza.life.bean.ApptNewContEntity;

import java.util.ArrayList;
import java.util.List;

class AppointSetItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final AppointSetActivity activity;

    AppointSetItemClickListener(AppointSetActivity appointSetActivity) {
        activity = appointSetActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the flags "add" and "reduce" act; any other flag leaves the switch with nothing
        // done.
        switch (activity.adapter.getItem(position).getFlag()) {
            case "add"://新增

                List<ApptNewContEntity.DataBean> addDataBeans = new ArrayList<>();
                for (ApptNewContEntity.DataBean bean : activity.adapter.getData()) {
                    // Items with a null or empty uid are skipped, so a list holding only such
                    // items sends an empty list.
                    if (!TextUtils.isEmpty(bean.getUid())) {
                        // The adapter's own beans are changed in place, so after this tap they
                        // stay locked and carry ruid as uid.
                        bean.setLock(true);
                        bean.setUid(bean.getRuid());//新增场景id取ruid
                        addDataBeans.add(bean);
                    }
                }
                String addBeans = JsonUtils.toJson(addDataBeans);
                AppointSelectActivity.start(activity.mContext, addBeans, "add");
                break;

            case "reduce"://减少
                List<ApptNewContEntity.DataBean> reduceDataBeans = new ArrayList<>();
                for (ApptNewContEntity.DataBean bean : activity.adapter.getData()) {
                    if (!TextUtils.isEmpty(bean.getUid())) {
                        // In reduce mode the items are sent unselected instead of locked.
                        bean.setSelect(false);
                        bean.setUid(bean.getRuid());//移除场景id取ruid
                        reduceDataBeans.add(bean);
                    }
                }
                String reduceBeans = JsonUtils.toJson(reduceDataBeans);
                AppointSelectActivity.start(activity.mContext, reduceBeans, "reduce");
                break;
        }
    }

}
