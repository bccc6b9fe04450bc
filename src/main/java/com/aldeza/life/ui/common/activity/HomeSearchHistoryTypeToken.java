/*
 * Gives Gson the full List<String> type so saved home search history is read back as strings.
 */
package com.aldeza.life.ui.common.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeSearchHistoryTypeToken extends TypeToken<List<String>> {
    final HomeSearchActivity searchActivity;

    HomeSearchHistoryTypeToken(HomeSearchActivity homeSearchActivity) {
        this.searchActivity = homeSearchActivity;
    }
}
