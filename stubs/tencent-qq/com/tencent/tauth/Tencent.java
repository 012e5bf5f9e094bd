// Stand-in for com.tencent.tauth.Tencent (QQ open SDK). QQ sign-in and share are not rebuilt; the
// app only tells the SDK that the user agreed to the privacy terms.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
