/*
 * Resets the copywrite list to page 1 and requests data, so a refresh always starts from the first
 * page.
 */
package com.aldeza.life.ui.common.fragment;

class CopywriteRefreshRunnable implements Runnable {

	final HPlanSearchCopywriteFragment fragment;

	CopywriteRefreshRunnable(final HPlanSearchCopywriteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page = 1;
		fragment.requestData();
	}
}
