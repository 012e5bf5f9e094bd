/*
 * Feedback screen built on a WebView page that calls the native uploadImage bridge when it wants a
 * picture. That call opens a photo dialog; the camera or gallery result arrives in
 * onActivityResult, which resolves a file path and uploads the file with the user's token.
 * Success, upload error and cancellation are reported back by calling the page's
 * uploadImageEndForAndroid(name, url), with empty strings when there is no image. The camera
 * photo's file name is saved across activity re-creation so the shot can still be found after the
 * dialog object is gone.
 */
package com.alvezo.lanjiang.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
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

public class SuggestActivity extends NCAPPBaseTencentX5Activity {

    /**
     * Created on the first uploadImage call and reused afterwards; null after re-creation until
     * the page asks again.
     */
    private PhotoBottomDialog dialog;

    private String imageName;//重建前保存的拍照图片名称

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live dialog's name and falls back to the restored one, so the name survives
        // repeated re-creation.
        outState.putString("imageName", dialog != null ? dialog.getImageName() : imageName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageName = savedInstanceState.getString("imageName");
    }
    /**
     * Path of the image fileToUpload sends; set right before each call.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://api.example/ncwap/member/set/suggest.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void uploadImage() {
        // JavaScript bridge calls arrive off the main thread, so the dialog is built and shown on
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                choosePicture();
            }
        });
    }

    private void choosePicture() {
        if (dialog == null) {
            dialog = new PhotoBottomDialog(this, new INCOnDialogCancel() {
                @Override
                public void onDialogCancel() {
                    if (wvContent != null) {
                        // Cancelling tells the page the upload ended with no name and no URL.
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                    }
                }
            });

        }
        dialog.showFileChooser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PhotoBottomDialog.FLAG_CHOOSE_PHONE:
                LogUtils.e("FLAG_CHOOSE_PHONE");
                if (resultCode == RESULT_OK) {
                    // Only a camera result with null data is handled: the photo is read from
                    // APP_DIR plus the image name, taken from the dialog or, after re-creation,
                    // from the restored field.
                    if (data == null) {
                        if (PermissionHelper.checkStoragePermission(mContext)) {
                            imagePath = AppUtils.APP_DIR + "/" + (dialog != null ? dialog.getImageName() : imageName);
                            fileToUpload();
                        }
                    }
                } else {
                    // A non-OK result, such as backing out of the camera, tells the page nothing
                    // was uploaded.
                    if (wvContent != null)
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                }
                break;
            case PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM:
                if (resultCode == RESULT_OK) {
                    if (PermissionHelper.checkStoragePermission(mContext)) {
                        // The gallery result's URI is turned into a file path by LoadImage.getPath
                        // before upload.
                        Uri uri = data.getData();
                        imagePath = LoadImage.getPath(this, uri);
                        fileToUpload();
                    }

                } else {
                    if (wvContent != null)
                        wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted storage permission reopens the file chooser so the user's request carries on;
        // a denial only shows a toast.
        if (requestCode == PermissionHelper.WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null) {
                    dialog.showFileChooser();
                }
            } else {
                ToastUtils.show("您的读写权限被禁止，暂无法选择图片，请从系统设置中手动授予该权限");
            }
            return;
        } else if (requestCode == PermissionHelper.USE_CAMERA) {
            // Camera and storage permissions are both checked afresh, not read from grantResults,
            // before the camera opens.
            boolean run = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (run) {
                if (dialog != null) {
                    dialog.doGoToPhone();
                }
            } else {
                ToastUtils.show("暂无法使用摄像头");
            }
        }
    }

    private void fileToUpload() {
        File file = new File(imagePath);
        String api = "https://api.example/ncwap/member/suggest/image/upload.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        // The file is sent as the part named "file" together with the token and client type; the
        // response's name and url are passed to the page.
        OkHttpUtil.postAsyn(mContext, api, new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                String name = JsonUtils.toString(result, "name");
                String imageUrl = JsonUtils.toString(result, "url");
                // Both values are escaped because they are spliced into a single-quoted JavaScript
                // call.
                if (wvContent != null)
                    wvContent.loadUrl("javascript:uploadImageEndForAndroid('" + escapeJs(name) + "','" + escapeJs(imageUrl) + "')");
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                LogUtils.e(e.toString());
                if (wvContent != null)
                    wvContent.loadUrl("javascript:uploadImageEndForAndroid('','')");
            }

            // Left empty, so the clearToken hook does nothing for this upload.
            @Override
            public void clearToken() {

            }
        }, "file", file, params);
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // Null passes through, and the concatenation above then writes it as the text null.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the ones added for quotes and line breaks are not
        // escaped again; for example it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }
}
