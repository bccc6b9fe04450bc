/*
 * Delayed load-more step for ReportFragment: it moves the shared page counter forward by one and
 * requests that page.
 */
package com.aldeza.life.ui.report.fragment;

class LoadMoreRunnable implements Runnable {
    final ReportFragment fragment;

    LoadMoreRunnable(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.page++;

        fragment.requestPage();
    }
}
