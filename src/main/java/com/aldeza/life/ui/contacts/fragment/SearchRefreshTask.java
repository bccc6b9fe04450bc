/*
 * Refresh step for search: resets to page 1 so showContacts replaces the old results.
 */
package com.aldeza.life.ui.contacts.fragment;

class SearchRefreshTask implements Runnable {
    final ContactsSearchFragment fragment;

    SearchRefreshTask(ContactsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.page = 1;
        this.fragment.requestSearchData();
    }
}
