package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import c.b.a.e_2;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ExpertShowTypeCallback extends LoadingSubscriber<BaseSuccess<e_2>> {

    final ExpertShowActivity activity;

    ExpertShowTypeCallback(ExpertShowActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<e_2> success) {
        String showType = success.getData().get("showType").toString();
        // Only the exact string "0" selects index 0. Every other showType value maps to index 1,
        // so the adapter only ever sees 0 or 1.
        if ("0".equals(showType)) {
            activity.selectedIndex = 0;
        } else {
            activity.selectedIndex = 1;
        }
        activity.expertAdapter.setSelection(activity.selectedIndex);
    }

    @Override
    protected void onFailure(String msg) {
    }
}
