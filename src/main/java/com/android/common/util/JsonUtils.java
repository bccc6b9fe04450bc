/*
 * Wraps one shared Gson instance for converting objects to and from JSON, and returns null in
 * place of a JsonSyntaxException. The instance sends the TreeMap<String, Object> type captured by
 * MapTypeToken through MapTypeAdapter. SpUtils stores and reads its objects through these methods.
 */
package com.android.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonUtils {
    private static Gson gson = new GsonBuilder().registerTypeAdapter(new MapTypeToken().getType(), new MapTypeAdapter()).create();

    public static String toJson(Object obj) {
        // A null object becomes the JSON text null, not a Java null.
        if (obj == null) {
            return gson.toJson(JsonNull.INSTANCE);
        }
        try {
            return gson.toJson(obj);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when the text is malformed for the class, and Gson also returns null for null
     * or empty input. Exceptions other than JsonSyntaxException still propagate.
     */
    public static <T> T fromJsonClass(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, (Type) clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
