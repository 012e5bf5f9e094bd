/*
 * Plain Dialog that shows a shareable card for a QRCodeBean: avatar, name, title, type and hint
 * text, plus a QR code of the bean's URL with the app logo in the middle. The QR bitmap is encoded
 * off the main thread and set when it is ready. The save button takes a snapshot of rlContent and
 * writes it to the photo album. Butter Knife binds the views in onCreate and unbinds them when the
 * window detaches, which nulls the fields the background task checks before using them.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.model.QRCodeBean;
import com.alvezo.lanjiang.utils.ImageSaveUtil;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.ScreenUtils;

public class CustomQRCodeDialog extends Dialog {

    @BindView(R.id.ivBg)
    ImageView ivBg;
    @BindView(R.id.ivAvatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.tvQRcodeHint)
    TextView tvQRcodeHint;
    @BindView(R.id.ivQRCode)
    ImageView ivQRCode;
    @BindView(R.id.rlContent)
    RelativeLayout rlContent;
    @BindView(R.id.ivClosed)
    ImageView ivClosed;
    @BindView(R.id.rlSavePhoto)
    RelativeLayout rlSavePhoto;
    private Unbinder unbinder;
    private Context context;
    private CustomApplication application;
    private QRCodeBean qrCodeBean;

    /**
     * The bean must not be null, because onCreate reads it straight away; the context is kept for
     * image loading, resources and saving.
     */
    public CustomQRCodeDialog(Context context, QRCodeBean qrCodeBean) {
        super(context, R.style.CustomChooseDialog);
        this.context = context;
        this.qrCodeBean = qrCodeBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_qrcode);
        application = CustomApplication.getInstance();
        Window window = getWindow();
        // WRAP_CONTENT in both directions makes the window the size of the card layout.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Must come after setContentView, because binding searches the decor view for the layout's
        // ids.
        unbinder = ButterKnife.bind(this);
        // Touches outside the card do not close it.
        setCanceledOnTouchOutside(false);

        LoadImage.loadRemoteImg(context, ivAvatar, qrCodeBean.getAvatarUrl(), R.drawable.normal_man_space);
        tvName.setText(qrCodeBean.getMemberName());
        tvTitle.setText(qrCodeBean.getTitle());
        tvType.setText(qrCodeBean.getType());
        tvQRcodeHint.setText(qrCodeBean.getQrCodeHint());
        createQRCodeWithLogo();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulls every bound field; onPostExecute relies on this to notice the dialog is gone.
        unbinder.unbind();
    }

    @OnClick({R.id.ivClosed, R.id.rlSavePhoto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClosed:
                dismiss();
                break;
            case R.id.rlSavePhoto:
                // Saves what rlContent currently draws, JPEG at quality 80, so the QR code is in
                // the picture only once the background task has set it.
                Bitmap bitmap = ScreenUtils.getViewBitmap(context, rlContent);
                ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.JPEG, 80, true);
                dismiss();
                break;
        }
    }

    /**
     * 带 Logo 的二维码
     */
    private void createQRCodeWithLogo() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
                // The code is 150 dp converted to pixels, in black, with the logo decoded on this
                // worker thread as well.
                return QRCodeEncoder.syncEncodeQRCode(qrCodeBean.getUrl(), BGAQRCodeUtil.dp2px(context, 150),
                        ContextCompat.getColor(context, R.color.black_color), logoBitmap);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // ivQRCode is null once unbind has run, meaning the dialog detached before
                // encoding finished, so the bitmap is dropped.
                if (ivQRCode == null) {
                    return;
                }
                // A null bitmap means encoding failed, and the user gets a toast instead of an
                // image.
                if (bitmap != null) {
                    ivQRCode.setImageBitmap(bitmap);
                } else {
                    ToastUtils.show("生成二维码失败");
                }
            }
        }.execute();
    }
}
