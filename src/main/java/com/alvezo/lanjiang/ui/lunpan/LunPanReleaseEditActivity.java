/*
 * Loads a web release page addressed by the id and natalData extras. When the page calls
 * navigateToLunPanDetail, this screen posts detail, comment-list and lunpan-message refresh events
 * and then closes itself, without opening a detail screen.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class LunPanReleaseEditActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra is concatenated as the literal text null.
        url = "https://h5.example/ncwap/lunpan/release.html?topicId=" + getIntent().getStringExtra("id") + "&natalData=" + getIntent().getStringExtra("natalData");
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToLunPanDetail(int id, String natalData, boolean form) {
        // The id, natalData and form arguments are not used here; the posted events carry no data
        // apart from the "refresh" message.
        EventBus.getDefault().post(new BBSDetailsRefreshEvent());
        EventBus.getDefault().post(new BBSCommentListRefreshEvent());
        EventBus.getDefault().post(new LunpanMessageEvent("refresh",null));
        finish();
    }
}
