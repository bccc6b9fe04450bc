package com.aldeza.life.ui.message.presenter;

import com.aldeza.life.message.MsgCountModel;
import com.aldeza.life.message.MsgCountPresenter;

import java.util.Map;

public class UserPresenter extends MsgCountPresenter {

    public void loadUnreadCount(Map<String, String> params) {
        mRxManager.add(((MsgCountModel) mModel)
                .getUnRead(params).subscribeWith(new UnreadCountObserver(this, mContext, false)));
    }

    public void loadUserHead(Map<String, String> map) {
        mRxManager.add(((MsgCountModel) mModel)
                .getUserHead(map).subscribeWith(new UserHeadObserver(this, mContext, false)));
    }

    public void loadFriendNum(Map<String, String> map) {
        mRxManager.add(((MsgCountModel) mModel)
                .friendNum(map).subscribeWith(new FriendNumObserver(this, mContext, false)));
    }
}
