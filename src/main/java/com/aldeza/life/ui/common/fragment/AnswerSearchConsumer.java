/*
 * Stores the keyword on the answer fragment. If the fragment's requesting flag is set it calls
 * onReload; otherwise it calls onRefresh.
 */
package com.aldeza.life.ui.common.fragment;

import io.reactivex.functions.Consumer;

/**
 * Receives a new search keyword and reloads the list.
 */
class AnswerSearchConsumer implements Consumer<String> {

	final HPlanSearchAnswerFragment fragment;

	AnswerSearchConsumer(final HPlanSearchAnswerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(String s) throws Exception {
		// The keyword is assigned first so that whichever restart follows uses the new value.
		fragment.searchContent = s;
		if (fragment.requesting) fragment.onReload();
		else fragment.onRefresh();
	}
}
