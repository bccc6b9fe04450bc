/*
 * Stores a new search keyword in the expert search fragment, then calls onReload if the fragment's
 * loading flag is set and onRefresh otherwise.
 */
package com.aldeza.life.ui.market.fragment;

import io.reactivex.functions.Consumer;

class SearchTimeKeywordConsumer implements Consumer<String> {
    final HMarketSearchTimeFragment fragment;

    SearchTimeKeywordConsumer(HMarketSearchTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String keyword) {
        fragment.searchContent = keyword;
        if (fragment.loading) {
            fragment.onReload();
        } else {
            fragment.onRefresh();
        }
    }
}
