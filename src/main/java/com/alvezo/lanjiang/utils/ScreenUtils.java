/*
 * Reads display sizes in pixels, converts dp to px and draws views into bitmaps. The two height
 * calls differ only in getMetrics versus getRealMetrics on the default display, and
 * isNavigationBarShown compares them; the bar heights come from the platform's android dimen
 * resources, looked up by name.
 */
package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * Screen sizes and dp conversion.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 is 27.5 + 0.5 =
        // 28px, not 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // Usable height, without the navigation bar.
    public static int getScreenHeight(Context context) {
        return metrics(context, false).heightPixels;
    }

    // Whole display height, navigation bar included.
    public static int getRealHight(Context context) {
        return metrics(context, true).heightPixels;
    }

    public static boolean isNavigationBarShown(Context context) {
        // True whenever the real height exceeds the usable one, e.g. 2340 real against 2214
        // usable.
        return getRealHight(context) - getScreenHeight(context) > 0;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    // Snapshot of what the view shows now
    public static Bitmap getViewBitmap(Context context, View view) {
        // Each side is at least 1px because createBitmap rejects a zero width or height, as for a
        // view not yet laid out; such a view draws into a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static DisplayMetrics metrics(Context context, boolean real) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (real) {
            wm.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            wm.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no dimen of that name, and the height is
        // then reported as 0 instead of failing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
