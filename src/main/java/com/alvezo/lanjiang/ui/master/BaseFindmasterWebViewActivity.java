/*
 * Adds image upload to the X5 web-view activities of the master-finding flow. The page calls
 * uploadImage through the JavaScript bridge, and the activity opens a photo bottom dialog on the
 * UI thread. The camera or gallery result arrives in onActivityResult, and the chosen file is
 * posted to the image-upload endpoint. The outcome goes back to the page as a call to
 * uploadImageEndForAndroid with a name and a URL, or with two empty strings on cancel or error.
 * The camera file name survives activity re-creation through the saved instance state.
 */
package com.alvezo.lanjiang.ui.master;

import android.os.Bundle;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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

public class BaseFindmasterWebViewActivity extends NCAPPBaseTencentX5Activity {
    /**
     * Created by the first choosePicture call and reused afterwards; it also supplies the file
     * name of the last camera shot.
     */
    private PhotoBottomDialog dialog;

    /**
     * Read only while dialog is null, that is after the activity was re-created and before a new
     * dialog has been built.
     */
    private String imageName;//重建前保存的拍照图片名称

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live dialog's name; if the activity is re-created again before any new
        // dialog exists, the restored name is carried forward.
        outState.putString("imageName", dialog != null ? dialog.getImageName() : imageName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the camera file name so that a photo taken while the activity was destroyed can
        // still be located in onActivityResult.
        imageName = savedInstanceState.getString("imageName");
    }

    @JavascriptInterface
    public void uploadImage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                choosePicture();
            }
        });
    }


    /**
     * 选择图片
     */
    private void choosePicture() {
        if (dialog == null) {
            // Cancelling the dialog sends an empty name and URL to the page, so the page is not
            // left waiting for an upload result.
            dialog = new PhotoBottomDialog(this, new INCOnDialogCancel() {
                @Override
                public void onDialogCancel() {
                    if (wvContent != null) {
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                    }
                }
            });
        }
        // Runs on every call, including when the existing dialog is reused.
        dialog.showFileChooser();
    }


    /**
     * Set in onActivityResult just before fileToUpload, which reads it to build the File.
     */
    private String imagePath;//图片路径


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        switch (requestCode) {
            case PhotoBottomDialog.FLAG_CHOOSE_PHONE://拍照
                LogUtils.e("FLAG_CHOOSE_PHONE");
                // The camera branch expects RESULT_OK with a null Intent and rebuilds the path
                // from AppUtils.APP_DIR and the stored name; for example, the name a.jpg gives
                // APP_DIR + "/a.jpg".
                if (resultCode == RESULT_OK && data == null
                        && PermissionHelper.checkStoragePermission(mContext)) {//检测读写权限
                    imagePath = AppUtils.APP_DIR + "/" + (dialog != null ? dialog.getImageName() : imageName);
                    fileToUpload();
                } else {
                    // Any capture that is not uploaded reports an empty pair to the page.
                    if (wvContent != null) {
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                    }
                }
                break;
            case PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM://相册选图
                // For a gallery pick, the returned content Uri is resolved to a file path by
                // LoadImage.getPath before the upload.
                if (resultCode == RESULT_OK) {
                    if (PermissionHelper.checkStoragePermission(mContext)) {//检测读写权限
                        uri = data.getData();
                        imagePath = LoadImage.getPath(this, uri);
                        fileToUpload();
                    }
                } else {
                    if (wvContent != null) {
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If storage permission is granted, the file chooser reopens on the existing dialog; if it
        // is refused, only a toast is shown.
        if (requestCode == PermissionHelper.WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许读写
                if (dialog != null) dialog.showFileChooser();
            } else {//不允许请求权限
                ToastUtils.show("您的读写权限被禁止，暂无法选择图片，请从系统设置中手动授予该权限");
            }
        } else if (requestCode == PermissionHelper.USE_CAMERA) {
            // For the camera request, both the camera permission and the storage write permission
            // must be held before the dialog opens the camera.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {//摄像头权限已被允许
                if (dialog != null) dialog.doGoToPhone();
            } else {
                ToastUtils.show("暂无法使用摄像头");
            }
        }
    }

    /**
     * 上传文件
     */
    private void fileToUpload() {
        // Sends the file at imagePath under the name "file", together with the token and
        // client-type fields. On success the response's name and url are handed to the page
        // callback; on error two empty strings are sent.
        File file = new File(imagePath);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/common/image/upload.json", new NCBeanCallback<String>() {
            @Override
            public void response(String beans) {
                LogUtils.e(beans);
                // Both values are read from the JSON response by key and passed through
                // escapeJsString before they go inside the single-quoted JavaScript arguments.
                String sign = JsonUtils.toString(beans, "name");
                String url = JsonUtils.toString(beans, "url");
                // The null check covers a response that arrives after the web view has been
                // released.
                if (wvContent != null) {
                    wvContent.loadUrl("javascript:uploadImageEndForAndroid('" + NCBaseTitlebarTencentX5Activity.escapeJsString(sign) + "','" + NCBaseTitlebarTencentX5Activity.escapeJsString(url) + "')");
                }
            }

            @Override
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
                if (wvContent != null) {
                    wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                }
            }

            @Override
            public void clearToken() {

            }
        }, "file", file, map);
    }

}
