/*
 * Loads the next page of copywrites: it increments the fragment's shared page counter and then
 * requests data for that page.
 */
package com.aldeza.life.ui.common.fragment;

class CopywriteLoadMoreRunnable implements Runnable {

	final HPlanSearchCopywriteFragment fragment;

	CopywriteLoadMoreRunnable(final HPlanSearchCopywriteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page ++;
		fragment.requestData();
	}
}
