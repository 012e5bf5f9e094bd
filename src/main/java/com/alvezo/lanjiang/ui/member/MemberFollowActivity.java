/*
 * Opens a follow list page in the web activity at the address given by the url extra. The page
 * calls back on follow or unfollow, and each callback posts a BBSListFollowUpdateEvent on
 * EventBus, which MemberCommunityActivity answers by leaving edit mode.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.BBSListFollowUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 关注列表
 */
public class MemberFollowActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The whole address comes from the caller; syncCookie and loadUrl receive it unchanged.
        url = getIntent().getStringExtra("url");
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void addFollowSuccessForSnsIndex() {
        EventBus.getDefault().post(new BBSListFollowUpdateEvent());
    }

    @JavascriptInterface
    public void deleteFollowSuccessForSnsIndex() {
        EventBus.getDefault().post(new BBSListFollowUpdateEvent());
    }

}
