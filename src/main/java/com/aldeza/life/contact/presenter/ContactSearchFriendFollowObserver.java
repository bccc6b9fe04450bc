/*
 * Forwards a successful follow from the friend search screen to the view.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.aldeza.life.bean.BaseSuccess;

class ContactSearchFriendFollowObserver extends LoadingSubscriber<BaseSuccess> {
    final ContactSearchFriendPresenterImpl presenter;

    /**
     * Uses the context-only LoadingSubscriber constructor, whereas the search observer also passes
     * a boolean.
     */
    ContactSearchFriendFollowObserver(ContactSearchFriendPresenterImpl contactSearchFriendPresenterImpl, Context context) {
        super(context);
        presenter = contactSearchFriendPresenterImpl;
    }

    @Override
    protected void onSuccess(BaseSuccess baseSuccess) {
        // Only a non-null reply reaches onFollowSuccess; this path makes no stopLoading call.
        if (baseSuccess != null) {
            presenter.mView.onFollowSuccess();
        }
    }

    @Override
    protected void onFailure(String msg) {

    }

}
