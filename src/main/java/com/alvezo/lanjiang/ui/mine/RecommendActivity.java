/*
 * Shows the recommend-friends screen. Tapping btShare opens Umeng's share panel, limited to
 * WeChat, WeChat Moments, QQ and Sina Weibo, with the bundled QR code image attached.
 * shareListener then reports success, failure or cancellation with a toast.
 * RecommendActivity_ViewBinding binds the button and routes its clicks to onViewClicked.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;

public class RecommendActivity extends NCBaseTitlebarActivity {
    @BindView(R.id.btShare)
    Button btShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCommonHeader("推荐好友");
    }

    /**
     * The id list and the switch must stay in step, because an id added here without a case falls
     * to default and does nothing.
     */
    @OnClick({R.id.btShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btShare:
                // The shared media is a local mipmap resource, so nothing is downloaded before
                // sharing.
                UMImage image = new UMImage(this, R.mipmap.lanjiang_qrcode);

                new ShareAction(this)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
                                SHARE_MEDIA.SINA)
                        .withMedia(image)
                        .setCallback(shareListener)
                        .open();
                break;
            default:
                break;
        }
    }

    /**
     * The listener is created with the activity, before onCreate, so it already exists when the
     * first click can arrive.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Umeng calls onResult when the share completes.
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("取消分享");
        }
    };

    @Override
    public int getContentViewResId() {
        return R.layout.activity_recommend;
    }
}
