/*
 * Maps a friend search reply to the view. A non-null entity with data is shown and loading stops.
 * A null entity or empty data shows the empty tip, and a failure shows an error tip with its
 * message.
 */
package com.aldeza.life.contact.presenter;

import android.content.Context;

import com.android.common.rx.LoadingSubscriber;
import com.android.common.util.CollectionUtils;
import com.aldeza.life.bean.ContactsSearchFriendEntity;

class ContactSearchFriendObserver extends LoadingSubscriber<ContactsSearchFriendEntity> {
    final ContactSearchFriendPresenterImpl presenter;

    /**
     * searchFriend passes false for the boolean, which is forwarded unchanged to
     * LoadingSubscriber.
     */
    ContactSearchFriendObserver(ContactSearchFriendPresenterImpl contactSearchFriendPresenterImpl, Context context, boolean z) {
        super(context, z);
        presenter = contactSearchFriendPresenterImpl;
    }

    @Override
    protected void onSuccess(ContactsSearchFriendEntity contactsSearchFriendEntity) {
        if (contactsSearchFriendEntity != null) {
            if (CollectionUtils.isEmpty(contactsSearchFriendEntity.getData())) {
                presenter.mView.showEmptyTip();
            } else {
                // Results are shown before stopLoading, so the view already holds data when
                // loading ends.
                presenter.mView.showSearchResult(contactsSearchFriendEntity);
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
