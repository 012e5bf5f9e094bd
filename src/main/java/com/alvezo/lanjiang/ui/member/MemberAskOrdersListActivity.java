/*
 * Shows the 问事 order list in the web activity, filtered by the ordersState extra. load re-reads
 * the extra, rebuilds the address, syncs the cookie and loads the page. It runs from onCreate,
 * from onResume and from the page's navigateToReload call, so the list is rebuilt whenever the
 * screen comes back to the front.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.LiveBus;

/**
 * 问事订单列表
 */
public class MemberAskOrdersListActivity extends NCAPPBaseTencentX5Activity {


    int ordersState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        load();


    }

    private void load() {
        ordersState = getIntent().getIntExtra("ordersState", 0);
        url = "https://shop.example/ncwap/member/ask/orders/list.html?ordersState=" + ordersState;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Opens MainActivity, then posts a MainEvent whose bundle carries type MINE so the main screen
     * can switch to the member tab.
     */
    @Override
    @JavascriptInterface
    public void navigateToMemberIndex() {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MINE);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }


    @Override
    protected void onResume() {

        super.onResume();
        // onResume also follows onCreate, so the first start calls load twice.
        load();

    }
}
