/*
 * Shows the member sign-in web page and lets the page's script jump to the points gift list. The
 * address is fixed in onCreate but loaded in onResume, so the page reloads every time this screen
 * comes back to the front.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity;

/**
 * 会员 签到
 */
public class MemberSignActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/sign_in.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the sign-in state after returning from
        // another screen.
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberPointsGiftList(boolean isAdd) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        intent.putExtra("tab","gift");//用于指定默认显示页签tab的值
        startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftList(){
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        intent.putExtra("tab","gift");//用于指定默认显示页签tab的值
        startActivity(intent);
        finish();
    }
}
