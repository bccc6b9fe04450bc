/*
 * Receives a string success response for the left time-axis fragment. On success it toasts the
 * server message and calls the fragment's onReload, whatever code the response carries.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class TimeAxisLeftReloadCallback extends LoadingSubscriber<BaseSuccess<String>> {

    final TimeAxisLeftFragment fragment;

    /**
     * The context and flag go straight to LoadingSubscriber. The fragment is kept so its context
     * and onReload can be reached.
     */
    TimeAxisLeftReloadCallback(TimeAxisLeftFragment paramTimeAxisLeftFragment, Context paramContext, boolean paramBoolean) { super(paramContext, paramBoolean); this.fragment = paramTimeAxisLeftFragment; }

    @Override
    protected void onSuccess(BaseSuccess<String> result) {
    Toast.makeText(fragment.mContext, result.getMsg(), Toast.LENGTH_SHORT).show();
        // The toast is shown first, and then the reload runs.
        fragment.onReload();
    }

    /**
     * Failure shows the error text and leaves the list unchanged.
     */
    @Override
    protected void onFailure(String errString) { Toast.makeText(fragment.mContext, errString, Toast.LENGTH_SHORT).show(); }
}
