/*
 * Loads the member exam list web page from a fixed address once in onCreate; no Intent data is
 * used.
 */
package com.alvezo.lanjiang.ui.exam;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//会员考试问卷列表页
public class MemberExamListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/exam/list.html";
        syncCookie(url);
        loadUrl(url);
    }

}
