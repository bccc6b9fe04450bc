package com.aldeza.life.ui.timeaxis.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type List<String> so that Gson can read a JSON array into a list of
 * strings.
 */
class SearchHistoryTypeToken extends TypeToken<List<String>> {
  final TimeSearchActivity activity;

  SearchHistoryTypeToken(TimeSearchActivity activity) {
    this.activity = activity;
  }
}
