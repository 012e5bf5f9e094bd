/*
 * Shows the page for sending back goods under a refund and lets that page request an image upload.
 * A bridge call opens a photo chooser dialog on the UI thread. The gallery or camera result
 * arrives in onActivityResult, which stores a local path in imagePath and calls fileToUpload. The
 * upload reply's name and url are passed back to the page's uploadImageEndForAndroid function as
 * escaped arguments. The camera file name is saved across recreation, because the dialog that
 * holds it is lost then.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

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

public class MemberGoodsRefundSendActivity extends NCAPPBaseTencentX5Activity {

    private String imagePath;

    /**
     * Refund id from the "refundId" extra, 0 when the extra is absent; it goes into the page query
     * and into the detail intent.
     */
    int refundId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refundId = getIntent().getIntExtra("refundId", 0);
        url = "https://app.example/ncwap/member/goods/refund/send.html?refundId=" + refundId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberGoodsRefundDetail(int refundId) {
        Intent intent = new Intent(mContext, MemberGoodsRefundDetailActivity.class);
        intent.putExtra("refundId", this.refundId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void uploadImage() {
        // The chooser works with a dialog, so the bridge call is moved onto the UI thread first.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                choosePicture();
            }
        });
    }

    private PhotoBottomDialog dialog;

    private String imageName;//重建前保存的拍照图片名称

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live dialog's name; with no dialog it re-saves the restored name, so the
        // name survives repeated recreation, when dialog is null and onActivityResult falls back
        // to imageName.
        outState.putString("imageName", dialog != null ? dialog.getImageName() : imageName);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageName = savedInstanceState.getString("imageName");
    }

    private void choosePicture() {
        // Built lazily once and reused, so its image name persists between opens.
        if (dialog == null) {
            dialog = new PhotoBottomDialog(this, new INCOnDialogCancel() {
                @Override
                public void onDialogCancel() {

                }
            });
        }
        dialog.showFileChooser();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // image picked from the gallery
            case PhotoBottomDialog.SELELCT_FILE_TO_UPLOAD_ITEM:
                // The Uri is resolved to a path only while storage permission is held; otherwise
                // the pick is dropped.
                if (resultCode == RESULT_OK && PermissionHelper.checkStoragePermission(mContext)) {
                    Uri uri = data.getData();
                    imagePath = LoadImage.getPath(this, uri);
                    fileToUpload();
                }
                break;
            // photo taken with the camera
            case PhotoBottomDialog.FLAG_CHOOSE_PHONE: {
                LogUtils.e("FLAG_CHOOSE_PHONE");
                // Proceeds only when no result intent comes back; the path is AppUtils.APP_DIR, a
                // slash and the image name, taken from the dialog or, after recreation, from
                // imageName.
                if (resultCode == RESULT_OK && data == null && PermissionHelper.checkStoragePermission(mContext)) {
                    imagePath = AppUtils.APP_DIR + "/" + (dialog != null ? dialog.getImageName() : imageName);
                    fileToUpload();
                }
            }
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // Only the first result is checked. On grant the chooser is opened again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null)
                    dialog.showFileChooser();
            } else {
                ToastUtils.show("您的读写权限被禁止，暂无法选择图片，请从系统设置中手动授予该权限");
            }
        } else if (requestCode == PermissionHelper.USE_CAMERA) {
            // The grant array is not used here; camera and storage permissions are both rechecked
            // directly before the dialog launches the camera.
            if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (dialog != null)
                    dialog.doGoToPhone();
            } else {
                ToastUtils.show("暂无法使用摄像头");
            }
        }
    }

    /**
     * 上传图片
     */
    private void fileToUpload() {
        File file = new File(imagePath);
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        String url = "https://app.example/ncwap/member/common/image/upload.json";
        // Posts the file under the part name "file" with token and clientType form parameters; the
        // reply arrives asynchronously.
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {

            @Override
            public void response(String response) {
                LogUtils.e(response);
                String name = JsonUtils.toString(response, "name");
                String url = JsonUtils.toString(response, "url");
                // The reply may come after the web view is gone; both values are escaped because
                // they are spliced into single-quoted script literals.
                if (wvContent != null) {
                    wvContent.loadUrl("javascript:uploadImageEndForAndroid('" + escapeJsString(name) + "','" + escapeJsString(url) + "')");
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                LogUtils.e(e.toString());
            }

            @Override
            public void clearToken() {

            }
        }, "file", file, params);
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '/' || c == ':' || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
