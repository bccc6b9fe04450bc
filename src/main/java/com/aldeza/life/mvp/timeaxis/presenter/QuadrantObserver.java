/*
 * Delivers the QuadrantListModel.quadrantList result, started by
 * QuadrantPresenterImpl.loadQuadrantList, to QuadrantView.showQuadrant; a failure sends the
 * message to showErrorTip instead.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.bean.QuadrantBean;
import com.aldeza.life.mvp.timeaxis.view.QuadrantView;

class QuadrantObserver extends LoadingSubscriber<BaseSuccess<QuadrantBean>> {
    final QuadrantPresenterImpl presenter;

    /**
     * QuadrantPresenterImpl builds this with isShow false.
     */
    QuadrantObserver(QuadrantPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseSuccess<QuadrantBean> bean) {
        // stopLoading comes first, then the cast and the callback; the cast throws if the view is
        // not a QuadrantView.
        presenter.mView.stopLoading();
        ((QuadrantView) presenter.mView).showQuadrant(bean);

    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
