/*
 * Builds the screen where a daily log sentence is laid out on one of seven card templates,
 * decorated with a chosen picture, rendered to a bitmap and handed to a share dialog. Two requests
 * start when the screen opens. The settings response supplies the watermark, the QR code and the
 * template list. The paged image-pool response fills the picture strip and loads further pages as
 * it is scrolled to its end. The shared state is selectType, the visible template, and
 * imageUrlSelected, the current picture; template switches, pool clicks and gallery picks all read
 * or write these two, so a picture stays in place when the template changes.
 */
package com.alvezo.lanjiang.ui.positivity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.fenterex.lib_network.retrofit.ApiService;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.api.SentenceService;
import com.alvezo.lanjiang.base.GlideApp;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.textview.span.LinearGradientForegroundSpan;
import com.alvezo.lanjiang.databinding.ActivityShareStatementsBinding;
import com.alvezo.lanjiang.model.LogShowTimeInfoBean;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.alvezo.lanjiang.model.SentenceImageListBean;
import com.alvezo.lanjiang.model.SentenceImagePoolListBean;
import com.alvezo.lanjiang.model.SentenceSettingBean;
import com.alvezo.lanjiang.model.SentenceSettingInfoBean;
import com.alvezo.lanjiang.model.SentenceTemplateBean;
import com.alvezo.lanjiang.ui.positivity.adapter.SentenceImagePoolListAdapter;
import com.alvezo.lanjiang.ui.positivity.adapter.TemplateListAdapter;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCCommonCallback;
import com.alvezo.lanjiang.utils.engine.GlideEngine;
import com.alvezo.lanjiang.utils.engine.ImageLoaderUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.util.ArrayList;
import java.util.List;

public class ShareStatementsActivity extends NCBaseDataBindingActivity<ActivityShareStatementsBinding> {

    /**
     * Template ids. They are compared with the templateId of each server template and pick which
     * of the seven clTemplate containers is shown and captured.
     */
    private static final int TYPE_TEMPLATE1 = 1;
    private static final int TYPE_TEMPLATE2 = 2;
    private static final int TYPE_TEMPLATE3 = 3;
    private static final int TYPE_TEMPLATE4 = 4;
    private static final int TYPE_TEMPLATE5 = 5;
    private static final int TYPE_TEMPLATE6 = 6;
    private static final int TYPE_TEMPLATE7 = 7;

    /**
     * Log passed in through the Intent. Its text is written into every template, so
     * updateTemplateUI relies on it being set.
     */
    private SentenceDailyLogBean sentenceDailyLogBean;
    /**
     * Date parts parsed from the log. When it is null every template still shows, just without its
     * date and lunar text.
     */
    private LogShowTimeInfoBean logShowTimeInfoBean;
    /**
     * Watermark and QR code source. It is assigned in initTemplateData before the first
     * updateTemplateUI call reads it.
     */
    private SentenceSettingBean sentenceSettingBean;
    private TemplateListAdapter templateListAdapter;
    private SentenceImagePoolListAdapter sentenceImagePoolListAdapter;

    /**
     * Id of the template now on screen. It is changed only inside updateTemplateUI, for one of the
     * seven known ids.
     */
    private int selectType = TYPE_TEMPLATE1;

    /**
     * Path or URL of the picture to show on the card. It starts as the log's own image and is
     * replaced by a pool click or a cropped gallery pick.
     */
    private String imageUrlSelected;

    /**
     * Next image-pool page to fetch, starting at 1. A response for page 1 replaces the list, and
     * any later page appends to it.
     */
    private int page = 1;
    /**
     * Images from every page loaded so far. The same list instance is handed to the adapter and
     * indexed by its click listener.
     */
    private List<SentenceImagePoolListBean> totalList = new ArrayList<>();

    /**
     * Copied from the pageEntity of the last successful response. Once it is false, scrolling to
     * the end asks for nothing more.
     */
    private boolean isHasMore = true;

    /**
     * True from the moment a page request is enqueued until it succeeds or fails. It keeps
     * repeated onScrolled callbacks from sending overlapping requests.
     */
    private boolean isLoading = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share_statements;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout's click variable, so handlers declared in the layout
        // can call its public methods.
        mBinding.setClick(this);

        // The log arrives as a Serializable extra under this key. If it is absent, the date info
        // and the starting picture stay null.
        sentenceDailyLogBean = (SentenceDailyLogBean) getIntent().getSerializableExtra("sentenceDailyLogBean");
        if (sentenceDailyLogBean != null) {
            // The log carries its date info as a serialized string, which JsonUtils.toBean turns
            // into a LogShowTimeInfoBean.
            logShowTimeInfoBean = JsonUtils.toBean(sentenceDailyLogBean.getLogShowTimeInfo(), LogShowTimeInfoBean.class);
            // Templates show the log's own image first, until another picture is chosen.
            imageUrlSelected = sentenceDailyLogBean.getLogImageUrl();
        }

        // Runs after the Intent data is read, because initView starts the requests whose responses
        // read these fields.
        initView();
    }

    @Override
    protected void initViewModel(){

    }

    /**
     * Configures the title bar and both horizontal lists, parks the two bottom panels off screen,
     * wires the gallery header and endless scrolling, then fires both network requests.
     */
    private void initView() {
        mBinding.includeMaintitleBar.tvCommonTitle.setText("分享卡片");

        mBinding.includeMaintitleBar.btnBack.setImageResource(R.drawable.ic_close);

        mBinding.includeMaintitleBar.ivRight.setImageResource(R.drawable.ic_finish);
        mBinding.includeMaintitleBar.ivRight.setVisibility(View.VISIBLE);

        // Both strips use the same helper with the value 8. Only the strip itself is shown; how
        // the helper applies that value is not.
        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext, mBinding.rvListTemplate, 8);
        templateListAdapter = new TemplateListAdapter(mContext);
        mBinding.rvListTemplate.setAdapter(templateListAdapter);

        // Sets the template panel's top to the screen height, which puts it below the visible
        // area. template() later slides it up by animating translationY back to 0.
        mBinding.llTemplate.setY(ScreenUtils.getScreenHeight(mContext));

        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext, mBinding.rvListPicture, 8);
        sentenceImagePoolListAdapter = new SentenceImagePoolListAdapter(mContext);
        mBinding.rvListPicture.setAdapter(sentenceImagePoolListAdapter);

        // The picture panel is parked off screen in the same way and brought up by picture().
        mBinding.llPicture.setY(ScreenUtils.getScreenHeight(mContext));

        // The header is inflated with the strip as parent but not attached, so it gets the strip's
        // layout params. The adapter then places it as a header item in front of the pool images.
        View header = getLayoutInflater().inflate(R.layout.recyclerview_item_sentence_image_pool_list_header, mBinding.rvListPicture, false);
        AppCompatImageView ivPicture = header.findViewById(R.id.ivPicture);
        // With this header in place, the layout manager's item count in the scroll listener
        // includes the header row as well as the pool images.
        sentenceImagePoolListAdapter.addHeaderView(header, -1, 0);
        // Opens the device gallery for a single image, crops it, and uses the cropped file as the
        // card picture.
        ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                //标题栏的样式
                TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
                titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
                titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                titleBarStyle.setTitleTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                selectorStyle.setTitleBarStyle(titleBarStyle);
                //底部bar的样式
                BottomNavBarStyle bottomNavBarStyle = selectorStyle.getBottomBarStyle();
                bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
                bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_circle_green);
                selectorStyle.setBottomBarStyle(bottomNavBarStyle);
                //主样式
                SelectMainStyle selectMainStyle = new SelectMainStyle();
                selectMainStyle.setDarkStatusBarBlack(true);
                selectMainStyle.setSelectTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                selectorStyle.setSelectMainStyle(selectMainStyle);

                // With one selectable image, no camera tile and direct return for a single pick,
                // choosing one image goes straight to cropping and then to the result callback.
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(selectorStyle)
                        .isDirectReturnSingle(true)
                        .setCropEngine(new CropFileEngine() {
                            @Override
                            public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {

                                UCrop.Options options = new UCrop.Options();
                                // Both sides are halved, so the ratio is still 670:1200, about
                                // 0.56 wide per unit of height. This portrait frame is what the
                                // crop enforces.
                                options.withAspectRatio(670/2f, 1200/2f);
                                options.setHideBottomControls(true);

                                UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                uCrop.withOptions(options);
                                uCrop.setImageEngine(new UCropImageEngine() {
                                    @Override
                                    public void loadImage(Context context, String url, ImageView imageView) {
                                        // When ImageLoaderUtils.assertValidRequest reports the
                                        // context unusable, the load is dropped and the view is
                                        // left as it is.
                                        if (!ImageLoaderUtils.assertValidRequest(context)) {
                                            return;
                                        }
                                        // The crop screen's small previews are decoded at 180 by
                                        // 180 pixels.
                                        Glide.with(context)
                                                .load(url)
                                                .override(180, 180)
                                                .into(imageView);
                                    }

                                    @Override
                                    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                                        if (!ImageLoaderUtils.assertValidRequest(context)) {
                                            return;
                                        }
                                        Glide.with(context).asBitmap()
                                                .override(maxWidth, maxHeight)
                                                .load(url)
                                                .into(new CustomTarget<Bitmap>() {
                                                    @Override
                                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                        // The callback may be null, so it is checked before
                                                        // each use. On success it receives the decoded
                                                        // bitmap.
                                                        if (call != null) {
                                                            call.onCall(resource);
                                                        }
                                                    }

                                                    @Override
                                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                                    }

                                                    @Override
                                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                        // A failed decode is reported as a null bitmap, so
                                                        // the crop screen is told the load ended.
                                                        if (call != null) {
                                                            call.onCall(null);
                                                        }
                                                    }
                                                });
                                    }

                                });

                                // Starts the crop from the selector's fragment and reuses its
                                // request code, so the picker receives the crop result and hands
                                // it to forResult.
                                uCrop.start(mContext, fragment, requestCode);
                            }
                        })
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                LogUtils.e("onResult");
                                // A cancelled or empty pick leaves the current picture in place.
                                if (null != result && result.size() > 0) {
                                    // Uses the crop output path rather than the original file, so
                                    // the card gets the 670:1200 frame.
                                    String path = result.get(0).getCutPath();
                                    imageUrlSelected = path;
                                    // Only the visible template is redrawn now. The path is also
                                    // kept in imageUrlSelected, so switching templates later
                                    // applies it again.
                                    updatePictureUI(path, selectType);
                                }
                            }

                            @Override
                            public void onCancel() {
                                LogUtils.e("onCancel");
                            }
                        });
            }
        });

        // Endless loading for the picture strip. After each scroll or layout pass it checks
        // whether the final item is fully on screen.
        mBinding.rvListPicture.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //获取第一个可见view的位置
                int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // Reaching the first item is only logged and triggers nothing.
                if (firstItemPosition == 0) {
                    LogUtils.e("滑动到顶部");
                }
                //获取最后一个可见view的位置
                int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                // Fires when the final adapter item is entirely visible. RecyclerView also calls
                // onScrolled after a layout pass with dx and dy of 0, so a first page that fits on
                // screen can request the next one without any swipe.
                if (lastItemPosition == layoutManager.getItemCount() - 1) {
                    LogUtils.e("滑动到底部");

                    // A scroll callback that finds the end while isHasMore is true and no page
                    // request is pending advances page and requests it. isHasMore is refreshed
                    // from every response in initPictureData.
                    if (isHasMore && !isLoading) {
                        page += 1;
                        requestSentenceImageList(page);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Template settings and the first image page are requested side by side. Each response
        // updates only its own panel.
        requestSentenceSetting();
        requestSentenceImageList(page);
    }

    /**
     * Loads the picture into the image view of the given template only. A null or empty path loads
     * nothing and leaves the previous image. Any id other than 2 to 7 falls to the template 1
     * view.
     */
    private void updatePictureUI(String path, int templateType) {

        if (templateType == TYPE_TEMPLATE2) {
            if (!TextUtils.isEmpty(path)) {
                LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate2, path);
            }
        } else if (templateType == TYPE_TEMPLATE3) {
            if (!TextUtils.isEmpty(path)) {
                // Template 3 shows the picture through the circular loader. The others use
                // rectangular loads.
                LoadImage.loadRemoteCircleImg(mContext, mBinding.ivSharePicTemplate3, path);
            }
        } else if (templateType == TYPE_TEMPLATE4) {
            if (!TextUtils.isEmpty(path)) {
                // Templates 4 to 7 load with centerCrop and show nc_icon_null while loading and on
                // error. DiskCacheStrategy.RESOURCE caches the decoded, transformed image rather
                // than the source data.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nc_icon_null)
                        .error(R.drawable.nc_icon_null)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                GlideApp.with(mContext).load(path).apply(options).into(mBinding.ivSharePicTemplate4);
            }
        }else if (templateType == TYPE_TEMPLATE5) {
            if (!TextUtils.isEmpty(path)) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nc_icon_null)
                        .error(R.drawable.nc_icon_null)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                GlideApp.with(mContext).load(path).apply(options).into(mBinding.ivSharePicTemplate5);
            }
        }else if (templateType == TYPE_TEMPLATE6) {
            if (!TextUtils.isEmpty(path)) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nc_icon_null)
                        .error(R.drawable.nc_icon_null)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                GlideApp.with(mContext).load(path).apply(options).into(mBinding.ivSharePicTemplate6);
            }
        }else if (templateType == TYPE_TEMPLATE7) {
            if (!TextUtils.isEmpty(path)) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nc_icon_null)
                        .error(R.drawable.nc_icon_null)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                GlideApp.with(mContext).load(path).apply(options).into(mBinding.ivSharePicTemplate7);
            }
        } else {
            if (!TextUtils.isEmpty(path)) {
                LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate1, path);
            }
        }
    }

    /**
     * Stores the settings, shows template 1 at once, fills the template strip, and wires its
     * clicks to switch templates.
     */
    private void initTemplateData(SentenceSettingInfoBean resultData) {
        sentenceSettingBean = resultData.getSentenceSetting();
        List<SentenceTemplateBean> list = resultData.getSentenceTemplateList();
        // Called before the list is set, so template 1 is shown even when the server sends no
        // templates. The settings bean must already be assigned here.
        updateTemplateUI(TYPE_TEMPLATE1);
        templateListAdapter.setList(list);

        // The listener closes over this response's list, so its positions index that same list.
        templateListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every flag and then sets the tapped one, so exactly one template is
                // highlighted. A full refresh redraws the old and the new highlight together.
                for (SentenceTemplateBean sentenceTemplateBean : list) {
                    sentenceTemplateBean.setSelected(false);
                }

                SentenceTemplateBean item = list.get(position);

                item.setSelected(true);

                templateListAdapter.notifyDataSetChanged();

                int templateId = item.getTemplateId();

                // The displayed template follows the server's templateId, not the strip position.
                // An id outside 1 to 7 hides every template and leaves selectType unchanged.
                updateTemplateUI(templateId);
            }
        });
    }

    /**
     * Merges one image-pool page into totalList and rebinds the strip.
     */
    private void initPictureData(SentenceImageListBean resultData) {
        // Taken from each response, so the last page loaded stops further requests from the scroll
        // listener.
        isHasMore = resultData.getPageEntity().isHasMore();

        List<SentenceImagePoolListBean> list = resultData.getSentenceImagePoolList();

        // Page 1 starts a fresh list. For page 3, the ten items, say, are appended after those of
        // pages 1 and 2.
        if (page == 1) {
            totalList.clear();
        }

        // A page whose list is null adds nothing, but the adapter is still rebound.
        if (list != null) {
            totalList.addAll(list);
        }

        sentenceImagePoolListAdapter.setList(totalList);

        // Registered again on every page, replacing the earlier listener. The replacement reads
        // the same totalList.
        sentenceImagePoolListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same single-selection pattern as the template strip. The tapped pool image
                // becomes the only highlighted one.
                for (SentenceImagePoolListBean bean : totalList) {
                    bean.setSelected(false);
                }

                SentenceImagePoolListBean item = totalList.get(position);

                item.setSelected(true);

                // A pool pick replaces any earlier gallery crop or log image, and it carries over
                // when the template changes.
                imageUrlSelected = item.getImagePoolUrl();

                sentenceImagePoolListAdapter.notifyDataSetChanged();

                updatePictureUI(imageUrlSelected, selectType);
            }
        });

    }

    /**
     * Handles the title bar's right button. It captures the visible template container as a bitmap
     * and opens the share dialog with it.
     */
    @Override
    public void btnRight() {
        ConstraintLayout constraintLayout;
        // An unexpected selectType falls to the default label, so template 1 is captured.
        switch (selectType) {
            case TYPE_TEMPLATE1:
            default:
                constraintLayout = mBinding.clTemplate1;
                break;
            case TYPE_TEMPLATE2:
                constraintLayout = mBinding.clTemplate2;
                break;
            case TYPE_TEMPLATE3:
                constraintLayout = mBinding.clTemplate3;
                break;
            case TYPE_TEMPLATE4:
                constraintLayout = mBinding.clTemplate4;
                break;
            case TYPE_TEMPLATE5:
                constraintLayout = mBinding.clTemplate5;
                break;
            case TYPE_TEMPLATE6:
                constraintLayout = mBinding.clTemplate6;
                break;
            case TYPE_TEMPLATE7:
                constraintLayout = mBinding.clTemplate7;
                break;
        }
        // ConstraintLayout is not a NestedScrollView, so this resolves to the View overload. That
        // overload returns null when the container has zero width or height.
        Bitmap bitmap = getBitmapByView(constraintLayout);
        if (bitmap != null) {

            // The image and its thumbnail are built from the same bitmap. QUALITY selects
            // UMImage's quality-based compression for the shared image.
            UMImage image = new UMImage(mContext, bitmap);
            UMImage thumb = new UMImage(mContext, bitmap);
            image.setThumb(thumb);
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            // The dialog receives the bitmap both inside the UMImage and as a separate argument,
            // and is opened in image-share mode.
            CustomShareDialog customShareDialog = new CustomShareDialog(mContext, "", "", "", "", image, "", "", "", bitmap, null, umShareListener, CustomShareDialog.SHARETYPE_IMAGE);
            customShareDialog.show();
        } else {
            // Reached when the container could not be measured, for example while it is not laid
            // out, so there is no bitmap to share.
            ToastUtils.show("分享图片获取异常");
        }

    }

    /**
     * Slides the template panel from its parked position up to its laid-out place over 500 ms.
     * viewTemplate becomes visible only once the slide has finished.
     */
    public void template(){
        ObjectAnimator animator = ObjectAnimator.ofFloat( mBinding.llTemplate, "translationY",0f);
        animator.setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.viewTemplate.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same slide-in for the picture panel. viewPicture is revealed when the animation ends.
     */
    public void picture(){
        ObjectAnimator animator = ObjectAnimator.ofFloat( mBinding.llPicture, "translationY",0f);
        animator.setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.viewPicture.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Slides the template panel down by its own measured height and hides viewTemplate once the
     * animation ends.
     */
    public void closeTemplate(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.llTemplate, "translationY",mBinding.llTemplate.getHeight());
        animator.setDuration(500);
        animator.start();
        // Runs alongside the slide, scrolling the share area back to its top.
        mBinding.nsvShare.smoothScrollTo( 0, 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.viewTemplate.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same slide-out for the picture panel, with viewPicture hidden when the animation ends and
     * the share area scrolled back to the top.
     */
    public void closePicture(){
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.llPicture, "translationY",mBinding.llPicture.getHeight());
        animator.setDuration(500);
        animator.start();
        mBinding.nsvShare.smoothScrollTo( 0, 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.viewPicture.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Hides all seven containers, so after updateTemplateUI at most one of them is visible and
     * btnRight captures the one on screen.
     */
    private void reset() {
        mBinding.clTemplate1.setVisibility(View.GONE);
        mBinding.clTemplate2.setVisibility(View.GONE);
        mBinding.clTemplate3.setVisibility(View.GONE);
        mBinding.clTemplate4.setVisibility(View.GONE);
        mBinding.clTemplate5.setVisibility(View.GONE);
        mBinding.clTemplate6.setVisibility(View.GONE);
        mBinding.clTemplate7.setVisibility(View.GONE);
    }

    /**
     * Shows the container for templateId and fills it with the log text, watermark, QR code,
     * current picture and, when parsed, the date fields. Each template formats the date in its own
     * way.
     */
    private void updateTemplateUI(int templateId) {
        reset();

        // The typeface is loaded from assets on every call, though only the template 1 and
        // template 2 branches use it.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Century751 SeBd BT Semi Bold.ttf");

        switch (templateId) {
            case TYPE_TEMPLATE1:
                selectType = TYPE_TEMPLATE1;
                mBinding.clTemplate1.setVisibility(View.VISIBLE);
                mBinding.tvTemplate1Day1.setTypeface(typeface);
                mBinding.tvMonth.setTypeface(typeface);
                mBinding.tvDate.setTypeface(typeface);

                // The current picture is reapplied on every switch, so a choice made under one
                // template appears in the next.
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate1, imageUrlSelected);
                }
                mBinding.tvLogText.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate1.setText(sentenceSettingBean.getSentenceWatermark());
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode, sentenceSettingBean.getSentenceQrcodeUrl());

                if (logShowTimeInfoBean != null) {
                    // Colour and position arrays pair up. With white at 0 and 0.5 and black at 0.5
                    // and 1, the day number is coloured in two halves with a hard edge at the
                    // midpoint, not a fade.
                    int[] colors = {Color.WHITE, Color.WHITE, Color.BLACK, Color.BLACK};
                    float[] positions = {0, 0.5F, 0.5F, 1F};
                    String day = logShowTimeInfoBean.getDay();
                    SpannableString spannableString = new SpannableString(day);
                    LinearGradientForegroundSpan linearGradientForegroundSpan = new LinearGradientForegroundSpan(colors, positions);
                    spannableString.setSpan(linearGradientForegroundSpan, 0,
                            spannableString.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    mBinding.tvTemplate1Day1.setText(spannableString);
                    mBinding.tvMonth.setText(logShowTimeInfoBean.getWeekEnglishShort() + ".");
                    mBinding.tvDate.setText(logShowTimeInfoBean.getYear() + "/" + logShowTimeInfoBean.getMonthChina());
                }
                break;
            case TYPE_TEMPLATE2:
                selectType = TYPE_TEMPLATE2;
                mBinding.clTemplate2.setVisibility(View.VISIBLE);
                mBinding.tvDate2.setTypeface(typeface);
                mBinding.tvDay2.setTypeface(typeface);

                mBinding.tvContentTemplate2.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate2.setText(sentenceSettingBean.getSentenceWatermark());
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate2, imageUrlSelected);
                }
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode2, sentenceSettingBean.getSentenceQrcodeUrl());
                if (logShowTimeInfoBean != null) {
                    // The year sits on one line and the month on the next, with a slash opening
                    // the second line.
                    mBinding.tvDate2.setText(logShowTimeInfoBean.getYear() + "\n/" + logShowTimeInfoBean.getMonthChina());
                    mBinding.tvDay2.setText(logShowTimeInfoBean.getDay());
                    mBinding.tvBaziYear2.setText(logShowTimeInfoBean.getBaziYear() + "年属" + logShowTimeInfoBean.getZodiac());
                    mBinding.tvLunarDay2.setText(logShowTimeInfoBean.getChinaMonth() + logShowTimeInfoBean.getLunarDay());
                }
                break;
            case TYPE_TEMPLATE3:
                selectType = TYPE_TEMPLATE3;
                mBinding.clTemplate3.setVisibility(View.VISIBLE);
                // As in updatePictureUI, template 3 uses the circular loader for its picture.
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteCircleImg(mContext, mBinding.ivSharePicTemplate3, imageUrlSelected);
                }
                mBinding.tvLogText3.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate3.setText(sentenceSettingBean.getSentenceWatermark());
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode3, sentenceSettingBean.getSentenceQrcodeUrl());
                break;
            case TYPE_TEMPLATE4:
                selectType = TYPE_TEMPLATE4;
                mBinding.clTemplate4.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate4, imageUrlSelected);
                }
                mBinding.tvContentTemplate4.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate4.setText(sentenceSettingBean.getSentenceWatermark());
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode4, sentenceSettingBean.getSentenceQrcodeUrl());
                if (logShowTimeInfoBean != null) {
                    mBinding.tvDate4.setText(logShowTimeInfoBean.getMonthEnglishShort() + "." + logShowTimeInfoBean.getWeekEnglish());
                    mBinding.tvDay4.setText(logShowTimeInfoBean.getDay());
                }
                break;
            case TYPE_TEMPLATE5:
                selectType = TYPE_TEMPLATE5;
                mBinding.clTemplate5.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate5, imageUrlSelected);
                }
                mBinding.tvContentTemplate5.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate5.setText(sentenceSettingBean.getSentenceWatermark());
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode5, sentenceSettingBean.getSentenceQrcodeUrl());
                if (logShowTimeInfoBean != null) {
                    mBinding.tvDate5.setText(logShowTimeInfoBean.getMonthChina() + "." + logShowTimeInfoBean.getDay() + logShowTimeInfoBean.getWeekChina());
                    mBinding.tvBaziYear5.setText(logShowTimeInfoBean.getBaziYear() + logShowTimeInfoBean.getZodiac() + "年");
                    mBinding.tvLunarDay5.setText(logShowTimeInfoBean.getChinaMonth() + logShowTimeInfoBean.getLunarDay());
                }
                break;
            case TYPE_TEMPLATE6:
                selectType = TYPE_TEMPLATE6;
                mBinding.clTemplate6.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate6, imageUrlSelected);
                }
                mBinding.tvContentTemplate6.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate6.setText(sentenceSettingBean.getSentenceWatermark());
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode6, sentenceSettingBean.getSentenceQrcodeUrl());
                if (logShowTimeInfoBean != null) {
                    mBinding.tvDate6.setText(logShowTimeInfoBean.getMonthEnglishShort() + "." + logShowTimeInfoBean.getWeekEnglish());
                    mBinding.tvDay6.setText(logShowTimeInfoBean.getDay());
                }
                break;
            case TYPE_TEMPLATE7:
                selectType = TYPE_TEMPLATE7;
                mBinding.clTemplate7.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(imageUrlSelected)) {
                    LoadImage.loadRemoteImg(mContext, mBinding.ivSharePicTemplate7, imageUrlSelected);
                }
                mBinding.tvContentTemplate7.setText(sentenceDailyLogBean.getLogText());
                mBinding.tvtitleTemplate7.setText(sentenceSettingBean.getSentenceWatermark());
                LoadImage.loadRemoteImg(mContext, mBinding.ivQRCode7, sentenceSettingBean.getSentenceQrcodeUrl());
                if (logShowTimeInfoBean != null) {
                    mBinding.tvDate7.setText(logShowTimeInfoBean.getMonthEnglishShort() + "." + logShowTimeInfoBean.getWeekEnglish());
                    mBinding.tvDay7.setText(logShowTimeInfoBean.getDay());
                }
                break;
        }
    }

    /**
     * Captures the full content of a scroll view, including parts scrolled out of view, by sizing
     * the bitmap to the summed child heights. Each child's background is set to white first and
     * stays that way afterwards.
     */
    public Bitmap getBitmapByView(NestedScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
        }
        // Bitmap.createBitmap rejects a width or height of 0, so the view and its children must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Draws a laid-out view into a new bitmap of its current size. It returns null instead of
     * throwing when either dimension is 0.
     */
    public Bitmap getBitmapByView(View view) {
        int height = view.getHeight();
        height += 0;
        // Fills the view's background with white before drawing, so transparent areas come out
        // white in the image. The background change remains on the view after capture.
        view.setBackgroundColor(Color.parseColor("#FFFFFF"));
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Fetches the template settings. Only the success path is handled here, and it drives
     * initTemplateData.
     */
    private void requestSentenceSetting() {
        ApiService.create(SentenceService.class).postSentenceSetting()
                .enqueue(new NCCommonCallback<SentenceSettingInfoBean>(mContext) {

            @Override
            public void response(SentenceSettingInfoBean resultData) {
                initTemplateData(resultData);
            }
        });
    }

    /**
     * Fetches one image-pool page. The parameter shadows the field, which is why the failure
     * handlers write through ShareStatementsActivity.this.
     */
    private void requestSentenceImageList(int page) {
        // Set before the call is enqueued, so the scroll listener cannot start a second request
        // while this one is pending.
        isLoading = true;
        ApiService.create(SentenceService.class).postSentenceImageList(page)
                .enqueue(new NCCommonCallback<SentenceImageListBean>(mContext) {

            @Override
            public void response(SentenceImageListBean resultData) {
                // Cleared before the page is merged, so the next end-of-list check may ask for the
                // following page.
                isLoading = false;
                initPictureData(resultData);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // If page 3 fails, the field goes back to 2, and the next end-of-list scroll
                // increments it to 3 again. The floor of 1 keeps the field from dropping below the
                // first page.
                isLoading = false;
                // the failed page is asked for again on the next scroll to the end
                ShareStatementsActivity.this.page = Math.max(1, page - 1);
            }

            @Override
            public void failure(String error) {
                super.failure(error);
                isLoading = false;
                // The second failure path resets the loading flag and rolls the page back in the
                // same way as fail.
                ShareStatementsActivity.this.page = Math.max(1, page - 1);
            }
        });
    }

}
