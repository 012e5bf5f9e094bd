/*
 * Shows the privacy policy page: the base web-view activity builds its screen, then this sets the
 * title and loads a fixed URL into it.
 */
package com.alvezo.lanjiang.ui.agreement;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;

/**
 * 简述: 隐私保护政策
 */
public class PrivacyAgreementActivity extends NCBaseTitlebarTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonTitle("示例网隐私保护政策");
        url = "https://app.example/bzwap/tmpl/privacy_agreement.html";
        loadUrl(url);
    }
}
