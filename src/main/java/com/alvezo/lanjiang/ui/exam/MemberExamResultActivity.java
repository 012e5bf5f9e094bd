/*
 * Loads the exam score web page for the answer record in the "replayId" extra;
 * MemberExamQuestionActivity starts it with that key after an exam ends. A missing extra gives
 * replayId=0.
 */
package com.alvezo.lanjiang.ui.exam;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//会员考试成绩页
public class MemberExamResultActivity extends NCAPPBaseTencentX5Activity {

    private int replayId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replayId = getIntent().getIntExtra("replayId", 0);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/exam/result.html?replayId=" + replayId;
        syncCookie(url);
        loadUrl(url);
    }

}
