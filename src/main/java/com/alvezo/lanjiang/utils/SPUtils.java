/*
 * Keeps typed values in the private preferences file named by FILE_NAME through a static put and
 * get, each picking the SharedPreferences accessor by an instanceof chain. get chooses its
 * accessor from the default alone, so a key must be read with a default of the type it was saved
 * with.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. A value is stored by its own type, and get returns the stored
 * value in the type of the default given, or the default when the key is absent.
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    /**
     * Any type other than Integer, Boolean, Float or Long is saved as its toString(), so a Double
     * 1.5 becomes the string "1.5"; a null object reaches putString with null, which
     * SharedPreferences treats as removing the key.
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply updates the in-memory copy at once and writes the file in the background, so a get
        // right after this already sees the value.
        editor.apply();
    }

    /**
     * A key saved as the String "5" but read with the default Integer 0 makes getInt throw
     * ClassCastException; a null default reads as a string.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
