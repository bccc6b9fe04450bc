/*
 * Issues the three LabelView requests against LabelModel, each with a fresh observer registered in
 * mRxManager. The add and delete requests pass isShow true; the list load passes false.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.LabelPresenter;

import java.util.Map;

public class LabelPresenterImpl extends LabelPresenter {

    public void requestAddLabel(Map<String, String> params) {
        mRxManager.add(
                mModel.addLabel(params).subscribeWith(new AddLabelObserver(this, mContext, true)));

    }

    /**
     * The result comes back through showDelLabel, or null if the delete fails.
     */
    public void requestDelLabel(Map<String, String> params) {
        mRxManager.add(
                mModel.delLabel(params).subscribeWith(new DelLabelObserver(this, mContext, true)));
    }

    public void requestTimeLabel(Map<String, String> params) {
        mRxManager.add(
                mModel.timeLabel(params).subscribeWith(new LabelListObserver(this, mContext, false)));

    }
}
