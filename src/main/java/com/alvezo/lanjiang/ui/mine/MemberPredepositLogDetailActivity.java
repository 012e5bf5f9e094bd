/*
 * Shows one balance log entry's detail page, chosen by the int extra "logId" that the list screen
 * puts in the launching intent.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：余额变更日志-详情
 */
public class MemberPredepositLogDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no "logId" extra, the default 0 is used and the query becomes logId=0.
        url = "https://app.example/ncwap/member/predeposit/log_detail.html?logId="+getIntent().getIntExtra("logId",0);
        syncCookie(url);
        loadUrl(url);
    }

}
