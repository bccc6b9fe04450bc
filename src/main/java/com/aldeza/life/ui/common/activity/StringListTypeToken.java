package com.aldeza.life.ui.common.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> so Gson can read back the stored plan search history.
 */
class StringListTypeToken extends TypeToken<List<String>> {
    final HomePlanSearchActivity activity;

    StringListTypeToken(HomePlanSearchActivity activity) {
        this.activity = activity;
    }
}
