package com.alvezo.lanjiang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.AppServer;

/** Test helpers for the app's X5 pages: the page each screen loads, the screen a bridge call starts. */
public final class WebPages {
    private WebPages() {
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Screens.await(done));
    }

    /** Starts a screen as the app does and idles until its WebView has loaded a page. */
    public static <T extends Activity> T open(Class<T> c, Intent intent) throws InterruptedException {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        await(() -> url(a) != null);
        return a;
    }

    /** The address the screen's web page was loaded from (the WebView inside the X5 view). */
    public static String url(Activity a) {
        return url(a.getWindow().getDecorView());
    }

    /** The WebView inside the screen's X5 view. */
    public static WebView webView(Activity a) {
        return find(a.getWindow().getDecorView());
    }

    public static String url(View root) {
        WebView w = find(root);
        return w == null ? null : shadowOf(w).getLastLoadedUrl();
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = find(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The screen the activity started last, as the intent that starts it. */
    public static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertTrue(String.valueOf(i), i != null && expected.getName().equals(i.getComponent().getClassName()));
        return i;
    }

    /**
     * A pay page paid as its web page pays: Alipay (the stand-in answers unpaid) and WeChat (not
     * installed here), then a failed pay result. The page stays open and starts nothing.
     */
    public static void staysUnpaid(NCAPPBaseTencentX5Activity pay) {
        pay.navigateToAliPay("{\"payParamString\":\"x\"}");
        pay.navigateToWxPay("{\"appid\":\"wx0\",\"partnerid\":\"1\",\"prepayid\":\"2\",\"package\":\"Sign=WXPay\"}");
        Bundle failed = new Bundle();
        failed.putString("t", "0");
        LiveEventBus.get(PayEvent.class).post(new PayEvent(failed));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    /** Starts the server stand-in and signs the seed member in (Screens.login). */
    public static void login() throws Exception {
        AppServer.start();
        Screens.login();
    }
}
