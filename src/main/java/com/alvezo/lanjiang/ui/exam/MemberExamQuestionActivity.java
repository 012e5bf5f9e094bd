/*
 * Shows an exam sheet as a web page whose script can move the user on to the result screen.
 */
package com.alvezo.lanjiang.ui.exam;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//会员考试问卷页
public class MemberExamQuestionActivity extends NCAPPBaseTencentX5Activity {

    private int sheetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sheetId = getIntent().getIntExtra("sheetId", 0);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/exam/question.html?sheetId=" + sheetId;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Called from page script: passes replayId under the key the result screen reads, then
     * finish() removes this page so Back skips the finished exam.
     */
    @Override
    @JavascriptInterface
    public void navigateToMemberExamResult(int replayId, boolean shutdown) {
        Intent intent = new Intent(mContext, MemberExamResultActivity.class);
        intent.putExtra("replayId", replayId);
        mContext.startActivity(intent);
        finish();
    }

}
