/*
 * Connects a WebView page to the image picker and an upload endpoint. A JavaScript call opens
 * PhotoBottomDialog on the UI thread. Its activity result becomes a local file path, which is
 * posted as a multipart request, and each outcome ends in one call back into the page. The camera
 * photo's file name lives in the dialog, or in imageName once the activity has been recreated, and
 * it is saved across recreation. uploadImageUrl is never assigned here, so a subclass has to set
 * it.
 */
package com.alvezo.lanjiang.base;

import android.os.Bundle;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.custom.dialog.PhotoBottomDialog;
import com.alvezo.lanjiang.utils.FileUtils;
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
 * 网页中上传图片的基类：网页调用uploadImage，选中（或拍摄）的图片上传到uploadImageUrl，
 * 结果通过uploadImageEndForAndroid(name, url)交给网页，取消或失败时两个参数为空。
 */
public class NCAPPBaseUploadImagesActivity extends NCAPPBaseTencentX5Activity {

    protected PhotoBottomDialog dialog;//底部选择打开方式弹窗

    private String imageName;//重建前保存的拍照图片名称

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After recreation dialog is null, so the restored imageName is saved again. Otherwise a
        // second recreation while the camera is open would lose the name.
        outState.putString("imageName", dialog != null ? dialog.getImageName() : imageName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageName = savedInstanceState.getString("imageName");
    }

    protected String uploadImageUrl;//上传图片的接口地址

    /**
     * 上传图片：直接打开相册选择
     */
    @JavascriptInterface
    public void uploadImage() {
        // JavascriptInterface methods are called on a WebView background thread, so creating and
        // showing the dialog is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    dialog = new PhotoBottomDialog(NCAPPBaseUploadImagesActivity.this);
                }
                // Without the permission no chooser opens, and nothing is reported to the page
                // from here.
                if (PermissionHelper.checkStoragePermission(mContext)) {
                    dialog.showFileChooser();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM && requestCode != PhotoBottomDialog.FLAG_CHOOSE_PHONE) {
            return;
        }
        // A cancelled pick reports an empty name and url, so the page can stop waiting.
        if (resultCode != RESULT_OK) {
            uploadImageEnd("", "");
            return;
        }
        if (requestCode == PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM) {
            // The gallery returns a content URI, and LoadImage.getPath turns it into a file path
            // for the upload.
            fileToUpload(LoadImage.getPath(this, data.getData()));
        } else {
            // The camera writes to the file PhotoBottomDialog named, in the folder it chose.
            String dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() : FileUtils.APP_DIR;
            fileToUpload(dir + "/" + (dialog != null ? dialog.getImageName() : imageName));
        }
    }

    /**
     * 上传图片
     */
    private void fileToUpload(String imagePath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Each of the three callbacks ends in uploadImageEnd, so the page gets one answer per
        // upload. The file is sent as the form part named file, together with the token and client
        // type fields.
        OkHttpUtil.postAsyn(mContext, uploadImageUrl, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                uploadImageEnd(JsonUtils.toString(response, "name"), JsonUtils.toString(response, "url"));
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                uploadImageEnd("", "");
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                uploadImageEnd("", "");
            }
        }, "file", new File(imagePath), params);
    }

    /**
     * 通知网页上传结束
     */
    private void uploadImageEnd(String name, String url) {
        // The callback is asynchronous, so wvContent may be null by the time it runs.
        if (wvContent != null) {
            // Both values go inside single-quoted JavaScript strings, so each one is escaped
            // first.
            wvContent.loadUrl("javascript:uploadImageEndForAndroid('" + NCBaseTitlebarTencentX5Activity.escapeJsString(name) + "','" + NCBaseTitlebarTencentX5Activity.escapeJsString(url) + "')");
        }
    }
}
