/*
 * Carries a paged TimeAxisListBean result from QuadrantListModel.singleList to QuadrantView,
 * together with the emergency value captured when the request started. Each response is therefore
 * paired with its own request's value even when several requests are in flight.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.QuadrantView;

class SingleListObserver extends LoadingSubscriber<BasePageList<TimeAxisListBean>> {
    final QuadrantPresenterImpl presenter;
    /**
     * Holds the value of params.get("emergency") at request time, or null when the key was absent.
     */
    final String emergency;

    SingleListObserver(QuadrantPresenterImpl presenter, android.content.Context mContext, boolean isShow, String emergency) {
        super(mContext, isShow);
        this.presenter = presenter;
        this.emergency = emergency;
    }

    @Override
    protected void onSuccess(BasePageList<TimeAxisListBean> bean) {
        // emergency is passed back unchanged as the second argument.
        presenter.mView.stopLoading();
        ((QuadrantView) presenter.mView).showSingleList(bean, emergency);

    }

    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
