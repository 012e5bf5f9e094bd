/*
 * Wraps android.util.Log so each level method writes under one fixed tag only while the
 * application's debug flag is set, prefixing the text with the simple class and method name of its
 * caller; println logs at info level without that prefix.
 */
package com.alvezo.lanjiang.utils;

import android.util.Log;

import com.alvezo.lanjiang.app.CustomApplication;

public class LogUtils {
    private static final String TAG = "LogUtils";
    private static final boolean DEBUG = CustomApplication.DEBUG;

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(TAG, createMessage(msg));
        }
    }

    public static void e(String msg) {
        if (DEBUG) {
            Log.e(TAG, createMessage(msg));
        }
    }

    public static void i(String msg) {
        if (DEBUG) {
            Log.i(TAG, createMessage(msg));
        }
    }

    public static void v(String msg) {
        if (DEBUG) {
            Log.v(TAG, createMessage(msg));
        }
    }

    public static void w(String msg) {
        if (DEBUG) {
            Log.w(TAG, createMessage(msg));
        }
    }

    public static void wtf(String msg) {
        if (DEBUG) {
            Log.wtf(TAG, createMessage(msg));
        }
    }

    public static void println(String msg) {
        if (DEBUG) {
            Log.println(Log.INFO, TAG, msg);
        }
    }

    /**
     * 格式化Log 增加方法输出,自动获取调用栈类名和方法名
     */
    private static String createMessage(String msg) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // Index 0 is createMessage and index 1 is the level method such as d or e, so index 2 is
        // their caller; calling createMessage from any other depth names the wrong frame.
        StackTraceElement traceElement = stack[2];
        String callerClazzName = traceElement.getClassName();
        // For example, "com.x.MainActivity" becomes "MainActivity"; with no dot, lastIndexOf gives
        // -1, so the whole name is kept.
        callerClazzName = callerClazzName.substring(callerClazzName
                .lastIndexOf(".") + 1);
        String methodName = traceElement.getMethodName();
        return callerClazzName + "." + methodName + "(): " + msg;
    }
}
