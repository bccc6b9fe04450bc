/*
 * Starts contact searches and follow requests through the model and registers each subscription
 * with mRxManager.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.ContactSearchModel;
import com.aldeza.life.contact.contract.ContactSearchPresenter;

public class ContactSearchPresenterImpl extends ContactSearchPresenter {
    /**
     * Search passes false for its observer's boolean, while followUser passes true; both values go
     * unchanged to LoadingSubscriber.
     */
    public void searchContacts(Map<String, String> map) {
        mRxManager.add(((ContactSearchModel) mModel).contactSearch(map)
                .subscribeWith(new ContactSearchObserver(this, mContext, false)));
    }

    public void followUser(Map<String, String> map) {
        mRxManager.add(((ContactSearchModel) mModel).follow(map)
                .subscribeWith(new ContactSearchFollowObserver(this, mContext, true)));
    }
}
