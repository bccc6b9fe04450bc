/*
 * Binds the contact search view and model types to the shared presenter base.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BasePresenter;

public abstract class ContactSearchPresenter
        extends BasePresenter<ContactSearchView, ContactSearchModel> {
}
