package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsSearchSecondClickListener extends DebouncingOnClickListener {
    final ContactsSearchActivity$$ViewBinder binder;
    final ContactsSearchActivity activity;

    ContactsSearchSecondClickListener(ContactsSearchActivity$$ViewBinder contactsSearchActivity$$ViewBinder, ContactsSearchActivity contactsSearchActivity) {
        super();
        this.binder = contactsSearchActivity$$ViewBinder;
        this.activity = contactsSearchActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
