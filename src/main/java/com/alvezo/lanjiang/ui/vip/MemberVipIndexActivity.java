/*
 * Shows a web page that may carry a managerCode read from the launching intent's data link, and
 * loads it on every resume. Leaving through the page's navigateToMemberIndex call or through the
 * back key follows the same path. If isLaunchedActivity reports MainActivity as not launched,
 * LoadingActivity is started first, and this screen finishes either way.
 */
package com.alvezo.lanjiang.ui.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.LogUtils;

public class MemberVipIndexActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDataString returns null when the intent has no data; TextUtils.isEmpty treats that as
        // empty, so managerCode stays 0.
        String linkPath = getIntent().getDataString();
        LogUtils.e(linkPath);
        int managerCode = 0;
        if (!TextUtils.isEmpty(linkPath)) {
            // Takes the text after the first "vip/", drops its first 12 characters and parses the
            // rest as an int. For example, a tail of twelve characters followed by 42 gives
            // managerCode 42. A tail shorter than 12 characters, or a remainder that is not an
            // int, leaves managerCode 0.
            String[] linkPathArray = linkPath.split("vip/");
            // A link without "vip/" splits into one element, so this branch is skipped and
            // managerCode stays 0.
            if (linkPathArray != null && linkPathArray.length > 1) {
                String linkTail = linkPathArray[1];
                LogUtils.e(linkTail);
                try {
                    String managerCode_str = linkTail.substring(12, linkTail.length());
                    managerCode = Integer.parseInt(managerCode_str);
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    managerCode = 0;
                }
            }
        }

        // Only a positive code is appended; 0 or a negative result, such as a remainder of "-5",
        // gives the address with no query.
        url = "https://m.example/ncwap/member/vip/index.html" + (managerCode > 0 ? "?managerCode=" + managerCode : "");

        syncCookie(url);//设置cookie
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }


    @Override
    @JavascriptInterface
    public void navigateToMemberIndex() {
        boolean mainActivityLaunched = isLaunchedActivity(mContext, MainActivity.class);
        if (!mainActivityLaunched) {
            Intent mIntent = new Intent(mContext, LoadingActivity.class);
            startActivity(mIntent);
        }
        finish();
    }


    /**
     * Back is handled fully here without reaching the base class, and the method returns false
     * after finishing; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            boolean mainActivityLaunched = isLaunchedActivity(mContext, MainActivity.class);
            if (!mainActivityLaunched) {
                Intent mIntent = new Intent(mContext, LoadingActivity.class);
                startActivity(mIntent);
            }
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }
}
