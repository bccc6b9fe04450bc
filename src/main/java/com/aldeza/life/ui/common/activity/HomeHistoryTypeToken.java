package com.aldeza.life.ui.common.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<String>, so the saved "home_history" value is read back as a list of
 * strings.
 */
class HomeHistoryTypeToken extends TypeToken<List<String>> {
    final ClearHistoryDialogListener owner;

    HomeHistoryTypeToken(ClearHistoryDialogListener clearHistoryDialogListener) {
        owner = clearHistoryDialogListener;
    }
}
