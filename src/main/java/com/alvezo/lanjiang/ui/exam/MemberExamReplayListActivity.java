/*
 * Loads the list of answered exams, filtered to one sheet only when a sheet id is given.
 */
package com.alvezo.lanjiang.ui.exam;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//会员考试答卷列表页
public class MemberExamReplayListActivity extends NCAPPBaseTencentX5Activity {

    private int sheetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a positive id filters the list: sheetId 7 adds the query ?sheetId=7, while 0 or a
        // missing extra adds no query at all.
        sheetId = getIntent().getIntExtra("sheetId", 0);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/exam/replay/list.html" + (sheetId > 0 ? "?sheetId=" + sheetId : "");
        syncCookie(url);
        loadUrl(url);
    }

}
