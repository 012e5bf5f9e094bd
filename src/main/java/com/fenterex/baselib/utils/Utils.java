package com.fenterex.baselib.utils;

import android.app.Application;

/**
 * Holds the application context for code that has no context of its own.
 */
public final class Utils {

    private static Application sApplication;

    private Utils() {
    }

    /**
     * 初始化，在Application.onCreate中调用
     */
    public static void init(Application application) {
        sApplication = application;
    }
}
