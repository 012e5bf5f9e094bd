/*
 * Builds the purchase confirm page from four int extras and, when its script reports a new order,
 * replaces itself with that order's payment screen.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//汇灵堂购买确认页
public class MemberLampBuyConfirmActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/lamp/buy/confirm.html?" +
                "lampCommonId=" + getIntent().getIntExtra("lampCommonId", 0) +
                "&placeNumber=" + getIntent().getIntExtra("lampPlaceNumber", 0) +
                "&floorNumber=" + getIntent().getIntExtra("lampWorkFloorNumber", 0) +
                "&buyNum=" + getIntent().getIntExtra("lampOrdersBuyNum", 0);
        // The extra keys differ from the query names: lampPlaceNumber, lampWorkFloorNumber and
        // lampOrdersBuyNum become placeNumber, floorNumber and buyNum; e.g. 3, 2, 1, 1 yield
        // lampCommonId=3&placeNumber=2&floorNumber=1&buyNum=1, and any missing extra is sent as 0.
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToLampOrdersPayOfMember(int ordersId, boolean shutdown) {
        Intent intent = new Intent(mContext, MemberLampOrdersPayOfMemberActivity.class);
        // Stored as "lampOrdersId", the key MemberLampOrdersPayOfMemberActivity reads; finish()
        // then drops the confirm page so Back does not return to it.
        intent.putExtra("lampOrdersId", ordersId);
        mContext.startActivity(intent);
        finish();
    }

}
