/*
 * Builds a TimeAxisRemindBean from the pushed reminder and serializes it with fastjson into the
 * "data" extra. The item id is kept on the activity, where the result handling can read it.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.aldeza.life.bean.TimeAxisRemindBean;
import com.aldeza.life.rxbus.RemindTimeRxbus;
import com.aldeza.life.ui.timeaxis.activity.RemindSet2Activity;
import com.aldeza.life.ui.timeaxis.activity.RemindSetActivity;

import io.reactivex.functions.Consumer;

/**
 * "time_remind" from the page: opens the reminder editor with the item's current reminder. A
 * reminder at a fixed time opens RemindSetActivity (result 837, "time"); otherwise the lead-time
 * editor RemindSet2Activity (result 564, "remind"). onActivityResult sends the result.
 */
class RemindTimeConsumer implements Consumer<RemindTimeRxbus> {
    final HttpWebActivity activity;

    RemindTimeConsumer(HttpWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(RemindTimeRxbus t) throws Exception {
        // Stored on the activity so it is still there when the editor's result comes back.
        activity.timeAxisId = t.getTlid();
        RemindTimeRxbus.RemindTimeBean current = t.getRemindTimeBean();
        TimeAxisRemindBean remindBean = new TimeAxisRemindBean();
        // True only when a reminder exists and its time is non-empty. A reminder with only a lead
        // time, or no reminder at all, goes to the lead-time editor.
        boolean fixedTime = current != null && !TextUtils.isEmpty(current.getTime());
        // With no current reminder, the bean keeps its defaults and the editor opens with nothing
        // preset.
        if (current != null) {
            remindBean.setRemind(true);
            // Holds the time string for a fixed reminder and the remind value otherwise; for
            // example, an empty time and remind "30" give "30".
            remindBean.setRemindTime(fixedTime ? current.getTime() : current.getRemind());
            // isDigitsOnly treats an empty string as digits, hence the emptiness check. "2" sets
            // type 2, while "a" or "" leave the type unset.
            if (!TextUtils.isEmpty(current.getType()) && TextUtils.isDigitsOnly(current.getType())) {
                remindBean.setRemindType(Integer.parseInt(current.getType()));
            }
            remindBean.setStartTime(current.getStartTime());
            remindBean.setEndTime(current.getEndTime());
        }
        // The fixedTime choice picks both the editor class and the request code, so the result
        // handler can tell the two editors apart.
        Intent intent = new Intent(activity, fixedTime ? RemindSetActivity.class : RemindSet2Activity.class);
        intent.putExtra("data", JSON.toJSONString(remindBean));
        activity.startActivityForResult(intent, fixedTime ? 837 : 564);
    }
}
