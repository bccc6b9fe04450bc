/*
 * Load-more step for the dynamics list: advances to the next page, then fetches it.
 */
package com.aldeza.life.ui.contacts.fragment;

class LoadMoreTask implements Runnable {
    final ContactsDtDynamicFragment fragment;

    LoadMoreTask(ContactsDtDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.page++;
        this.fragment.loadData();
    }
}
