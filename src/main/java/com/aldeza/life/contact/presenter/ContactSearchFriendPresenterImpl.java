/*
 * Issues friend search and follow requests through the model and adds each subscription to
 * mRxManager. Search replies go to ContactSearchFriendObserver, and follow replies go to
 * ContactSearchFriendFollowObserver.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.ContactSearchFriendModel;
import com.aldeza.life.contact.contract.ContactSearchFriendPresenter;

public class ContactSearchFriendPresenterImpl extends ContactSearchFriendPresenter {
    /**
     * Follow requests use an observer built without the boolean flag.
     */
    public void addFollow(Map<String, String> map) {
        mRxManager.add(((ContactSearchFriendModel) mModel).addFollow(map)
                .subscribeWith(new ContactSearchFriendFollowObserver(this, mContext)));
    }

    public void searchFriend(Map<String, String> map) {
        mRxManager.add(((ContactSearchFriendModel) mModel).search(map)
                .subscribeWith(new ContactSearchFriendObserver(this, mContext, false)));
    }
}
