/*
 * Runnable that moves the owning fragment to its next page and then loads that page.
 */
package com.aldeza.life.ui.dynamic.fragment;

class DelayedReloadTask implements Runnable {
    final DynamicFragment owner;

    DelayedReloadTask(DynamicFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.page = owner.page + 1;
        owner.loadData();
    }
}
