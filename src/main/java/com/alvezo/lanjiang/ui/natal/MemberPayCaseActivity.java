/*
 * Opens the personal case payment web page with the natalData intent extra in its query string,
 * and lets the page's script report completion through a bridge method that refreshes the case
 * screens and closes this one.
 */
package com.alvezo.lanjiang.ui.natal;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.NatalCaseDetailRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.utils.LiveBus;

/**
 * 个人档案支付页
 */

public class MemberPayCaseActivity extends NCAPPBaseTencentX5Activity {
    private String natalData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        natalData = getIntent().getStringExtra("natalData");
        url = "https://app.example/ncwap/member/pay/pay_case.html?natalData="+natalData;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Callable from page script; posts the case detail refresh event, then the case list refresh
     * event, through LiveBus before finishing.
     */
    @JavascriptInterface
    public void navigateToNatalCaseInfo(int natalId) {
        NatalCaseDetailRefreshEvent caseRefreshEvent = new NatalCaseDetailRefreshEvent();
        LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, caseRefreshEvent);

        NatalCaseListRefreshEvent caseListRefreshEvent = new NatalCaseListRefreshEvent();
        LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, caseListRefreshEvent);

        finish();
    }
}
