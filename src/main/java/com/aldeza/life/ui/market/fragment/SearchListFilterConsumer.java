/*
 * Handles a search event map for the search list fragment whose type equals the event's type;
 * events for other types are ignored.
 */
package com.aldeza.life.ui.market.fragment;

import java.util.Map;

import io.reactivex.functions.Consumer;

class SearchListFilterConsumer implements Consumer<Map<String, Object>> {
    final HMarketSearchListFragment fragment;

    SearchListFilterConsumer(HMarketSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Map<String, Object> map) {
        // The map must hold an Integer under "type" and a non-null "keyword", or the cast or
        // toString throws. onReload runs when fragment.loading is set, otherwise onRefresh.
        int type = (int) map.get("type");
        if (fragment.type == type) {
            fragment.searchContent = map.get("keyword").toString();
            if (fragment.loading) {
                fragment.onReload();
            } else {
                fragment.onRefresh();
            }
        }
    }
}
