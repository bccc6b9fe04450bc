/*
 * Loads the R$drawable, layout, id, anim, style, string and array classes once at class
 * initialization, using the package name of BaseApplication's context, then reads static int
 * fields from them by name. Only id and layout lookups are exposed. A class that cannot be found
 * leaves its own slot and every later slot null. A lookup on a null slot throws
 * IllegalArgumentException, while a missing field is logged and returns -1.
 */
package com.aldeza.life.utils;

import android.content.Context;
import android.util.Log;

import com.android.common.base.BaseApplication;

// Resolves resource ids by name through reflection on the app's generated R classes.
public class ResourceLookup {
    private static final String TAG;
    private static Context appContext;
    private static Class<?> arrayClass;
    private static Class<?> drawableClass;
    private static Class<?> idClass;
    private static Class<?> layoutClass;
    private static Class<?> animClass;
    private static Class<?> styleClass;
    private static Class<?> stringClass;

    static {
        TAG = "com.aldeza.life.utils.da";
        // BaseApplication.getAppContext must already return a context when this class is first
        // touched, because the package name is read here.
        appContext = BaseApplication.getAppContext();
        drawableClass = null;
        layoutClass = null;
        idClass = null;
        animClass = null;
        styleClass = null;
        stringClass = null;
        arrayClass = null;
        try {
            drawableClass = Class.forName(appContext.getPackageName() + ".R$drawable");
            layoutClass = Class.forName(appContext.getPackageName() + ".R$layout");
            idClass = Class.forName(appContext.getPackageName() + ".R$id");
            animClass = Class.forName(appContext.getPackageName() + ".R$anim");
            styleClass = Class.forName(appContext.getPackageName() + ".R$style");
            stringClass = Class.forName(appContext.getPackageName() + ".R$string");
            // All seven loads share one try, so if R$anim is missing then style, string and array
            // stay null even when they exist.
            arrayClass = Class.forName(appContext.getPackageName() + ".R$array");
        } catch (ClassNotFoundException e) {
            Log.i(TAG, e.getMessage());
        }
    }

    private static int findResource(Class<?> resClass, String field) {
        if (resClass == null) {
            Log.i(TAG, "getRes(null," + field + ")");
            throw new IllegalArgumentException("ResClass is not initialized. Please make sure you have added neccessary resources. Also make sure you have " + appContext.getPackageName() + ".R$* configured in obfuscation. field=" + field);
        }
        try {
            // The fields are static, so the object passed to getInt is ignored.
            return resClass.getField(field).getInt(field);
        } catch (Exception e) {
            Log.i(TAG, "getRes(" + resClass.getName() + ", " + field + ")");
            Log.i(TAG, "Error getting resource. Make sure you have copied all resources (res/) from SDK to your project. ");
            Log.i(TAG, e.getMessage());
            return -1;
        }
    }

    public static int getIdRes(String field) {
        return findResource(idClass, field);
    }

    public static int getLayoutRes(String field) {
        return findResource(layoutClass, field);
    }
}
