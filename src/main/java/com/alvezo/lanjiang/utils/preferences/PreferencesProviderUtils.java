package com.alvezo.lanjiang.utils.preferences;

import android.content.Context;

/**
 * String values kept in a named preferences file, apart from SPUtils' file. The app runs in one
 * process, so the file is read directly.
 */
public class PreferencesProviderUtils {

    public static void putString(Context context, String spName, String key, String value) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String spName, String key) {
        return getString(context, spName, key, "");
    }

    public static String getString(Context context, String spName, String key, String defValue) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
