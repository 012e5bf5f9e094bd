/*
 * Shows the member's coupon cards as a web page and lets page script open the share screen for a
 * card.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * @Desc 会员卡券列表页面
 */
public class MemberCouponCardListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/coupon/card/list.html";
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * 跳转卡券分享详情页
     */
    @JavascriptInterface
    public void navigateToMemberCouponShare(int activityId, int memberId) {
        // Called from page script. The ids go on as the "activityId" and "memberId" extras, from
        // which the share screen builds its page address.
        Intent intent = new Intent(mContext, MemberCouponShareActivity.class);
        intent.putExtra("activityId", activityId);
        intent.putExtra("memberId", memberId);
        startActivity(intent);
    }


    /**
     * 页面重新请求刷新页面
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the page loads twice. After
        // that, each return to this screen reloads it.
        loadUrl(url);
    }
}
