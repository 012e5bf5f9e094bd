/*
 * Loads the help home web page and lets its script open a help category list by id.
 */
package com.alvezo.lanjiang.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//帮助首页
public class HelpIndexActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/help/index.html";
        syncCookie(url);
        loadUrl(url);
    }

    //进入帮助列表
    @JavascriptInterface
    public void navigateToHelpList(int categoryId) {
        // The id travels under "categoryId", the key HelpListActivity reads; this page stays open
        // beneath the list.
        Intent intent = new Intent(mContext, HelpListActivity.class);
        intent.putExtra("categoryId", categoryId);
        startActivity(intent);
    }

}
