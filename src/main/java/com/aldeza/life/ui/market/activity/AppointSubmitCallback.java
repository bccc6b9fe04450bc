/*
 * Handles the server reply to an appointment submission made from ExpertAppointActivity. Every
 * outcome shows a short toast, and only a successful reply also passes the returned
 * TopicAppointBean to goToAppointSuccess. LoadingSubscriber handles the loading display according
 * to the showLoading flag.
 */
package com.aldeza.life.ui.market.activity;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.TopicAppointBean;

class AppointSubmitCallback extends LoadingSubscriber<BaseSuccess<TopicAppointBean>> {
    final ExpertAppointActivity activity;

    AppointSubmitCallback(ExpertAppointActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<TopicAppointBean> baseSuccess) {
        // Only the exact string "1" counts as success; any other code, including null, falls to
        // the else branch, which shows the message without navigating.
        if ("1".equals(baseSuccess.getCode())) {
            Toast.makeText(activity.mContext, baseSuccess.getMsg(), Toast.LENGTH_SHORT).show();

            activity.goToAppointSuccess(baseSuccess.getData());
        } else {
            Toast.makeText(activity.mContext, baseSuccess.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onFailure(String message) {
        Toast.makeText(activity.mContext, message, Toast.LENGTH_SHORT).show();
    }
}
