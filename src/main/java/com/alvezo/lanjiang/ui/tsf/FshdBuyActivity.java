/*
 * Loads the purchase page for the activity id in the fshdActivityId extra. The page's script can
 * hand off to the payment screen, passing the new order id and the credentials flag.
 */
package com.alvezo.lanjiang.ui.tsf;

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

        url = "https://www.app.example/ncwap/tsf/fshd/buy.html" + "?fshdActivityId=" + fshdActivityId;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Forwards both values as extras so the pay screen can pick its success target. It then
     * finishes, so Back does not return to the purchase page.
     */
    @JavascriptInterface
    @Override
    public void navigateToFshdOrdersPay(int fshdOrdersId, int fshdCredentialsShow, boolean showLoading) {
        LogUtils.e("fshdOrdersId: " + fshdOrdersId + "fshdCredentialsShow: " + fshdCredentialsShow);
        Intent intent = new Intent(context, FshdOrdersPayActivity.class);
        intent.putExtra("fshdOrdersId", fshdOrdersId);
        intent.putExtra("fshdCredentialsShow", fshdCredentialsShow);
        context.startActivity(intent);
        finish();
    }
}
