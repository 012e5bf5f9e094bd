/*
 * Shows the web buy page for the activity id from the fshdActivityId extra, or 0 if it is missing.
 * When the page calls navigateToFshdOrdersPay over the JavaScript bridge, it logs the order id and
 * fshdCredentialsShow flag that the page passes. It puts both into an Intent for
 * FshdOrdersPayActivity and finishes this screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.utils.LogUtils;

public class FshdBuyActivity extends NCAPPBaseTencentX5Activity {

    private int fshdActivityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fshdActivityId = getIntent().getIntExtra("fshdActivityId", 0);
        url = "https://app.example/ncwap/tsf/fshd/buy.html?fshdActivityId=" + fshdActivityId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToFshdOrdersPay(int fshdOrdersId, int fshdCredentialsShow, boolean b) {
        LogUtils.e("fshdOrdersId: " + fshdOrdersId + "fshdCredentialsShow: " + fshdCredentialsShow);
        Intent intent = new Intent(mContext, FshdOrdersPayActivity.class);
        intent.putExtra("fshdOrdersId", fshdOrdersId);
        // FshdOrdersPayActivity uses this value to choose the screen shown after payment. A value
        // of 0 selects the detail screen, and 1 selects the credentials screen.
        intent.putExtra("fshdCredentialsShow", fshdCredentialsShow);
        mContext.startActivity(intent);

        // 销毁当前页面
        finish();
    }
}
