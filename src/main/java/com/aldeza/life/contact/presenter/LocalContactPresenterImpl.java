/*
 * Runs the local contact load and follow requests through the model and registers both
 * subscriptions with mRxManager. LocalContactObserver and LocalContactFollowObserver deliver the
 * results.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.LocalContactModel;
import com.aldeza.life.contact.contract.LocalContactPresenter;

public class LocalContactPresenterImpl extends LocalContactPresenter {
    public void addFollow(Map<String, String> map) {
        mRxManager.add(((LocalContactModel) mModel).addFollow(map)
                .subscribeWith(new LocalContactFollowObserver(this, mContext)));
    }

    /**
     * The load observer receives false for its boolean.
     */
    public void loadLocalContact(Map<String, String> map) {
        mRxManager.add(((LocalContactModel) mModel).localContacts(map)
                .subscribeWith(new LocalContactObserver(this, mContext, false)));
    }
}
