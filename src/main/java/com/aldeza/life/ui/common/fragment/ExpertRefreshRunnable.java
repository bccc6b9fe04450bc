/*
 * Resets the expert list to page 1 and requests data, so a refresh starts again from the first
 * page.
 */
package com.aldeza.life.ui.common.fragment;

class ExpertRefreshRunnable implements Runnable {

	final HPlanSearchExpertFragment fragment;

	ExpertRefreshRunnable(final HPlanSearchExpertFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page = 1;
		fragment.requestData();
	}
}
