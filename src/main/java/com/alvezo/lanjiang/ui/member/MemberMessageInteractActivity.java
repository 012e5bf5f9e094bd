/*
 * Shows the member interaction messages page and maps its bridge calls to native screens. These
 * are forum post details, article details, a member's social index, or the message hub. Each
 * handler copies the page's argument into one int extra, or none, and starts the target without
 * flags.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;

public class MemberMessageInteractActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/message/interact.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBbsDetail(int bbsId) {
        // The forum post id is put under the key "traceId", so BBSDetailsActivity has to look up
        // that key to get it.
        Intent intent = new Intent(mContext, BBSDetailsActivity.class);
        intent.putExtra("traceId", bbsId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToArticleDetail(int articleId) {
        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
        intent.putExtra("articleId", articleId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToSnsIndex(int memberId) {
        Intent intent = new Intent(mContext, SnsIndexActivity.class);
        intent.putExtra("memberId", memberId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMessage() {
        // Starts a new hub activity instead of finishing this one; no intent flags are set.
        Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
        mContext.startActivity(intent);
    }
}
