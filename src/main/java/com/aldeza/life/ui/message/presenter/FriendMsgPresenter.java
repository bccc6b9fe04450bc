/*
 * Requests one page of friend messages from mModel with the caller's parameter map.
 * FriendMsgObserver handles the reply and mRxManager keeps the subscription.
 */
package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.FriendNoticePresenter;

import java.util.Map;

public class FriendMsgPresenter extends FriendNoticePresenter {

    public void loadFriendMsgPage(Map<String, String> map) {
        mRxManager.add(mModel
                .getFriendMsgByPage(map).subscribeWith(new FriendMsgObserver(this, mContext, false)));
    }

}
