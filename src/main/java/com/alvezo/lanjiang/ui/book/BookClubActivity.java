/*
 * Reads an int "phaseId" from the launching intent (0 when absent), puts it on the book club page
 * URL, and calls syncCookie on that URL before loadUrl.
 */
package com.alvezo.lanjiang.ui.book;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class BookClubActivity extends NCAPPBaseTencentX5Activity {

    int phaseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        phaseId = getIntent().getIntExtra("phaseId", 0);

        url = "https://app.example/ncwap/curr/bookclub.html?phaseId=" + phaseId;

        syncCookie(url);
        loadUrl(url);
    }
}
