package com.alvezo.lanjiang.utils;

import android.text.TextUtils;

/**
 * Masking of personal data for display.
 */
public class RegexUtils {

    // 13812345678 shows as 138****5678; other text is returned as it is
    public static String phoneNoHide(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return phone;
        }
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
