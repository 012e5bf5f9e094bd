/*
 * Opens the refund image preview page, passing the start index from the "i" extra and the imageStr
 * extra as URL parameters.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 商品退款--图片预览--Activity
 */
public class MemberGoodsRefundImagePreviewActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // imageStr is appended as given, without URL encoding; a missing extra appears in the URL
        // as the text null.
        url = "https://app.example/ncwap/member/goods/refund/preview.html?currentIndex=" + getIntent().getIntExtra("i", 0) + "&imageStr=" + getIntent().getStringExtra("imageStr");

        syncCookie(url);

        loadUrl(url);
    }
}
