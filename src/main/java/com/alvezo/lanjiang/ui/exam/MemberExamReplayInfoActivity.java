/*
 * Loads the web detail page of one answered exam, picked by the int extra "replayId"; when the
 * extra is missing the query carries replayId=0.
 */
package com.alvezo.lanjiang.ui.exam;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//会员考试答卷详情页
public class MemberExamReplayInfoActivity extends NCAPPBaseTencentX5Activity {

    private int replayId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        replayId = getIntent().getIntExtra("replayId", 0);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/exam/replay/info.html?replayId=" + replayId;
        syncCookie(url);
        loadUrl(url);
    }

}
