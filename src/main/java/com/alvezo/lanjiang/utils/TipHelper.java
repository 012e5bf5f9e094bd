/*
 * Vibrates through the system Vibrator service; when that service is absent the lookup gives null
 * and the call does nothing.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Short haptic cues.
 */
public class TipHelper {

    // Vibrates for the given milliseconds
    public static void Vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
