/*
 * A bottom-sheet dialog with three choices: take a photo with the camera, pick an image through a
 * system chooser, or cancel. A click on any choice dismisses the sheet. A permission check then
 * decides whether the hosting Activity launches an activity for result, under
 * SELELCT_FILE_TO_UPLOAD_ITEM for picking or FLAG_CHOOSE_PHONE for the camera. Before a camera
 * launch, imageName is set so the host can find the saved file through getImageName. The static
 * helpers getExtensionName and getFileFromUri turn a picked content Uri into a suffix and a copy
 * under FileUtils.APP_DIR. The optional INCOnDialogCancel is told about back presses and the
 * cancel choices.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.utils.ContextUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.PhotoAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.interfac.INCOnDialogCancel;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.PermissionHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoBottomDialog extends BaseAnimationBottomDialog {

    /**
     * Request code for the image chooser; the host's result handler must compare against it to
     * recognise a picked image.
     */
    public static final int SELELCT_FILE_TO_UPLOAD_ITEM = 108;
    public static final int CANCEL = 7;
    /**
     * Request code for the camera capture started by doGoToPhone.
     */
    public static final int FLAG_CHOOSE_PHONE =6 ;

    @BindView(R.id.btnPhoto)
    Button btnPhoto;
    @BindView(R.id.btnChoosePhoto)
    Button btnChoosePhoto;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.fraBack)
    FrameLayout fraBack;

    /**
     * Typed as Context but cast to Activity in showFileChooser and doGoToPhone, so it must be an
     * Activity for either launch to work.
     */
    private Context context;
    private int id;
    private PhotoAdapter photoAdapter;
    /**
     * Name of the last camera file, "<epoch millis>.jpg"; null until doGoToPhone finds a camera
     * app, and replaced on each such attempt.
     */
    private String imageName;

    /**
     * Optional; stays null with the one-argument constructor, so every use checks for null first.
     */
    private INCOnDialogCancel incOnDialogCancel;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public PhotoAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    public void setPhotoAdapter(PhotoAdapter photoAdapter) {
        this.photoAdapter = photoAdapter;
    }

    public String getImageName() {
        return imageName;
    }

    public PhotoBottomDialog(Context context, INCOnDialogCancel incOnDialogCancel) {
        super(context);
        this.context=context;
        this.incOnDialogCancel=incOnDialogCancel;
    }

    public PhotoBottomDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void init() {
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_photo_bottom;
    }

    /**
     * After the default handling and an explicit dismiss, the listener is notified, so a back
     * press is reported the same way as the Cancel button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.dismiss();

        if (incOnDialogCancel != null) {
            incOnDialogCancel.onDialogCancel();
        }

    }

    @Override
    public void onDetachedFromWindow() {

    }

    @OnClick({R.id.btnPhoto, R.id.btnChoosePhoto, R.id.btnCancel, R.id.fraBack})
    public void onItemClick(View view) {
        int viewId=view.getId();
        // Dismissing before the switch closes the sheet for every choice, even when a permission
        // check fails and nothing is launched.
        this.dismiss();
        switch (viewId) {
            case R.id.btnPhoto:
                // When the check returns false nothing more happens here; the sheet is already
                // gone.
                if(PermissionHelper.checkCameraPermission(context)){  //如果拥有照相的权限
                    doGoToPhone();//前往照相界面
                }
                break;
            case R.id.btnChoosePhoto:
                //判断读写权限是否拥有
                if(PermissionHelper.checkStoragePermission(context)){
                    showFileChooser();
                }
                break;
            // The Cancel button and the background frame share one path, so tapping outside the
            // sheet counts as a cancel.
            case R.id.btnCancel:
            case R.id.fraBack:
                LogUtils.e("PhotoBottomDialog Cancel");
                if (incOnDialogCancel != null) {
                    incOnDialogCancel.onDialogCancel();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 调用文件选择软件来选择文件
     **/
    public void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // If no app can handle the intent, the exception is caught and a toast is shown instead of
        // a crash.
        try {
            ((Activity)context).startActivityForResult(Intent.createChooser(intent, "请选择文件"), SELELCT_FILE_TO_UPLOAD_ITEM);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.show("请安装文件管理器");
        }
    }


    /**
     * 启动相机
     */
    public void doGoToPhone() {
        // The camera is started only while external storage is mounted; otherwise the method
        // returns silently and imageName keeps its old value.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                //启动相机的action
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no camera app is installed, and then nothing
                // is launched.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    File imageFile = null;
                    // On Android 10 and above the photo goes to the app-specific Pictures
                    // directory, below that to FileUtils.APP_DIR; both name it by the current
                    // millis, e.g. 1234567890123.jpg.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        File mTakePhotoSaveFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                        imageFile = new File(mTakePhotoSaveFile, imageName=System.currentTimeMillis()+".jpg");
                    } else {
                        File mTakePhotoSaveFile = new File(FileUtils.APP_DIR);
                        //拍完照保存到此文件下
                        imageFile = new File(mTakePhotoSaveFile, imageName=System.currentTimeMillis()+".jpg");
                    }
                    // Creates any missing parent directories so the camera app can write the file;
                    // the result is not checked.
                    imageFile.getParentFile().mkdirs();
                    Uri mCameraUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mCameraUri = FileProvider.getUriForFile(context, ContextUtil.getPackageName() + ".provider", imageFile);
                    } else {
                        mCameraUri = Uri.fromFile(imageFile);
                    }

                    //将拍照结果保存至该Uri中
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                    ((Activity)context).startActivityForResult(intent, FLAG_CHOOSE_PHONE);
                    LogUtils.e(mCameraUri.toString());
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 创建图片地址uri,用于保存拍照后的照片
     *
     * @return 图片的uri
     */
    private Uri createImageUri() {
        // Inserts an empty row into the MediaStore image table and returns its new Uri: the
        // external table when storage is mounted, the internal one otherwise.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {// 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }


    /**
     * 创建保存图片的文件
     * @return
     *
     * @throws IOException
     */
    private File createImageFile() throws IOException {
        //创建文件名，当前时间的组合
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        //存储路径
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        // The name is the yyyyMMdd_HHmmss stamp alone, with no extension, and the file itself is
        // not created here.
        File tempFile = new File(storageDir, timeStamp);
        // Returns null unless the storage holding that path is mounted.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }


    /**
     * 通过cursor查询mime类型来获得uri的后缀名
     * @param context
     * @param uri
     * @return
     */
    public static String getExtensionName(Context context,Uri uri) {
        // The Uri's row is queried and its mime_type column read; the suffix is chosen by how that
        // type ends, so "image/jpeg" gives ".jpg".
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);

        // The empty default means a null cursor or an empty result fails every endsWith check and
        // yields "".
        String mimeType = "";

        //mime_type,就是文件类型,分别是"image/jpeg","image/png","image/gif"
        try {
            if (cursor != null && cursor.moveToFirst()) {
                mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                Log.d("mimeType", "mimeType = " + mimeType);
            }
            if (mimeType.endsWith("jpg")){
                return ".jpg";
            }else if (mimeType.endsWith("jpeg")){
                return ".jpg";
            }else if (mimeType.endsWith("gif")){
                return ".gif";
            }else if (mimeType.endsWith("png")){
                return ".png";
            }
        } finally {
            // The cursor is closed on every path, including the early returns above.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached for any other type, e.g. "image/webp" gives "".
        return "";
    }


    /**
     * 将uri指向的内容保存成文件
     * @param uri
     * @param fileName
     * @return
     */
    public static boolean getFileFromUri(Context context,Uri uri, String fileName) {

            // Copies the Uri's content to FileUtils.APP_DIR/fileName, overwriting any file already
            // there; returns false if the stream cannot be opened or a read or write fails, and
            // true otherwise.
            ContentResolver resolver=context.getContentResolver();
            InputStream inputStream = null;
            BufferedOutputStream outputStream = null;

        try {
            inputStream = resolver.openInputStream(uri);
            if (null == inputStream) {
                return false;
            }

            File dir=new File(FileUtils.APP_DIR);

            if(!dir.exists()){
                // mkdir creates only the last directory level, so APP_DIR's parent must already
                // exist; otherwise opening the output throws FileNotFoundException and the method
                // returns false.
                boolean exists = dir.mkdir();
                Log.d("getFileFromUri", "getFileFromUri: exists = "+exists);
            }
            File files=new File(FileUtils.APP_DIR,fileName);
            outputStream = new BufferedOutputStream(new FileOutputStream(files));
            // The copy runs in 1024-byte chunks until read returns -1, writing only len bytes each
            // time; a 2500-byte image takes reads of 1024, 1024 and 452.
            byte buffer[] = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                outputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {

            // A failure while closing is only printed and does not change the returned value.
            try {
                if (null != inputStream) inputStream.close();
                if (null != outputStream) outputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

}
