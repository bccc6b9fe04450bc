/*
 * Routes a category reply to one view call: showCategories with loading stopped when the data list
 * has entries, showEmptyTip for a null reply or empty data, and showErrorTip with the message on
 * failure.
 */
package com.aldeza.life.plan.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.SelectCategoryEntity;

class SelectCategorySubscriber extends LoadingSubscriber<SelectCategoryEntity> {
    SelectCategorySubscriber(SelectCategoryPresenter selectCategoryPresenter, Context context, boolean b) {
        super(context, b);
        this.presenter = selectCategoryPresenter;
    }

    final SelectCategoryPresenter presenter;

    @Override
    protected void onSuccess(SelectCategoryEntity mList) {
        if (mList != null) {
            if (CollectionUtils.isEmpty(mList.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showCategories(mList);
                // Only this branch calls stopLoading; the empty and error branches do not.
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String e) {
        presenter.mView.showErrorTip(e);
    }

}
