/*
 * Runs the label and search requests against TimeAxisSearchModel for TimeSearchView, each with
 * isShow false and each registered in mRxManager.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.TimeSearchPresenter;

import java.util.Map;

public class TimeSearchPresenterImpl extends TimeSearchPresenter {

    public void loadTimeLabels(Map<String, String> params) {

        mRxManager.add(mModel.timeLabel(params).subscribeWith(new TimeLabelObserver(this, mContext, false)));

    }

    /**
     * Each call makes a new subscription, and earlier searches are not cancelled here.
     */
    public void searchTimeAxis(Map<String, String> params) {

        mRxManager.add(mModel.timeSearch(params).subscribeWith(new TimeSearchObserver(this, mContext, false)));

    }
}
