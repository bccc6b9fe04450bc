/*
 * Starts the contact list request through the model and registers the resulting subscription with
 * mRxManager. Replies are handled by ContactListObserver.
 */
package com.aldeza.life.contact.presenter;

import java.util.Map;

import com.aldeza.life.contact.contract.ContactListModel;
import com.aldeza.life.contact.contract.ContactListPresenter;

public class ContactListPresenterImpl extends ContactListPresenter {
    public void loadContactList(Map<String, String> map) {
        mRxManager.add(((ContactListModel) mModel).contactList(map)
                .subscribeWith(new ContactListObserver(this, mContext, false)));
    }
}
