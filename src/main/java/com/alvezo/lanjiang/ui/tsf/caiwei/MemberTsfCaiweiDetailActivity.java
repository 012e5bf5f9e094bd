/*
 * Shows the web detail page for the order whose id comes in the caiweiOrdersId extra, which
 * CaiweiOrdersPayActivity sets. When the page calls navigateToBack over the JavaScript bridge, it
 * opens the list screen and posts an EventBus event asking the buy screen to close. It then
 * finishes itself.
 */
package com.alvezo.lanjiang.ui.tsf.caiwei;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.ActivityFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class MemberTsfCaiweiDetailActivity extends NCAPPBaseTencentX5Activity {

    private int caiweiOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 捕获前台传递过来的参数
        caiweiOrdersId = getIntent().getIntExtra("caiweiOrdersId", 0);
        // 加载菜味详情界面
        url = "https://app.example/ncwap/member/tsf/caiwei/detail.html?ordersId=" + caiweiOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        // 跳转到菜味列表页面
        Intent intent = new Intent(mContext, MemberTsfCaiweiListActivity.class);
        mContext.startActivity(intent);
        // 销毁 MemberTsfCaiweiBuyActivity 页面（购买菜味页面）
        EventBus.getDefault().post(new ActivityFinishEvent("MemberTsfCaiweiBuyActivity"));
        // 销毁当前页面（菜味详情页面）
        finish();
    }

}
