/*
 * Receives one page of evaluation purchases and decides what EvaPurchaseView shows. A page with
 * items goes to showPurchaseList, followed by stopLoading. A null or empty data list goes to
 * showEmptyTip. A request failure goes to showErrorTip with its message.
 */
package com.aldeza.life.evaluation.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.EvaPurchaseBean;

class EvaPurchaseSubscriber extends LoadingSubscriber<BasePageList<EvaPurchaseBean>> {
    final EvaPurchasePresenterImpl presenter;

    EvaPurchaseSubscriber(EvaPurchasePresenterImpl presenter, Context context, boolean hideLoading) {
        super(context, hideLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePageList<EvaPurchaseBean> bean) {
        if (bean.getData() != null) {
            if (CollectionUtils.isEmpty(bean.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                presenter.mView.showPurchaseList(bean);
                // stopLoading runs only on the non-empty branch, after the page has been handed to
                // the view.
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
