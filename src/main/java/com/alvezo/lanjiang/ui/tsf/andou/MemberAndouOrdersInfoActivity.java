/*
 * Web-view screen for one order: onCreate reads the andouOrdersId extra, appends it to the
 * order-info URL, calls syncCookie and loads the page once.
 */
package com.alvezo.lanjiang.ui.tsf.andou;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 订单
 */
public class MemberAndouOrdersInfoActivity extends NCAPPBaseTencentX5Activity {

  private  int andouOrdersId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Defaults to 0 when the extra is absent, giving andouOrdersId=0 in the query.
    andouOrdersId = getIntent().getIntExtra("andouOrdersId", 0);
    url = "https://h5.example/ncwap/member/andou/orders/info.html?andouOrdersId="+andouOrdersId;
    syncCookie(url);
    loadUrl(url);

  }
}
