/*
 * Shows the service agreement page: the base web-view activity builds its screen, then this sets
 * the title and loads a fixed URL into it.
 */
package com.alvezo.lanjiang.ui.agreement;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;

/**
 * 简述: 服务协议
 */
public class LanJiangAgreementActivity extends NCBaseTitlebarTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonTitle("示例网服务协议");
        url = "https://app.example/bzwap/tmpl/registration_protocol.html";
        loadUrl(url);
    }


}
