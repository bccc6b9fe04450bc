/*
 * Loads the next page of experts: it increments the fragment's shared page counter and then
 * requests data for that page.
 */
package com.aldeza.life.ui.common.fragment;

class ExpertLoadMoreRunnable implements Runnable {

	final HPlanSearchExpertFragment fragment;

	ExpertLoadMoreRunnable(final HPlanSearchExpertFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page ++;
		fragment.requestData();
	}
}
