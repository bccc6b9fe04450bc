/*
 * Deferred task that asks the contacts list fragment to fetch its data again.
 */
package com.aldeza.life.ui.contacts.fragment;

class ContactsRvRefreshTask implements Runnable {
    final ContactsRvFragment fragment;

    ContactsRvRefreshTask(ContactsRvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.requestData();
    }
}
