/*
 * Gson type token for a map of string keys to string lists, which lets SpUtils rebuild the stored
 * attachment map with its generic types.
 */
package com.aldeza.life.ui.mine.activity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

class BusinessCardMapTypeToken extends TypeToken<HashMap<String, List<String>>> {
    final BusinessCardDeleteConfirm confirmListener;

    BusinessCardMapTypeToken(BusinessCardDeleteConfirm confirmListener) {
        this.confirmListener = confirmListener;
    }
}
