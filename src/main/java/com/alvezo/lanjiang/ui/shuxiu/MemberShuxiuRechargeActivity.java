/*
 * Web-view recharge screen that loads a fixed page in onCreate and listens for PayEvent on
 * LiveEventBus. It closes itself when an event's bundle has t equal to "1". The page can call
 * navigateToMemberShuXiu through the JavaScript bridge to open the member screen and close this
 * one.
 */
package com.alvezo.lanjiang.ui.shuxiu;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

/**
 * 充值
 */
public class MemberShuxiuRechargeActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://h5.example/ncwap/member/pay/recharge.html";
        syncCookie(url);
        loadUrl(url);

        // Passing this activity as lifecycle owner ties the observer to the activity, so it stops
        // with it.
        LiveEventBus.get(PayEvent.class)
                .observe(this,new Observer<PayEvent>(){
                    @Override
                    public void onChanged(PayEvent kol) {
                        Bundle bundle = kol.getBundle();
                        // getBundle() must not return null here, since getString is called on it
                        // directly.
                        String payType = bundle.getString("t");
                        // Any other t value, or none, leaves the screen open.
                        if(payType != null && payType.equals("1")){
                            finish();
                        }
                    }
                });
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberShuXiu(boolean state) {
        Intent intent = new Intent(mContext, MemberShuXiuActivity.class);
        mContext.startActivity(intent);
        this.finish();
    }

}
