/*
 * Shows the bundled chart page (disk.html) in the X5 web view and drives it through javascript:
 * calls. Chart JSON comes from the "diskBean" or "celebPersonBean" extras, or, when only
 * "natal_id" is given, from a server request. Display settings are re-read from SPUtils before
 * each push, and EventBus events refresh the chart, change its date or close the screen. The
 * @JavascriptInterface methods let the page open other screens, show the school dialog and keep
 * small values in preferences. The network receiver is registered in onResume and unregistered in
 * onPause, so the two must stay paired.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCBaseTencentX5Activity;
import com.alvezo.lanjiang.base.receiver.NetWorkStateReceiver;
import com.alvezo.lanjiang.custom.dialog.CustomBaziDialog;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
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

public class DiskBuildX5Activity extends NCBaseTencentX5Activity {

    /**
     * Option flags mirrored from preferences; each is sent to the page as 2 when true and 1 when
     * false. is_ZWZS is set to false at every assignment here, so it is always sent as 1.
     */
    boolean is_NKW;
    boolean is_RKW;
    boolean is_ZWZS;
    boolean is_SS;
    private int natal_style1;
    private int natal_style2;
    private int natal_style3;
    private int natal_style4;
    private String natal_sort;

    private NetWorkStateReceiver netWorkStateReceiver;

    private String natal_id;

    /**
     * Raw chart JSON spliced unquoted into initDiskBuild as an object literal; empty means no
     * chart data is held yet.
     */
    private String diskBeanStr = "";
    private String celebPersonBeanStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(null != bundle){
            diskBeanStr = bundle.getString("diskBean");
            celebPersonBeanStr = bundle.getString("celebPersonBean");

            // A natal_id triggers the login screen for logged-out users, but the chart page below
            // still loads.
            if(!TextUtils.isEmpty(bundle.getString("natal_id"))){
                natal_id = bundle.getString("natal_id");
                if(!ShopHelper.isLogin()){
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }

            if(TextUtils.isEmpty(diskBeanStr) && !TextUtils.isEmpty(celebPersonBeanStr)){
                // The assignment inside the call copies the celebrity JSON into diskBeanStr, so
                // initDiskBuild later uses it as the chart data.
                CelebChildBean.CelebPersonBean celebPersonBean = JsonUtils.toBean(diskBeanStr = celebPersonBeanStr, CelebChildBean.CelebPersonBean.class);
                LogUtils.e(celebPersonBeanStr);
            }
        }

        url = "file:///android_asset/disk.html";
        loadUrl(url);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(null != intent){

            Bundle bundle = intent.getExtras();
            if(null != bundle){
                // Both strings are overwritten from the new intent, but natal_id keeps its
                // previous value when the new intent carries none.
                diskBeanStr = bundle.getString("diskBean");
                celebPersonBeanStr = bundle.getString("celebPersonBean");
                if(!TextUtils.isEmpty(bundle.getString("natal_id"))){
                    natal_id = bundle.getString("natal_id");
                    if(!ShopHelper.isLogin()){
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }

                if(TextUtils.isEmpty(diskBeanStr) && !TextUtils.isEmpty(celebPersonBeanStr)){
                    CelebChildBean.CelebPersonBean celebPersonBean = JsonUtils.toBean(diskBeanStr = celebPersonBeanStr, CelebChildBean.CelebPersonBean.class);
                    LogUtils.e(celebPersonBeanStr);
                }
            }

            url = "file:///android_asset/disk.html";
            // Reloads the page so the chart reflects the data from the new intent.
            loadUrl(url);
        }
    }

    @Override
    public void callwebJS() {

        // Settings are re-read on every push so changes made on other screens reach the page.
        // Defaults: styles 0, 0, 1, 1 and sort "1,2,3,4,5,6".
        is_NKW = (boolean)SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean)SPUtils.get(this, "is_RKW", false);
        is_ZWZS = false;
        is_SS = (boolean)SPUtils.get(this, "is_SS", false);
        natal_style1 = (int)SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int)SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int)SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int)SPUtils.get(this, "natal_style4", 1);
        natal_sort = (String)SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");

        // Cached JSON wins over a fetch; with neither JSON nor natal_id, nothing is sent to the
        // page. Example: is_NKW true and all else default gives
        // initDiskBuild({...},2,1,1,1,0,0,1,1,'1,2,3,4,5,6').
        if(!TextUtils.isEmpty(diskBeanStr)){
            wvContent.loadUrl("javascript:initDiskBuild("+diskBeanStr+","+(is_NKW?2:1)+","+(is_RKW?2:1)+","+(is_ZWZS?2:1)+","+(is_SS?2:1)+","+natal_style1+","+natal_style2+","+natal_style3+","+natal_style4+",'"+natal_sort+"');");
        }else if(!TextUtils.isEmpty(natal_id)){
            requestNatalQRNatalDetail();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCalendarEvent(DiskCalendarEvent event) {
        CalendarBean calendarBean = event.getCalendarBean();
        // The year is passed as is, and the other fields are zero-padded to two digits. Example:
        // month 3 and minute 45 become '03' and '45'.
        wvContent.loadUrl("javascript:changeCalendar('"+calendarBean.getYear()+"', '"+supZero(""+calendarBean.getMonth())+"', '"+supZero(""+calendarBean.getDay())+"', '"+supZero(""+calendarBean.getHour())+"', '"+supZero(""+calendarBean.getMinutes())+"');");
    }

    /**
     * Pads only one-character strings, so "7" becomes "07", while "12" or an empty string come
     * back unchanged.
     */
    private String supZero(String str){
        if(str.length() == 1){
            str = "0"+str;
        }
        return str;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按返回键，操作：
        if((keyCode == KeyEvent.KEYCODE_BACK)) {
            wvContent.loadUrl("javascript:initBack();");
            return true;
        } else {
            return super.onKeyDown(keyCode,event);
        }

    }

    @Override
    public void onResume() {

        // One receiver instance is reused across resumes; it is registered on each resume to match
        // the unregister in onPause.
        if(null == netWorkStateReceiver){
            netWorkStateReceiver = new NetWorkStateReceiver();
        }

        //过滤器
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        //注册广播接收者
        registerReceiver(netWorkStateReceiver, filter);

        super.onResume();

        is_NKW = (boolean)SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean)SPUtils.get(this, "is_RKW", false);
        is_ZWZS = false;
        is_SS = (boolean)SPUtils.get(this, "is_SS", false);
        natal_style1 = (int)SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int)SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int)SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int)SPUtils.get(this, "natal_style4", 1);
        natal_sort = (String)SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");


        // Pushes the same settings as initDiskBuild without chart data, so the page restyles
        // without rebuilding its input.
        wvContent.loadUrl("javascript:settingChance("+(is_NKW?2:1)+","+(is_RKW?2:1)+","+(is_ZWZS?2:1)+","+(is_SS?2:1)+","+natal_style1+","+natal_style2+","+natal_style3+","+natal_style4+",'"+natal_sort+"');");
    }

    @Override
    protected void onPause() {

        unregisterReceiver(netWorkStateReceiver);

        super.onPause();
    }

    /**
     * Posts the login token as "key" along with natal_id. The response's "natal_detail" field is
     * cached in diskBeanStr, so later refreshes reuse it without fetching again.
     */
    private void requestNatalQRNatalDetail(){
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("key", application.getToken());
        paramMap.put("natal_id", natal_id);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);

                diskBeanStr = JsonUtils.toString(json, "natal_detail");
                wvContent.loadUrl("javascript:initDiskBuild("+diskBeanStr+","+(is_NKW?2:1)+","+(is_RKW?2:1)+","+(is_ZWZS?2:1)+","+(is_SS?2:1)+","+natal_style1+","+natal_style2+","+natal_style3+","+natal_style4+",'"+natal_sort+"');");

            }
        }, paramMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiskRefreshEvent(DiskRefreshEvent event) {

        // Same flow as callwebJS, run on the main thread whenever a DiskRefreshEvent arrives.
        is_NKW = (boolean)SPUtils.get(this, "is_NKW", false);
        is_RKW = (boolean)SPUtils.get(this, "is_RKW", false);
        is_ZWZS = false;
        is_SS = (boolean)SPUtils.get(this, "is_SS", false);
        natal_style1 = (int)SPUtils.get(this, "natal_style1", 0);
        natal_style2 = (int)SPUtils.get(this, "natal_style2", 0);
        natal_style3 = (int)SPUtils.get(this, "natal_style3", 1);
        natal_style4 = (int)SPUtils.get(this, "natal_style4", 1);
        natal_sort = (String)SPUtils.get(this, "natal_sort", "1,2,3,4,5,6");

        if(!TextUtils.isEmpty(diskBeanStr)){
            wvContent.loadUrl("javascript:initDiskBuild("+diskBeanStr+","+(is_NKW?2:1)+","+(is_RKW?2:1)+","+(is_ZWZS?2:1)+","+(is_SS?2:1)+","+natal_style1+","+natal_style2+","+natal_style3+","+natal_style4+",'"+natal_sort+"');");
        }else if(!TextUtils.isEmpty(natal_id)){
            requestNatalQRNatalDetail();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiskFinishEvent(DiskFinishEvent event) {
        finish();
    }

    @JavascriptInterface
    public void showBaziDialog(final int typeMS){
        // 如果是子线程调用Dialog，会报错，所以需要添加runOnUiThread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomBaziDialog.OnSureClickListener onSureListener = new CustomBaziDialog.OnSureClickListener() {
                    @Override
                    public void getText(int ms) {
                        // 保存选择的八字流派并通知页面
                        SPUtils.put(mContext, "natalMS", ms);
                        wvContent.loadUrl("javascript:changeMS("+ms+");");

                    }
                };
                new CustomBaziDialog(mContext, typeMS, onSureListener).show();
            }
        });
    }

    @JavascriptInterface
    public void openCSLW(){
        Intent intent = new Intent(mContext, ChannelCSLWActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoVip(){

        // Returns without opening the VIP screen when ShopHelper.isLogin(mContext) reports false.
        if(!ShopHelper.isLogin(mContext)){
            return;
        }

        Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void openCK(){
        Intent intent = new Intent(mContext, ChannelBCKActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openCX(){
        Intent intent = new Intent(mContext, ChannelBCXActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openGua(){
        Intent intent = new Intent(mContext, ChannelGuaListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openGuaId(String id, String shortDesc){
        Intent intent = new Intent(mContext, ChannelGuaActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", shortDesc);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void setNatalCasePlaceholder(String natalCasePlaceholder){
        SPUtils.put(this, "natalCasePlaceholder", natalCasePlaceholder);
    }

    @JavascriptInterface
    public String getNatalCasePlaceholder(){
        return (String)SPUtils.get(this, "natalCasePlaceholder", "");
    }

    @JavascriptInterface
    public void setNatalCaseAward(String natalCaseAward){
        // Appends rather than replaces, starting from ",". Example: stored "," and argument "5,"
        // give ",5,".
        String oldNatalCaseAward = (String)SPUtils.get(this, "natalCaseAward", ",");
        SPUtils.put(this, "natalCaseAward", oldNatalCaseAward+natalCaseAward);
    }

    @JavascriptInterface
    public String getNatalCaseAward(){
        // Returns the whole accumulated string, or "," when nothing has been stored.
        return (String)SPUtils.get(this, "natalCaseAward", ",");
    }

    @JavascriptInterface
    public int getNatalMS(){
        // Defaults to school 1 until the dialog has saved a choice.
        return (int)SPUtils.get(this, "natalMS", 1);
    }

    @JavascriptInterface
    public void gotoLunPan(String name, String natalData){
        Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoLunPanDetail(String id, String natalData){
        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
        // The id arrives as a string and is parsed here; non-numeric text makes Integer.parseInt
        // throw NumberFormatException.
        intent.putExtra("id", Integer.parseInt(id));
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }
}
