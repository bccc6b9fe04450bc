/*
 * Runs after the refresh delay. It resets page to 1 and requests it, so showCopywriteList replaces
 * the list.
 */
package com.aldeza.life.ui.copywrite.fragment;

class CopywriteRefreshRunnable implements Runnable {
    private final CopywriteFragment fragment;

    CopywriteRefreshRunnable(CopywriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() //刷新
    {
        fragment.page = 1;
        fragment.requestData();
    }
}
