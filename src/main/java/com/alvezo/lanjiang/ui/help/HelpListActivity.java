/*
 * Loads the help articles of one category, from the "categoryId" extra (0 when absent), and lets
 * the page open an article.
 */
package com.alvezo.lanjiang.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//帮助列表页
public class HelpListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/help/list.html?categoryId=" + getIntent().getIntExtra("categoryId", 0);
        syncCookie(url);
        loadUrl(url);
    }

    //进入帮助详情页
    @JavascriptInterface
    public void navigateToHelpDetail(int articleId) {
        // Passes the id under "articleId", which HelpDetailActivity puts into its query; without
        // finish() Back returns to this list.
        Intent intent = new Intent(mContext, HelpDetailActivity.class);
        intent.putExtra("articleId", articleId);
        startActivity(intent);
    }

}
