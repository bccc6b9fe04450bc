/*
 * Reports a follow made from the contact search screen to the view.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;
import com.aldeza.life.contact.contract.ContactSearchView;

class ContactSearchFollowObserver extends LoadingSubscriber<BaseSuccess> {
    final ContactSearchPresenterImpl presenter;

    /**
     * Constructed by ContactSearchPresenterImpl.followUser with true for the boolean, which goes
     * straight to LoadingSubscriber.
     */
    ContactSearchFollowObserver(ContactSearchPresenterImpl contactSearchPresenterImpl, Context context, boolean z) {
        super(context, z);
        presenter = contactSearchPresenterImpl;
    }

    /**
     * Any emitted reply triggers onFollowSuccess; its contents are not inspected, and stopLoading
     * is not called here.
     */
    @Override
    protected void onSuccess(BaseSuccess baseSuccessBean) {
        ((ContactSearchView) presenter.mView).onFollowSuccess();
    }

    @Override
    protected void onFailure(String msg) {

    }
}
