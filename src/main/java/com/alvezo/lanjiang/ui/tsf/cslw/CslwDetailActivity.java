/*
 * Shows the web detail page for the order id from the cslwOrdersId extra, which
 * CslwOrdersPayActivity supplies. When the page calls navigateToBack, it starts the list screen
 * and posts an ActivityFinishEvent naming CslwBuyActivity on EventBus. It then finishes this
 * screen.
 */
package com.alvezo.lanjiang.ui.tsf.cslw;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.ActivityFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class CslwDetailActivity extends NCAPPBaseTencentX5Activity {

    private int cslwOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 捕获前台传递过来的参数
        cslwOrdersId = getIntent().getIntExtra("cslwOrdersId", 0);

        // 加载创十六周课程界面
        url = "https://app.example/ncwap/tsf/cslw/detail.html?ordersId=" + cslwOrdersId;
        // This runs only after the URL is complete, because it is given the same string with the
        // order id already appended.
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        Intent intent = new Intent(mContext, MemberTsfCslwListActivity.class);
        mContext.startActivity(intent);
        // 销毁 CslwBuyActivity 页面（购买课程页面）
        EventBus.getDefault().post(new ActivityFinishEvent("CslwBuyActivity"));
        // 销毁当前页面（课程介绍页面）
        finish();
    }
}
