/*
 * Model contract with one call that turns a parameter map into an Observable of the contact list.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseModel;
import com.aldeza.life.bean.ContactsRvEntity;

import java.util.Map;

public interface ContactListModel extends BaseModel {
    io.reactivex.Observable<ContactsRvEntity> contactList(Map<String, String> map);
}
