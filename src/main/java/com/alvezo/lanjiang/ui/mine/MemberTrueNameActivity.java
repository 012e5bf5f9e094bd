/*
 * Shows the real-name verification web page. When the page's script asks to go back, a refresh
 * event is broadcast through LiveBus before this screen closes, so screens listening for
 * X5RefreshEvent can reload.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.utils.LiveBus;

/**
 * 会员实名认证
 */
public class MemberTrueNameActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/member_truename.html";
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToBack(){
        // The event carries no data; receivers only learn that they should refresh.
        LiveBus.getDefault().postEvent(mContext,X5RefreshEvent.class,new X5RefreshEvent());
        finish();
    }

}
