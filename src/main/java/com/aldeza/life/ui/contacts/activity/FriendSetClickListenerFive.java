package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fifth debounced click. Surviving taps go to the same ContactsFriendSetActivity.onClick.
 */
class FriendSetClickListenerFive extends DebouncingOnClickListener {
    final ContactsFriendSetActivity$$ViewBinder binder;
    final ContactsFriendSetActivity activity;

    FriendSetClickListenerFive(ContactsFriendSetActivity$$ViewBinder binder, ContactsFriendSetActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
