package com.aldeza.life.ui.timeaxis.fragment;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Same behaviour as TimeAxisLeftReloadCallback: success toasts the message and reloads, without
 * checking the result code.
 */
class TimeAxisLeftReloadCallbackAlt extends LoadingSubscriber<BaseSuccess<String>>{

    final TimeAxisLeftFragment fragment;

    TimeAxisLeftReloadCallbackAlt(TimeAxisLeftFragment paramTimeAxisLeftFragment, Context paramContext, boolean paramBoolean) {super(paramContext, paramBoolean); this.fragment = paramTimeAxisLeftFragment; }

    @Override
    protected void onSuccess(BaseSuccess<String> result) {
        Toast.makeText(fragment.mContext, result.getMsg(), 0).show();
        // Reload follows the toast and happens only on success.
        fragment.onReload();
    }

    /**
     * Failure only toasts the error text briefly; no reload.
     */
    @Override
    protected void onFailure(String errString) {Toast.makeText(fragment.mContext, errString, 0).show(); }
}
