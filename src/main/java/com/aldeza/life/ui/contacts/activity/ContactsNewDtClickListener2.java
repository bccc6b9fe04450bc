package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on the bound view to ContactsNewDtActivity.onClick; the ButterKnife debouncing
 * base drops rapid repeat taps before doClick runs.
 */
class ContactsNewDtClickListener2 extends DebouncingOnClickListener {
    final ContactsNewDtActivity$$ViewBinder binder;
    final ContactsNewDtActivity activity;

    ContactsNewDtClickListener2(ContactsNewDtActivity$$ViewBinder contactsNewDtActivity$$ViewBinder, ContactsNewDtActivity contactsNewDtActivity) {
        super();

        binder = contactsNewDtActivity$$ViewBinder;
        activity = contactsNewDtActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
