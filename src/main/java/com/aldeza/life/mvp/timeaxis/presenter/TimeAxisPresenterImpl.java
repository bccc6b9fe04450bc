/*
 * Starts the three TimeAxisModel loads: the paged time axis list, the labels and the remind item.
 * Each is subscribed to a subscriber built from this presenter, mContext and isShow false, and
 * each subscription is registered with mRxManager.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.TimeAxisPresenter;

import java.util.Map;

public class TimeAxisPresenterImpl extends TimeAxisPresenter {

    public void loadTimeAxis(Map<String, String> params) {
        mRxManager.add(mModel.timeAxisList(params)
                .subscribeWith(new TimeAxisPageSubscriber(this, mContext, false)));
    }

    public void loadTimeLabel(Map<String, String> params) {

        mRxManager.add(mModel.timeLabel(params).subscribeWith
                (new StringListSubscriber(this, mContext, false)));
    }

    public void loadTimeRemind(Map<String, String> params) {

        mRxManager.add(mModel.timeRemind(params).subscribeWith
                (new TimeAxisSubscriber(this, mContext, false)));
    }
}
