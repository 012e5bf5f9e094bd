/*
 * Shows the web credentials page for the order id in the fshdOrdersId extra, which
 * FshdOrdersPayActivity sets when fshdCredentialsShow is 1. When the page calls navigateToBack, it
 * opens MemberTsfFshdListActivity and posts an ActivityFinishEvent naming TsfFshdListActivity on
 * EventBus. It then finishes this screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.ActivityFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class FshdCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int fshdOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 捕获前台传递过来的参数
        fshdOrdersId = getIntent().getIntExtra("fshdOrdersId", 0);
        // 返乡活动卡券界面
        url = "https://app.example/ncwap/tsf/fshd/credentials.html?ordersId=" + fshdOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        // 跳转到返乡活动列表
        Intent intent = new Intent(mContext, MemberTsfFshdListActivity.class);
        mContext.startActivity(intent);
        // 销毁 TsfFshdListActivity 页面
        EventBus.getDefault().post(new ActivityFinishEvent("TsfFshdListActivity"));
        // 销毁当前页面
        finish();
    }

}
