/*
 * Loads the next page of answers: it increments the fragment's shared page counter and then
 * requests data for the new page.
 */
package com.aldeza.life.ui.common.fragment;

class AnswerLoadMoreRunnable implements Runnable {

	final HPlanSearchAnswerFragment fragment;

	AnswerLoadMoreRunnable(final HPlanSearchAnswerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page ++;
		fragment.requestData();
	}
}
