/*
 * Receives the label list from LabelModel.timeLabel for LabelPresenterImpl.requestTimeLabel and
 * passes the BaseList wrapper to LabelView.showLabelList after stopLoading.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.mvp.timeaxis.view.LabelView;

class LabelListObserver extends LoadingSubscriber<BaseList<String>> {
    final LabelPresenterImpl presenter;

    LabelListObserver(LabelPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;

    }

    @Override
    protected void onSuccess(BaseList<String> bean) {
        presenter.mView.stopLoading();
        ((LabelView) presenter.mView).showLabelList(bean);

    }

    @Override
    protected void onFailure(String s) {

    }
}
