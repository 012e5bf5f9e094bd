// Stand-in for com.hjq.toast.ToastUtils (Toast framework): shows plain android.widget.Toast
// messages from any thread, with the application context given to init().
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Context context;

    private ToastUtils() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static void show(CharSequence text) {
        delayedShow(text, 0);
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        // The library throws IllegalStateException when init() has not run, but this stub logs the
        // text and drops it.
        if (context == null) {
            Log.w("ToastUtils", "init() not called, toast dropped: " + text);
            return;
        }
        HANDLER.postDelayed(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show(), delayMillis);
    }
}
