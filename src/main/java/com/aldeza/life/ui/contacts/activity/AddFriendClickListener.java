/*
 * Forwards clicks on views bound by ContactsAddFriendActivity$$ViewBinder to the activity's
 * onClick, after ButterKnife's debouncing has dropped repeat clicks that arrive before it
 * re-enables itself on the main thread.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFriendClickListener extends DebouncingOnClickListener {
    final ContactsAddFriendActivity$$ViewBinder binder;
    final ContactsAddFriendActivity activity;

    AddFriendClickListener(ContactsAddFriendActivity$$ViewBinder binder, ContactsAddFriendActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
