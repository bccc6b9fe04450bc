/*
 * Starts QuadrantView's three loads against QuadrantListModel, each tracked in mRxManager.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.QuadrantPresenter;

import java.util.Map;

public class QuadrantPresenterImpl extends QuadrantPresenter {
    public void loadQuadrantList(Map<String, String> params) {

        mRxManager.add(mModel.quadrantList(params).subscribeWith
                (new QuadrantObserver(this, mContext, false)));

    }

    /**
     * Reads "emergency" from params before the call and hands it to the observer, so
     * showSingleList gets back the same value that was sent. params must be non-null, and a
     * missing key yields null.
     */
    public void loadSingleList(Map<String, String> params) {

        mRxManager.add(mModel.singleList(params).subscribeWith
                (new SingleListObserver(this, mContext, true, params.get("emergency"))));

    }

    /**
     * Uses the same timeRemind call that the calendar and time axis models expose.
     */
    public void loadQuadrantRemind(Map<String, String> params) {

        mRxManager.add(mModel.timeRemind(params).subscribeWith
                (new QuadrantRemindObserver(this, mContext, false)));

    }

}
