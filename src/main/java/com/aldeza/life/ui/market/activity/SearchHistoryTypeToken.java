/*
 * Carries the List<String> type for Gson, which a plain class literal cannot express because of
 * type erasure.
 */
package com.aldeza.life.ui.market.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchHistoryTypeToken extends TypeToken<List<String>> {

    private final HomeMarketSearchActivity activity;

    SearchHistoryTypeToken(HomeMarketSearchActivity activity) {
        this.activity = activity;
    }
}
