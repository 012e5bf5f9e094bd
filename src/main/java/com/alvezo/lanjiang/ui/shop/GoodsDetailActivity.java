/*
 * Shows a goods detail page in the web view, first syncing cookies for its URL. The product id
 * comes from the "commonId" extra, or, when the activity is opened with link data containing
 * "goods/", from that link. Back, whether from the page's script or the hardware key, finishes the
 * screen. When isLaunchedActivity reports MainActivity as not running, it first starts
 * LoadingActivity.
 */
package com.alvezo.lanjiang.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;

public class GoodsDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int commonId = getIntent().getIntExtra("commonId", 0);

        String dataString = getIntent().getDataString();
        if (!TextUtils.isEmpty(dataString)) {
            // Only the text after the first "goods/" is used; without that marker the id from the
            // extra stays.
            String[] tokens = dataString.split("goods/");
            if (null != tokens && tokens.length > 1) {
                String goods = tokens[1];
                try {
                    // The first nine characters after "goods/" are skipped and the rest must parse
                    // as an int, so a twelve-character remainder ending in "123" gives commonId
                    // 123; anything shorter or non-numeric keeps the extra's id.
                    commonId = Integer.parseInt(goods.substring(9,goods.length()));
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    // keep the commonId from the intent extra
                }
            }
        }

        url = "https://mall.example/ncwap/shop/goods_detail.html?commonId=" + commonId;
        syncCookie(url);//同步
        loadUrl(url);
    }

    //返回处理
    @JavascriptInterface
    @Override
    public void navigateToBack() {
        if (isLaunchedActivity(mContext, MainActivity.class)) {
            finish();
        } else {
            startActivity(new Intent(mContext, LoadingActivity.class));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isLaunchedActivity(mContext, MainActivity.class)) {
                finish();
            } else {
                startActivity(new Intent(mContext, LoadingActivity.class));
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
