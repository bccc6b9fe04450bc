/*
 * Handles the result of ReleasePresenterImpl.releaseDynamic by forwarding the DynamicLikeBean from
 * a successful response to onReleaseSuccess. It uses the context-only superclass constructor, and
 * a failure makes no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

class ReleaseSubscriber extends LoadingSubscriber<BaseSuccess<DynamicLikeBean>> {
    final ReleasePresenterImpl presenter;

    ReleaseSubscriber(ReleasePresenterImpl presenterImpl, Context context) {
        super(context);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicLikeBean> baseSuccess) {
        presenter.mView.onReleaseSuccess(baseSuccess.getData());
    }

    @Override
    protected void onFailure(String msg) {
    }

}
