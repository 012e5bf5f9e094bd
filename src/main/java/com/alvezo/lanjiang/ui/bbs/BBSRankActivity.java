/*
 * Shows a ranking page in the X5 web view base activity and exposes a JavaScript method for
 * sharing. onCreate reads two integer extras, builds the page URL from them, syncs cookies for
 * that URL and then loads it. The loaded page can call shareRankBbs, which builds and shows a
 * share dialog on the UI thread.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;

/**
 * BBS排行榜
 */
public class BBSRankActivity extends NCAPPBaseTencentX5Activity {

    /**
     * Both values default to 0 when the starting intent lacks the extra; they are used only to
     * form the query string.
     */
    private int rankType;
    private int rankCountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankType = getIntent().getIntExtra("rankType", 0);
        rankCountType = getIntent().getIntExtra("rankCountType", 0);
        // For example, rankType 2 and rankCountType 1 give a URL ending in
        // ?rankType=2&rankCountType=1.
        url = "https://app.example/ncwap/rank/bbs.html?rankType=" + rankType + "&rankCountType=" + rankCountType;
        // Cookies are synced for the URL before loadUrl, so the page request is made after the
        // sync.
        syncCookie(url);
        loadUrl(url);
    }

    //分享帖子
    @JavascriptInterface
    public void shareRankBbs(String title, String text, String shareUrl, String imageUrl) {
        // Calls from page script do not arrive on the main thread, so the dialog is built and
        // shown through runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage image;
                // A null or empty imageUrl falls back to the app's logo resource, so the dialog
                // always receives an image.
                if (!TextUtils.isEmpty(imageUrl)) {
                    image = new UMImage(mContext, imageUrl);
                } else {
                    image = new UMImage(mContext, R.mipmap.logo);
                }

                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, text, shareUrl, image, imageUrl, "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

}
