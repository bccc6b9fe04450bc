package com.aldeza.life.ui.timeaxis.fragment;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Identical to the other reload callbacks, so a change to one should be made to all three.
 */
class TimeAxisLeftReloadCallbackSecond extends LoadingSubscriber<BaseSuccess<String>>{

    final TimeAxisLeftFragment fragment;

    TimeAxisLeftReloadCallbackSecond(TimeAxisLeftFragment paramTimeAxisLeftFragment, Context paramContext, boolean paramBoolean) { super(paramContext, paramBoolean); this.fragment = paramTimeAxisLeftFragment; }

    @Override
    protected void onSuccess(BaseSuccess<String> result) {
        Toast.makeText(fragment.mContext, result.getMsg(), 0).show();
        // Reload happens only here, after the message is shown.
        fragment.onReload();
    }

    /**
     * Failure shows the error briefly and does not reload.
     */
    @Override
    protected void onFailure(String errString) { Toast.makeText(fragment.mContext, errString, 0).show(); }
}
