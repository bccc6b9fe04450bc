/*
 * Turns the classification response into view calls: listed data goes to showMarketClassify, a
 * non-"1" code or null data shows the empty tip, and a failed request shows its error message.
 */
package com.aldeza.life.presenter.market;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.bean.ExpertMarketClassify;

class ExpertMarketClassifySubscriber extends LoadingSubscriber<BaseList<ExpertMarketClassify>> {

    final ExpertMarketClassifyPresenterImpl presenter;

    ExpertMarketClassifySubscriber(ExpertMarketClassifyPresenterImpl presenter, Context context, boolean isUnloadHelper) {
        super(context, isUnloadHelper);
        this.presenter = presenter;
    }

    /**
     * Unlike the page-list subscribers, this one does not check the response itself for null. A
     * code "1" response with an empty but non-null list still goes to showMarketClassify.
     * stopLoading runs only on that branch.
     */
    @Override
    protected void onSuccess(BaseList<ExpertMarketClassify> baseList) {
        // code "1" marks a successful response
        if ("1".equals(baseList.getCode()) && baseList.getData() != null) {
            presenter.mView.showMarketClassify(baseList.getData());
            presenter.mView.stopLoading();
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
