/*
 * Stores the keyword on the self report fragment's searchKeyword. If isLoading is true it calls
 * onReload; otherwise it calls onRefresh.
 */
package com.aldeza.life.ui.common.fragment;

import io.reactivex.functions.Consumer;

/**
 * Receives a new search keyword and reloads the list.
 */
class SelfReportSearchConsumer implements Consumer<String> {

	final HomePlanSelfReportFragment fragment;

	SelfReportSearchConsumer(final HomePlanSelfReportFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(String s) throws Exception {
		// The keyword is set before the restart so that the request reads the new value.
		fragment.searchKeyword = s;
		if (fragment.isLoading) fragment.onReload();
		else fragment.onRefresh();
	}
}
