/*
 * Shows a full-screen bottom sheet of share targets and carries out whichever one the user taps.
 * The constructor only stores the content. init builds the final link, wraps it as a web page with
 * title, description and thumbnail, and picks which targets to list from the host activity's
 * class. It also wires the grid's clicks, and each click dispatches first on the tapped item's
 * label and then on shareType, and ends by cancelling the dialog. The back area and the cancel
 * text dismiss the dialog without sharing anything.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.ShareAdapter;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.QRCodeBean;
import com.alvezo.lanjiang.model.ShareBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.ui.disk.DiskBuildActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity;
import com.alvezo.lanjiang.ui.positivity.ShareStatementsActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.ImageSaveUtil;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomShareDialog extends BaseAnimationBottomDialog {

    /**
     * Used for the system clipboard lookup, for the ShareAction casts to Activity, and for the
     * instanceof checks that decide which targets appear, so it must be the hosting Activity.
     */
    private Context context;
    //分享平台类型 图片
    public static final int SHARETYPE_IMAGE = 1;

    //分享平台类型 网页
    public static final int SHARETYPE_WEB = 2;

    //分享类型 商品
    public static final int SHARETYPE_GOODS = 3;

    //分享类型 话题
    public static final int SHARETYPE_TOPIC = 4;

    //分享的是大师
    public static final int SHARETYPE_MASTER = 5;   //大师

    //分享的是他人发布的图片
    public static final int SHARETYPE_OTHER_IMAGE = 6;   //其他会员发布的图片


    @BindView(R.id.fraBack)
    FrameLayout fraBack;

    @BindView(R.id.rvShare)
    RecyclerView rvShare;
    @BindView(R.id.tvShareCancel)
    TextView tvShareCancel;
    @BindView(R.id.llShareGroup)
    LinearLayout llShareGroup;

    @BindView(R.id.ivSharePic)
    ImageView ivSharePic;

    /**
     * Built once in init from the final targetUrl, so it already carries any appended p parameter;
     * it is the media used for the web, topic and goods share types.
     */
    private UMWeb web;

    private ClipboardManager mClipboardManager;
    private ClipData mClipData;


    /**
     * Filled by init with four fixed targets plus optional extras; its order is the grid order and
     * the position lookup in the click handler.
     */
    private List<ShareBean> shareList = new ArrayList<>();
    private ShareAdapter shareAdapter;
    private UMShareListener umShareListener;
    private UMImage umImage;


    /**
     * Picks the media for the four social platforms: 1, 5 and 6 share umImage, while 2, 3 and 4
     * share the web page. Any other value makes those platform items do nothing but close the
     * dialog.
     */
    private int shareType;

    private String text;
    private String title;
    private String description;
    /**
     * Rewritten in init, and the later link copy reads the rewritten value.
     */
    private String targetUrl;

    private String imageUrl;
    private String article_id;

    /**
     * JSON of a chart object; it is only read when the community item is tapped with
     * SHARETYPE_IMAGE.
     */
    private String diskbeanjson;

    /**
     * Serves both as the preview for SHARETYPE_MASTER and as the picture written by the save-image
     * item.
     */
    private Bitmap bitmap;

    private QRCodeBean qrCodeBean;


    public CustomShareDialog(Context context,
                             String text,
                             String title,
                             String description,
                             String targetUrl,
                             UMImage umImage,
                             String imageUrl,
                             String article_id,
                             String diskbeanjson,
                             Bitmap bitmap,
                             QRCodeBean qrCodeBean,
                             UMShareListener umShareListener,
                             int shareType) {
        super(context);
        this.context = context;


        this.text = text;
        this.title = title;
        this.description = description;
        this.targetUrl = targetUrl;
        this.imageUrl = imageUrl;
        this.umImage = umImage;
        this.article_id = article_id;
        this.diskbeanjson = diskbeanjson;
        this.bitmap = bitmap;
        this.qrCodeBean = qrCodeBean;
        this.umShareListener = umShareListener;
        this.shareType = shareType;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_share;
    }

    @Override
    public void init() {
        // Stretches the dialog window to fill the screen, so the back area around the sheet can
        // catch taps.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Appends the member id as query parameter p unless the URL is empty or already has a
        // parameter named p. A "?" already present means "&" is used, e.g. "page?id=3" with member 42 becomes
        // "page?id=3&p=42". An empty member id leaves the URL unchanged.
        if (!TextUtils.isEmpty(targetUrl) && !targetUrl.matches("(?s).*[?&]p=.*")) {
            if (targetUrl.contains("?")) {
                targetUrl = targetUrl + (!TextUtils.isEmpty(application.getMemberID()) ? "&p=" + application.getMemberID() : "");
            } else {
                targetUrl = targetUrl + (!TextUtils.isEmpty(application.getMemberID()) ? "?p=" + application.getMemberID() : "");
            }
        }

        // The thumbnail is set only when an image was given, so a web share without umImage goes
        // out with title and description alone.
        web = new UMWeb(targetUrl);
        web.setTitle(title);
        web.setDescription(description);
        if (null != umImage) {
            web.setThumb(umImage);
        }

        // Clearing first keeps the list from growing with duplicate items if init runs again.
        shareList.clear();
        ShareBean wechatFriendItem = new ShareBean();
        wechatFriendItem.setTypeName("微信好友");
        wechatFriendItem.setIcon(R.drawable.share_weixin);
        ShareBean wechatMomentsItem = new ShareBean();
        wechatMomentsItem.setTypeName("微信朋友圈");
        wechatMomentsItem.setIcon(R.drawable.share_friend);
        ShareBean weiboItem = new ShareBean();
        weiboItem.setTypeName("新浪微博");
        weiboItem.setIcon(R.drawable.share_sina);
        ShareBean qqItem = new ShareBean();
        qqItem.setTypeName("QQ好友");
        qqItem.setIcon(R.drawable.share_qq);
        ShareBean communityItem = new ShareBean();
        communityItem.setTypeName("易社区");
        communityItem.setIcon(R.drawable.share_yixuequan);
        ShareBean saveImageItem = new ShareBean();
        saveImageItem.setTypeName("保存图片");
        saveImageItem.setIcon(R.drawable.ic_share_saveimg);
        ShareBean copyLinkItem = new ShareBean();
        copyLinkItem.setTypeName("复制链接");
        copyLinkItem.setIcon(R.drawable.share_copyurl);
        ShareBean qrCodeItem = new ShareBean();
        qrCodeItem.setTypeName("二维码");
        qrCodeItem.setIcon(R.drawable.share_qrcode);

        // These four targets are always listed. With a 4-column grid they fill the first row, and
        // any extras wrap onto a second row: 5 items with save-image, 6 with copy-link and QR
        // code.
        shareList.add(wechatFriendItem);
        shareList.add(wechatMomentsItem);
        shareList.add(weiboItem);
        shareList.add(qqItem);

        // Save-image is offered only from these two activities, which are expected to have
        // supplied a bitmap.
        if (context instanceof DiskBuildActivity || context instanceof ShareStatementsActivity) {
            shareList.add(saveImageItem);
        }
        // Copy-link and QR code appear only for these two hosts; the QR dialog is built from the
        // qrCodeBean passed in.
        if(context instanceof  BBSDetailsActivity|| context instanceof  NatalCaseDetailActivity){
            shareList.add(copyLinkItem);
            shareList.add(qrCodeItem);
        }

        shareAdapter = new ShareAdapter(context);
        RecyclerViewUtils.setGridLayoutManager(context, rvShare, 4);
        rvShare.setAdapter(shareAdapter);
        shareAdapter.setDatas(shareList);
        shareAdapter.notifyDataSetChanged();

        shareAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dispatch goes by the label text, so every case string below must match exactly
                // the name given to the item in the list above.
                String typeName = shareList.get(position).getTypeName();
                switch (typeName) {
                    case "微信好友":
                        switch (shareType) {
                            case SHARETYPE_IMAGE:
                            case SHARETYPE_OTHER_IMAGE:
                            case SHARETYPE_MASTER:

                                // Image-type shares send umImage with the text; the listener
                                // receives the platform's result.
                                new ShareAction((Activity) context)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(umShareListener)
                                        .withMedia(umImage)
                                        .withText(text)
                                        .share();
                                break;
                            case SHARETYPE_WEB:
                            case SHARETYPE_TOPIC:
                            case SHARETYPE_GOODS:

                                new ShareAction((Activity) context)
                                        .setPlatform(SHARE_MEDIA.WEIXIN)
                                        .setCallback(umShareListener)
                                        .withMedia(web)
                                        .withText(text)
                                        .share();
                                break;
                        }

                        break;
                    case "微信朋友圈":
                        switch (shareType) {
                            case SHARETYPE_IMAGE:
                            case SHARETYPE_OTHER_IMAGE:
                            case SHARETYPE_MASTER:

                                new ShareAction((Activity) context)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(umShareListener)
                                        .withMedia(umImage)
                                        .withText(text)
                                        .share();
                                break;
                            case SHARETYPE_WEB:
                            case SHARETYPE_TOPIC:
                            case SHARETYPE_GOODS:
                                new ShareAction((Activity) context)
                                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                        .setCallback(umShareListener)
                                        .withMedia(web)
                                        .withText(text)
                                        .share();
                                break;
                        }

                        break;
                    case "新浪微博":
                        switch (shareType) {
                            case SHARETYPE_IMAGE:
                            case SHARETYPE_OTHER_IMAGE:
                            case SHARETYPE_MASTER:

                                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.SINA)
                                        .setCallback(umShareListener)
                                        .withMedia(umImage)
                                        .withText(text)
                                        .share();
                                break;
                            case SHARETYPE_WEB:
                            case SHARETYPE_TOPIC:
                            case SHARETYPE_GOODS:

                                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.SINA)
                                        .setCallback(umShareListener)
                                        .withMedia(web)
                                        .withText(text)
                                        .share();
                                break;
                        }

                        break;
                    case "QQ好友":
                        switch (shareType) {
                            case SHARETYPE_IMAGE:
                            case SHARETYPE_OTHER_IMAGE:
                            case SHARETYPE_MASTER:

                                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(umShareListener)
                                        .withMedia(umImage)
                                        .withText(text)
                                        .share();
                                break;
                            case SHARETYPE_WEB:
                            case SHARETYPE_TOPIC:
                            case SHARETYPE_GOODS:
                                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ)
                                        .setCallback(umShareListener)
                                        .withMedia(web)
                                        .withText(text)
                                        .share();
                                break;
                        }

                        break;
                    case "易社区":
                        switch (shareType) {
                            case SHARETYPE_IMAGE:
                                // Empties the shared global chart list first, so it holds at most
                                // the one chart parsed here when SendBBSActivity starts. If the
                                // JSON is empty or fails to parse, it stays empty.
                                Global.MYNATALCHARTFORWAPVOLIST.clear();
                                if (!TextUtils.isEmpty(diskbeanjson)) {
                                    MyNatalChartForWapVo natalChart = JsonUtils.toBean(diskbeanjson, MyNatalChartForWapVo.class);
                                    if (null != natalChart) {
                                        natalChart.setSelected(true);
                                        Global.MYNATALCHARTFORWAPVOLIST.add(natalChart);
                                    }
                                }
                                Intent intent = new Intent(context, SendBBSActivity.class);
                                intent.putExtra("trace_type", "4");
                                context.startActivity(intent);

                                break;
                            // For any share type other than 1 or 2, the community item opens
                            // nothing and only closes the dialog.
                            case SHARETYPE_WEB:
                                Intent intent1 = new Intent(context, SendBBSActivity.class);
                                intent1.putExtra("articleId", article_id);
                                intent1.putExtra("articleImageUrl", imageUrl);
                                intent1.putExtra("articleTitle", title);
                                context.startActivity(intent1);
                                break;
                        }

                        break;
                    case "复制链接":

                        // Copies the link after the p parameter was appended in init.
                        mClipData = ClipData.newPlainText("copyUrl", targetUrl);
                        // 把数据集设置（复制）到剪贴板
                        mClipboardManager.setPrimaryClip(mClipData);
                        ToastUtils.show("复制成功");
                        break;
                    case "二维码":

                        CustomQRCodeDialog codeDialog = new CustomQRCodeDialog(context, qrCodeBean);
                        codeDialog.show();

                        break;
                    case "保存图片":
                        // Writes the bitmap as JPEG at quality 80.
                        ImageSaveUtil.saveAlbum(context, bitmap, Bitmap.CompressFormat.JPEG, 80, true);
                        break;
                }

                // Every tap, handled or not, closes the sheet; the share and the started screens
                // continue without the dialog.
                cancel();
            }
        });

        // Only the master type shows the bitmap preview above the targets; all other types hide
        // the image so it takes no space.
        if (shareType == SHARETYPE_MASTER) {
            ivSharePic.setVisibility(View.VISIBLE);
            ivSharePic.setImageBitmap(bitmap);
        } else {
            ivSharePic.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.fraBack, R.id.tvShareCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the back area and the cancel text just dismiss, whereas item taps go through
            // cancel().
            case R.id.fraBack:
            case R.id.tvShareCancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
