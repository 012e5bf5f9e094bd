package com.alvezo.lanjiang.utils;

import android.widget.Toast;

/**
 * Keeps the toast to cancel when a pay screen closes; cancleToast is safe with none shown.
 */
public class TToast {

    private static Toast toast;

    public static void cancleToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
