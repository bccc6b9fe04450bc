/*
 * View callback that receives the contact list once the observer has found it non-empty.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BaseView;
import com.aldeza.life.bean.ContactsRvEntity;

public interface ContactListView extends BaseView {
    void showContactList(ContactsRvEntity contactList);
}
