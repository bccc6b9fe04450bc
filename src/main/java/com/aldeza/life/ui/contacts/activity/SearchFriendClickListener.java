package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the activity's onClick. The debouncing base class drops taps that come too
 * soon after one another.
 */
class SearchFriendClickListener extends DebouncingOnClickListener {
    final ContactsSearchFriendActivity$$ViewBinder binder;
    final ContactsSearchFriendActivity activity;

    SearchFriendClickListener(ContactsSearchFriendActivity$$ViewBinder binder, ContactsSearchFriendActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
