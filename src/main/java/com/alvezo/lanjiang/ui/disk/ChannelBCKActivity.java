/*
 * Loads a fixed page in the base web activity and exposes shareCslw to page JavaScript, which
 * opens a web share dialog.
 */
package com.alvezo.lanjiang.ui.disk;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;

public class ChannelBCKActivity extends NCAPPBaseTencentX5Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		url = "https://www.app.example/ncwap/channel/bck.html";

		syncCookie(url);

		loadUrl(url);
	}

	@JavascriptInterface
	public void shareCslw(String title, String subtitle, String link, String image) {
		// WebView calls JavaScript interface methods off the UI thread, so building and showing
		// the dialog is posted here.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UMImage mUMImage = new UMImage(mContext, image);

				new CustomShareDialog(mContext, "", title, subtitle, link,
						mUMImage, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB).show();
			}
		});
	}

}
