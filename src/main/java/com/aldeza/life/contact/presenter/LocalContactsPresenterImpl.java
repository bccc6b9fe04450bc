/*
 * Starts the single local contacts load, routes its reply to LocalContactsObserver and registers
 * the subscription with mRxManager.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.LocalContactsModel;
import com.aldeza.life.contact.contract.LocalContactsPresenter;

public class LocalContactsPresenterImpl extends LocalContactsPresenter {
    public void loadLocalContacts(Map<String, String> map) {
        mRxManager.add(((LocalContactsModel) mModel).localContacts(map)
                .subscribeWith(new LocalContactsObserver(this, mContext, false)));
    }
}
