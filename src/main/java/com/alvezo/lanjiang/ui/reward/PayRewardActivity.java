/*
 * Shows the reward payment page for the trace id passed in the Intent, and moves on to
 * MemberRewardIndexActivity when a PayEvent carries "t" equal to "1". The address is built and
 * cookies synced in onCreate, but the page is loaded in onResume.
 */
package com.alvezo.lanjiang.ui.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;

/**
 * 悬赏支付
 */
public class PayRewardActivity extends NCAPPBaseTencentX5Activity
{

    private String traceId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // A missing extra leaves this null, and string concatenation then appends the text "null"
        // to the address.
        traceId = getIntent().getStringExtra("traceId");

        //设置URL地址
        url = "https://api.example/ncwap/member/pay/pay_reward.html?traceId=" + traceId;

        syncCookie(url);

        // The observer is tied to this activity's lifecycle, so events reach it only while the
        // screen is active.
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent event) {
                if (event.getBundle().getString("t").equals("1"))
                {
                    startActivity(new Intent(mContext, MemberRewardIndexActivity.class));
                    finish();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        // Reloads the page every time the screen resumes, not only once after creation.
        super.onResume();

        //加载url
        loadUrl(url);
    }
}
