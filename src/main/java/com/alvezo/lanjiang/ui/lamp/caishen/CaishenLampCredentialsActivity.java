/*
 * Shows a web page for one lamp order, identified by the order id passed in the intent. The page's
 * script can call back into this activity to open the member purchase screen.
 */
package com.alvezo.lanjiang.ui.lamp.caishen;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class CaishenLampCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int lampOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no "lampOrdersId" extra, the id is 0, and the page is requested with
        // lampOrdersId=0.
        lampOrdersId = getIntent().getIntExtra("lampOrdersId", 0);
        url = "https://app.example/ncwap/caishen/lamp/credentials.html?lampOrdersId=" + lampOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToCaishenLampMemberBuy(){
        Intent intent = new Intent(mContext,CaishenLampMemberBuyActivity.class);
        startActivity(intent);
        // This activity is finished after the purchase screen starts, so Back from there skips the
        // credentials page.
        finish();
    }
}
