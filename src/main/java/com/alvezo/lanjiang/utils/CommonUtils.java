package com.alvezo.lanjiang.utils;

import android.text.TextUtils;

/**
 * Input checks.
 */
public class CommonUtils {

    // Mainland mobile number: 11 digits, 1 then 3-9 first
    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1[3-9]\\d{9}$");
    }
}
