package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.db.DBManager;
import com.tencent.smtt.sdk.WebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's folders and small file helpers.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    // Public folder of the app on external storage (camera photos before Android 10).
    public static final String APP_DIR = Environment.getExternalStorageDirectory().getPath() + File.separator + "lanjiang";
    // Downloaded face packs, one sub-folder per pack.
    public static final String FACEICON_DIR = appFile("faceicon");
    // Copy of the bundled plaintext.db that DBManager opens.
    public static final String DB_PATH = appFile("databases" + File.separator + DBManager.DB_NAME);

    // A path in the app's private storage, its folder created.
    private static String appFile(String name) {
        CustomApplication app = CustomApplication.getInstance();
        File base = app != null ? app.getFilesDir().getParentFile()
                : new File(Environment.getDataDirectory(), "data" + File.separator + "com.alvezo.lanjiang");
        File file = new File(base, name);
        file.getParentFile().mkdirs();
        return file.getPath();
    }

    // External files folder of the app, else its internal one
    public static String getDiskFilePath(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? context.getExternalFilesDir(null) : null;
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }

    // External cache folder of the app, else its internal one
    public static String getDiskCachePath(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? context.getExternalCacheDir() : null;
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isDirectory(String path) {
        return path != null && new File(path).isDirectory();
    }

    /**
     * Full paths of the entries of a folder, or null when it is no folder.
     */
    public static List<String> getFilesAllName(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (File file : files) {
            list.add(file.getAbsolutePath());
        }
        return list;
    }

    /**
     * Text of a file, "" when it cannot be read.
     */
    public static String readString(String path, String charset) {
        StringBuilder sb = new StringBuilder();
        try (Reader reader = new InputStreamReader(new FileInputStream(path), charset)) {
            char[] buffer = new char[4096];
            int length;
            while ((length = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, length);
            }
        } catch (Exception e) {
            Log.e(TAG, "readString: " + e.getMessage());
            return "";
        }
        return sb.toString();
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The whole page of the web view, also the part scrolled out of sight.
     */
    public static Bitmap captureWebView(WebView webView) {
        Picture picture = webView.capturePicture();
        int width = picture != null && picture.getWidth() > 0 ? picture.getWidth() : webView.getWidth();
        int height = picture != null && picture.getHeight() > 0 ? picture.getHeight() : webView.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (picture != null && picture.getWidth() > 0) {
            picture.draw(canvas);
        } else {
            webView.draw(canvas);
        }
        return bitmap;
    }

    /**
     * A share thumbnail: scaled to at most 150 px wide and compressed to at most 32 KB (the
     * limit of a WeChat thumbnail). Null for a null bitmap.
     */
    public static Bitmap compressImageTrumb(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = bitmap;
        if (bitmap.getWidth() > 150) {
            scaled = Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, bitmap.getHeight() * 150 / bitmap.getWidth()), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > 32 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
