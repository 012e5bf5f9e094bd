/*
 * Loads images into ImageViews through Glide, with a choice of placeholder, crop, size, circle,
 * rounded corners or GIF decoding. It also converts drawables to bitmaps, scales bitmaps and turns
 * picked-image Uris into readable file paths. Every loader first asks with() for a RequestManager
 * and does nothing when it gets null, so a rejected context leaves the ImageView as it was.
 * getPath tries the file Uri first, then the media store's DATA column, and finally copies the
 * content into the cache directory.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvezo.lanjiang.utils.engine.ImageLoaderUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image loading over Glide, plus a few bitmap and Uri helpers. Requests for a destroyed activity
 * are dropped.
 */
public class LoadImage {

    private static final String TAG = "LoadImage";

    private static RequestManager with(Context context) {
        // Returns null when ImageLoaderUtils.assertValidRequest rejects the context; each caller
        // checks for null instead of calling Glide.with.
        return ImageLoaderUtils.assertValidRequest(context) ? Glide.with(context) : null;
    }

    //加载网络图片
    public static void loadRemoteImg(Context context, ImageView imageView, String url) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).into(imageView);
    }

    // placeholder shows while loading and on failure
    public static void loadRemoteImg(Context context, ImageView imageView, String url, int placeholder) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    // List rows: no fade, so recycled rows do not flicker
    public static void loadListRemoteImg(Context context, ImageView imageView, String url) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).dontAnimate().into(imageView);
    }

    public static void loadListRemoteImg(Context context, ImageView imageView, String url, int placeholder) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).dontAnimate().placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadRemoteImgCenterCrop(Context context, ImageView imageView, String url) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).centerCrop().into(imageView);
    }

    public static void loadRemoteImgCenterCrop(Context context, ImageView imageView, String url, int placeholder) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).centerCrop().placeholder(placeholder).error(placeholder).into(imageView);
    }

    // Loads at the given size, centre-cropped
    public static void loadRemoteImgCenterCrop(Context context, ImageView imageView, String url, int width, int height) {
        RequestManager rm = with(context);
        // override asks Glide for width x height pixels; centerCrop then fills that box and cuts
        // off the overflow of the longer side.
        if (rm != null) rm.load(url).override(width, height).centerCrop().into(imageView);
    }

    //圆形图片
    public static void loadRemoteCircleImg(Context context, ImageView imageView, String url) {
        RequestManager rm = with(context);
        // circleCropTransform crops to a centred circle and leaves the area outside it
        // transparent.
        if (rm != null) rm.load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadRemoteCircleImg(Context context, ImageView imageView, String url, int placeholder) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).error(placeholder).into(imageView);
    }

    // Rounded corners, at the given size
    public static void loadRadiusImg(Context context, ImageView imageView, String url, int width, int height) {
        RequestManager rm = with(context);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image;
        // in the other order, cropping would cut the rounded corners away whenever the aspect
        // ratio differs.
        if (rm != null) rm.load(url).override(width, height)
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 5))).into(imageView);
    }

    public static void loadListRadiusImg(Context context, ImageView imageView, String url) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(url).dontAnimate()
                .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 5))).into(imageView);
    }

    //本地资源
    public static void loadLocalImg(Context context, ImageView imageView, int resId) {
        RequestManager rm = with(context);
        if (rm != null) rm.load(resId).into(imageView);
    }

    //本地文件
    public static void loadLocalImg(Context context, ImageView imageView, String path) {
        RequestManager rm = with(context);
        // An empty or null path gives Glide a null model instead of new File(""), so no file is
        // looked up.
        if (rm != null) rm.load(TextUtils.isEmpty(path) ? null : new File(path)).into(imageView);
    }

    public static void loadGifImg(Context context, ImageView imageView, String path) {
        RequestManager rm = with(context);
        // asGif decodes the source as an animated GIF; the path string may be a URL or a local
        // file path.
        if (rm != null) rm.asGif().load(path).into(imageView);
    }

    public static void loadGifImg(Context context, ImageView imageView, int resId) {
        RequestManager rm = with(context);
        if (rm != null) rm.asGif().load(resId).into(imageView);
    }

    // 转为位图
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap, not a copy, so the caller shares it with the
        // drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as a ColorDrawable, report -1. The floor of 1
        // keeps createBitmap from rejecting a zero or negative size and gives a 1 x 1 bitmap.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw paints within the drawable's bounds, so the bounds are first set to the whole
        // bitmap.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    // 按比例缩放
    public static Bitmap scale(Bitmap bitmap, float scaleWidth, float scaleHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Example: a 200 x 100 bitmap with factors 0.5 and 0.5 gives 100 x 50; the last argument
        // turns on filtering for a smoother result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * File path of a picked image. A content Uri without a readable file path is copied into the
     * cache directory and that copy's path is returned; null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Uri query = uri;
        String selection = null;
        String[] args = null;
        // A Uri from the media documents provider has a document id such as "image:42". The part
        // after the last colon is the row id, which is looked up in the images table with _ID=?.
        // Any other content Uri is queried directly.
        if (DocumentsContract.isDocumentUri(context, uri) && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            query = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            selection = MediaStore.Images.Media._ID + "=?";
            args = new String[]{split[split.length - 1]};
        }
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(query, new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e(TAG, "getPath: " + e.getMessage());
        }
        // The path is used only when it names a readable file; a blank, missing or unreadable path
        // falls through to the copy.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        // The copy lives in the app's cache directory and is named by the current time in
        // milliseconds, with a .jpg ending whatever the source format.
        File copy = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // try-with-resources accepts a null resource and simply skips closing it, which is why
            // the null check can sit inside the block.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return copy.getPath();
        } catch (Exception e) {
            Log.e(TAG, "getPath: " + e.getMessage());
            return null;
        }
    }
}
