package com.alvezo.lanjiang.utils;

import android.text.TextUtils;

/**
 * Masking of personal data for display.
 */
public class RegexUtils {

    // 13812345678 shows as 138****5678 and +8613812345678 as +86138****5678 (a longer digit run is
    // masked in its last eleven); shorter runs and other text are returned as they are
    public static String phoneNoHide(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})(?!\\d)", "$1****$2");
    }
}
