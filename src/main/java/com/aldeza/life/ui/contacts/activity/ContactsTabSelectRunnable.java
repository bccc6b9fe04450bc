/*
 * When run, selects the tab at a fixed position in ContactsActivity's TabLayout, which fires any
 * registered tab-selected listener.
 */
package com.aldeza.life.ui.contacts.activity;

class ContactsTabSelectRunnable implements Runnable {
    final ContactsActivity activity;
    final int position;

    ContactsTabSelectRunnable(ContactsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        // position must be a valid tab index at run time, because getTabAt's result is used
        // without a check.
        activity.mTabs.getTabAt(position).select();
    }
}
