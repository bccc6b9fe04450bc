/*
 * Drives the friend dynamics screen with three requests: follow, page load and like. Each one
 * calls the model with the caller's map, subscribes an observer bound to this presenter, and
 * registers the subscription with mRxManager.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.FriendDynamicModel;
import com.aldeza.life.contact.contract.FriendDynamicPresenter;

public class FriendDynamicPresenterImpl extends FriendDynamicPresenter {
    public void addFollow(Map<String, String> map) {
        mRxManager.add(((FriendDynamicModel) mModel).addFollow(map)
                .subscribeWith(new FriendDynamicFollowObserver(this, mContext)));
    }

    public void loadFriendDynamic(Map<String, String> map) {
        mRxManager.add(((FriendDynamicModel) mModel).firendDynamic(map)
                .subscribeWith(new FriendDynamicObserver(this, mContext, false)));
    }

    /**
     * FriendLikeObserver unwraps the like reply and passes it to showLikeResult.
     */
    public void likeDynamic(Map<String, String> map) {
        mRxManager.add(((FriendDynamicModel) mModel).like(map)
                .subscribeWith(new FriendLikeObserver(this, mContext)));
    }
}
