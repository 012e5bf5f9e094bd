/*
 * Shows a local contrast.html page in an X5 WebView and passes it the "diskBean" chart JSON along
 * with three display flags from SPUtils. The back key is handed to the page's initBack. On
 * SendContrastDiskEvent, the shared Global.DISKBEANSELECTEDLIST is sent as JSON to flashDiskList
 * and then emptied.
 */
package com.alvezo.lanjiang.ui.disk;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alvezo.lanjiang.base.NCBaseTencentX5Activity;
import com.alvezo.lanjiang.event.SendContrastDiskEvent;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星盘对比界面
 */
public class DiskCompareActivity extends NCBaseTencentX5Activity {

    /**
     * Pasted unquoted into the JS call; when the extra is missing, getStringExtra returns null and
     * the call receives the text null.
     */
    String diskBean = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diskBean = getIntent().getStringExtra("diskBean");
        url = "file:///android_asset/contrast.html";
        loadUrl(url);
    }

    /**
     * 主动调用js（获取webview加载状态之后）
     * 当数据需要异步时机获取，但webview加载的时机又不能保证时，应采用此方法
     */
    @Override
    public void callwebJS() {
        boolean is_NKW = (boolean) SPUtils.get(this, "is_NKW", false);
        boolean is_RKW = (boolean) SPUtils.get(this, "is_RKW", false);
        boolean is_SS = (boolean) SPUtils.get(this, "is_SS", false);

        if (wvContent != null) {
            // Flags map to 2 when true and 1 when false; the third argument is fixed at 1.
            wvContent.loadUrl("javascript:initDiskContrast(" + diskBean + "," + (is_NKW ? 2 : 1) + "," + (is_RKW ? 2 : 1) + "," + 1 + "," + (is_SS ? 2 : 1) + ");");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wvContent != null){
                wvContent.loadUrl("javascript:initBack();");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendDynamicDiskEvent(SendContrastDiskEvent event) {
        if (wvContent != null) {
            wvContent.loadUrl("javascript:flashDiskList(" + JsonUtils.toJson(Global.DISKBEANSELECTEDLIST) + ")");
        }
        // Clearing the shared list after sending means the next event carries only selections
        // added since then.
        Global.DISKBEANSELECTEDLIST.clear();

    }
}
