/*
 * Load-more step for search: increments the page and then requests that page for the current
 * keyword.
 */
package com.aldeza.life.ui.contacts.fragment;

class SearchLoadMoreTask implements Runnable {
    final ContactsSearchFragment fragment;

    SearchLoadMoreTask(ContactsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.page++;
        this.fragment.requestSearchData();
    }
}
