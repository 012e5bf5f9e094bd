/*
 * Shows the lamp certificate page for the order in "lampOrdersId" and lets the page send the user
 * to buy another lamp.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//我的汇灵堂证书页
public class MemberLampCredentialsActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/lamp/credentials.html?lampOrdersId=" + getIntent().getIntExtra("lampOrdersId", 0);
        syncCookie(url);
        loadUrl(url);
    }

    //进入购买汇灵堂页面
    @Override
    @JavascriptInterface
    public void navigateToLampMemberBuy() {
        // finish() closes the certificate after opening the purchase page, so Back from there
        // skips it.
        Intent intent = new Intent(mContext, MemberLampBuyActivity.class);
        mContext.startActivity(intent);
        finish();
    }

}
