/*
 * Restarts the answer list at page 1 and requests data, so the paging position held so far is
 * dropped.
 */
package com.aldeza.life.ui.common.fragment;

class AnswerRefreshRunnable implements Runnable {

	final HPlanSearchAnswerFragment fragment;

	AnswerRefreshRunnable(final HPlanSearchAnswerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page = 1;
		fragment.requestData();
	}
}
