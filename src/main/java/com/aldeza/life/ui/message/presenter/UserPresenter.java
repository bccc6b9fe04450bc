/*
 * Starts three independent requests for one view: unread count, user head and friend count. Each
 * goes through mModel with its own observer, all held by mRxManager, and none waits on another.
 */
package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.MsgCountPresenter;

import java.util.Map;

public class UserPresenter extends MsgCountPresenter {

    public void loadUnreadCount(Map<String, String> params) {
        // Each of the three observers gets false as its last argument.
        mRxManager.add(mModel
                .getUnRead(params).subscribeWith(new UnreadCountObserver(this, mContext, false)));
    }

    public void loadUserHead(Map<String, String> map) {
        mRxManager.add(mModel
                .getUserHead(map).subscribeWith(new UserHeadObserver(this, mContext, false)));
    }

    public void loadFriendNum(Map<String, String> map) {
        mRxManager.add(mModel
                .friendNum(map).subscribeWith(new FriendNumObserver(this, mContext, false)));
    }
}
