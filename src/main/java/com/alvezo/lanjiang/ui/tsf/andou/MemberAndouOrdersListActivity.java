/*
 * Web-view order-list screen that sets a fixed URL and calls syncCookie in onCreate, then reloads
 * the page on every onResume.
 */
package com.alvezo.lanjiang.ui.tsf.andou;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 订单列表
 */
public class MemberAndouOrdersListActivity extends NCAPPBaseTencentX5Activity {

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  url = "https://h5.example/ncwap/member/andou/orders/list.html";
  syncCookie(url);

 }

 @Override
 protected void onResume() {
  super.onResume();
  // Loading in onResume refreshes the list whenever a screen that opened it returns here.
  loadUrl(url);

 }

}
