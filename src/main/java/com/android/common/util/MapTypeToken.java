/*
 * TypeToken subclass that keeps TreeMap<String, Object> available at runtime, so JsonUtils can
 * register an adapter for that exact type.
 */
package com.android.common.util;

import com.google.gson.reflect.TypeToken;

import java.util.TreeMap;

final class MapTypeToken extends TypeToken<TreeMap<String, Object>> {
    MapTypeToken() {
    }
}
