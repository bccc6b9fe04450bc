/*
 * Resets currentPage to 1 and requests self reports, so a refresh always starts again from the
 * first page.
 */
package com.aldeza.life.ui.common.fragment;

class SelfReportRefreshRunnable implements Runnable {

	final HomePlanSelfReportFragment fragment;

	SelfReportRefreshRunnable(final HomePlanSelfReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.currentPage = 1;
		fragment.requestSelfReports();
	}
}
