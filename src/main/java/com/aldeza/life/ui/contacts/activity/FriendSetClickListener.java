/*
 * Forwards debounced clicks on views bound by ContactsFriendSetActivity$$ViewBinder to the
 * activity's onClick, so the activity decides the action by view.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendSetClickListener extends DebouncingOnClickListener {
    final ContactsFriendSetActivity$$ViewBinder binder;
    final ContactsFriendSetActivity activity;

    FriendSetClickListener(ContactsFriendSetActivity$$ViewBinder binder, ContactsFriendSetActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
