/*
 * Stores the keyword on the expert fragment. This one checks the fragment's loading flag: when it
 * is true it calls onReload, otherwise onRefresh.
 */
package com.aldeza.life.ui.common.fragment;

import io.reactivex.functions.Consumer;

/**
 * Receives a new search keyword and reloads the list.
 */
class ExpertSearchConsumer implements Consumer<String> {

	final HPlanSearchExpertFragment fragment;

	ExpertSearchConsumer(final HPlanSearchExpertFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(String s) throws Exception {
		// The keyword is assigned before the restart so that the request uses it.
		fragment.searchContent = s;
		if (fragment.loading) fragment.onReload();
		else fragment.onRefresh();
	}
}
