/*
 * Handles the response to a task-person save for TimeTaskPersonFragment. Every outcome shows a
 * short toast. Only a response whose code is the string "1" also posts a "task_person_refresh"
 * event through the fragment's RxManager.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class TaskPersonSaveObserver extends LoadingSubscriber<BaseSuccess<String>>{

    final TimeTaskPersonFragment fragment;

    TaskPersonSaveObserver(TimeTaskPersonFragment paramTimeTaskPersonFragment, Context paramContext, boolean paramBoolean) { super(paramContext, paramBoolean); this.fragment = paramTimeTaskPersonFragment; }

    @Override
    protected void onSuccess(BaseSuccess<String> BaseSuccess) {
        // Putting the literal first means a null code does not throw. Any value other than "1",
        // null included, only shows the message.
        if ("1".equals(BaseSuccess.getCode())) {
            Toast.makeText(fragment.mContext, BaseSuccess.getMsg(), Toast.LENGTH_SHORT).show();
            // The posted value is always Boolean true.
            fragment.mRxManager.post("task_person_refresh", Boolean.valueOf(true));
        } else {
            Toast.makeText(fragment.mContext, BaseSuccess.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(String errString) { Toast.makeText(fragment.mContext, errString, Toast.LENGTH_SHORT).show(); }
}
