/*
 * Stores the keyword on the copywrite fragment. If requesting is true it calls onReload; otherwise
 * it calls onRefresh.
 */
package com.aldeza.life.ui.common.fragment;

import io.reactivex.functions.Consumer;

/**
 * Receives a new search keyword and reloads the list.
 */
class CopywriteSearchConsumer implements Consumer<String> {

	final HPlanSearchCopywriteFragment fragment;

	CopywriteSearchConsumer(final HPlanSearchCopywriteFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(String s) throws Exception {
		// The keyword is set before either call so that the next request reads it.
		fragment.searchContent = s;
		if (fragment.requesting) fragment.onReload();
		else fragment.onRefresh();
	}
}
