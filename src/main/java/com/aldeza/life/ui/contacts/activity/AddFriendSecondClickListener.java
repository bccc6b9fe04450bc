package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for a second view. Surviving taps also go to ContactsAddFriendActivity.onClick.
 */
class AddFriendSecondClickListener extends DebouncingOnClickListener {
    final ContactsAddFriendActivity$$ViewBinder binder;
    final ContactsAddFriendActivity activity;

    AddFriendSecondClickListener(ContactsAddFriendActivity$$ViewBinder binder, ContactsAddFriendActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
