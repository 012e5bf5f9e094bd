// Stand-in for com.yalantis.ucrop.UCrop (uCrop as forked for PictureSelector). There is no crop
// screen: start() copies the source image to the destination Uri and hands the fragment the
// result a crop screen would, under the extras PictureSelector reads (com.luck.picture.lib.config.Crop).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private Options options;
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * The forked library passes dataSource on to its crop screen, but this stub ignores the list.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode = Activity.RESULT_OK;
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(source); OutputStream out = resolver.openOutputStream(destination)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        } catch (Exception e) {
            resultCode = RESULT_ERROR;
            data.putExtra(EXTRA_ERROR, e);
        }
        if (resultCode == Activity.RESULT_OK) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(destination)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (Exception ignored) {
                // The size is only informative.
            }
            data.putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, bounds.outWidth)
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, bounds.outHeight);
        }
        final int code = resultCode;
        // The library starts its crop activity, and the framework delivers the result to
        // onActivityResult. Here the copy has already run on the calling thread, and the call is
        // posted straight to the fragment on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    /** Crop screen settings; the aspect ratio and controls apply to a crop screen, which is not built. */
    public static class Options {
        private float aspectX;
        private float aspectY;
        private boolean hideBottomControls;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }
    }
}
