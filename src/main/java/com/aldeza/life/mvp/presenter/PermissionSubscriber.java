package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class PermissionSubscriber extends LoadingSubscriber<BaseSuccess<c.b.a.e_2>> {
    final CommentPresenterImpl presenter;

    PermissionSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<c.b.a.e_2> dynaCommentEntity) {
        // Any successful response triggers onPermissionChecked, and its payload is not inspected.
        presenter.mView.onPermissionChecked();
    }

    @Override
    protected void onFailure(String msg) {
    }

}
