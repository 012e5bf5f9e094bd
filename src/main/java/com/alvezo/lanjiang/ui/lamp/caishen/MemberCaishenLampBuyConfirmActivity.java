/*
 * Builds the member lamp purchase-confirmation URL from three intent extras and loads it. When the
 * page's script asks for payment, this activity opens the payment screen for the order id the
 * script supplies.
 */
package com.alvezo.lanjiang.ui.lamp.caishen;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberCaishenLampBuyConfirmActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each extra defaults to 0 when absent. The extra names do not match the query names. For
        // example, lampCommonId=5, lampWorkFloorNumber=3 and lampOrdersBuyNum=2 give
        // "?lampCommonId=5&floorNumber=3&buyNum=2".
        int memberLampCommonId = getIntent().getIntExtra("lampCommonId", 0);
        int floorNumber = getIntent().getIntExtra("lampWorkFloorNumber", 0);
        int buyNum = getIntent().getIntExtra("lampOrdersBuyNum", 0);
        url = "https://app.example/ncwap/member/caishen/lamp/buy/confirm.html?lampCommonId=" + memberLampCommonId + "&floorNumber=" + floorNumber + "&buyNum=" + buyNum;
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToLampOrdersPayOfMember(int lampOrdersId,boolean paySuccess) {
        Intent intent = new Intent(mContext, CaishenLampOrdersPayOfMemberActivity.class);
        intent.putExtra("lampOrdersId", lampOrdersId);
        mContext.startActivity(intent);
        // Finishing here means Back from the payment screen does not return to the confirmation
        // page.
        finish();
    }

}
