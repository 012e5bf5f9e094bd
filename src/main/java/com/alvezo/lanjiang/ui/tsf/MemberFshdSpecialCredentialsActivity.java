/*
 * Shows the special credentials page for an order and a member, both taken from intent extras. The
 * page's back request goes to the special order list.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberFshdSpecialCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;
    private int specialMemberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersId = getIntent().getIntExtra("ordersId", 0);
        specialMemberId = getIntent().getIntExtra("specialMemberId", 0);
        // Both ids default to 0. For example, ordersId 12 and specialMemberId 3 give
        // credentials.html?ordersId=12&specialMemberId=3.
        url = "https://www.app.example/ncwap/member/tsf/fshd/special/credentials.html" + "?ordersId=" + ordersId + "&specialMemberId=" + specialMemberId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        Intent intent = new Intent(context,MemberTsfFshdSpecialListActivity.class);
        context.startActivity(intent);
        finish();
    }
}
