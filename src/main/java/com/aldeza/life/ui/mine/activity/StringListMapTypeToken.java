/*
 * Gson TypeToken subclass that captures HashMap<String, List<String>>, so Gson can recover the
 * full generic type at runtime despite erasure.
 */
package com.aldeza.life.ui.mine.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

class StringListMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
    final BusinessAnnexActivity activity;

    StringListMapTypeToken(BusinessAnnexActivity activity) {
        this.activity = activity;
    }
}
