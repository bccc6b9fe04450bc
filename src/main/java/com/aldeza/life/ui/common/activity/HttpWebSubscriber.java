/*
 * Handles the result of an HttpWebActivity request, with an optional loading dialog. It toasts the
 * server message and reloads the page on success, or toasts the error message on failure.
 */
package com.aldeza.life.ui.common.activity;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class HttpWebSubscriber extends LoadingSubscriber<BaseSuccess<String>>{

    final HttpWebActivity activity;

    HttpWebSubscriber(HttpWebActivity activity, Context context, boolean showLoadingDialog)
    {
        super(context, showLoadingDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> success) {
        Toast.makeText(activity.mContext, success.getMsg(), Toast.LENGTH_SHORT).show();
        // Reloading after success lets the page show the server-side change.
        activity.onReload();
    }

    @Override
    protected void onFailure(String message) {
        Toast.makeText(activity.mContext, message, Toast.LENGTH_SHORT).show();
    }
}
