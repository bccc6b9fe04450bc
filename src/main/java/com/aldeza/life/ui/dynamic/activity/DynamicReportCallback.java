/*
 * Handles the reply to a report request for DynamicReportActivity. On success it shows a short
 * confirmation toast and closes the activity. On failure it shows the returned message and leaves
 * the activity open so the user can retry.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class DynamicReportCallback extends LoadingSubscriber<BaseSuccess<String>> {
    final DynamicReportActivity activity;

    DynamicReportCallback(DynamicReportActivity theActivity, Context context, boolean isShowToast) {
        super(context, isShowToast);
        this.activity = theActivity;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> stringBaseSuccess) {
        Toast.makeText(this.activity.mContext, "举报成功", Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    protected void onFailure(String msg) {
        Toast.makeText(this.activity.mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
