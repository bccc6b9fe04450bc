/*
 * Handles the result of loading the label list. On success it replaces the activity's labels with
 * the returned ones and refreshes the adapter, or shows the empty state when none came back. On
 * failure it shows the error state.
 */
package com.aldeza.life.ui.dynamic.activity;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.widget.LoadingTip;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLabelBean;

import java.util.List;

class DynamicLabelLoadCallback extends LoadingSubscriber<BaseSuccess<List<DynamicLabelBean>>> {
    final DynamicLabelActivity activity;

    DynamicLabelLoadCallback(DynamicLabelActivity activity, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseSuccess<List<DynamicLabelBean>> result) {
        // Finish is set first and then replaced by empty for a zero-size result, so the loading
        // tip always leaves its loading state; on an empty result the existing labels are left as
        // they are.
        activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.finish);
        List<DynamicLabelBean> data = result.getData();
        if (data.size() == 0) {
            activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.empty);
        } else {
            activity.labels.clear();
            activity.labels.addAll(data);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFailure(String msg) {
        activity.mLoadingTip.setLoadingTip(LoadingTip.LoadingState.error);
    }
}
