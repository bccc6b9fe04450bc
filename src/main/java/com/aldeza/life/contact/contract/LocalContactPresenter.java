/*
 * Binds the local contact view and model types to the shared presenter base.
 */
package com.aldeza.life.contact.contract;

import com.android.common.base.BasePresenter;

public abstract class LocalContactPresenter extends BasePresenter<LocalContactView, LocalContactModel> {
}
