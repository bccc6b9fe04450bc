/*
 * Handles the result of a completion request. It shows the server's message as a short toast and,
 * only on success, calls the fragment's onReload so the shown range is refetched; a failure only
 * toasts.
 */
package com.aldeza.life.ui.timeaxis.fragment;

import android.content.Context;
import android.widget.Toast;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class CompleteSubscriber extends LoadingSubscriber<BaseSuccess<String>> {
    final  CalendarFragment fragment;

    CompleteSubscriber(CalendarFragment fragment, Context context, boolean loading){
        super(context,loading);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> baseSuccess) {
        Toast.makeText(fragment.mContext, baseSuccess.getMsg(), Toast.LENGTH_SHORT).show();

        fragment.onReload();
    }

    @Override
    protected void onFailure(String msg) {
        Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
