/*
 * Sends the like screen's requests through mModel, each subscribed with its own observer and added
 * to mRxManager.
 */
package com.aldeza.life.ui.message.presenter;

import java.util.Map;

public class LikeMsgPresenter extends com.aldeza.life.ui.message.contract.LikeMsgPresenter {

    public void deleteMsg(Map<String, String> map) {
        mRxManager.add(mModel
                .delMsg(map).subscribeWith(new LikeDelObserver(this, mContext, true)));
    }

    public void loadDynamicDetail(Map<String, String> map) {
        mRxManager.add(mModel
                .dynamicDetail(map).subscribeWith(new LikeDynamicObserver(this, mContext, true)));
    }

    public void loadLikeList(Map<String, String> map) {
        // Only the list load passes false as the observer's last argument; the other two pass
        // true.
        mRxManager.add(mModel
                .likeMsgList(map).subscribeWith(new LikeMsgListObserver(this, mContext, false)));
    }

}
