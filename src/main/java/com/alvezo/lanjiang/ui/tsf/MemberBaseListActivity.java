/*
 * Web-view screen that sets a fixed member-base list URL, calls syncCookie and loads it once in
 * onCreate.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberBaseListActivity extends NCAPPBaseTencentX5Activity {

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  url = "https://h5.example/ncwap/member/base/list.html";
  syncCookie(url);
  loadUrl(url);

 }

}
