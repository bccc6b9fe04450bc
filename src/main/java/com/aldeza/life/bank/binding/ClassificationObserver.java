/*
 * Shows a category list. Null or empty data leads to showEmptyTip, a list with items leads to
 * showClassification then stopLoading, and a failure leads to showErrorTip with the given message.
 */
package com.aldeza.life.bank.binding;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.SelectCategoryEntity;

class ClassificationObserver extends LoadingSubscriber<SelectCategoryEntity>{

    final ClassificationPresenter presenter;

    ClassificationObserver(ClassificationPresenter  presenter, Context mContext, boolean isShowDialog) {
        super(mContext, isShowDialog);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(SelectCategoryEntity selectCategoryEntity) {
        // For example, a reply with an empty data list takes the inner empty branch, the same as a
        // null reply, and neither branch calls stopLoading.
        if (selectCategoryEntity != null) {
            if (CollectionUtils.isEmpty(selectCategoryEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showClassification(selectCategoryEntity);
                presenter.mView.stopLoading();
            }
        }else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
