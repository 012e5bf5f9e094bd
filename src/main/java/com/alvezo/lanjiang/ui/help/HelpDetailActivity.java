/*
 * Loads one help article as a web page, chosen by the "articleId" extra that HelpListActivity
 * passes, and lets the page open the suggestion screen.
 */
package com.alvezo.lanjiang.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.mine.SuggestActivity;

//帮助详情页
public class HelpDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/help/detail.html?articleId=" + getIntent().getIntExtra("articleId", 0);
        syncCookie(url);
        loadUrl(url);
    }

    //进入建议页面
    @JavascriptInterface
    public void navigateToMemberSetSuggest() {
        // No finish() here, so Back from the suggestion screen returns to this article.
        Intent intent = new Intent(mContext, SuggestActivity.class);
        startActivity(intent);
    }

}
