/*
 * Gives the label list from TimeAxisSearchModel.timeLabel, requested by
 * TimeSearchPresenterImpl.loadTimeLabels, to TimeSearchView.showLabels after stopLoading; a
 * failure message goes to showErrorTip.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseList;
import com.aldeza.life.mvp.timeaxis.view.TimeSearchView;

class TimeLabelObserver extends LoadingSubscriber<BaseList<String>> {
   final TimeSearchPresenterImpl presenter;

    /**
     * TimeSearchPresenterImpl builds this with isShow false.
     */
    TimeLabelObserver(TimeSearchPresenterImpl presenter, android.content.Context mContext, boolean isShow) {
        super(mContext, isShow);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseList<String> bean) {
        // The cast throws ClassCastException if the view is not a TimeSearchView.
        presenter.mView.stopLoading();
        ((TimeSearchView)presenter.mView).showLabels(bean);

    }


    @Override
    protected void onFailure(String s) {
        presenter.mView.showErrorTip(s);

    }
}
