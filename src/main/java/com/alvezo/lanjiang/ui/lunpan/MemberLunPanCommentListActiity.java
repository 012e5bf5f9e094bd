/*
 * Shows the member's comment list as a web page and answers the same four navigation callbacks as
 * the other member lunpan lists. The cookies are synced once in onCreate, and the page is reloaded
 * on every resume. Moving to any other list closes this screen, but requesting the comment list
 * again leaves it open.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberLunPanCommentListActiity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://h5.example/ncwap/member/lunpan/comment/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, rather than in onCreate, refreshes the page whenever the user returns to
        // this screen.
        loadUrl(url);
    }

    @Override
    @JavascriptInterface
    public void navigateToLunPanTopicList() {
        Intent intent = new Intent(mContext, MemberLunPanTopicListActivity.class);
        mContext.startActivity(intent);
        // finish keeps only one list screen open when moving between lists.
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToLunPanCollectList() {
        Intent intent = new Intent(mContext, MemberLunPanCollectListActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToLunPanCommentList() {
        // This is the one callback here that does not finish, because the target is this same
        // list.
        Intent intent = new Intent(mContext, MemberLunPanCommentListActiity.class);
        mContext.startActivity(intent);
    }

    @Override
    @JavascriptInterface
    public void navigateToLunPanUpvoteList() {
        Intent intent = new Intent(mContext, MemberLunPanUpvoteListActivity.class);
        mContext.startActivity(intent);
        finish();
    }
}
