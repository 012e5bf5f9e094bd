/*
 * Shows one web page in the X5 web view with pull-to-refresh turned off, reloading it when a
 * "today_detail_refresh" event arrives or when setMainTabUI is called. On every resume it also
 * runs a script function inside the page and logs what comes back.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.sdk.ValueCallback;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Fragment;
import com.alvezo.lanjiang.databinding.FragmentTencentX5Binding;
import com.alvezo.lanjiang.event.TodayMessageEvent;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;

/**
 * <p>描述：日历的fragment</p>
 **/
public class LunarCalendarFragment extends NCAPPBaseTencentX5Fragment {

    @Override
    public void init() {
        super.init();
        setRefresh(false);
        // The spacer view gets exactly the system status bar height, so the page starts below it.
        mBinding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
        url = "https://app.example/ncwap/today/detail.html";
        // Cookies are synced for the address before the first load, so the first request already
        // goes out with them.
        syncCookie(url);
        loadUrl(url);

        // The observer is bound to this fragment's lifecycle. It only sees events posted after
        // registration, because it is not sticky.
        LiveEventBus.get(TodayMessageEvent.class).observe(this, new Observer<TodayMessageEvent>() {
            @Override
            public void onChanged(TodayMessageEvent t) {
                LogUtils.e("onChanged");
                String action = t.getMsg();
                Bundle b = t.getBundle();
                // Any other action is ignored, and the bundle is read but not used here.
                switch (action) {
                    case "today_detail_refresh":
                        //加载网页
                        loadUrl(url);
                        break;
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        //调用网页中的方法
        mBinding.includeWebview.wvContent.post(new Runnable() {
            @Override
            public void run() {
                mBinding.includeWebview.wvContent.evaluateJavascript("javascript:vueInstance.remoteMark2()",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                LogUtils.e(s);
                            }
                        });
            }
        });
    }

    public void setMainTabUI() {
        //重新加载网页
        loadUrl(url);
    }
}
