/*
 * Wraps MobileContactSelectActivity.onReload in a Runnable, so a reload can be handed to anything
 * that runs Runnables later.
 */
package com.aldeza.life.ui.contacts.activity;

class ContactSelectReloadRunnable implements Runnable {
    final MobileContactSelectActivity activity;

    ContactSelectReloadRunnable(MobileContactSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onReload();
    }
}
