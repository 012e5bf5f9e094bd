/*
 * Shows the detail page for the order in the fshdOrdersId extra, sent as ordersId. The page's back
 * request becomes an opening of the member order list.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.ActivityFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class TsfFshdDetailActivity extends NCAPPBaseTencentX5Activity {
    private int fshdOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fshdOrdersId = getIntent().getIntExtra("fshdOrdersId", 0);
        url = "https://www.app.example/ncwap/tsf/fshd/detail.html" + "?ordersId=" + fshdOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Starts the list screen, posts an ActivityFinishEvent tagged "TsfFshdListActivity", then
     * finishes. This is the same sequence as the credentials screen reached after payment.
     */
    @JavascriptInterface
    @Override
    public void navigateToBack() {
        Intent intent = new Intent(context,MemberTsfFshdListActivity.class);
        context.startActivity(intent);
        EventBus.getDefault().post(new ActivityFinishEvent("TsfFshdListActivity"));
        finish();
    }
}
