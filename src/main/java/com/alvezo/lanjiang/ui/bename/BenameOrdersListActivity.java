/*
 * Loads a fixed order-list web page, assigning it to the inherited url field and calling
 * syncCookie with it before loadUrl.
 */
package com.alvezo.lanjiang.ui.bename;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
* 名商品订单列表
*/
public class BenameOrdersListActivity extends NCAPPBaseTencentX5Activity {
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    url = "https://web.example/ncwap/bename/orders/list.html";
    syncCookie(url);
    loadUrl(url);
}
}
