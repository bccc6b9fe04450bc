/*
 * Handles the result of a CopyPayActivity purchase request. On a successful response it opens the
 * success screen and closes the pay screen; otherwise it shows a toast. The context and show flag
 * are passed straight to LoadingSubscriber.
 */
package com.aldeza.life.ui.copywrite.activity;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.CopyPurchaseBean;

class CopyPayPurchaseCallback extends LoadingSubscriber<BaseSuccess<CopyPurchaseBean>> {
    final CopyPayActivity activity;
    CopyPayPurchaseCallback(CopyPayActivity activity, Context context, boolean show) {
        super(context, show);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<CopyPurchaseBean> result) {
        // Only a non-null result whose code equals "1" counts as success. A null result or any
        // other code gives the generic failure toast.
        if (result != null && "1".equals(result.getCode())) {
            CopyPaySuccessActivity.start(activity.mContext, result.getData());
            // The pay activity is finished after the success screen starts, so it is removed from
            // the back stack.
            activity.finish();
        } else {
            Toast.makeText(activity.mContext, "购买专家服务失败", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onFailure(String msg) {
        // Transport-level failures show the message from LoadingSubscriber as it is, not the fixed
        // purchase-failure text.
        Toast.makeText(activity.mContext, msg, Toast.LENGTH_LONG).show();
    }
}
