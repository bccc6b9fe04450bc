/*
 * Handles the result of OtherPresenterImpl.likeDynamic, sending the DynamicLikeBean from a
 * successful response to onLikeSuccess. Unlike the other like subscribers, it shows failure text
 * through showErrorTip.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.DynamicLikeBean;

class OtherLikeSubscriber extends LoadingSubscriber<BaseSuccess<DynamicLikeBean>> {
    final OtherPresenterImpl presenter;

    OtherLikeSubscriber(OtherPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<DynamicLikeBean> dynaCommentEntity) {
        presenter.mView.onLikeSuccess(dynaCommentEntity.getData());
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }

}
