/*
 * Sends three comment-screen requests through mModel, each subscribed with its own observer and
 * added to mRxManager.
 */
package com.aldeza.life.ui.message.presenter;

import java.util.Map;

public class CommentPresenter extends com.aldeza.life.message.LikeOrCommentPresenter {

    public void loadCommentList(Map<String, String> map) {
        mRxManager.add(mModel
                .commentMsgList(map).subscribeWith(new CommentMsgListObserver(this, mContext, false)));
    }

    public void deleteMsg(Map<String, String> map) {
        // Delete and detail pass true as the observer's last argument, while the list load passes
        // false.
        mRxManager.add(mModel
                .delMsg(map).subscribeWith(new DelMsgObserver(this, mContext, true)));
    }

    public void loadDynamicDetail(Map<String, String> map) {
        mRxManager.add(mModel
                .dynamicDetail(map).subscribeWith(new DynamicDetailObserver(this, mContext, true)));
    }
}
