/*
 * Sets the search fragment's page back to 1 and requests data, so results reload from the first
 * page.
 */
package com.aldeza.life.ui.dynamic.fragment;

class ResetPageRunnable implements Runnable {
    final HomeSearchDynamicFragment fragment;

    ResetPageRunnable(HomeSearchDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.page = 1;
        this.fragment.requestData();
    }
}
