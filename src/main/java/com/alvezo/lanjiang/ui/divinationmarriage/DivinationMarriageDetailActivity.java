/*
 * Loads the detail web page for the item whose id comes in the long extra "itemId".
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//求测婚恋详情页
public class DivinationMarriageDetailActivity extends NCAPPBaseTencentX5Activity {

    //商品Id
    private long itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra yields the default 0, so the page is asked for itemId=0.
        itemId = getIntent().getLongExtra("itemId", 0);

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/divinationmarriage/detail.html?itemId=" + itemId;
        syncCookie(url);
        loadUrl(url);

    }

}
