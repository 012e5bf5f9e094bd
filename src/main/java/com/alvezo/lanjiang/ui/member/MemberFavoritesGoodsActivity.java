/*
 * Shows the member's goods favourites page in the web activity at a fixed address. load syncs the
 * cookie, then loads the page, and the page can call navigateToReload to run load again.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 商品收藏
 */
public class MemberFavoritesGoodsActivity extends NCAPPBaseTencentX5Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        load();
    }

    private void load() {
        url = "https://shop.example/ncwap/member/favorites/goods.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }
}
