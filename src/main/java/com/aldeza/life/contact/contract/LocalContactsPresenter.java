/*
 * Binds the local contacts view and model types to the shared presenter base.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BasePresenter;

public abstract class LocalContactsPresenter
        extends BasePresenter<LocalContactsView, LocalContactsModel> {
}
