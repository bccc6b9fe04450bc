/*
 * Delivers the paged search result from TimeAxisSearchModel.timeSearch, started by
 * TimeSearchPresenterImpl.searchTimeAxis, to TimeSearchView.showSearchResult, calling stopLoading
 * first; a failure shows the message through showErrorTip.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BasePageList;
import com.aldeza.life.bean.TimeAxisListBean;
import com.aldeza.life.mvp.timeaxis.view.TimeSearchView;

class TimeSearchObserver extends LoadingSubscriber<BasePageList<TimeAxisListBean>> {
    final  TimeSearchPresenterImpl presenter;

    /**
     * TimeSearchPresenterImpl passes false for isShow.
     */
    TimeSearchObserver(TimeSearchPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BasePageList<TimeAxisListBean> bean) {
        // The BasePageList wrapper is forwarded as received, with no unpacking.
        presenter.mView.stopLoading();
        ((TimeSearchView)presenter.mView).showSearchResult(bean);

    }


    @Override
    protected void onFailure(String s) {
       presenter.mView.showErrorTip(s);
    }
}
