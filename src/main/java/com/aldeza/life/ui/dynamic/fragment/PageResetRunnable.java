/*
 * Puts DynamicFragment back on page 1 and then reloads, so the reload asks for the first page.
 */
package com.aldeza.life.ui.dynamic.fragment;

/**
 * 页面重置
 */
class PageResetRunnable implements Runnable {
    final DynamicFragment fragment;

    PageResetRunnable(DynamicFragment target) {
        fragment = target;
    }

    @Override
    public void run() {
        fragment.page = 1;
        fragment.loadData();
    }
}
