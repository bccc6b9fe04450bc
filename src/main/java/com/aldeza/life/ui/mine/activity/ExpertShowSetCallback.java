/*
 * Marks the chosen display type as selected in the expert list after the server accepts the
 * change, while a failed request leaves the old selection.
 */
package com.aldeza.life.ui.mine.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ExpertShowSetCallback extends LoadingSubscriber<BaseSuccess> {

    final ExpertShowActivity activity;
    final int type;

    ExpertShowSetCallback(ExpertShowActivity activity, Context context, boolean showLoading, int type) {
        super(context, showLoading);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void onSuccess(BaseSuccess success) {
        // type is used directly as the adapter position, and any reply that reaches onSuccess
        // counts as accepted.
        activity.selectedIndex = type;
        activity.expertAdapter.setSelectedPosition(activity.selectedIndex);
    }

    @Override
    protected void onFailure(String msg) {
    }
}
