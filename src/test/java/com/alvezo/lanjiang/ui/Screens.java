package com.alvezo.lanjiang.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvezo.lanjiang.app.CustomApplication;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Shared steps of the content screens' tests: waiting for a text on screen, signing in. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper (advancing its clock, so refresh animations end) until s is shown. */
    public static TextView waitFor(Activity a, String s) throws InterruptedException {
        return waitFor(a, s, true);
    }

    /** Waits until s is shown (or, with shown false, no longer shown); returns what is found then. */
    public static TextView waitFor(Activity a, String s, boolean shown) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            TextView t = find(a.getWindow().getDecorView(), s);
            if ((t != null) == shown) return t;
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return find(a.getWindow().getDecorView(), s);
    }

    /** Runs the main looper until done holds (at most six seconds); returns done's last value. */
    public static boolean await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return done.getAsBoolean();
    }

    public static TextView find(View v, String s) {
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && v.isShown() && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Clicks v. ButterKnife's click listeners re-enable themselves through a Handler made once on
     * the main looper of the test that first loaded them, which later tests no longer run; so
     * its flag is set again first.
     */
    public static void click(View v) throws Exception {
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        v.performClick();
    }

    /** A finger's tap at the middle of v, sent to its window as the touch screen sends it. */
    public static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        tapAt(v, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f);
    }

    /** A finger's tap at (x, y) of v's window. */
    public static void tapAt(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the screen where the text s is drawn and returns the simple name of the screen it opens. */
    public static String tapText(Activity a, String s) throws InterruptedException {
        View label = waitFor(a, s);
        org.junit.Assert.assertNotNull(s + " is not shown", label);
        tap(label);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName().substring(next.getComponent().getClassName().lastIndexOf('.') + 1);
    }

    /** Signs the seed member in at the server and stores the answer as LoginActivity does. */
    public static void login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("lanjiang.server")
                + "/api.service.example/bzapi/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write("phone=13800138000&password=123456".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // ShopHelper keeps the application of the test that first loaded it; each test has a new one.
            com.alvezo.lanjiang.utils.ShopHelper.application = CustomApplication.getInstance();
            CustomApplication.getInstance().setMemberInfo(JsonParser.parseString(body).getAsJsonObject().get("data").toString());
        }
    }
}
