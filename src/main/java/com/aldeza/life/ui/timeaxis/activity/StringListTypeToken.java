/*
 * Gives Gson's TypeToken the generic type List<String> so the stored history can be read back as
 * strings.
 */
package com.aldeza.life.ui.timeaxis.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    final HistoryClearConfirmListener owner;

    StringListTypeToken(HistoryClearConfirmListener owner) {
        super();
        this.owner = owner;
    }
}
