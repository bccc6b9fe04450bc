/*
 * Requests topic classes from TopicClassifyModel and passes the stream to TopicClassifyObserver
 * with isShow false, keeping the subscription in mRxManager.
 */
package com.aldeza.life.mvp.timeaxis.presenter;

import com.aldeza.life.mvp.timeaxis.view.TopicClassifyPresenter;

import java.util.Map;

public class TopicClassifyPresenterImpl extends TopicClassifyPresenter {

    public void loadTopicClassify(Map<String, String> params) {

        mRxManager.add(mModel.topicClassify(params).subscribeWith
                (new TopicClassifyObserver(this, mContext, false)));
    }
}
