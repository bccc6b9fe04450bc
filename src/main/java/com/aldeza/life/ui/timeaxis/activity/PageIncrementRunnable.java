/*
 * Advances to the next page of search results and requests it; the increment comes first so the
 * request sees the new page.
 */
package com.aldeza.life.ui.timeaxis.activity;

class PageIncrementRunnable implements Runnable {
    final TimeSearchActivity activity;

    PageIncrementRunnable(TimeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ++this.activity.currentPage;
        this.activity.requestTimeAxis();
    }
}
