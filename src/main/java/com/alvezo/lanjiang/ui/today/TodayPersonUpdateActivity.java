/*
 * Web-view screen that loads a fixed person-update page once in onCreate, with pull-to-refresh
 * turned off. The navigateToBack bridge call posts a TodayMessageEvent with msg
 * "today_detail_refresh" through LiveBus before finishing. navigateToTodayDetail finishes without
 * posting.
 */
package com.alvezo.lanjiang.ui.today;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
import com.alvezo.lanjiang.event.TodayMessageEvent;
import com.alvezo.lanjiang.utils.LiveBus;

public class TodayPersonUpdateActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        url = "https://h5.example/ncwap/today/person/update.html";
        syncCookie(url);
        loadUrl(url);
        mBinding.srlRefresh.setEnableRefresh(false);    /**  禁止从上向下刷新 */

    }

    /**
     * 返回前通知日记页刷新
     */
    @Override
    @JavascriptInterface
    public void navigateToBack() {
        // The bundle is null, so receivers of this event can rely only on msg.
        TodayMessageEvent todayMessageEvent = new TodayMessageEvent("today_detail_refresh", null);
        LiveBus.getDefault().postEvent(mContext, TodayMessageEvent.class
                , todayMessageEvent);
        // The event is posted first so it goes out before this screen closes.
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToTodayDetail(boolean state) {
        finish();
    }

}
