/*
 * Shows the member system messages page and dispatches its bridge calls to native screens. These
 * are forum posts, master order details, coupon code redemption, coupon cards, goods order
 * details, refund details, points gift order details and the message hub. Each handler builds an
 * explicit intent with at most two extras taken straight from the page's arguments. It then starts
 * the target without flags.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponCardListActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponPwdReceiveActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftOrdersInfoActivity;

public class MemberMessageSystemActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/message/system.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBbsDetail(int bbsId) {
        Intent intent = new Intent(mContext, BBSDetailsActivity.class);
        // As in the interaction screen, the forum post id travels under the "traceId" key.
        intent.putExtra("traceId", bbsId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMasterOrdersDetail(long orders_id, int tab) {
        Intent intent = new Intent(mContext, MasterOrdersDetailsActivity.class);
        // ordersId is a long here but an int in the goods and points gift handlers, so each target
        // must read the matching type under the same key.
        intent.putExtra("ordersId", orders_id);
        intent.putExtra("tab",tab);
        startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberCouponPwdReceive() {
        Intent intent = new Intent(mContext, MemberCouponPwdReceiveActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberCouponCardList() {
        Intent intent = new Intent(mContext, MemberCouponCardListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberGoodsOrdersDetail(int ordersId) {
        Intent intent = new Intent(mContext, MemberGoodsOrdersDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberGoodsRefundDetail(int refundId) {
        Intent intent = new Intent(mContext, MemberGoodsRefundDetailActivity.class);
        intent.putExtra("refundId", refundId);
        startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberPointsGiftOrdersInfo(int ordersId) {
        Intent intent = new Intent(mContext, MemberPointsGiftOrdersInfoActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMessage() {
        // Opens the hub as a new activity rather than finishing; the hub reloads its page in
        // onResume.
        Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
        mContext.startActivity(intent);
    }

}
