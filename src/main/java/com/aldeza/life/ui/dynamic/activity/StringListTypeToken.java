/*
 * Gson type token that captures List<String> for deserializing string lists; it also keeps a
 * reference to its owning listener.
 */
package com.aldeza.life.ui.dynamic.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
    final ClearHistoryListener owner;

    StringListTypeToken(ClearHistoryListener owner) {
        super();
        this.owner = owner;
    }
}
