package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Shows the web credentials page for one order and one member. Both ids are read from Intent
 * extras, default to 0, and are joined into the query string. When the page calls navigateToBack,
 * it opens the special list screen and finishes this one.
 */
public class MemberFshdSpecialCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;
    private int specialMemberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ordersId = getIntent().getIntExtra("ordersId", 0);
        specialMemberId = getIntent().getIntExtra("specialMemberId", 0);
        // For ordersId 7 and specialMemberId 3, this gives
        // credentials.html?ordersId=7&specialMemberId=3.
        url = "https://app.example/ncwap/member/tsf/fshd/special/credentials.html?ordersId=" + ordersId + "&specialMemberId=" + specialMemberId;

        syncCookie(url);
        loadUrl(url);

    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        // 返回 返乡特供列表
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialListActivity.class);
        mContext.startActivity(intent);
        // 销毁当前页面
        finish();
    }

}
