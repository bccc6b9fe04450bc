/*
 * Binds the contact list view and model types to the shared presenter base.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BasePresenter;

public abstract class ContactListPresenter
        extends BasePresenter<ContactListView, ContactListModel> {
}
