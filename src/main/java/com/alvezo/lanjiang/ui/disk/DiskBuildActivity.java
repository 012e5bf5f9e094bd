/*
 * Shows a local disk.html page in a WebView and feeds it chart JSON plus display settings that
 * SPUtils reads from stored preferences. The chart JSON comes from the intent extra "diskBean",
 * falling back to "celebPersonBean". When neither is set, it is fetched by an asynchronous POST
 * keyed on natal_id and cached in diskBeanStr. callwebJS and DiskRefreshEvent push initDiskBuild,
 * onResume pushes settingChance, and other EventBus events change the calendar or close the
 * screen. The @JavascriptInterface methods let the page save and read small values and open other
 * screens.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseWebViewActivity;
import com.alvezo.lanjiang.base.receiver.NetWorkStateReceiver;
import com.alvezo.lanjiang.custom.dialog.CustomBaziDialog;
import com.alvezo.lanjiang.event.DiskCalendarEvent;
import com.alvezo.lanjiang.event.DiskFinishEvent;
import com.alvezo.lanjiang.event.DiskRefreshEvent;
import com.alvezo.lanjiang.model.CalendarBean;
import com.alvezo.lanjiang.model.CelebChildBean;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星盘搭建界面
 */
public class DiskBuildActivity extends NCAPPBaseWebViewActivity {

    /**
     * Created once and reused; it is registered in every onResume and unregistered in every
     * onPause, so the two calls must stay paired.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Chart JSON is pasted unquoted into the JavaScript call, so it must be a valid JS literal;
     * empty means no chart yet.
     */
    private String diskBeanStr = "";
    private String celebPersonBeanStr = "";
    /**
     * Each flag becomes 2 when true and 1 when false in the JS calls; is_ZWZS is reset to false
     * before every use, so its argument is always 1.
     */
    boolean is_NKW, is_RKW,  is_SS ,is_ZWZS;
    /**
     * Used only when diskBeanStr is empty, to fetch the chart from the server.
     */
    private String natal_id;
    /**
     * Style values come from preferences with defaults 0, 0, 1 and 1 for styles one to four.
     */
    private int natal_style1;
    private int natal_style2;
    private int natal_style3;
    private int natal_style4;
    /**
     * Comma-separated order string, default "1,2,3,4,5,6", passed to JS wrapped in single quotes.
     */
    private String natal_sort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras the fields keep their defaults and the page loads with no chart data.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            diskBeanStr = bundle.getString("diskBean");
            celebPersonBeanStr = bundle.getString("celebPersonBean");
            if (!TextUtils.isEmpty(bundle.getString("natal_id"))) {
                natal_id = bundle.getString("natal_id");
                // The login screen is opened when not logged in, but this screen still goes on to
                // load the page.
                if (!ShopHelper.isLogin()) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }
            // The celebrity JSON is used only when no diskBean was given, and it becomes the chart
            // string as-is.
            if (TextUtils.isEmpty(diskBeanStr) && !TextUtils.isEmpty(celebPersonBeanStr)) {
                diskBeanStr = celebPersonBeanStr;
                CelebChildBean.CelebPersonBean celebPersonBean = JsonUtils.toBean(diskBeanStr, CelebChildBean.CelebPersonBean.class);
                LogUtils.e(celebPersonBeanStr);
            }
        }
        url = "file:///android_asset/disk.html";
        // Loading is asynchronous; chart data is sent later through callwebJS.
        loadUrl(url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Same extras handling as onCreate, but a missing "diskBean" extra overwrites the old
        // chart with null, and natal_id keeps its earlier value when the new intent has none.
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                diskBeanStr = bundle.getString("diskBean");
                celebPersonBeanStr = bundle.getString("celebPersonBean");
                if (!TextUtils.isEmpty(bundle.getString("natal_id"))) {
                    natal_id = bundle.getString("natal_id");
                    if (!ShopHelper.isLogin()) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
                if (TextUtils.isEmpty(diskBeanStr) && !TextUtils.isEmpty(celebPersonBeanStr)) {
                    diskBeanStr = celebPersonBeanStr;
                    CelebChildBean.CelebPersonBean celebPersonBean = JsonUtils.toBean(diskBeanStr, CelebChildBean.CelebPersonBean.class);
                    LogUtils.e(celebPersonBeanStr);
                }
            }
            url = "file:///android_asset/disk.html";
            // The page is reloaded even when the new intent carries no extras, reusing the current
            // fields.
            loadUrl(url);
        }
    }

    /**
     * 主动调用js（获取webview加载状态之后）
     * 当数据需要异步时机获取，但webview加载的时机又不能保证时，应采用此方法
     */
    @Override
    public void callwebJS() {
        // Settings are re-read on every call so that changes made on other screens reach the page.
        // For example, with only is_NKW stored as true and other values at their defaults, the
        // call becomes initDiskBuild(json,2,1,1,1,0,0,1,1,'1,2,3,4,5,6').
        is_NKW = (boolean) SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean) SPUtils.get(this, "is_RKW", false);
        is_ZWZS = false;
        is_SS = (boolean) SPUtils.get(this, "is_SS", false);

        natal_style1 = (int) SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int) SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int) SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int) SPUtils.get(this, "natal_style4", 1);

        natal_sort = (String) SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");

        // Chart JSON takes priority over natal_id; when both are empty nothing is sent to the
        // page.
        if (!TextUtils.isEmpty(diskBeanStr)) {
            if (wvContent != null) {
                wvContent.loadUrl("javascript:initDiskBuild(" + diskBeanStr + "," + (is_NKW ? 2 : 1)
                        + "," + (is_RKW ? 2 : 1) + "," + (is_ZWZS ? 2 : 1) + "," + (is_SS ? 2 : 1)
                        + "," + natal_style1 + "," + natal_style2 + "," + natal_style3
                        + "," + natal_style4 + "," + "'" + natal_sort + "');");
            }
        } else if (!TextUtils.isEmpty(natal_id)) {
            requestNatalQRNatalDetail();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, and the page's initBack decides what happens, so the
        // activity is not finished here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wvContent != null) {
                wvContent.loadUrl("javascript:initBack();");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        // The receiver is registered before super.onResume.
        if (null == netWorkStateReceiver) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(netWorkStateReceiver, intentFilter);

        super.onResume();

        // settingChance carries only the settings, without chart JSON, so the page can restyle the
        // chart it already has.
        is_NKW = (boolean) SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean) SPUtils.get(this, "is_RKW", false);
        is_ZWZS = false;
        is_SS = (boolean) SPUtils.get(this, "is_SS", false);

        natal_style1 = (int) SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int) SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int) SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int) SPUtils.get(this, "natal_style4", 1);
        natal_sort = (String) SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");

        if (wvContent != null) {
            wvContent.loadUrl("javascript:settingChance(" + (is_NKW ? 2 : 1) + "," + (is_RKW ? 2 : 1) + "," + (is_ZWZS ? 2 : 1) + "," + (is_SS ? 2 : 1) + "," + natal_style1
                    + "," + natal_style2 + "," + natal_style3 + "," + natal_style4 + "," + "'" + natal_sort + "');");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCalendarEvent(DiskCalendarEvent event) {
        // Month, day, hour and minutes are padded to two digits while the year is passed as it is;
        // for example, month 3 becomes '03' and minutes 45 stay '45'.
        CalendarBean calendarBean = event.getCalendarBean();
        if (wvContent != null) {
            wvContent.loadUrl("javascript:changeCalendar(" + "'" + calendarBean.getYear() + "', '" + supZero(calendarBean.getMonth() + "")
                    + "', '" + supZero(calendarBean.getDay() + "") + "', '" + supZero(calendarBean.getHour() + "") + "', '" + supZero(calendarBean.getMinutes() + "") + "');");
        }
    }

    private String supZero(String s) {
        // Only one-character strings are padded, so "7" becomes "07", while longer strings and the
        // empty string come back unchanged.
        if (s.length() == 1) {
            return "0" + s;
        }
        return s;
    }

    @Override
    protected void onPause() {
        // Undoes the registration made in onResume.
        unregisterReceiver(netWorkStateReceiver);
        super.onPause();
    }

    private void requestNatalQRNatalDetail() {
        Map<String, String> params = new HashMap<>();
        // Sends the session token as "key" together with natal_id.
        params.put("key", application.getToken());
        params.put("natal_id", natal_id);
        OkHttpUtil.postAsyn(mContext, "https://natal.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The "natal_detail" field is cached in diskBeanStr, so later callwebJS or refresh
                // calls reuse it instead of fetching again. The JS call uses whatever flag values
                // the fields hold when the response arrives.
                diskBeanStr = JsonUtils.toString(response, "natal_detail");
                if (wvContent != null) {
                    wvContent.loadUrl("javascript:initDiskBuild(" + diskBeanStr + "," + (is_NKW ? 2 : 1)
                            + "," + (is_RKW ? 2 : 1) + "," + (is_ZWZS ? 2 : 1) + "," + (is_SS ? 2 : 1)
                            + "," + natal_style1 + "," + natal_style2 + "," + natal_style3
                            + "," + natal_style4 + "," + "'" + natal_sort + "');");
                }
            }
        }, params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiskRefreshEvent(DiskRefreshEvent event) {
        // Same flow as callwebJS; it is triggered from elsewhere once settings have changed.
        is_NKW = (boolean) SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean) SPUtils.get(this, "is_RKW", false);
        is_ZWZS = false;
        is_SS = (boolean) SPUtils.get(this, "is_SS", false);

        natal_style1 = (int) SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int) SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int) SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int) SPUtils.get(this, "natal_style4", 1);
        natal_sort = (String) SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");

        if (!TextUtils.isEmpty(diskBeanStr)) {
            if (wvContent != null) {
                wvContent.loadUrl("javascript:initDiskBuild(" + diskBeanStr + "," + (is_NKW ? 2 : 1)
                        + "," + (is_RKW ? 2 : 1) + "," + (is_ZWZS ? 2 : 1) + "," + (is_SS ? 2 : 1)
                        + "," + natal_style1 + "," + natal_style2 + "," + natal_style3
                        + "," + natal_style4 + "," + "'" + natal_sort + "');");
            }
        } else if (!TextUtils.isEmpty(natal_id)) {
            requestNatalQRNatalDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiskFinishEvent(DiskFinishEvent event) {
        DiskBuildActivity.this.finish();
    }

    @JavascriptInterface
    public void showBaziDialog(int typeMS) {
        // JavaScript interface methods run off the main thread, so building and showing the dialog
        // is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomBaziDialog.OnSureClickListener onSureListener =
                        new CustomBaziDialog.OnSureClickListener() {
                            // The chosen value is stored under "natalMS", which getNatalMS
                            // returns, and is then pushed to the page through changeMS.
                            @Override
                            public void getText(int ms) {
                                //传到本地
                                SPUtils.put(mContext, "natalMS", ms);
                                //传到前台
                                if (wvContent != null) {
                                    wvContent.loadUrl("javascript:changeMS(" + ms + ");");
                                }
                            }
                        };

                CustomBaziDialog dlg = new CustomBaziDialog(mContext, typeMS, onSureListener);
                dlg.show();
            }
        });
    }

    @JavascriptInterface
    public void setNatalCasePlaceholder(String natalPlaceholder) {
        //传到本地
        SPUtils.put(this, "natalCasePlaceholder", natalPlaceholder);
    }

    @JavascriptInterface
    public String getNatalCasePlaceholder() {
        // Returns the value saved by setNatalCasePlaceholder, or "" when nothing has been saved.
        return (String) SPUtils.get(this, "natalCasePlaceholder", "");
    }

    @JavascriptInterface
    public void openCSLW() {
        Intent intent = new Intent(mContext, ChannelCSLWActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到会员中心
     */
    @JavascriptInterface
    @Override
    public void gotoVip() {
        // Opens the member centre only when ShopHelper reports a login; otherwise the call does
        // nothing here.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void openCK() {
        Intent intent = new Intent(mContext, ChannelBCKActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openCX() {
        Intent intent = new Intent(mContext, ChannelBCXActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openGua() {
        Intent intent = new Intent(mContext, ChannelGuaListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openGuaId(String mID, String mName) {
        // The id and name are passed on as string extras.
        Intent intent = new Intent(mContext, ChannelGuaActivity.class);
        intent.putExtra("id", mID);
        intent.putExtra("name", mName);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void setNatalCaseAward(String awardId) {
        //传到本地
        String caseAwardArray = (String) SPUtils.get(this, "natalCaseAward", ",");
        caseAwardArray = caseAwardArray + awardId;
        SPUtils.put(this, "natalCaseAward", caseAwardArray);
    }

    @JavascriptInterface
    public int getNatalMS() {
        // Defaults to 1 until the bazi dialog has stored a choice.
        return (int) SPUtils.get(this, "natalMS", 1);
    }

    @JavascriptInterface
    public String getNatalCaseAward() {
        return (String) SPUtils.get(this, "natalCaseAward", ",");
    }

    /**
     * 跳转到发布轮盘界面
     *
     * @param name      星盘名字
     * @param natalData 命盘数据（Json）
     */
    @JavascriptInterface
    public void gotoLunPan(String name, String natalData) {
        // Opens the release screen only when logged in; otherwise the call does nothing.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("natalData", natalData);
            mContext.startActivity(intent);
        }
    }

    /**
     * 跳转到轮盘详情界面
     *
     * @param songPost_id 轮盘id
     * @param natalData   命盘数据（Json）
     */
    @JavascriptInterface
    public void gotoLunPanDetail(String songPost_id, String natalData) {
        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
        // songPost_id must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise; it is stored as an int extra.
        intent.putExtra("id", Integer.parseInt(songPost_id));
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }
}
