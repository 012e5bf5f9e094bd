// Stand-in for com.umeng.socialize.utils.ContextUtil (Umeng share): the app's package name.
package com.umeng.socialize.utils;

import android.app.Application;

public final class ContextUtil {
    private ContextUtil() {
    }

    /** The main process is named after the package. */
    public static String getPackageName() {
        return Application.getProcessName();
    }
}
