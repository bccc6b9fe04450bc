/*
 * Turns the contact list reply into view calls. Data goes to showContactList. A null entity or an
 * empty data list yields the empty tip, and a failure yields an error tip carrying its message.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ContactsRvEntity;

class ContactListObserver extends LoadingSubscriber<ContactsRvEntity> {
    final ContactListPresenterImpl presenter;

    /**
     * The boolean is forwarded unchanged to the LoadingSubscriber constructor;
     * ContactListPresenterImpl passes false.
     */
    ContactListObserver(ContactListPresenterImpl contactListPresenterImpl, Context context, boolean z) {
        super(context, z);
        presenter = contactListPresenterImpl;
    }

    @Override
    protected void onSuccess(ContactsRvEntity contactsRvEntity) {
        if (contactsRvEntity != null) {
            if (CollectionUtils.isEmpty(contactsRvEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                // Loading stops only after the list has been handed over; both empty branches call
                // showEmptyTip alone.
                presenter.mView.showContactList(contactsRvEntity);
                presenter.mView.stopLoading();
            }
        } else {
            presenter.mView.showEmptyTip();
        }
    }

    @Override
    protected void onFailure(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}
