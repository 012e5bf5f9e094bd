/*
 * Shows a detail web page for the order id passed in the "fshdOrdersId" extra, loaded once at
 * creation. When the page calls navigateToBack, it opens MemberTsfFshdListActivity, posts an
 * ActivityFinishEvent carrying "TsfFshdListActivity", and finishes this screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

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
        // A missing extra yields 0, which is still put into the page address.
        fshdOrdersId = getIntent().getIntExtra("fshdOrdersId", 0);
        url = "https://m.example/ncwap/tsf/fshd/detail.html?ordersId=" + fshdOrdersId;
        syncCookie(url);
        loadUrl(url);

    }

    @Override
    @JavascriptInterface
    public void navigateToBack() {
        Intent mIntent = new Intent(mContext, MemberTsfFshdListActivity.class);
        mContext.startActivity(mIntent);
        EventBus.getDefault().post(new ActivityFinishEvent("TsfFshdListActivity"));
        finish();
    }

}
