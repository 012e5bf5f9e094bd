package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App version helpers.
 */
public class AppUtils {

    // Same folder as FileUtils.APP_DIR, where the camera photo is written before Android 10.
    public static final String APP_DIR = FileUtils.APP_DIR;

    // versionName of this app, null when it cannot be read
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares dotted versions part by part as numbers: negative when version1 is lower, 0 when
     * equal, positive when higher. "3.1.6" is lower than "3.1.10"; missing parts count as 0.
     */
    public static int compareVersion(String version1, String version2) {
        String[] a = version1.trim().split("\\.");
        String[] b = version2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
