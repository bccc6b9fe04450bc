/*
 * Model for the contact list. It forwards the parameter map to the contactList API call and
 * returns that Observable with the shared io/main transformer applied.
 */
package com.aldeza.life.ui.contacts.model;

import com.android.common.rx.RxUtils;
import com.aldeza.life.network.ApiServiceHolder;
import com.aldeza.life.contact.contract.ContactListModel;
import com.aldeza.life.bean.ContactsRvEntity;

import io.reactivex.Observable;

import java.util.Map;

public class ContactsRvModel implements ContactListModel {
    @Override
    public Observable<ContactsRvEntity> contactList(Map<String, String> params) {
        return ApiServiceHolder.gitApiService().contactList(params)
                .compose(RxUtils.<ContactsRvEntity>ioMainTransformer());
    }
}
