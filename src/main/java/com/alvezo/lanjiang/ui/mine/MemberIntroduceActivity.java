/*
 * Shows the public introduction editor page and, when the page asks to go back, posts a refresh
 * event before closing.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.utils.LiveBus;

public class MemberIntroduceActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/member_introduce.html";

        //同步Cookie
        syncCookie(url);
        //加载页面
        loadUrl(url);
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    @Override
    public void navigateToBack() {
        // Posting X5RefreshEvent before finish lets any screen that listens for it reload as this
        // one closes.
        LiveBus.getDefault().postEvent(mContext, X5RefreshEvent.class, new X5RefreshEvent());
        finish();
    }

}
