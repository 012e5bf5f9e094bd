/*
 * Shows a fixed web page in a Tencent X5 web activity and exposes two page-JavaScript callbacks
 * through @JavascriptInterface. onCreate sets the inherited url, then syncs cookies for it before
 * loading it. Both callbacks do the same thing: they post an ArticleClassRefreshEvent on the
 * default EventBus and then close the activity.
 */
package com.alvezo.lanjiang.ui.article;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.ArticleClassRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class ArticleClassActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://zpbz.app.example/ncwap/article/class.html";
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        EventBus.getDefault().post(new ArticleClassRefreshEvent());
        finish();
    }

    @JavascriptInterface
    @Override
    public void navigateToArticleList() {
        EventBus.getDefault().post(new ArticleClassRefreshEvent());
        finish();
    }
}
