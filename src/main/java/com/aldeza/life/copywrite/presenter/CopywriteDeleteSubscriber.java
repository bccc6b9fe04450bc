/*
 * Interprets a delete response for CopywritePresenter: code "1" means success, and any other code
 * or a request failure goes to showDeleteError.
 */
package com.aldeza.life.copywrite.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class CopywriteDeleteSubscriber extends LoadingSubscriber<BaseSuccess<String>> {
    final CopywritePresenter presenter;

    CopywriteDeleteSubscriber(CopywritePresenter presenter, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<String> pageList) {
        // For example, a response with code "0" and msg X calls showDeleteError(X), while code "1"
        // passes the whole response to showDeleteSuccess.
        if (pageList == null || !"1".equals(pageList.getCode())) {
            presenter.mView.showDeleteError(pageList.getMsg());
        } else {
            presenter.mView.showDeleteSuccess(pageList);
        }
    }

    @Override
    protected void onFailure(String message) {
        presenter.mView.showDeleteError(message);
    }

}
