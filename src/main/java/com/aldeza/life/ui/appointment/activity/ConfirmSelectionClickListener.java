/*
 * Confirms the user selection on the contact picker by gathering every row marked selected and
 * handing the result back according to activity.type. Some types post on the event bus and others
 * return JSON through setResult.
 */
package com.aldeza.life.ui.appointment.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.aldeza.life.bean.ApptNewContEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认选择用户，按类型发送或返回选中结果
 */
class ConfirmSelectionClickListener implements View.OnClickListener {
    final ApptNewContActivity activity;

    ConfirmSelectionClickListener(ApptNewContActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Selection state lives on each DataBean, so the result is rebuilt from the adapter's
        // current data on every click.
        List<ApptNewContEntity.DataBean> selectList = new ArrayList<>();
        for (ApptNewContEntity.DataBean dataEntity : activity.adapter.getData()) {
            if (dataEntity.isSelect()){
                selectList.add(dataEntity);
            }
        }
        // A gift or transfer targets a single user, so only the first selected item is posted even
        // when several are marked.
        if ("turtle_card_give".equals(activity.type) || "report_transfer".equals(activity.type)){  //送龟卡  移交举报
            // With nothing selected the method returns early and the screen stays open so the user
            // can pick someone.
            if (selectList.size() == 0){
                String msg;
                if ("turtle_card_give".equals(activity.type)){
                    msg = "请选择赠送的用户";
                }else {
                    msg = "请选择移交的用户";
                }
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                return;
            }else {
                activity.mRxManager.post(activity.type,selectList.get(0));
            }
        }else if ("turtle_card_collect".equals(activity.type)){  //选择收取用户
            if (selectList.size() == 0){
                Toast.makeText(activity, "请选择被收取用户", Toast.LENGTH_LONG).show();
                return;
            }else {
                // Collecting accepts several users, so the whole list is posted.
                activity.mRxManager.post(activity.type,selectList);
            }
        }else if ("appt_person".equals(activity.type) || "appt_person_cover".equals(activity.type)){  //预约人  被预约人
            // No empty check here: an empty list is posted and the screen still closes.
            activity.mRxManager.post(activity.type,selectList);
        }else if ("time_silk_bag_person".equals(activity.type)
                || "time_task".equals(activity.type)
                || "time_to_appoint".equals(activity.type)
                || "time_from_appoint".equals(activity.type)
                ){
            Intent intent = new Intent();
            // The selection travels back to the caller as a JSON string under the "data" extra,
            // with RESULT_OK.
            intent.putExtra("data", com.alibaba.fastjson.JSON.toJSONString(selectList));
            activity.setResult(Activity.RESULT_OK, intent);
        }
        // finish() runs on every branch except right after an empty-selection toast.
        activity.finish();
    }
}
