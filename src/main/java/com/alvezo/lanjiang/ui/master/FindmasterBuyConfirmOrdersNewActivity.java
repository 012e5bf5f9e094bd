/*
 * Variant of the confirmation screen that also forwards the customer's sex, surname and birthday
 * from the Intent as query parameters. Otherwise it works like the other confirmation activity:
 * refresh is off, cookies are synced before loading, and the order id from the page opens the pay
 * screen and finishes this one.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;

public class FindmasterBuyConfirmOrdersNewActivity extends BaseFindmasterWebViewActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.srlRefresh.setEnableRefresh(false);//禁止下拉刷新
        // The integer and long extras default to 0 when the Intent lacks them.
        int masterId = getIntent().getIntExtra("masterId", 0);//大师id
        int servicePriceId = getIntent().getIntExtra("servicePriceId", 0);//大师价格id
        int sex = getIntent().getIntExtra("sex", 0);//性别
        String lastName = getIntent().getStringExtra("lastName");//姓氏
        long birthday = getIntent().getLongExtra("birthday", 0);//生日,出生时间
        url = "https://app.example/ncwap/findmaster/buy/confirm_orders.html?masterId=" + masterId + "&servicePriceId=" + servicePriceId + "&lastName=" + lastName + "&birthday=" + birthday + "&sex=" + sex;
        syncCookie(url);//同步cookie
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToPayMasterOrders(int ordersId) {
        Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
        // Closes the confirmation page so that Back from the pay screen skips it.
        finish();
    }

}
