/*
 * Shows the share page for one coupon, addressed by the activity id and member id passed from the
 * card list. Page script can open the native share dialog with a title, a description and a poster
 * image. Missing extras become 0 in the page address.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;

public class MemberCouponShareActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int activityId = getIntent().getIntExtra("activityId", 0);
        int memberId = getIntent().getIntExtra("memberId", 0);

        // The member id goes out as the code query parameter. For example, activityId 5 and
        // memberId 42 give the query aId=5&code=42.
        url = "https://app.example/ncwap/member/coupon/share.html?aId=" + activityId + "&code=" + memberId;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * 分享卡券
     *
     * @param shareTitle    分享标题
     * @param shareDesc     分享描述
     * @param sharePosterUrl 分享图标
     */
    @JavascriptInterface
    public void shareCoupon(String shareTitle, String shareDesc, String sharePosterUrl) {
        // Script bridge calls arrive off the main thread, so the dialog is built and shown on the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage image = new UMImage(mContext, sharePosterUrl);
                // An empty or null description is replaced by a single space. The shared link is
                // this page's own url.
                CustomShareDialog customShareDialog = new CustomShareDialog(mContext, "", shareTitle, TextUtils.isEmpty(shareDesc) ? " " : shareDesc, url, image, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                customShareDialog.show();
            }
        });
    }
}
