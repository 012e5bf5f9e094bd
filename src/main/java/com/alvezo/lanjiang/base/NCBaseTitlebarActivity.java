/*
 * Base activity for screens with a shared title bar. Butter Knife fills the bar's views through
 * the matching _ViewBinding class, and subclasses call the helpers to set the title, hide parts of
 * the bar, or show a right-side image or text button. The back button is required and wired to
 * btnBack. The other views are optional, so a helper that touches one throws a
 * NullPointerException on a layout that lacks it.
 */
package com.alvezo.lanjiang.base;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;

/**
 * 带标题栏界面的基类
 */
public abstract class NCBaseTitlebarActivity extends NCBaseActivity {

    @BindView(R.id.btnBack) ImageView btnBack;
    @Nullable @BindView(R.id.tvCommonTitle) TextView tvCommonTitle;
    @Nullable @BindView(R.id.btnClear) TextView btnClear;
    @Nullable @BindView(R.id.rlHeader) RelativeLayout rlHeader;
    @Nullable @BindView(R.id.ivRight) ImageView ivRight;

    /**
     * Only a failed share shows a toast; the other outcomes are ignored.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @OnClick(R.id.btnBack)
    void btnBack(View v) {
        // Both branches finish. When isLaunchedActivity does not report MainActivity,
        // LoadingActivity is started first, so leaving this screen opens another.
        if(isLaunchedActivity(context, MainActivity.class)){
            finish();
        }else{
            startActivity(new Intent(context, LoadingActivity.class));
            finish();
        }
    }

    protected void setCommonHeader(String title) {
        // tvCommonTitle is optional, so this method and the show and hide helpers need a layout
        // that contains it.
        tvCommonTitle.setText(title);
    }

    protected void hideTitle() {
        tvCommonTitle.setVisibility(View.GONE);
    }

    protected void showTitle() {
        tvCommonTitle.setVisibility(View.VISIBLE);
    }

    protected void hideHeader() {
        rlHeader.setVisibility(View.GONE);
    }

    protected void setImageRight(int resId) {
        // The view is made visible as well as given the image, so calling this one method is
        // enough to show it.
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(resId);
    }

    protected void setTextRight(String text) {
        btnClear.setVisibility(View.VISIBLE);
        btnClear.setText(text);
    }

    public TextView getBtnClear() {
        return btnClear;
    }

    public ImageView getBtnBack() {
        return btnBack;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

}
