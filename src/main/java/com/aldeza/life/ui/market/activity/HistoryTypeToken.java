/*
 * Gson TypeToken subclass whose getType() gives List<String>, so the clear-history listener can
 * read the stored history with its element type.
 */
package com.aldeza.life.ui.market.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class HistoryTypeToken extends TypeToken<List<String>> {
    final ClearHistoryDialogListener listener;

    HistoryTypeToken(ClearHistoryDialogListener clearHistoryDialogListener) {
        this.listener = clearHistoryDialogListener;
    }
}
