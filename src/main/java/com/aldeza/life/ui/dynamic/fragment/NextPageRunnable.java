/*
 * Increments the search fragment's page and then requests data for that page.
 */
package com.aldeza.life.ui.dynamic.fragment;

class NextPageRunnable implements Runnable {
    final HomeSearchDynamicFragment fragment;

    NextPageRunnable(HomeSearchDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.page++;
        this.fragment.requestData();
    }
}
