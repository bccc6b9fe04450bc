/*
 * Forwards debounced clicks on views bound by ContactsActivity$$ViewBinder to
 * ContactsActivity.onClick, so all click handling stays in the activity.
 */
package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsClickListener extends DebouncingOnClickListener {
    final ContactsActivity$$ViewBinder binder;
    final ContactsActivity activity;

    ContactsClickListener(ContactsActivity$$ViewBinder binder, ContactsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
