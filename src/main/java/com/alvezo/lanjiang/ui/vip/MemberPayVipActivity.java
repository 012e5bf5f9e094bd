/*
 * Shows a payment web page for the "priceId" extra, defaulting to 0, and leaves for
 * MemberVipIndexActivity by one of two routes. A PayEvent whose "t" equals "1" starts the index
 * screen, posts CelebLibRefreshEvent, two refresh events on LiveBus and a LunpanMessageEvent on
 * EventBus, then finishes. The page's navigateToMemberVipIndex call does the same except for
 * CelebLibRefreshEvent. The observer follows this activity's lifecycle.
 */
package com.alvezo.lanjiang.ui.vip;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.CelebLibRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.NatalCaseDetailRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.utils.LiveBus;

import org.greenrobot.eventbus.EventBus;

public class MemberPayVipActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int priceId = getIntent().getIntExtra("priceId", 0);
        url = "https://m.example/ncwap/member/pay/pay_vip.html?priceId=" + priceId;

        syncCookie(url);//设置cookie
        loadUrl(url);

        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                String t = payEvent.getBundle().getString("t");
                // A null "t" or any value other than "1" does nothing, so the page stays open.
                if (t != null) {
                    if (t.equals("1")) {
                        Intent mIntent = new Intent(mContext, MemberVipIndexActivity.class);
                        // Started before the events are posted, on the activity itself rather than
                        // through mContext as the script route does.
                        startActivity(mIntent);

                        Bundle bundle = new Bundle();
                        // The bundle carries "tab" set to 1 to receivers of CelebLibRefreshEvent.
                        bundle.putInt("tab", 1);

                        EventBus.getDefault().post(new CelebLibRefreshEvent(bundle));

                        LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                        LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
                        EventBus.getDefault().post(new LunpanMessageEvent("lunpan_release_refresh", null));

                        finish();
                    }
                }
            }
        });



    }


    @Override
    @JavascriptInterface
    public void navigateToMemberVipIndex() {
        Intent mIntent = new Intent(mContext, MemberVipIndexActivity.class);
        mContext.startActivity(mIntent);

        // Posts the same three refresh events as the pay route, but not CelebLibRefreshEvent, so
        // no tab value is sent.
        LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
        LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
        EventBus.getDefault().post(new LunpanMessageEvent("lunpan_release_refresh", null));

        finish();
    }



}
