/*
 * Shows the points-gift orders list web page, which needs no extras, and offers page script a
 * bridge method that opens the gift list.
 */
package com.alvezo.lanjiang.ui.points;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGiftsOrdersListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://mall.example/ncwap/member/points/gift/orders/list.html";
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Starts the gift list with tab set to "gift" and does not finish, so leaving the gift list
     * lands back on this orders list.
     */
    @JavascriptInterface
    public void navigateToMemberPointsGiftList() {
        Intent mCurrentIntent = new Intent(mContext, MemberPointsGiftListActivity.class);
        mCurrentIntent.putExtra("tab", "gift");
        startActivity(mCurrentIntent);
    }
}
