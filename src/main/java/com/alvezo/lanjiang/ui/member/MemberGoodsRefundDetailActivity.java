/*
 * Shows the refund detail page for the refundId in the intent and turns the page's requests into
 * native navigation. Each bridge method starts another member screen and forwards the id it
 * receives as an ordersId or refundId extra. The reapply and log screens read refundId from their
 * intents to build their own page URLs.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 商品退款详情 -- Activity
 */
public class MemberGoodsRefundDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing refundId extra becomes 0 in the URL.
        url = "https://app.example/ncwap/member/goods/refund/detail.html?refundId=" + getIntent().getIntExtra("refundId", 0);

        syncCookie(url);

        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberGoodsOrdersDetail(int ordersId) {
        //订单详情
        Intent intent = new Intent(mContext, MemberGoodsOrdersDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberGoodsRefundApply(int refundId) {
        //售后申请
        Intent intent = new Intent(mContext, MemberGoodsRefundApplyActivity.class);
        // The refundId key matches the one MemberGoodsRefundApplyActivity reads and sends to its
        // page as detailId.
        intent.putExtra("refundId", refundId);
        startActivity(intent);
    }

    /**
     * 退款发货
     */
    @JavascriptInterface
    public void navigateToMemberGoodsRefundSend(int refundId) {
        Intent intent = new Intent(mContext, MemberGoodsRefundSendActivity.class);
        intent.putExtra("refundId", refundId);
        startActivity(intent);
    }

    /**
     * 查看协商记录
     */
    @JavascriptInterface
    public void navigateToMemberGoodsRefundLog(int refundId) {
        Intent intent = new Intent(mContext, MemberGoodsRefundLogActivity.class);
        // The refundId key matches the one MemberGoodsRefundLogActivity reads for its page URL.
        intent.putExtra("refundId", refundId);
        startActivity(intent);
    }

}
