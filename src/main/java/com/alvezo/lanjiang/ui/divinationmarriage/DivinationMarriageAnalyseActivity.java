/*
 * Loads the analysis web page for the order named by the "ordersSn" extra.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//求测婚恋解析页
public class DivinationMarriageAnalyseActivity extends NCAPPBaseTencentX5Activity {

    //订单编号
    private String ordersSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra is absent this is null, and concatenation then puts the text null into the
        // query.
        ordersSn = getIntent().getStringExtra("ordersSn");

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/divinationmarriage/analyse.html?ordersSn=" + ordersSn;
        syncCookie(url);
        loadUrl(url);

    }

}
