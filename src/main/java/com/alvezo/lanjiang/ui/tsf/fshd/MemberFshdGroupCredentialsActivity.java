/*
 * Shows the web credentials page for the order id from the ordersId extra, which
 * MemberFshdGroupOrdersPayActivity sets after payment. When the page calls navigateToBack,
 * MemberTsfFshdGroupListActivity is started and this screen finishes. No EventBus event is posted
 * here.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberFshdGroupCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://app.example/ncwap/member/tsf/fshd/group/credentials.html?ordersId=" + ordersId;

        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        // 返回课程列表
        Intent intent = new Intent(mContext, MemberTsfFshdGroupListActivity.class);
        mContext.startActivity(intent);
        // 销毁当前页面
        finish();
    }

}
