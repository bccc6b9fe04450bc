/*
 * Runs the profile screen's two requests, loading base info and following, and registers each
 * subscription with mRxManager. Results reach FriendInfoObserver or FriendInfoFollowObserver.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.FriendInfoModel;
import com.aldeza.life.contact.contract.FriendInfoPresenter;

public class FriendInfoPresenterImpl extends FriendInfoPresenter {
    public void addFollow(Map<String, String> map) {
        mRxManager.add(((FriendInfoModel) mModel).addFollow(map)
                .subscribeWith(new FriendInfoFollowObserver(this, mContext)));
    }

    public void loadFriendInfo(Map<String, String> map) {
        mRxManager.add(((FriendInfoModel) mModel).firendBaseInfo(map)
                .subscribeWith(new FriendInfoObserver(this, mContext)));
    }
}
