/*
 * Hosts the member profile web page with pull-to-refresh turned off. It exposes script hooks for
 * changing the avatar and for opening the nickname, real-name and introduction editors. Avatar
 * picking goes through a bottom photo dialog, and uploadImageUrl is set for the base class to use.
 * Cancelling the dialog tells the page the upload ended with empty values.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseUploadImagesActivity;
import com.alvezo.lanjiang.custom.dialog.PhotoBottomDialog;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
import com.alvezo.lanjiang.interfac.INCOnDialogCancel;

public class MemberInfoActivity extends NCAPPBaseUploadImagesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.srlRefresh.setEnableRefresh(false);//禁用下拉刷新
        url = "https://app.example/ncwap/member/info.html";
        // The avatar upload endpoint is set before the page loads, so it is in place when the page
        // asks for an upload.
        uploadImageUrl = "https://app.example/ncwap/member/avatar/update.json";
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * 选择并上传头像
     */
    @Override
    @JavascriptInterface
    public void uploadImage() {
        // Script calls arrive off the main thread, and showing the dialog needs the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                choosePicture();
            }
        });
    }

    /**
     * 跳转修改昵称页面
     */
    @JavascriptInterface
    public void navigateToMemberName() {
        // Each editor opens as a separate screen on top of this one.
        startActivity(new Intent(mContext, MemberNameActivity.class));
    }

    /**
     * 跳转修改真实称呼页面
     */
    @JavascriptInterface
    public void navigateToMemberTrueName() {
        startActivity(new Intent(mContext, MemberTrueNameActivity.class));
    }

    /**
     * 跳转公开的个人简介页面
     */
    @JavascriptInterface
    public void navigateToMemberIntroduce() {
        startActivity(new Intent(mContext, MemberIntroduceActivity.class));
    }

    /**
     * 弹出选择图片的dialog，取消时通知网页上传结束
     */
    private void choosePicture() {
        // The dialog is created on first use and kept in the inherited field, so later taps reuse
        // it with the same cancel handler.
        if (dialog == null) {
            dialog = new PhotoBottomDialog(MemberInfoActivity.this, new INCOnDialogCancel() {
                @Override
                public void onDialogCancel() {
                    if (wvContent != null) {
                        // The two empty arguments tell the page that nothing was uploaded. This
                        // step is skipped if the web view is already gone.
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                    }
                }
            });
        }

        dialog.showFileChooser();
    }


}
