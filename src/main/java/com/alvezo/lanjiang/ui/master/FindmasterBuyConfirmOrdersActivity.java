/*
 * Opens the master order confirmation page for the master and service price given in the launching
 * Intent, with pull-to-refresh turned off. It inherits image upload from the base activity. When
 * the page reports a new order, the pay screen starts with that order id and this screen closes.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;

public class FindmasterBuyConfirmOrdersActivity extends BaseFindmasterWebViewActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.srlRefresh.setEnableRefresh(false);//禁止下拉刷新
        // Missing extras fall back to 0, which gives masterId=0&servicePriceId=0.
        url = "https://app.example/ncwap/findmaster/buy/confirm_orders.html?masterId=" + getIntent().getIntExtra("masterId", 0) + "&servicePriceId=" + getIntent().getIntExtra("servicePriceId", 0);
        syncCookie(url);//同步cookie
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToPayMasterOrders(int ordersId) {
        Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
        // Finishing here makes the pay screen replace this one, so Back does not return to the
        // confirmation page.
        finish();
    }

}
