/*
 * A Gson TypeToken for List<String>, which supplies the generic type used to read a saved list
 * back as strings.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HistoryTypeToken extends TypeToken<List<String>> {
    final DynamicSearchActivity activity;

    HistoryTypeToken(DynamicSearchActivity activity) {
        this.activity = activity;
    }

}
