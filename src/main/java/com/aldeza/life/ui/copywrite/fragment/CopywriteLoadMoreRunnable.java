/*
 * Runs after the load-more delay. It advances page by one and requests that page, which
 * showCopywriteList then appends.
 */
package com.aldeza.life.ui.copywrite.fragment;

class CopywriteLoadMoreRunnable implements Runnable {
    private final CopywriteFragment fragment;

    CopywriteLoadMoreRunnable(CopywriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() //加载更多
    {
        fragment.page = fragment.page + 1;
        fragment.requestData();
    }
}
