package com.alvezo.lanjiang.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves a bitmap into the phone's gallery.
 */
public class ImageSaveUtil {

    private static final String TAG = "ImageSaveUtil";

    /**
     * Writes bitmap into Pictures in format at quality; with showToast the user is told whether
     * it worked. The bitmap is left as it is (callers may still show it). Returns the new image's
     * Uri, null on failure.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean showToast) {
        if (bitmap == null) {
            if (showToast) ToastUtils.show("保存失败");
            return null;
        }
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : "jpg";
        String name = System.currentTimeMillis() + "." + ext;
        Uri uri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (ext.equals("png") ? "png" : "jpeg"));
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(format, quality, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(format, quality, out);
                }
                uri = Uri.fromFile(file);
                // Lets the gallery pick up the new file.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
            if (showToast) ToastUtils.show("已保存到相册");
        } catch (Exception e) {
            Log.e(TAG, "saveAlbum: " + e.getMessage());
            if (showToast) ToastUtils.show("保存失败");
            uri = null;
        }
        return uri;
    }
}
