/*
 * Shows the member message hub page and turns its bridge calls into navigation to the system,
 * consultation, interaction and question message screens, or back to the main screen. Cookies are
 * synced once in onCreate, while the page loads in onResume, so it refreshes on every return to
 * this screen.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.LiveBus;

public class MemberMessageIndexActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/message/index.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToMemberIndex(int msg) {
        // Starts MainActivity with no extras, then posts a MainEvent through LiveBus whose bundle
        // sets type to MainActivity.MINE; the tab choice travels in that event, not in the intent.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MINE);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMessageSystem() {
        Intent intent = new Intent(mContext, MemberMessageSystemActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMessageConsult() {
        Intent intent = new Intent(mContext, MemberMessageConsultActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMessageInteract() {
        Intent intent = new Intent(mContext, MemberMessageInteractActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageAsk() {
        Intent intent = new Intent(mContext, MemberMessageAskActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberIndex() {
        finish();
    }
}
