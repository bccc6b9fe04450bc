/*
 * Reloads the report list by resetting ReportFragment.page to 1 and calling requestPage.
 */
package com.aldeza.life.ui.report.fragment;

class RefreshRunnable implements Runnable {
    final ReportFragment reportFragment;

    RefreshRunnable(ReportFragment reportFragment) {
        this.reportFragment = reportFragment;
    }

    @Override
    public void run() {
        reportFragment.page = 1;
        reportFragment.requestPage();
    }
}
