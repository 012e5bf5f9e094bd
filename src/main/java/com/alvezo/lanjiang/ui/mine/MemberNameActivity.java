/*
 * Shows the member real-name web page in the X5 web view, calling syncCookie for the URL before
 * loadUrl. When the page calls navigateToBack from script, the activity posts an X5RefreshEvent
 * and then closes itself.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.utils.LiveBus;

/**
 * Describe：真实姓名
 */
public class MemberNameActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/member_name.html";
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToBack() {
        // The refresh event goes out before finish(), so any observer is told about the change
        // while this screen is still the sender's context.
        LiveBus.getDefault().postEvent(mContext, X5RefreshEvent.class, new X5RefreshEvent());
        finish();
    }

}
