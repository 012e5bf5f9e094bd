/*
 * Shows the order evaluation web page for the ordersId in the intent, and lets the page ask the
 * app for a photo to attach. The page calls uploadImage, which opens a PhotoBottomDialog. The
 * gallery or camera result comes back through onActivityResult, which resolves a local file into
 * imagePath and hands it to fileToUpload. fileToUpload posts the file with the session token and
 * passes the returned name and url back to the page through its JavaScript function
 * uploadImageEndForAndroid. The camera file name is kept across activity recreation in the
 * saved-instance bundle, because the dialog is not rebuilt then.
 */
package com.alvezo.lanjiang.ui.member;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.PhotoBottomDialog;
import com.alvezo.lanjiang.interfac.INCOnDialogCancel;
import com.alvezo.lanjiang.utils.AppUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PermissionHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 发布商品评价--Activity
 */
public class MemberGoodsOrdersEvaluateActivity extends NCAPPBaseTencentX5Activity {

    /**
     * Created lazily on the first upload request and reused afterwards; it is null again after the
     * activity is recreated.
     */
    private PhotoBottomDialog dialog;//底部选择打开方式弹窗

    /**
     * Fallback camera file name, filled from the saved bundle on recreation and used whenever
     * dialog is null.
     */
    private String imageName;//重建前保存的拍照图片名称

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the dialog's current name, or the previously restored name when no dialog was
        // created in this instance, so the name survives repeated recreation.
        outState.putString("imageName", dialog != null ? dialog.getImageName() : imageName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageName = savedInstanceState.getString("imageName");
    }
    /**
     * Assigned in onActivityResult right before each fileToUpload call, which turns it into the
     * File to send.
     */
    private String imagePath;//上传图片的本地路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load();
    }

    /**
     * Builds the page URL from the ordersId extra (0 when it is missing), syncs cookies for that
     * URL and loads it; navigateToReload calls it again to refresh the page.
     */
    private void load ( ) {
        url = "https://app.example/ncwap/member/goods/orders/evaluate.html?ordersId=" + getIntent().getIntExtra("ordersId", 0);

        syncCookie(url);

        loadUrl(url);
    }

    @JavascriptInterface
    public void uploadImage ( ) {
        // Bridge calls from the page arrive off the UI thread, so choosePicture is posted to the
        // UI thread, where the dialog must be created and shown.
        runOnUiThread(new Runnable() {
            @Override
            public void run ( ) {
                choosePicture();
            }
        });
    }


    /**
     * 预选图片
     */
    private void choosePicture ( ) {
        // One dialog per instance keeps the camera file name that onActivityResult later reads
        // back through getImageName.
        if ( dialog == null ) {
            // The cancel handler is empty, so backing out of the dialog sends nothing to the page.
            dialog = new PhotoBottomDialog(this, new INCOnDialogCancel() {
                @Override
                public void onDialogCancel ( ) {
                }
            });
        }

        dialog.showFileChooser();
    }


    @Override
    protected void onActivityResult ( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes other than the two dialog codes, and results other than RESULT_OK, pass
        // through without touching the page.
        switch ( requestCode ) {
            case PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM://选取相册

                switch ( resultCode ) {
                    case RESULT_OK:

                        /**
                         * 判断SD读写权限
                         */
                        if ( !PermissionHelper.checkStoragePermission(mContext) ) {
                            // Without storage permission the result is dropped here, and the
                            // picture is neither read nor uploaded.
                            return;
                        }

                        // Turns the gallery content Uri into a file path that fileToUpload can
                        // open as a File.
                        imagePath = LoadImage.getPath(this, data.getData());

                        fileToUpload();

                        break;
                }

                break;

            case PhotoBottomDialog.FLAG_CHOOSE_PHONE://使用摄像头

                LogUtils.e("FLAG_CHOOSE_PHONE");

                switch ( resultCode ) {
                    case RESULT_OK:

                        /**
                         * 拍照返回的data为空，图片保存在应用目录下
                         */
                        if ( data == null ) {

                            /**
                             * 判断SD读写权限
                             */
                            if ( !PermissionHelper.checkStoragePermission(mContext) ) {
                                // Same early exit as the gallery branch when storage permission is
                                // missing.
                                return;
                            }

                            // For example, APP_DIR plus "/" plus the name from
                            // (dialog != null ? dialog.getImageName() : imageName).
                            this.imagePath = AppUtils.APP_DIR + "/" + (dialog != null ? dialog.getImageName() : imageName);

                            // Only a camera result whose data is null reaches this upload; a
                            // result carrying data skips the block.
                            fileToUpload();
                        }

                        break;
                }

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult ( int requestCode, String[] permissions, int[] grantResults ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A granted storage request reopens the chooser in the existing dialog; if no dialog
        // exists yet, nothing is reopened.
        if ( requestCode == PermissionHelper.WRITE_EXTERNAL_STORAGE_REQUEST_CODE ) {// 读写权限请求
            if ( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {// 被允许
                if ( dialog != null ) {
                    dialog.showFileChooser();
                }
            } else {// 被禁止
                ToastUtils.show("您的读写权限被禁止，暂无法选择图片，请从系统设置中手动授予该权限");
            }
        } else if ( requestCode == PermissionHelper.USE_CAMERA ) {// 摄像头权限请求
            // grantResults is not read for the camera request; CAMERA and WRITE_EXTERNAL_STORAGE
            // are both rechecked directly, and doGoToPhone runs only when both are granted.
            if ( ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
                ToastUtils.show("暂无法使用摄像头");
            } else {
                if ( dialog != null ) {
                    dialog.doGoToPhone();
                }
            }
        }
    }





    /**
     * 上传图片
     */
    private void fileToUpload ( ) {
        // imagePath must be set before this call; both branches of onActivityResult assign it
        // first.
        File file = new File(imagePath);

        HashMap<String, String> params = new HashMap<>();

        // The token and clientType travel as form fields beside the multipart part named file.
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/common/image/upload.json", new NCBeanCallback<String>() {
            @Override
            public void response ( String response ) {
                LogUtils.e(response);

                // Reads name and url from the JSON reply of the upload.
                String name = JsonUtils.toString(response, "name");
                String url = JsonUtils.toString(response, "url");

                // The reply arrives asynchronously, so the page is called only while wvContent is
                // set; both values are escaped before they go inside the single-quoted arguments
                // of the javascript: call.
                if ( wvContent != null ) {
                    wvContent.loadUrl("javascript:uploadImageEndForAndroid('" + NCBaseTitlebarTencentX5Activity.escapeJsString(name) + "','" + NCBaseTitlebarTencentX5Activity.escapeJsString(url) + "')");
                }
            }

            @Override
            public void error ( Call call, Exception e, int id ) {
                // Failures are only logged, and the page is not told that the upload ended.
                super.error(call, e, id);

                LogUtils.e(e.toString());
            }

            @Override
            public void clearToken ( ) {}
        }, "file", file, params);
    }

    //////////////////////////////////////js methods//////////////////////////////////////////

    @Override
    @JavascriptInterface
    public void navigateToMemberGoodsOrdersDetail(int ordersId) {
        //订单详情
        Intent intent = new Intent(mContext, MemberGoodsOrdersDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToReload ( ) {
        // Rebuilds the URL from the same intent extra and loads the page again.
        load();
    }

}
