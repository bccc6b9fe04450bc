/*
 * Sends the three friend request actions through the model, each with its own observer, and
 * registers every subscription with mRxManager. AcceptAppointObserver, PullBlackObserver and
 * DeleteFollowObserver turn the replies into view callbacks.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.FriendRequestModel;
import com.aldeza.life.contact.contract.FriendRequestPresenter;

public class FriendRequestPresenterImpl extends FriendRequestPresenter {
    public void checkAcceptAppoint(Map<String, String> map) {
        mRxManager.add(((FriendRequestModel) mModel).isAcceptAppoint(map)
                .subscribeWith(new AcceptAppointObserver(this, mContext)));
    }

    public void pullBlack(Map<String, String> map) {
        mRxManager.add(((FriendRequestModel) mModel).pullBlack(map)
                .subscribeWith(new PullBlackObserver(this, mContext)));
    }

    /**
     * The extra string is not sent to the model. DeleteFollowObserver holds it and hands it back
     * through onDeleteFollowSuccess.
     */
    public void deleteFollow(Map<String, String> map, String str) {
        mRxManager.add(((FriendRequestModel) mModel).deleteFollow(map)
                .subscribeWith(new DeleteFollowObserver(this, mContext, str)));
    }
}
