/*
 * Handles the result of CommentPresenterImpl.checkPermission. A successful response only triggers
 * onPermissionChecked, and the JSON object it carries is neither read nor passed on; a failure
 * makes no view call.
 */
package com.aldeza.life.mvp.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class PermissionSubscriber extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final CommentPresenterImpl presenter;

    PermissionSubscriber(CommentPresenterImpl presenterImpl, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> dynaCommentEntity) {
        presenter.mView.onPermissionChecked();
    }

    @Override
    protected void onFailure(String msg) {
    }

}
