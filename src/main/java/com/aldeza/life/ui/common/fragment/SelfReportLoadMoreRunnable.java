/*
 * Loads the next page of self reports: it increments the fragment's currentPage and then requests
 * self reports for that page.
 */
package com.aldeza.life.ui.common.fragment;

class SelfReportLoadMoreRunnable implements Runnable {

	final HomePlanSelfReportFragment fragment;

	SelfReportLoadMoreRunnable(final HomePlanSelfReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.currentPage ++;
		fragment.requestSelfReports();
	}
}
