/*
 * Loads a fixed favourites web page in the base X5 web activity after syncing cookies for that
 * URL. Its page script can call two bridge methods, one opening the native orders list and one
 * reloading the page.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberFindmasterFavoriteListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();
    }

    private void load() {
        url = "https://app.example/ncwap/member/findmaster/favorite/list.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMasterOrdersList(int type, boolean isPosition) {
        // Both arguments are ignored; the orders list always opens with no extras.
        startActivity(new Intent(mContext, MemberFindmasterOrdersListActivity.class));
    }

    @JavascriptInterface
    public void navigateToReload() {
        // Repeats the cookie sync before loading again.
        load();
    }
}
