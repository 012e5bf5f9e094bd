package com.alvezo.lanjiang.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a runtime permission and, when missing, asks for it. The answer comes to the activity's
 * onRequestPermissionsResult with the request code below.
 */
public class PermissionHelper {

    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1001;
    public static final int USE_CAMERA = 1002;

    // Reading pictures: storage before Android 13, media images from it on.
    public static boolean checkStoragePermission(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return check(context, permissions, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
    }

    // Taking a photo: the camera, and storage before Android 10 where the photo goes to APP_DIR.
    public static boolean checkCameraPermission(Context context) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return check(context, permissions, USE_CAMERA);
    }

    private static boolean check(Context context, String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
        return false;
    }
}
