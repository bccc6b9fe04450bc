/*
 * Accepts a search keyword from the event channel and starts a search with it.
 */
package com.aldeza.life.ui.contacts.fragment;

import io.reactivex.functions.Consumer;

class KeywordConsumer implements Consumer<String> {
    final ContactsSearchFragment fragment;

    KeywordConsumer(ContactsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String keyword) {
        // The keyword is stored first so the request started below uses it.
        this.fragment.searchContent = keyword;
        // An initialized view reloads at once with a loading state; otherwise the delayed refresh
        // path runs.
        if (this.fragment.initialized) {
            this.fragment.onReload();
        } else {
            this.fragment.onRefresh();
        }
    }
}
