/*
 * Loads a web release page built from the natalData and mergeNatalData extras. When the page
 * reports completion, this screen opens LunPanDetailActivity for the returned id and natalData,
 * finishes itself, and posts an ActivityFinishEvent carrying another activity's name.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.ActivityFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class LunPanReleaseMergeActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mergeNatalData = getIntent().getStringExtra("mergeNatalData");
        url = "https://h5.example/ncwap/lunpan/release.html?natalData=" + getIntent().getStringExtra("natalData") + "&mergeNatalData=" + mergeNatalData;
        syncCookie(url);
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToLunPanDetail(int id, String natalData, boolean form) {
        // Only id and natalData are forwarded; form is not used.
        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
        finish();
        // Posted after finish. The event carries the name LunPanReleaseMergeChosenDiskActivity for
        // subscribers to match against.
        EventBus.getDefault().post(new ActivityFinishEvent("LunPanReleaseMergeChosenDiskActivity"));
    }

}
