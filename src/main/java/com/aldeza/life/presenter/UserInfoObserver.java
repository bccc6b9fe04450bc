/*
 * Handles a user-info response for DetailPresenter whose data is a fastjson JSONObject: code "1"
 * passes that object to showCooperation, and other codes and failures go to showErrorTip.
 */
package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class UserInfoObserver extends LoadingSubscriber<BaseSuccess<com.alibaba.fastjson.JSONObject>> {
    final DetailPresenter presenter;

    UserInfoObserver(DetailPresenter detailPresenter, Context context) {
        super(context);
        this.presenter = detailPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<com.alibaba.fastjson.JSONObject> entity) {
        // The JSONObject is passed on unparsed, and null data with code "1" still reaches
        // showCooperation.
        if (entity != null&&"1".equals(entity.getCode())) {
            presenter.mView.showCooperation(entity.getData());
        }else{
            presenter.mView.showErrorTip(entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
