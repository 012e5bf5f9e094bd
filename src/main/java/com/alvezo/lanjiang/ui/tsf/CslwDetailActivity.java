/*
 * Displays the detail page for one order, chosen by the cslwOrdersId intent extra. The page's back
 * request opens the order list screen rather than returning to the previous screen.
 */
package com.alvezo.lanjiang.ui.tsf;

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
        // A missing extra gives 0, so the page is requested with ordersId=0.
        cslwOrdersId = getIntent().getIntExtra("cslwOrdersId", 0);
        url = "https://www.app.example/ncwap/tsf/cslw/detail.html" + "?ordersId=" + cslwOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Called from page JavaScript. It starts the list screen, posts an ActivityFinishEvent tagged
     * "CslwBuyActivity", then closes this screen.
     */
    @JavascriptInterface
    @Override
    public void navigateToBack() {
        Intent intent = new Intent(context, MemberTsfCslwListActivity.class);
        context.startActivity(intent);
        EventBus.getDefault().post(new ActivityFinishEvent("CslwBuyActivity"));
        finish();
    }
}
