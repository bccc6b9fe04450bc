package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for a second view. Surviving taps go to the same ContactsActivity.onClick.
 */
class ContactsSecondClickListener extends DebouncingOnClickListener {
    final ContactsActivity$$ViewBinder binder;
    final ContactsActivity activity;

    ContactsSecondClickListener(ContactsActivity$$ViewBinder binder, ContactsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
