/*
 * Static wrapper over one private SharedPreferences file. It stores ints, booleans and strings
 * directly, and stores objects as JSON text through JsonUtils. init must run before any other
 * method, because each of them uses preferences and would throw NullPointerException while it is
 * still null. Writes use apply, so memory updates at once and the disk write happens in the
 * background.
 */
package com.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;

public class SpUtils {
    public static SharedPreferences preferences;

    /**
     * The method is synchronized and null-checked, so repeated or concurrent calls keep the first
     * instance and ignore any later context.
     */
    public static synchronized void init(Context context) {
        if (preferences == null) {
            // Changing the file name would lose everything stored so far.
            preferences = context.getSharedPreferences("share.keyvallue", Context.MODE_PRIVATE);
        }
    }

    /**
     * If a key was stored with a different type, the SharedPreferences getters throw
     * ClassCastException.
     */
    public static int getInt(String key, int defvalue) {
        return preferences.getInt(key, defvalue);
    }

    public static boolean getBoolean(String key, boolean defvalue) {
        return preferences.getBoolean(key, defvalue);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defvalue) {
        return preferences.getString(key, defvalue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A null object is stored as the text null, and getObject later turns that text back into
     * null.
     */
    public static void putObject(String key, Object object) {
        preferences.edit().putString(key, JsonUtils.toJson(object)).apply();
    }

    /**
     * Returns null when the key is absent or when the stored text fails to parse as cls.
     */
    public static <T> T getObject(String key, Class<T> cls) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return null;
        }
        return JsonUtils.fromJsonClass(value, cls);
    }

    public static Object getObjectByType(String key, Type type) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return null;
        }
        return JsonUtils.fromJsonType(value, type);
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
