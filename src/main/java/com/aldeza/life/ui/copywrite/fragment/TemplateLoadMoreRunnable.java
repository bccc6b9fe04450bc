/*
 * Runs after the load-more delay. It advances page by one and requests that page, which
 * showCopyTemplates then appends.
 */
package com.aldeza.life.ui.copywrite.fragment;

class TemplateLoadMoreRunnable implements Runnable {
    private final CopyTemplateFragment fragment;

    TemplateLoadMoreRunnable(CopyTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() //加载更多
    {
        fragment.page = fragment.page + 1;
        fragment.requestData();
    }
}
