package com.aldeza.life.ui.contacts.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsReportOtherClickListener extends DebouncingOnClickListener {
    final ContactsReportActivity$$ViewBinder binder;
    final ContactsReportActivity activity;

    ContactsReportOtherClickListener(ContactsReportActivity$$ViewBinder contactsReportActivity$$ViewBinder, ContactsReportActivity contactsReportActivity) {
        super();
        this.binder = contactsReportActivity$$ViewBinder;
        this.activity = contactsReportActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
