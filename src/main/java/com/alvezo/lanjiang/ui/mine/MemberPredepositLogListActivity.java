/*
 * Shows the balance change log page in the X5 web view. When the page's script calls
 * navigateToMemberPredepositLogDetail with an entry id, it opens the detail screen and passes that
 * id along as the "logId" extra.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.utils.LogUtils;

/**
 * Describe：余额变更日志
 */
public class MemberPredepositLogListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/predeposit/log_list.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToMemberPredepositLogDetail(int logId) {
        LogUtils.e("" + logId);
        Intent intent = new Intent(mContext, MemberPredepositLogDetailActivity.class);
        // The key "logId" must match the one MemberPredepositLogDetailActivity reads with
        // getIntExtra, or the detail page receives its default of 0.
        intent.putExtra("logId", logId);
        mContext.startActivity(intent);
    }

}
