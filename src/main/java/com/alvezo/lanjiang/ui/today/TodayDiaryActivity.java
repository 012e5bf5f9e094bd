/*
 * Web-view screen showing the diary page for one date. onCreate reads the year, month and day
 * extras, fills each one that is 0 from the current date in GMT+8, builds the query URL, loads it
 * and turns off pull-to-refresh. A TodayMessageEvent whose msg is "today_detail_refresh" reloads
 * the same URL. The page's navigateToTodayDetail bridge call closes the screen.
 */
package com.alvezo.lanjiang.ui.today;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
import com.alvezo.lanjiang.event.TodayMessageEvent;
import com.alvezo.lanjiang.utils.LogUtils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 查看某一天的笔记
 */
public class TodayDiaryActivity extends NCAPPBaseTencentX5Activity {

    /**
     * Date fields hold calendar values, with month in the range 1 to 12 once filled in.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);
        Calendar calendar = Calendar.getInstance();
        // Each field falls back on its own, so an intent that passes only year still gets today's
        // month and day in GMT+8.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        if (year == 0) {
            year = calendar.get(Calendar.YEAR);
        }

        if (month == 0) {
            // Calendar.MONTH is zero-based (January is 0), so adding 1 gives the 1-to-12 value
            // placed in the URL.
            month = (calendar.get(Calendar.MONTH) + 1);
        }

        if (day == 0) {
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }


        url = "https://h5.example/ncwap/today/diary.html?year=" + year+"&month="+month+"&day="+day;
        syncCookie(url);
        loadUrl(url);
        mBinding.srlRefresh.setEnableRefresh(false);    /**  禁止从上向下刷新 */

        // The observer is bound to this activity's lifecycle and lasts only as long as the
        // activity.
        LiveEventBus.get(TodayMessageEvent.class)
                .observe(this, new Observer<TodayMessageEvent>() {
                    @Override
                    public void onChanged(TodayMessageEvent todayMessageEvent) {
                        LogUtils.i("TodayDiaryActivity-LiveEventBus-public void onChanged() ==" + url);
                        String msg = todayMessageEvent.getMsg();
                        Bundle bundle = todayMessageEvent.getBundle();
                        // msg is dereferenced directly, so posted events must carry a non-null
                        // msg; any other message is ignored.
                        if (msg.equals("today_detail_refresh")) {
                            // url still holds the date built in onCreate, so the reload shows the
                            // same day.
                            loadUrl(url);
                        }
                    }
                });

    }

    @Override
    @JavascriptInterface
    public void navigateToTodayDetail(boolean state) {
        finish();
    }

}
