package com.aldeza.life.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

/**
 * Handles the report's make-public/hide responses for DetailPresenter. Code "1" is success.
 */
class SetPasswordObserver extends LoadingSubscriber<BaseSuccess<String>> {
    final DetailPresenter presenter;

    SetPasswordObserver(DetailPresenter detailPresenter, Context context) {
        super(context);
        this.presenter = detailPresenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> entity) {
        // On success the view switches its public/hide menu item (showLoading), then a fixed
        // success text is shown through showErrorTip. Otherwise the server message goes there.
        if (entity != null&&"1".equals(entity.getCode())) {
            presenter.mView.showLoading();
            presenter.mView.showErrorTip("设置成功");
        }else{
            presenter.mView.showErrorTip(entity.getMsg());
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showErrorTip(message);
    }
}
