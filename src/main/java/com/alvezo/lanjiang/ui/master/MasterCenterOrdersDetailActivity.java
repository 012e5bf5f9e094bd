/*
 * Shows one consultation order as a chat-style message thread with order details and up to three
 * birth charts, and lets the consultant send text, voice, image, goods, rating and completion
 * messages. onCreate reads the order id, and initView wires every view and starts two requests:
 * the paged message list and the order info. The info response goes through updateOrdersDetailUI.
 * That method parses the detail, coupon, survey and evaluation objects, stores the birth-area and
 * chart-id fields, and calls requestPaipan once per chart; each chart response fills the date
 * fields for one NatalLinearLayout. Messages live in totalList, which the list adapter also holds:
 * older pages are inserted at the front and sent messages are appended. Voice clips and pictures
 * are uploaded through fileToUpload and then saved as messages by
 * requestMasterCenterOrdersConsultSave. The audio, menu and identity panels are driven by boolean
 * fields that the update*UI methods mirror onto the views.
 */
package com.alvezo.lanjiang.ui.master;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;

import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.receiver.NetWorkStateReceiver;
import com.alvezo.lanjiang.custom.dialog.CommonDateTimePickerDialogFragment;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.databinding.ActivityMasterCenterOrdersDetailBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.event.MasterMessageEvent;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.EvaluateInfoEntity;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.PaipanEntity;
import com.alvezo.lanjiang.ui.master.adapter.MasterCenterOrdersConsultListAdapter;
import com.alvezo.lanjiang.ui.master.body.MasterCenterOrderConsultSaveBody;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersDetailDialogFragment;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersEvalDialogFragment;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersRemarkDialogFragment;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersSurveyInfoDialogFragment;
import com.alvezo.lanjiang.ui.master.entity.CouponCardEntity;
import com.alvezo.lanjiang.ui.master.entity.FindmasterConsultEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterOrdersRemarkEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectChildNameEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectHeCaiEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectHunLianEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectLiuNianEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectMergeEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectNormalEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectSYJCEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectYZFSEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentObjectYongRenEntity;
import com.alvezo.lanjiang.ui.master.entity.RemarkDiskVoEntity;
import com.alvezo.lanjiang.ui.master.entity.SurveyInfoEntity;
import com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersGoodsFragment;
import com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.MediaPlayerUtil;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.TipHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.engine.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Implements OnRefreshLoadMoreListener so that srlRefresh reports its pull-down and load-more
 * gestures to onRefresh and onLoadMore.
 */
public class MasterCenterOrdersDetailActivity extends NCBaseDataBindingActivity<ActivityMasterCenterOrdersDetailBinding> implements OnRefreshLoadMoreListener {

    /**
     * Order id read from the launching Intent extra "ordersId", or 0 if the extra is absent. It is
     * sent with every order-scoped request.
     */
    private long ordersId;
    /**
     * Created on the first onResume and reused after that. It is registered in onResume and
     * unregistered in onPause, so it only reports while this screen is resumed.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    /**
     * Binding for the empty-state view. initView inflates it once and sets its text, and the
     * adapter receives it whenever totalList becomes empty.
     */
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * Inflated with rvList as the layout parent but not attached, so the adapter can later add it
     * as its empty view.
     */
    private View mNoDataView;

    /**
     * Raw JSON from the last successful order-info response, handed unparsed to the menu dialog in
     * btnRight. It stays null until that first response arrives.
     */
    private String ordersDetailsData;

    /*订单详情、优惠券卡片*/
    private MasterCenterOrdersDetailEntity masterCenterOrdersDetailEntity;
    /**
     * Parsed from the "couponCard" key by updateOrdersDetailUI. It is passed to the order detail
     * dialog and put into the EventBus refresh bundle.
     */
    private CouponCardEntity couponCardEntity;
    /**
     * Adapter for rvList. It is given totalList through setList and shows mNoDataView when the
     * list is empty.
     */
    private MasterCenterOrdersConsultListAdapter masterCenterOrdersConsultListAdapter;

    /**
     * 1-based page number for the message list. onRefresh increments it to fetch the next, older
     * page, and onLoadMore resets it to 1. A failed or erroring list request steps it back by one,
     * so a retry asks for the same page again.
     */
    private int page = 1;
    /**
     * Message list, oldest first. A page-1 response clears it, later pages are inserted at index
     * 0, saved messages are appended at the end, and deleted messages are removed by equality.
     */
    private List<FindmasterConsultEntity> totalList = new ArrayList<>();

    /*问卷信息*/
    private SurveyInfoEntity surveyInfoEntity;

    /*评价信息*/
    private EvaluateInfoEntity evaluateInfoEntity;

    /**
     * Returns the evaluation parsed from the "evalInfo" key of the last order-info or save
     * response. It is null until one of those responses has been parsed.
     */
    public EvaluateInfoEntity getEvaluateInfoEntity() {
        return evaluateInfoEntity;
    }

    /**
     * Replaces the evaluation that the menu's evaluation entry hands to its dialog. The next
     * response parsed by updateOrdersDetailUI overwrites it.
     */
    public void setEvaluateInfoEntity(EvaluateInfoEntity evaluateInfoEntity) {
        this.evaluateInfoEntity = evaluateInfoEntity;
    }

    /**
     * ordersId must be read before initView, because initView immediately fires the list and info
     * requests that send it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersId = getIntent().getLongExtra("ordersId", 0);
        initView();
    }

    /**
     * The listener is set again on every resume so it always points at this instance. Registration
     * runs before super.onResume.
     */
    @Override
    protected void onResume() {
        //通过广播接收网络状态改变的变化(程序前后台都能监听到)
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        netWorkStateReceiver.setNetWorkStateListener(new NetWorkStateReceiver.NetWorkStateListener() {
            @Override
            public void onState(int state) {
                // Only state 0 reveals the retry group. Other states leave it unchanged, and a
                // successful order-info response hides it again.
                if (state == 0) {
                    mBinding.groupPaipanRefresh.setVisibility(View.VISIBLE);
                }
            }
        });
        //注册网络变化广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);
        super.onResume();
    }

    /**
     * Pairs with the registration in onResume. Android throws if a receiver is unregistered
     * without being registered, so the two calls must stay balanced across the lifecycle.
     */
    @Override
    protected void onPause() {
        unregisterReceiver(netWorkStateReceiver);
        super.onPause();
    }

    /**
     * Releases the shared media player, any recorder still running, the looping pulse animator and
     * the recording countdown, then clears the download listener. Each field is nulled after
     * release so later callbacks see it as absent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        /*释放录音播放*/
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        /*释放录音录制*/
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }

        /*释放录音动画*/
        if (animator_audio != null) {
            animator_audio.end();
            animator_audio = null;
        }

        // Cancelling stops a pending onFinish, which would otherwise call stopRecording and upload
        // a clip after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }

        // OkHttpUtil keeps one download listener on its singleton. Clearing it drops the anonymous
        // listener that holds this activity and its player.
        OkHttpUtil.getInstance().setOnDownloadFileListener(null);
    }

    /**
     * Runs once from onCreate. It sets up the retry control, message list, pulse animation, chart
     * panel drag, text input, press-to-talk button and keyboard height tracking, then fires the
     * first list and info requests.
     */
    private void initView() {
        // Hands this activity to the layout binding as its click target.
        mBinding.setClick(this);

        // The retry group starts hidden. It appears after a failed info request or a network state
        // 0 report.
        mBinding.groupPaipanRefresh.setVisibility(View.GONE);
        // The click listener has an empty body, but setting any click listener makes the title-bar
        // background clickable, so taps on it are consumed there and do not reach the views
        // underneath.
        mBinding.viewBgTitleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Retry reloads only the order info. The message list is left as it is.
        mBinding.ivPaipanRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMasterCenterOrdersInfo();
            }
        });

        masterCenterOrdersConsultListAdapter = new MasterCenterOrdersConsultListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(masterCenterOrdersConsultListAdapter);
        // Lets the adapter show its empty view while a header is also present.
        masterCenterOrdersConsultListAdapter.setHeaderWithEmptyEnable(true);

        //创建放大动画
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.25f, 1.0f);
        // Each 1000 ms cycle scales viewBg from 1.0 up to 1.25 and back while fading alpha from
        // 0.8 to 0.4 and back. It repeats indefinitely from the start of the screen.
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.25f, 1.0f);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.8f, 0.4f, 0.8f);
        animator_audio = ObjectAnimator.ofPropertyValuesHolder(mBinding.viewBg, scaleX, scaleY, alpha);
        //动画的持续时间，执行多久
        animator_audio.setDuration(1000);
        //动画的重复次数
        animator_audio.setRepeatCount(ValueAnimator.INFINITE);
        animator_audio.start();
        // The animator keeps running for the life of the screen; only the view's visibility
        // changes. The press-to-talk handler sets it VISIBLE on press and INVISIBLE on release, so
        // the pulse shows only while recording.
        mBinding.viewBg.setVisibility(View.INVISIBLE);

        // Deleting asks for confirmation first. Only the dialog's right button sends the removal
        // request, and the item stays in the list until that request succeeds.
        masterCenterOrdersConsultListAdapter.setOnMasterMessageRemoveClickListener(new MasterCenterOrdersConsultListAdapter.OnMasterMessageRemoveClickListener() {
            @Override
            public void onClick(FindmasterConsultEntity findmasterConsultEntity) {
                CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                customChooseDialog.show();
                customChooseDialog.setNegativeMsg("确定");
                customChooseDialog.setUserMessage("确认删除该条信息？", "取消");
                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        requestMasterCenterOrdersConsultRemove(findmasterConsultEntity);
                    }
                });
            }
        });

        // Dispatches on the message's consultContentType: 4 plays a voice clip, 2 opens a PDF and
        // 3 previews an image. Any other type does nothing on tap.
        masterCenterOrdersConsultListAdapter.setOnMasterMessageClickListener(new MasterCenterOrdersConsultListAdapter.OnMasterMessageClickListener() {
            @Override
            public void onClick(FindmasterConsultEntity entity, AppCompatImageView ivAudioContent) {
                switch (entity.getConsultContentType()) {
                    case 4:
                        // The cast requires the clip icon's background to be an AnimationDrawable.
                        // Its frames run while audio plays and are reset to frame 0 when playback
                        // stops or completes.
                        AnimationDrawable animationDrawable = (AnimationDrawable) ivAudioContent.getBackground();
                        // Downloaded clips are cached under FileUtils.getDiskFilePath by their
                        // consultFile name. A cached file is played directly; otherwise it is
                        // downloaded from consultFileUrl and played when the download completes.
                        File itemFile = new File(FileUtils.getDiskFilePath(mContext) + File.separator + entity.getConsultFile());
                        if (itemFile.exists()) {
                            LogUtils.e("文件存在");
                            // mMediaPlayer is created with the activity and nulled only in
                            // onDestroy. The check keeps a late callback from touching a released
                            // player.
                            if (mMediaPlayer != null) {
                                // A tap while audio is playing acts as stop: the player is stopped
                                // and reset and this icon returns to its first frame. A tap while
                                // idle starts the tapped clip.
                                if (mMediaPlayer.isPlaying()) {
                                    mMediaPlayer.stop();
                                    mMediaPlayer.reset();
                                    //停掉动画切换上一帧
                                    animationDrawable.stop();
                                    animationDrawable.selectDrawable(0);
                                } else {
                                    try {
                                        // The authority string must match the FileProvider
                                        // declared in the manifest; otherwise getUriForFile throws
                                        // IllegalArgumentException.
                                        Uri uri = FileProvider.getUriForFile(mContext, "com.alvezo.lanjiang" + ".fileprovider", itemFile);
                                        // reset returns the player to the idle state that
                                        // setDataSource requires. prepare is synchronous and
                                        // blocks until the local file is ready, then start begins
                                        // playback.
                                        mMediaPlayer.reset();
                                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                        mMediaPlayer.setDataSource(mContext, uri);
                                        mMediaPlayer.prepare();
                                        mMediaPlayer.start();
                                        animationDrawable.start();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // A new completion listener is installed on every tap, so only the
                                // most recently tapped icon is reset to frame 0 when playback
                                // ends.
                                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        animationDrawable.stop();
                                        animationDrawable.selectDrawable(0);
                                    }
                                });
                            }
                        } else {
                            LogUtils.e("文件不存在");
                            String url = entity.getConsultFileUrl();
                            // The local name is the URL's last path segment; for example,
                            // ".../voice/abc.aac" gives "abc.aac". The listener below uses this
                            // name to ignore downloads of other files.
                            String fileName = url.substring(url.lastIndexOf('/') + 1);
                            OkHttpUtil.downloadFile(mContext, url, FileUtils.getDiskFilePath(mContext), fileName);
                            // The singleton holds only one listener, so setting it here replaces
                            // any listener still waiting from an earlier tap.
                            OkHttpUtil.getInstance().setOnDownloadFileListener(new OkHttpUtil.OnDownloadFileListener() {
                                @Override
                                public void onListener(File file) {
                                    // Ignores null results and files with other names. On a match
                                    // it unregisters itself so it fires once, then plays the
                                    // downloaded file through the same reset, setDataSource,
                                    // prepare and start sequence.
                                    if (file == null || !file.getName().equals(fileName)) return;
                                    OkHttpUtil.getInstance().setOnDownloadFileListener(null);
                                    if (mMediaPlayer != null) {
                                        try {
                                            Uri uri = FileProvider.getUriForFile(mContext, "com.alvezo.lanjiang" + ".fileprovider", file);
                                            mMediaPlayer.reset();
                                            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                            mMediaPlayer.setDataSource(mContext, uri);
                                            mMediaPlayer.prepare();
                                            mMediaPlayer.start();
                                            animationDrawable.start();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });

                            // Installed before the download finishes, so it is already in place
                            // when the downloaded clip is started.
                            if (mMediaPlayer != null) {
                                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        animationDrawable.stop();
                                        animationDrawable.selectDrawable(0);
                                    }
                                });
                            }
                        }
                        break;
                    // A cached file whose name ends in ".pdf" is opened in an external viewer;
                    // other names are ignored. If the file is not cached it is only downloaded,
                    // and the user taps again to open it.
                    case 2:
                        File pdfFile = new File(FileUtils.getDiskFilePath(mContext) + File.separator + entity.getConsultFile());
                        if (pdfFile.exists()) {
                            try {
                                if (pdfFile.getName().endsWith(".pdf")) {
                                    Uri pdfUri = FileProvider.getUriForFile(mContext, "com.alvezo.lanjiang" + ".fileprovider", pdfFile);
                                    LogUtils.e("pdfUri: " + pdfUri);

                                    Intent intent = new Intent();
                                    // NEW_TASK is added because startActivity is called through
                                    // mContext. READ_URI_PERMISSION lets the receiving app read
                                    // the content URI.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setDataAndType(pdfUri, "application/pdf");
                                    mContext.startActivity(intent);
                                }
                            } catch (ActivityNotFoundException e) {
                                ToastUtils.show("未找到能打开该文件的应用，请您下载相关应用后再进行查看。");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String url = entity.getConsultFileUrl();
                            String fileName = url.substring(url.lastIndexOf('/') + 1);
                            OkHttpUtil.downloadFile(mContext, url, FileUtils.getDiskFilePath(mContext), fileName);
                        }
                        break;
                    // Previews the image from its remote URL in a zoomable viewer that closes on
                    // click or drag. The click listener is empty and the long-click listener
                    // returns false, so neither adds behaviour.
                    case 3:
                        ImagePreview.getInstance()
                                .setContext(mContext)
                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                                .setImage(entity.getConsultFileUrl())
                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                                .setFolderName("BigImageViewDownload")
                                .setZoomTransitionDuration(300)
                                .setEnableClickClose(true)
                                .setEnableDragClose(true)
                                .setEnableUpDragClose(true)
                                .setShowCloseButton(false)
                                .setCloseIconResId(R.drawable.ic_action_close)
                                .setShowDownButton(false)
                                .setDownIconResId(R.drawable.icon_download_new)
                                .setShowIndicator(true)
                                .setErrorPlaceHolder(R.drawable.load_failed)
                                .setBigImageClickListener(new OnBigImageClickListener() {
                                    @Override
                                    public void onClick(Activity activity, View view, int position) {

                                    }
                                }).setBigImageLongClickListener(new OnBigImageLongClickListener() {
                            @Override
                            public boolean onLongClick(Activity activity, View view, int position) {
                                return false;
                            }
                        }).start();
                        break;
                }
            }
        });

        /*空数据视图*/
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        // Binds the empty view once so its text can be set here; the view object is reused on
        // every later empty state.
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无相关记录");

        // Tapping a chart opens its detail only for a logged-in user and only after
        // updateOrdersDetailUI has stored that chart's id. natalLayout uses natalData with
        // areaInfo, natalLayout2 uses mergeNatalData with mergeAreaInfo, and natalLayout3 uses
        // thirdNatalData with thirdAreaInfo.
        mBinding.natalLayout.setOnNatalInfoClickListener(new NatalLinearLayout.OnNatalInfoClickListener() {
            @Override
            public void onClick() {
                if (ShopHelper.isLogin(mContext)) {
                    if (!TextUtils.isEmpty(natalData)) {
                        requestNatalMasterDetail(natalData, areaInfo);
                    }
                }
            }
        });
        mBinding.natalLayout2.setOnNatalInfoClickListener(new NatalLinearLayout.OnNatalInfoClickListener() {
            @Override
            public void onClick() {
                if (ShopHelper.isLogin(mContext)) {
                    if (!TextUtils.isEmpty(mergeNatalData)) {
                        requestNatalMasterDetail(mergeNatalData, mergeAreaInfo);
                    }
                }
            }
        });

        mBinding.natalLayout3.setOnNatalInfoClickListener(new NatalLinearLayout.OnNatalInfoClickListener() {
            @Override
            public void onClick() {
                if (ShopHelper.isLogin(mContext)) {
                    if (!TextUtils.isEmpty(thirdNatalData)) {
                        requestNatalMasterDetail(thirdNatalData, thirdAreaInfo);
                    }
                }
            }
        });

        /*默认行为*/
        updateAudioUI(isAudioOpen);
        // Syncs the identity icon and input hint to isServiceIdentity, which starts false.
        updateIdentityUI(isServiceIdentity);
        // Passes true when the menu starts GONE, so it stays closed; passes false when it starts
        // visible, so it stays open and the text field loses focus.
        updateMenuUI(mBinding.clMenu.getVisibility() == View.GONE);

        // With content disabled during refresh and load-more, the list ignores touches until the
        // callbacks call finishRefresh or finishLoadMore.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlHeader.setEnableLastTime(false);
        mBinding.srlHeader.setDrawableArrowSize(0);
        // No last-update time, no arrow, and a 20-sized progress drawable in the pull-down header.
        mBinding.srlHeader.setDrawableProgressSize(20);

        // The list and info requests run in parallel. Neither waits for the other, and each
        // handles its own refresh-finish calls.
        requestMasterCenterOrdersConsultList();
        requestMasterCenterOrdersInfo();

        /*下拉的排盘面板，初始收起*/
        mBinding.clNatalComponent.measure(0, 0);
        // measure(0, 0) measures with UNSPECIFIED specs, so the panel height is known here before
        // the first layout pass. lastY is the panel's resting translation: minus the inner height
        // when collapsed, 0 when open. For example, a 600 px panel rests at -600.
        lastY = -mBinding.llNatalComponent.getMeasuredHeight();
        mBinding.clNatalComponent.setTranslationY(lastY);

        // Dragging the handle moves the chart panel with the finger. On release it snaps fully
        // open or fully closed.
        mBinding.viewPull.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getRawX();
                float y = event.getRawY();

                if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    LogUtils.e("MotionEvent.ACTION_DOWN");
                    touchX = x;
                    touchY = y;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // The new offset is the resting offset plus the finger's travel since
                    // ACTION_DOWN. Collapsed at -600 with a 250 px downward drag gives -350, which
                    // is applied. Results above 0 or at or below -600 are skipped, so the panel
                    // never moves past fully open or fully closed.
                    float distance = (y - touchY);
                    distance = lastY + distance;
                    if (distance <= 0 && distance > -mBinding.llNatalComponent.getHeight()) {
                        mBinding.clNatalComponent.setTranslationY(distance);
                    }
                } else if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    LogUtils.e("MotionEvent.ACTION_UP");
                    // getY is the layout top plus translation. With a top of 0 and a height of
                    // 600, any y at or below -300 snaps shut with a 400 ms bounce and rotates the
                    // arrow to 0. Anything above that opens to 0 and rotates the arrow to 180.
                    // lastY records the chosen resting point for the next drag.
                    float panelY = mBinding.clNatalComponent.getY();
                    if (panelY <= -mBinding.llNatalComponent.getHeight() / 2) {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mBinding.clNatalComponent, "translationY", new float[]{-mBinding.llNatalComponent.getHeight()});
                        objectAnimator.setInterpolator(new BounceInterpolator());
                        objectAnimator.setDuration(400);
                        objectAnimator.start();
                        mBinding.ivArrowPull.animate().rotation(0).setDuration(200).withLayer();
                        lastY = -mBinding.llNatalComponent.getHeight();
                    } else {
                        mBinding.clNatalComponent.animate().translationY(0).setDuration(200).withLayer();
                        mBinding.ivArrowPull.animate().rotation(180).setDuration(200).withLayer();
                        lastY = 0;
                    }
                }

                // Returning true claims the gesture so that MOVE and UP events keep arriving at
                // this listener.
                return true;
            }
        });

        // Gaining focus shows the keyboard, closes the menu and the voice panel. Losing focus
        // hides the keyboard; updateMenuUI and updateAudioUI both clear focus, which is how they
        // hide it.
        mBinding.etTextInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                LogUtils.e("hasFocus: " + hasFocus);
                if (hasFocus) {
                    KeyboardUtils.showSoftKeyboard(mContext, mBinding.etTextInput);
                    updateMenuUI(hasFocus);
                    isAudioOpen = false;
                    updateAudioUI(isAudioOpen);
                } else {
                    KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);
                }
            }
        });

        // The send button layout changes only when the text switches between empty and non-empty.
        // isTextSendshow keeps the transition from rerunning on every keystroke. contentText
        // always mirrors the field and is what tvSend sends.
        mBinding.etTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contentText = s.toString();
                if (!TextUtils.isEmpty(contentText)) {
                    if (!isTextSendshow) {
                        showTextBtnAnimation();
                    }
                } else {
                    if (isTextSendshow) {
                        revertTextBtnAnimation();
                    }
                }
            }
        });

        // Press-to-talk button. Pressing starts recording. Releasing inside the button's bounds
        // uploads the clip, and releasing outside discards it.
        mBinding.viewTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x = event.getRawX();
                float y = event.getRawY();
                int[] location = new int[2];
                mBinding.viewTouch.getLocationOnScreen(location);
                int locationX = location[0]; // 获取组件当前位置的横坐标
                int locationY = location[1]; // 获取组件当前位置的纵坐标
                int width = mBinding.viewTouch.getWidth(); //获取组件的宽度
                int height = mBinding.viewTouch.getHeight(); //获取组件的高度
                // True only while the finger is down or moving. The permission callback reads it
                // so recording does not start if the finger was lifted while the permission prompt
                // was showing.
                isPressing = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mBinding.viewHide.setVisibility(View.VISIBLE);
                    mBinding.tvAudioHint.setText("移动到空白处松手取消发送");
                    // A 100 ms vibration marks the start of the press, and the pulsing background
                    // becomes visible while the finger is held.
                    TipHelper.Vibrate(mContext, 100);
                    mBinding.viewBg.setVisibility(View.VISIBLE);
                    // With permission already granted, recording starts at once. Otherwise it
                    // starts only if the prompt grants every requested permission while the
                    // finger is still down.
                    if (XXPermissions.isGranted(mContext, permissions)) {
                        startRecording();
                    } else {
                        XXPermissions.with(mContext)
                                .permission(permissions)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all && isPressing) {
                                            startRecording();
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // A plain denial shows nothing. Only a permanent denial
                                        // tells the user to enable the permission in system
                                        // settings.
                                        if (never) {
                                            ToastUtils.show("您禁止了音频录制权限，请从系统设置中手动允许该权限");
                                        }
                                    }
                                });
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mBinding.viewHide.setVisibility(View.VISIBLE);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    LogUtils.e("MotionEvent.ACTION_UP");
                    mBinding.viewHide.setVisibility(View.GONE);
                    mBinding.tvAudioHint.setText("按住说话");
                    mBinding.viewBg.setVisibility(View.INVISIBLE);
                    // A release counts as inside when its raw coordinates fall in the button's
                    // screen rectangle, edges included. For a button at (0, 1800) sized 1080×200,
                    // a release at y 1950 uploads and a release at y 1700 discards. A null
                    // recorder means recording never started, so nothing is stopped.
                    if (XXPermissions.isGranted(mContext, permissions)) {
                        if (recorder != null) {
                            if (x >= locationX && x <= (locationX + width) && y >= locationY && y <= (locationY + height))
                                stopRecording(true);
                            else
                                stopRecording(false);
                        }
                    }
                }
                // Returning true keeps MOVE and UP events coming to this handler.
                return true;
            }
        });

        // Sends the current text as contentType 101 in service identity and as 1 otherwise. The
        // save response clears the field for these two types.
        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestMasterCenterOrdersConsultSave(isServiceIdentity ? 101 : 1, contentText, "");
            }
        });

        /*记录键盘高度，作为语音面板的高度*/
        KeyboardUtils.SoftKeyBoardListener.setListener(mContext, new KeyboardUtils.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // The first non-zero height reported on either show or hide is stored in the static
            // KeyboardUtils.keyBoardHeight and used as the voice panel's height. Once it is
            // non-zero it is never updated, so later keyboard sizes are ignored for as long as
            // that static value lives.
            @Override
            public void keyBoardShow(int height) {
                LogUtils.e("高度： " + height);
                if (KeyboardUtils.keyBoardHeight == 0 && height != 0) {
                    KeyboardUtils.keyBoardHeight = height;

                    ViewGroup.LayoutParams layoutParams = mBinding.clAudioView.getLayoutParams();
                    layoutParams.height = KeyboardUtils.keyBoardHeight;
                    mBinding.clAudioView.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                LogUtils.e("高度： " + height);
                if (KeyboardUtils.keyBoardHeight == 0 && height != 0) {
                    KeyboardUtils.keyBoardHeight = height;

                    ViewGroup.LayoutParams layoutParams = mBinding.clAudioView.getLayoutParams();
                    layoutParams.height = KeyboardUtils.keyBoardHeight;
                    mBinding.clAudioView.setLayoutParams(layoutParams);
                }
            }
        });
    }


    /**
     * Resting translationY of the chart panel, set in initView and after each drag release;
     * ACTION_MOVE offsets are measured from it.
     */
    private float lastY;
    /**
     * Raw coordinates of the last ACTION_DOWN on the drag handle. Only touchY feeds the offset
     * calculation.
     */
    private float touchX, touchY;

    /**
     * Moves clInput to the constraints cloned from layout_text_input_show, fading views in and
     * animating bounds together over 100 ms. beginDelayedTransition has to run before applyTo so
     * the constraint change is animated rather than applied instantly.
     */
    private void showTextBtnAnimation() {
        isTextSendshow = true;

        Fade fadeIn = new Fade(Fade.IN);
        fadeIn.setDuration(100);
        ConstraintSet newConstraintSet = new ConstraintSet();
        newConstraintSet.clone(this, R.layout.layout_text_input_show);
        ChangeBounds changeBounds = new ChangeBounds(); // 改变大小的动画
        changeBounds.setDuration(100);
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(fadeIn);
        transitionSet.addTransition(changeBounds);
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        TransitionManager.beginDelayedTransition(mBinding.clInput, transitionSet);
        newConstraintSet.applyTo(mBinding.clInput);
    }

    /**
     * Mirror of showTextBtnAnimation that restores the constraints from layout_text_input_hide
     * with a fade-out. The flag is cleared first so the text watcher does not repeat the
     * transition.
     */
    private void revertTextBtnAnimation() {
        isTextSendshow = false;

        Fade fadeIn = new Fade(Fade.OUT);
        fadeIn.setDuration(100);
        ConstraintSet newConstraintSet = new ConstraintSet();
        newConstraintSet.clone(this, R.layout.layout_text_input_hide);
        ChangeBounds changeBounds = new ChangeBounds(); // 改变大小的动画
        changeBounds.setDuration(100);
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(fadeIn);
        transitionSet.addTransition(changeBounds);
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        TransitionManager.beginDelayedTransition(mBinding.clInput, transitionSet);
        newConstraintSet.applyTo(mBinding.clInput);
    }

    /**
     * Opens the order menu with the raw info JSON. Each entry opens a dialog built from the
     * entities parsed by the last updateOrdersDetailUI, so values are null if no info response has
     * arrived yet.
     */
    @Override
    public void btnRight() {
        MasterCenterOrdersMenuDialogFragment masterCenterOrdersMenuDialogFragment = MasterCenterOrdersMenuDialogFragment.newInstence(ordersDetailsData);
        masterCenterOrdersMenuDialogFragment.show(getSupportFragmentManager(), "masterCenterOrdersMenuDialogFragment");
        masterCenterOrdersMenuDialogFragment.setOnOrdersDetailClickListener(new MasterCenterOrdersMenuDialogFragment.OnOrdersDetailClickListener() {
            @Override
            public void onClick() {
                // The detail dialog offers three actions: change the appointment time, start the
                // service, and submit the reading result. Each of the last two asks for
                // confirmation first.
                MasterCenterOrdersDetailDialogFragment masterCenterOrdersDetailDialogFragment = MasterCenterOrdersDetailDialogFragment.newInstance(masterCenterOrdersDetailEntity, couponCardEntity);
                masterCenterOrdersDetailDialogFragment.show(getSupportFragmentManager(), "masterCenterOrdersDetailDialogFragment");
                masterCenterOrdersDetailDialogFragment.setOnAppointmentTimeClickListener(new MasterCenterOrdersDetailDialogFragment.OnAppointmentTimeClickListener() {
                    @Override
                    public void onClick() {
                        // Seeds the picker with the stored appointment time and appends ":00" as
                        // the seconds field.
                        CommonDateTimePickerDialogFragment commonDateTimePickerDialogFragment = CommonDateTimePickerDialogFragment.newInstance(masterCenterOrdersDetailEntity.getQueueAppDate() + ":00");
                        commonDateTimePickerDialogFragment.show(getSupportFragmentManager(), "commonDateTimePickerDialogFragment");
                        commonDateTimePickerDialogFragment.setOnSureCLickListener(new CommonDateTimePickerDialogFragment.OnSureCLickListener() {
                            @Override
                            public void onClick(String dateTime) {
                                LogUtils.e(dateTime);
                                // A blank result from the picker is ignored; otherwise the new
                                // time is posted, and on success the order info is reloaded.
                                if (!TextUtils.isEmpty(dateTime))
                                    requestMasterCenterOrdersQueueDate(dateTime);
                            }
                        });
                    }
                });
                masterCenterOrdersDetailDialogFragment.setOnStartServiceClickListener(new MasterCenterOrdersDetailDialogFragment.OnStartServiceClickListener() {
                    @Override
                    public void onClick() {
                        CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                        customChooseDialog.show();
                        customChooseDialog.setUserMessage("是否确认开始服务？", "取消");
                        customChooseDialog.setNegativeMsg("确定");
                        customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // Both dialogs close as soon as the request is sent. The order
                                // info is reloaded only when the server responds successfully.
                                requestMasterCenterOrdersQueueStart();
                                customChooseDialog.dismiss();
                                masterCenterOrdersDetailDialogFragment.dismiss();
                            }
                        });
                    }
                });
                masterCenterOrdersDetailDialogFragment.setOnResultSubmmitClickListener(new MasterCenterOrdersDetailDialogFragment.OnResultSubmmitClickListener() {
                    @Override
                    public void onClick() {
                        CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                        customChooseDialog.show();
                        customChooseDialog.setUserMessage("是否确认提交测算结果？", "取消");
                        customChooseDialog.setNegativeMsg("确定");
                        customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                // Same flow as starting the service, but it posts the submit
                                // request instead.
                                requestMasterCenterOrdersQueueSubmit();
                                customChooseDialog.dismiss();
                                masterCenterOrdersDetailDialogFragment.dismiss();
                            }
                        });
                    }
                });
            }
        });
        masterCenterOrdersMenuDialogFragment.setOnOrdersRemarkInfoClickListener(new MasterCenterOrdersMenuDialogFragment.OnOrdersRemarkInfoClickListener() {
            @Override
            public void onClick() {
                // Read-only dialog built from the parsed order detail.
                MasterCenterOrdersRemarkDialogFragment masterCenterOrdersRemarkDialogFragment = MasterCenterOrdersRemarkDialogFragment.newInstance(masterCenterOrdersDetailEntity);
                masterCenterOrdersRemarkDialogFragment.show(getSupportFragmentManager(), "masterCenterOrdersRemarkDialogFragment");
            }
        });
        masterCenterOrdersMenuDialogFragment.setOnOrdersEvalClickListener(new MasterCenterOrdersMenuDialogFragment.OnOrdersEvalClickListener() {
            @Override
            public void onClick() {
                // Passes the evaluation and order id to the evaluation dialog. The evaluation is
                // null until an info response has been parsed.
                MasterCenterOrdersEvalDialogFragment masterCenterOrdersEvalDialogFragment = MasterCenterOrdersEvalDialogFragment.newInstance(evaluateInfoEntity, ordersId);
                masterCenterOrdersEvalDialogFragment.show(getSupportFragmentManager(), "masterCenterOrdersRemarkDialogFragment");
            }
        });
        masterCenterOrdersMenuDialogFragment.setOnSurveyInfoClickListener(new MasterCenterOrdersMenuDialogFragment.OnSurveyInfoClickListener() {
            @Override
            public void onClick() {
                // The survey dialog returns the edited entity, which is posted field by field. On
                // success the order info is reloaded so the stored survey matches the server.
                MasterCenterOrdersSurveyInfoDialogFragment masterCenterOrdersSurveyInfoDialogFragment = MasterCenterOrdersSurveyInfoDialogFragment.newInstance(surveyInfoEntity);
                masterCenterOrdersSurveyInfoDialogFragment.show(getSupportFragmentManager(), "masterCenterOrdersSurveyInfoDialogFragment");
                masterCenterOrdersSurveyInfoDialogFragment.setOnSurveyUpdateClickListener(new MasterCenterOrdersSurveyInfoDialogFragment.OnSurveyUpdateClickListener() {
                    @Override
                    public void onClick(SurveyInfoEntity surveyInfoEntity) {
                        requestMasterCenterOrdersSurveyUpdate(surveyInfoEntity);
                    }
                });
            }
        });
    }

    /**
     * Toggles the voice panel and hides the keyboard. If the menu is open it closes it, so only
     * one input panel is visible at a time.
     */
    public void audioInput() {
        isAudioOpen = !isAudioOpen;
        updateAudioUI(isAudioOpen);
        KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);
        if (mBinding.clMenu.getVisibility() != View.GONE) {
            updateMenuUI(true);
        }
    }

    /**
     * Flips the identity used for text messages, updates the icon and hint, and confirms the new
     * identity in a toast.
     */
    public void masterIdentityConversion() {
        isServiceIdentity = !isServiceIdentity;
        updateIdentityUI(isServiceIdentity);
        ToastUtils.show(isServiceIdentity ? "以客服身份发送文本信息" : "以咨询师身份发送文本信息");
    }

    /**
     * Passing whether the menu is currently visible toggles it: visible passes true and closes,
     * GONE passes false and opens. The voice panel is closed when the menu opens.
     */
    public void masterMenuAdd() {
        updateMenuUI(mBinding.clMenu.getVisibility() != View.GONE);
        KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);
        if (mBinding.clAudioView.getVisibility() != View.GONE) {
            isAudioOpen = false;
            updateAudioUI(isAudioOpen);
        }
    }

    /**
     * Closes the menu and keyboard, then opens a single-image gallery with the camera tile hidden.
     * The picked image is compressed with Luban and uploaded as message type 3.
     */
    public void uploadPicture() {
        updateMenuUI(mBinding.clMenu.getVisibility() != View.GONE);
        KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);

        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 相册标题背景
        TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
        // Styles the gallery's title bar, bottom bar and selection colors; none of this affects
        // which file is returned.
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
        // 取消按钮
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        // 标题文字
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        selectorStyle.setTitleBarStyle(titleBarStyle);

        BottomNavBarStyle bottomBarStyle = selectorStyle.getBottomBarStyle();
        // 外部预览背景
        bottomBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
        // 完成
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(mContext, R.color.green_color));
        // 选中
        bottomBarStyle.setBottomSelectNumResources(R.drawable.bg_circle_green);
        selectorStyle.setBottomBarStyle(bottomBarStyle);


        SelectMainStyle selectMainStyle = new SelectMainStyle();
        // 黑色的状态栏
        selectMainStyle.setDarkStatusBarBlack(true);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(mContext, R.color.green_color));
        selectorStyle.setSelectMainStyle(selectMainStyle);

        // isDirectReturnSingle returns as soon as one image is tapped, so onResult gets at most
        // one item.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Compressed output is named with a fixed prefix plus the current
                                // milliseconds, so repeated picks do not overwrite each other.
                                return "COMPR_CONSULT_" + System.currentTimeMillis() + ".jpg";
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // Reports the compressed file path back to the selector for this
                                // source; onResult reads it through getCompressPath.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                LogUtils.e("onError");
                                // On failure the compressed path is passed as null, and onResult
                                // then falls back to the original file's real path.
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setSelectorUIStyle(selectorStyle)
                .isDirectReturnSingle(true)//单选模式下是否直接返回
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LogUtils.e("onResult");
                        if (result != null && result.size() > 0) {
                            // The compressed file is used only if its path is non-empty and the
                            // file has a non-zero length. Otherwise the original real path is
                            // uploaded.
                            if (!TextUtils.isEmpty(result.get(0).getCompressPath()) && new File(result.get(0).getCompressPath()).length() > 0) {
                                fileToUpload(result.get(0).getCompressPath(), 3);
                            } else {
                                fileToUpload(result.get(0).getRealPath(), 3);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        LogUtils.e("onCancel");
                    }
                });
    }

    /**
     * Created once and reused on later opens. Its confirm listener is set again on every open.
     */
    private MasterCenterOrdersLightFragment masterCenterOrdersLightFragment;

    /**
     * Shows the rating picker and saves the chosen value as message type 103, then closes the menu
     * and keyboard.
     */
    public void uploadLight() {
        if (masterCenterOrdersLightFragment == null) {
            masterCenterOrdersLightFragment = MasterCenterOrdersLightFragment.newInstance();
        }
        masterCenterOrdersLightFragment.show(getSupportFragmentManager(), "masterCenterOrdersLightFragment");
        masterCenterOrdersLightFragment.setOnSureClickListener(new MasterCenterOrdersLightFragment.OnSureClickListener() {
            @Override
            public void onClick(int light) {
                // The chosen value is sent as text; for example, a value of 3 is sent as content
                // "3".
                requestMasterCenterOrdersConsultSave(103, light + "", "");
            }
        });

        updateMenuUI(mBinding.clMenu.getVisibility() != View.GONE);
        KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);
    }

    /**
     * Created once and reused on later opens. Its confirm listener is set again on every open.
     */
    private MasterCenterOrdersGoodsFragment masterCenterOrdersGoodsFragment;

    /**
     * Shows the goods picker and saves the selection as message type 102, then closes the menu and
     * keyboard.
     */
    public void uploadGoods() {
        if (masterCenterOrdersGoodsFragment == null) {
            masterCenterOrdersGoodsFragment = MasterCenterOrdersGoodsFragment.newInstance();
        }
        masterCenterOrdersGoodsFragment.show(getSupportFragmentManager(), "masterCenterOrdersGoodsFragment");
        masterCenterOrdersGoodsFragment.setOnSureClickListener(new MasterCenterOrdersGoodsFragment.OnSureClickListener() {
            @Override
            public void onClick(int recommendType, List<GoodsCommonBean> totalList) {
                // Builds a comma list of common ids in consultFile and a JSON array with one
                // {"recommendType": n} entry per good as content. Ids 12 and 34 with type 1 give
                // "12,34" and two identical entries. The selection must contain at least one good,
                // because trimming the trailing comma from an empty string uses end index -1 and
                // throws.
                LogUtils.e("totalList.size(): " + totalList.size());
                String contentStr = "";
                List<HashMap<String, Object>> hashMapList = new ArrayList<>();
                for (GoodsCommonBean cursor : totalList) {
                    contentStr += cursor.getCommonId() + ",";
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("recommendType", recommendType);
                    hashMapList.add(hashMap);
                }

                contentStr = contentStr.substring(0, contentStr.length() - 1);
                String json = JsonUtils.toJson(hashMapList);
                LogUtils.e(json);
                LogUtils.e(contentStr);
                requestMasterCenterOrdersConsultSave(102, json, contentStr);
            }
        });

        updateMenuUI(mBinding.clMenu.getVisibility() != View.GONE);
        KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);
    }

    /**
     * After confirmation it saves message type 5 with content "0" and closes the menu and
     * keyboard.
     */
    public void ordersFinish() {
        CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
        customChooseDialog.show();
        customChooseDialog.setUserMessage("确认发送提示完成信息？", "取消");
        customChooseDialog.setNegativeMsg("确定");
        customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
            @Override
            public void onRightClick() {
                requestMasterCenterOrdersConsultSave(5, "0", "");
                updateMenuUI(mBinding.clMenu.getVisibility() != View.GONE);
                KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);
            }
        });
    }

    /**
     * Any ACTION_DOWN whose raw Y lies strictly between the status bar plus icon height and that
     * plus the list height hides the keyboard, menu and voice panel. With a status bar of 60, an
     * icon of 120 and a list of 1400, that band is 180 to 1580. The event is then dispatched as
     * usual, so the list still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
            float position = event.getRawY();
            if (position > ScreenUtils.getStatusBarHeight(mContext) + mBinding.ivServiceOptionIcon.getHeight()
                    && position < ScreenUtils.getStatusBarHeight(mContext) + mBinding.ivServiceOptionIcon.getHeight() + mBinding.rvList.getHeight()) {
                KeyboardUtils.hideSoftKeyboard(mBinding.etTextInput);

                if (mBinding.clMenu.getVisibility() != View.GONE) {
                    updateMenuUI(mBinding.clMenu.getVisibility() != View.GONE);
                }

                if (isAudioOpen) {
                    isAudioOpen = false;
                    updateAudioUI(isAudioOpen);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Loads the order info. Success stores the raw JSON, refreshes every derived view and hides
     * the retry group. Failure or error finishes the refresh as failed and shows the retry group.
     * It is called at start, from retry, from onLoadMore and after each successful queue or survey
     * change.
     */
    private void requestMasterCenterOrdersInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("ordersId", ordersId + "");
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                mBinding.srlRefresh.finishRefresh();
                ordersDetailsData = data;
                LogUtils.e(data);
                updateOrdersDetailUI(data);
                mBinding.groupPaipanRefresh.setVisibility(View.GONE);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                LogUtils.e(msg);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.groupPaipanRefresh.setVisibility(View.VISIBLE);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                ToastUtils.show("数据获取失败");
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.groupPaipanRefresh.setVisibility(View.VISIBLE);
            }
        }, hashMap);
    }

    /**
     * Loads one page of messages for the current page value and merges it into totalList. The
     * result controls the empty view, whether the pull-down for older pages is enabled, and the
     * scroll position.
     */
    private void requestMasterCenterOrdersConsultList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("page", page + "");
        params.put("ordersId", ordersId + "");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/consult/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                LogUtils.e(data);
                List<FindmasterConsultEntity> list = JsonUtils.toBean(data, "list", new TypeToken<List<FindmasterConsultEntity>>() {
                }.getType());
                PageEntity pageEntity = JsonUtils.toBean(data, "pageEntity", PageEntity.class);
                // hasMore defaults to false when the response has no pageEntity, which disables
                // the pull-down for older pages.
                boolean hasMore = pageEntity != null ? pageEntity.isHasMore() : false;
                if (page == 1) {
                    totalList.clear();
                }
                // Older pages go in front of the messages already shown. With 20 loaded, a second
                // page of 20 places its items at indexes 0 to 19 and moves the old first message
                // to index 20.
                if (list != null)
                    totalList.addAll(0, list);
                masterCenterOrdersConsultListAdapter.setList(totalList);

                // The empty view is removed first and set again only if the list is still empty,
                // so it never lingers next to messages.
                masterCenterOrdersConsultListAdapter.removeEmptyView();
                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableRefresh(false);
                    masterCenterOrdersConsultListAdapter.setEmptyView(mNoDataView);
                } else {
                    // Pull-down stays enabled only while the server reports more pages. It is
                    // always disabled when there are no messages.
                    mBinding.srlRefresh.setEnableRefresh(hasMore);
                    // Page 1 jumps to the newest message at the bottom. A later page scrolls to
                    // list.size(), the new index of the message that was first before the insert,
                    // so the view stays where the user was reading.
                    if (page == 1)
                        RecyclerViewUtils.scrollToBottom(mBinding.rvList);
                    else {
                        if (list != null && list.size() > 0)
                            mBinding.rvList.scrollToPosition(list.size());
                    }
                }
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                // Undo the increment from onRefresh, so the next pull-down requests the same page
                // again.
                if (page > 1) page--;
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page > 1) page--;
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, params);
    }

    /*
     * 服务咨询内容发送（文字、图片、音频、商品、评分等，上传后的文件信息存入consultFile）
     * */
    private void requestMasterCenterOrdersConsultSave(int type, String content, String consultFile) {
        // Posts one outgoing message. contentType chooses the kind, and consultFile is sent only
        // when non-empty. The response is also passed through updateOrdersDetailUI, so if it
        // contains order data the header and charts refresh and the EventBus event is posted
        // again. Messages returned in "list" are appended and the list scrolls to the bottom.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("ordersId", ordersId + "");
        hashMap.put("content", content);
        hashMap.put("contentType", type + "");
        if (!TextUtils.isEmpty(consultFile))
            hashMap.put("consultFile", consultFile);
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/consult/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                updateOrdersDetailUI(data);
                List<FindmasterConsultEntity> list = JsonUtils.toBean(data, "list", new TypeToken<List<FindmasterConsultEntity>>() {
                }.getType());
                if (list != null) {
                    totalList.addAll(list);
                    masterCenterOrdersConsultListAdapter.setList(totalList);
                    RecyclerViewUtils.scrollToBottom(mBinding.rvList);
                }
                // Only text messages (types 1 and 101) clear the input; the empty text then causes
                // the watcher to revert the send button.
                if (type == 1 || type == 101) {
                    contentText = "";
                    mBinding.etTextInput.setText(contentText);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
            }
        }, hashMap);
    }

    /**
     * Deletes one message by consultId. Only a successful response removes it from totalList and
     * the adapter. When the last one is removed, the pull-down is disabled and the empty view is
     * shown.
     */
    private void requestMasterCenterOrdersConsultRemove(FindmasterConsultEntity findmasterConsultEntity) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("consultId", findmasterConsultEntity.getConsultId() + "");
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/consult/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                totalList.remove(findmasterConsultEntity);
                masterCenterOrdersConsultListAdapter.remove(findmasterConsultEntity);

                if (totalList.size() == 0) {
                    mBinding.srlRefresh.setEnableRefresh(false);
                    masterCenterOrdersConsultListAdapter.setEmptyView(mNoDataView);
                }
            }
        }, hashMap);
    }

    /*设置预约时间*/
    private void requestMasterCenterOrdersQueueDate(String appDate) {
        // Posts the picked appointment time, then toasts and reloads the order info on success.
        // Failures use the base callback's handling only.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("ordersId", ordersId + "");
        hashMap.put("appDate", appDate);
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/queue/date.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("预约成功");
                requestMasterCenterOrdersInfo();
            }
        }, hashMap);
    }

    /*开始服务*/
    private void requestMasterCenterOrdersQueueStart() {
        // Posts the start-service request and reloads the order info on success so the new order
        // state is shown.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("ordersId", ordersId + "");
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/queue/start.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                requestMasterCenterOrdersInfo();
            }
        }, hashMap);
    }

    /*提交测算结果*/
    private void requestMasterCenterOrdersQueueSubmit() {
        // Posts the submit-result request and reloads the order info on success.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("ordersId", ordersId + "");
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/queue/submit.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                requestMasterCenterOrdersInfo();
            }
        }, hashMap);
    }

    /**
     * Sends every survey field as a form value. Numeric fields are turned into strings by
     * concatenation; String fields go in as returned. The order id is sent alongside the survey's
     * own ids.
     */
    private void requestMasterCenterOrdersSurveyUpdate(SurveyInfoEntity surveyInfoEntity) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("ordersId", ordersId + "");
        hashMap.put("clientType", "android");
        hashMap.put("surveyId", surveyInfoEntity.getSurveyId() + "");
        hashMap.put("surveyOrdersId", surveyInfoEntity.getSurveyOrdersId() + "");
        hashMap.put("surveyAddTime", surveyInfoEntity.getSurveyAddTime());
        hashMap.put("surveyMemberId", surveyInfoEntity.getSurveyMemberId() + "");
        hashMap.put("surveyName", surveyInfoEntity.getSurveyName());
        hashMap.put("surveySex", surveyInfoEntity.getSurveySex() + "");
        hashMap.put("surveyBirthday", surveyInfoEntity.getSurveyBirthday());
        hashMap.put("surveyLunarBirthday", surveyInfoEntity.getSurveyLunarBirthday());
        hashMap.put("surveyProvinceId", surveyInfoEntity.getSurveyProvinceId() + "");
        hashMap.put("surveyCityId", surveyInfoEntity.getSurveyCityId() + "");
        hashMap.put("surveyAreaId", surveyInfoEntity.getSurveyAreaId() + "");
        hashMap.put("surveyAreaInfo", surveyInfoEntity.getSurveyAreaInfo() + "");
        hashMap.put("surveyMaritalStatus", surveyInfoEntity.getSurveyMaritalStatus());
        hashMap.put("surveyEventParent", surveyInfoEntity.getSurveyEventParent());
        hashMap.put("surveyEventChild", surveyInfoEntity.getSurveyEventChild());
        hashMap.put("surveyEventCause", surveyInfoEntity.getSurveyEventCause());
        hashMap.put("surveyEventMishap", surveyInfoEntity.getSurveyEventMishap());
        hashMap.put("surveyEventOther", surveyInfoEntity.getSurveyEventOther());

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/survey/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("保存成功");
                requestMasterCenterOrdersInfo();
            }
        }, hashMap);
    }

    /**
     * Fetches chart data for one natal id. type 1, 2 or 3 selects entry 0, 1 or 2 of the order's
     * RemarkDiskVoList and the matching set of name, date, sex and chart fields. Any other type
     * changes nothing. The response's first dayun entry then initializes the matching
     * NatalLinearLayout.
     */
    private void requestPaipan(String natalDataText, int type) {
        Map<String, String> params = new HashMap<>();
        // The token is sent only when it is non-empty.
        if (!TextUtils.isEmpty(application.getToken()))
            params.put("token", application.getToken());
        params.put("natalData", natalDataText);
        params.put("refer", "3");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/paipan/paipan.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                if (type == 1) {
                    RemarkDiskVoEntity remarkDiskVoEntity = masterCenterOrdersDetailEntity.getRemarkDiskVoList().get(0);
                    name = remarkDiskVoEntity.getName();
                    // A sex value of 2 or more is labelled female and anything lower male, while
                    // the numeric sex field is 1 only for a value of exactly 1. So 1 maps to male
                    // and 1, 2 to female and 0, and 0 to male and 0.
                    natalSex = remarkDiskVoEntity.getSex() >= 2 ? "女" : "男";
                    try {
                        // The birthday must match "yyyy-MM-dd HH:mm". Calendar months are 0-based,
                        // hence the +1; a birthday whose time is 08:05 gives hour 8 and minutes 5.
                        // If parsing fails, the previous date fields are kept.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date date = format.parse(remarkDiskVoEntity.getBirthday());
                        Calendar calendar = Calendar.getInstance();
                        if (date != null) {
                            calendar.setTime(date);
                            year = calendar.get(Calendar.YEAR);
                            month = calendar.get(Calendar.MONTH) + 1;
                            day = calendar.get(Calendar.DAY_OF_MONTH);
                            hour = calendar.get(Calendar.HOUR_OF_DAY);
                            minutes = calendar.get(Calendar.MINUTE);
                        }
                        sex = remarkDiskVoEntity.getSex() == 1 ? 1 : 0;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Chart 1's response decides the layout. More than one disk entry builds the
                    // tab row with tab 1 selected; a single entry shows only the first chart. The
                    // tab handlers read natalMergeSex and thirdNatalSex, which are filled by the
                    // type 2 and type 3 responses.
                    if (masterCenterOrdersDetailEntity != null && masterCenterOrdersDetailEntity.getRemarkDiskVoList() != null && masterCenterOrdersDetailEntity.getRemarkDiskVoList().size() > 1) {
                        initMergeReleaseUI(masterCenterOrdersDetailEntity.getRemarkDiskVoList());
                        updateMergeReleaseTabUI(1);
                    } else {
                        initReleaseUI();
                    }
                    mBinding.tvTitleLetterShow.setText(name);
                    mBinding.ivBaziIcon.setImageResource(natalSex.equals("女") ? R.drawable.ic_lunpan_icon_female : R.drawable.ic_lunpan_icon);
                } else if (type == 2) {
                    RemarkDiskVoEntity remarkDiskVoEntity = masterCenterOrdersDetailEntity.getRemarkDiskVoList().get(1);
                    mergeName = remarkDiskVoEntity.getName();
                    natalMergeSex = remarkDiskVoEntity.getSex() >= 2 ? "女" : "男";
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date date = format.parse(remarkDiskVoEntity.getBirthday());
                        Calendar calendar = Calendar.getInstance();
                        if (date != null) {
                            calendar.setTime(date);
                            mergeYear = calendar.get(Calendar.YEAR);
                            mergeMonth = calendar.get(Calendar.MONTH) + 1;
                            mergeDay = calendar.get(Calendar.DAY_OF_MONTH);
                            mergeHour = calendar.get(Calendar.HOUR_OF_DAY);
                            mergeMinutes = calendar.get(Calendar.MINUTE);
                        }
                        mergeSex = remarkDiskVoEntity.getSex() == 1 ? 1 : 0;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The second chart's title stays dark because tab 1 is the selected tab after
                    // loading.
                    mBinding.tvMergeTitleLetterShow.setText(mergeName);
                    mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                    mBinding.ivBaziMergeIcon.setImageResource(natalMergeSex.equals("女") ? R.drawable.ic_lunpan_icon_female : R.drawable.ic_lunpan_icon);
                } else if (type == 3) {
                    RemarkDiskVoEntity remarkDiskVoEntity = masterCenterOrdersDetailEntity.getRemarkDiskVoList().get(2);
                    thirdName = remarkDiskVoEntity.getName();
                    thirdNatalSex = remarkDiskVoEntity.getSex() >= 2 ? "女" : "男";
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date date = format.parse(remarkDiskVoEntity.getBirthday());
                        Calendar calendar = Calendar.getInstance();
                        if (date != null) {
                            calendar.setTime(date);
                            thirdYear = calendar.get(Calendar.YEAR);
                            thirdMonth = calendar.get(Calendar.MONTH) + 1;
                            thirdDay = calendar.get(Calendar.DAY_OF_MONTH);
                            thirdHour = calendar.get(Calendar.HOUR_OF_DAY);
                            thirdMinutes = calendar.get(Calendar.MINUTE);
                        }
                        thirdSex = remarkDiskVoEntity.getSex() == 1 ? 1 : 0;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The third chart's title stays dark for the same reason.
                    mBinding.tvThirdTitleLetterShow.setText(thirdName);
                    mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                    mBinding.ivBaziThirdIcon.setImageResource(thirdNatalSex.equals("女") ? R.drawable.ic_lunpan_icon_female : R.drawable.ic_lunpan_icon);
                }

                // Charts are initialized only when the response has at least one dayun entry.
                // Otherwise the name and icon update while the NatalLinearLayout keeps its
                // previous state.
                PaipanEntity paipanEntity = JsonUtils.toBean(data, PaipanEntity.class);
                if (paipanEntity.getDayun() != null && paipanEntity.getDayun().size() > 0) {
                    if (type == 1) {
                        // text1 of the first dayun entry must hold an integer string, because
                        // parseInt throws NumberFormatException on anything else.
                        dyn = Integer.parseInt(paipanEntity.getDayun().get(0).getText1());// 推到大运
                        mBinding.natalLayout.init(year, month, day, hour, minutes, sex, dyn, true);
                    } else if (type == 2) {
                        mergeDyn = Integer.parseInt(paipanEntity.getDayun().get(0).getText1());// 推到大运
                        mBinding.natalLayout2.init(mergeYear, mergeMonth, mergeDay, mergeHour, mergeMinutes, mergeSex, mergeDyn, true);
                    } else if (type == 3) {
                        thirdDyn = Integer.parseInt(paipanEntity.getDayun().get(0).getText1());// 推到大运
                        mBinding.natalLayout3.init(thirdYear, thirdMonth, thirdDay, thirdHour, thirdMinutes, thirdSex, thirdDyn, true);
                    }
                }
            }
        }, params);
    }

    /**
     * Uploads a local file as the multipart part "file". On success the server's stored name and
     * original file name are wrapped into a one-element JSON array and saved as a message of the
     * same type. Only types 3 (picture) and 4 (voice) are saved; other types upload without
     * creating a message.
     */
    private void fileToUpload(String filePath, int type) {
        File file = new File(filePath);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", application.getToken());
        hashMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/master/center/orders/consult/upload.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                String name = JsonUtils.toString(data, "name");
                String url = JsonUtils.toString(data, "url");
                String originFileName = JsonUtils.toString(data, "originFileName");

                if (type == 3) { //图片
                    MasterCenterOrderConsultSaveBody masterCenterOrderConsultSaveBody = new MasterCenterOrderConsultSaveBody();
                    masterCenterOrderConsultSaveBody.setContent(originFileName); //文件名
                    masterCenterOrderConsultSaveBody.setConsultFile(name); //真实文件名
                    List<MasterCenterOrderConsultSaveBody> list = new ArrayList<>();
                    list.add(masterCenterOrderConsultSaveBody);

                    // The message content is empty and consultFile carries the JSON array, e.g.
                    // [{"content": originFileName, "consultFile": name}].
                    String contentArr = JsonUtils.toJson(list);

                    requestMasterCenterOrdersConsultSave(type, "", contentArr);
                } else if (type == 4) { //音频 录音
                    MasterCenterOrderConsultSaveBody masterCenterOrderConsultSaveBody = new MasterCenterOrderConsultSaveBody();
                    masterCenterOrderConsultSaveBody.setContent(originFileName); //文件名
                    masterCenterOrderConsultSaveBody.setConsultFile(name); //真实文件名
                    List<MasterCenterOrderConsultSaveBody> list = new ArrayList<>();
                    list.add(masterCenterOrderConsultSaveBody);

                    String contentArr = JsonUtils.toJson(list);

                    requestMasterCenterOrdersConsultSave(type, "", contentArr);
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            // Empty override, so this callback does nothing in the clearToken case.
            @Override
            public void clearToken() {

            }
        }, "file", file, hashMap);
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated by the base activity into mBinding.
        return R.layout.activity_master_center_orders_detail;
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Fields of chart 1, filled by requestPaipan type 1 and read by its chart init and tab
     * styling. natalSex holds the female or male label used to choose icons and backgrounds.
     */
    private String name, natalSex;
    private int year, month, day, hour, minutes, sex;
    private int dyn;
    /**
     * Set by updateOrdersDetailUI from the first remark's content object. When non-empty it
     * overrides the birth area of chart 1's detail.
     */
    private String areaInfo; //排盘 出生地区

    /**
     * Fields of chart 2, filled by requestPaipan type 2.
     */
    private String mergeName, natalMergeSex;
    private int mergeYear, mergeMonth, mergeDay, mergeHour, mergeMinutes, mergeSex;
    private int mergeDyn;
    /**
     * Set only for remark content types 3, 6, 8 and 9. It overrides chart 2's birth area when
     * opening its detail.
     */
    private String mergeAreaInfo; //合盘 另一出生地区

    /**
     * Natal ids taken from entries 0, 1 and 2 of RemarkDiskVoList. Each is set only when that
     * entry has a non-empty id, and a chart panel's tap does nothing until its id is set.
     */
    private String natalData, mergeNatalData, thirdNatalData; // 排盘请求ID
    /**
     * Fields of chart 3, filled by requestPaipan type 3.
     */
    private String thirdName, thirdNatalSex;
    private int thirdYear, thirdMonth, thirdDay, thirdHour, thirdMinutes, thirdSex;
    private int thirdDyn;
    /**
     * Set only for remark content type 9. It overrides chart 3's birth area when opening its
     * detail.
     */
    private String thirdAreaInfo; //第三人出生地区

    /**
     * Loads a full natal detail and opens the chart-building screen with it. The token is sent as
     * "key". A non-empty areaInfo replaces the detail's birth area, and the bean is serialized to
     * JSON under "diskBean" in the bundle.
     */
    private void requestNatalMasterDetail(String natal_id, String areaInfo) {
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("natal_id", natal_id);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/master_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                DiskBean diskBean = JsonUtils.toBean(JsonUtils.toString(data, "natal_detail"), DiskBean.class);
                if (!TextUtils.isEmpty(areaInfo)) {
                    diskBean.setBirth_area(areaInfo);
                }
                String diskJsonStr = JsonUtils.toJson(diskBean);
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", diskJsonStr);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, params);
    }

    /**
     * Single-chart layout: chart 1's tab gets the background for its sex and white title text, the
     * other two tabs are hidden, and only natalLayout is visible.
     */
    private void initReleaseUI() {
        mBinding.clBaziAuthor.setBackgroundResource(natalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
        mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
        mBinding.clBaziMergeAuthor.setVisibility(View.GONE);
        mBinding.clBaziThirdAuthor.setVisibility(View.GONE);
        mBinding.natalLayout.setVisibility(View.VISIBLE);
        mBinding.natalLayout2.setVisibility(View.GONE);
        mBinding.natalLayout3.setVisibility(View.GONE);
    }

    /**
     * Multi-chart layout, used only when the list has at least two entries, since entry 1 is read
     * directly. Tab 2 shows when entry 1 has a birthday, and tab 3 shows only when a third entry
     * exists and has a birthday. For example, three entries with an empty third birthday show tabs
     * 1 and 2.
     */
    private void initMergeReleaseUI(List<RemarkDiskVoEntity> list) {
        mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
        mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
        mBinding.clBaziThirdAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

        mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
        mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
        mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

        mBinding.natalLayout.setVisibility(View.VISIBLE);
        mBinding.natalLayout2.setVisibility(View.GONE);
        mBinding.natalLayout3.setVisibility(View.GONE);

        if (list.size() > 2) {
            if (!TextUtils.isEmpty(list.get(1).getBirthday())) {
                mBinding.clBaziMergeAuthor.setVisibility(View.VISIBLE);
            } else {
                mBinding.clBaziMergeAuthor.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(list.get(2).getBirthday())) {
                mBinding.clBaziThirdAuthor.setVisibility(View.VISIBLE);
            } else {
                mBinding.clBaziThirdAuthor.setVisibility(View.GONE);
            }
        } else {
            mBinding.clBaziThirdAuthor.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(list.get(1).getBirthday())) {
                mBinding.clBaziMergeAuthor.setVisibility(View.VISIBLE);
            } else {
                mBinding.clBaziMergeAuthor.setVisibility(View.GONE);
            }
        }

        // Each tab selects its chart, repeating the styling of updateMergeReleaseTabUI for that
        // tab.
        mBinding.clBaziAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMergeReleaseTabUI(1);

                mBinding.clBaziAuthor.setBackgroundResource(natalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
                mBinding.clBaziThirdAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

                mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

                mBinding.natalLayout.setVisibility(View.VISIBLE);
                mBinding.natalLayout2.setVisibility(View.GONE);
                mBinding.natalLayout3.setVisibility(View.GONE);
            }
        });

        mBinding.clBaziMergeAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMergeReleaseTabUI(2);

                mBinding.clBaziMergeAuthor.setBackgroundResource(natalMergeSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
                mBinding.clBaziThirdAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

                mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

                mBinding.natalLayout.setVisibility(View.GONE);
                mBinding.natalLayout2.setVisibility(View.VISIBLE);
                mBinding.natalLayout3.setVisibility(View.GONE);
            }
        });

        mBinding.clBaziThirdAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMergeReleaseTabUI(3);

                mBinding.clBaziThirdAuthor.setBackgroundResource(thirdNatalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
                mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

                mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

                mBinding.natalLayout.setVisibility(View.GONE);
                mBinding.natalLayout2.setVisibility(View.GONE);
                mBinding.natalLayout3.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The selected tab gets the background for its sex and white title text, the others get the
     * neutral background and dark text, and only the selected chart's NatalLinearLayout stays
     * visible. Tab values outside 1 to 3 change nothing.
     */
    private void updateMergeReleaseTabUI(int tab) {
        if (tab == 1) {
            mBinding.clBaziAuthor.setBackgroundResource(natalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
            mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
            mBinding.clBaziThirdAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

            mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

            mBinding.natalLayout.setVisibility(View.VISIBLE);
            mBinding.natalLayout2.setVisibility(View.GONE);
            mBinding.natalLayout3.setVisibility(View.GONE);
        } else if (tab == 2) {
            mBinding.clBaziMergeAuthor.setBackgroundResource(natalMergeSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
            mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
            mBinding.clBaziThirdAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

            mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

            mBinding.natalLayout.setVisibility(View.GONE);
            mBinding.natalLayout2.setVisibility(View.VISIBLE);
            mBinding.natalLayout3.setVisibility(View.GONE);
        } else if (tab == 3) {
            mBinding.clBaziThirdAuthor.setBackgroundResource(thirdNatalSex.equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
            mBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);
            mBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

            mBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.tvThirdTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

            mBinding.natalLayout.setVisibility(View.GONE);
            mBinding.natalLayout2.setVisibility(View.GONE);
            mBinding.natalLayout3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true closes and false opens. Callers toggle by passing whether the menu is currently
     * visible. The add icon rotates to 0 when closed or -45 when open, and the slide animation
     * runs while visibility is set at once.
     */
    private void updateMenuUI(boolean isMenuClosed) {
        mBinding.ivMasterMenuAdd.animate().rotation(isMenuClosed ? 0 : -45).setDuration(400).withLayer();
        mBinding.clMenu.animate().translationY(isMenuClosed ? mBinding.clMenu.getHeight() : 0).withLayer();
        mBinding.clMenu.setVisibility(isMenuClosed ? View.GONE : View.VISIBLE);
        if (!isMenuClosed) {
            // Clearing focus fires the input's focus listener with hasFocus false, which hides the
            // keyboard while the menu is open.
            mBinding.etTextInput.clearFocus();
        }
    }

    private void updateOrdersDetailUI(String data) {
        /*订单详情*/
        if (!TextUtils.isEmpty(data)) {
            // Parses the detail, coupon, survey and evaluation objects from their keys. Empty or
            // null data skips everything, and later steps run only when the order detail parsed.
            masterCenterOrdersDetailEntity = JsonUtils.toBean(data, "ordersDetail", MasterCenterOrdersDetailEntity.class);
            couponCardEntity = JsonUtils.toBean(data, "couponCard", CouponCardEntity.class);
            surveyInfoEntity = JsonUtils.toBean(data, "surveyInfo", SurveyInfoEntity.class);
            evaluateInfoEntity = JsonUtils.toBean(data, "evalInfo", EvaluateInfoEntity.class);
            if (masterCenterOrdersDetailEntity != null) {
                // Header text is set only when the source field is non-empty; otherwise the view
                // is blanked.
                mBinding.tvServiceOptionName.setText(!TextUtils.isEmpty(masterCenterOrdersDetailEntity.getServicePriceOptionName()) ? (masterCenterOrdersDetailEntity.getServicePriceOptionName() + " -咨询订单详情") : "");
                mBinding.tvOrdersSn.setText(!TextUtils.isEmpty(masterCenterOrdersDetailEntity.getOrdersSn()) ? ("咨询单号：" + masterCenterOrdersDetailEntity.getOrdersSn()) : "");
                LoadImage.loadRemoteImg(mContext, mBinding.ivServiceOptionIcon, masterCenterOrdersDetailEntity.getServiceOptionIconUrl());

                List<MasterOrdersRemarkEntity> masterOrdersRemarkEntities = masterCenterOrdersDetailEntity.getMasterOrdersRemarkList();
                if (masterOrdersRemarkEntities != null && masterCenterOrdersDetailEntity.getMasterOrdersRemarkList().size() > 0) {
                    MasterOrdersRemarkEntity masterOrdersRemarkEntity = masterCenterOrdersDetailEntity.getMasterOrdersRemarkList().get(0);
                    // Only the first remark is read. Its type chooses the content class and which
                    // birth areas are stored. Types 1, 2, 4, 5 and 7 set areaInfo only; types 3, 6
                    // and 8 also set mergeAreaInfo; type 9 sets all three. Other types leave the
                    // earlier values.
                    switch (masterOrdersRemarkEntity.getRemarkContentType()) {
                        case 1: //八字排盘
                            // Serializing the remark and parsing it again with the concrete
                            // generic type makes Gson build remarkContentObject as that class.
                            // Without this, the cast on the next line would meet a generic map.
                            MasterOrdersRemarkEntity normalRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectNormalEntity>>() {
                            }.getType());
                            RemarkContentObjectNormalEntity remarkContentObjectNormalEntity = (RemarkContentObjectNormalEntity) normalRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectNormalEntity.getRemarkAreaInfo();
                            break;
                        case 2: //宝宝起名
                            MasterOrdersRemarkEntity childNameRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectChildNameEntity>>() {
                            }.getType());
                            RemarkContentObjectChildNameEntity remarkContentObjectChildNameEntity = (RemarkContentObjectChildNameEntity) childNameRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectChildNameEntity.getAreaInfo();
                            break;
                        case 3: //八字合盘
                            MasterOrdersRemarkEntity mergeRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectMergeEntity>>() {
                            }.getType());
                            RemarkContentObjectMergeEntity remarkContentObjectMergeEntity = (RemarkContentObjectMergeEntity) mergeRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectMergeEntity.getManAreaInfo();
                            mergeAreaInfo = remarkContentObjectMergeEntity.getWomanAreaInfo();
                            break;
                        case 4: //婚恋分析
                            MasterOrdersRemarkEntity hunLianRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectHunLianEntity>>() {
                            }.getType());
                            RemarkContentObjectHunLianEntity remarkContentObjectHunLianEntity = (RemarkContentObjectHunLianEntity) hunLianRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectHunLianEntity.getAreaInfo();
                            break;
                        case 5: //流年运势
                            MasterOrdersRemarkEntity liuNianRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectLiuNianEntity>>() {
                            }.getType());
                            RemarkContentObjectLiuNianEntity remarkContentObjectLiuNianEntity = (RemarkContentObjectLiuNianEntity) liuNianRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectLiuNianEntity.getRemarkAreaInfo();
                            break;
                        case 6: //合财分析
                            MasterOrdersRemarkEntity heCaiRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectHeCaiEntity>>() {
                            }.getType());
                            RemarkContentObjectHeCaiEntity remarkContentObjectHeCaiEntity = (RemarkContentObjectHeCaiEntity) heCaiRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectHeCaiEntity.getAreaInfo();
                            mergeAreaInfo = remarkContentObjectHeCaiEntity.getOtherAreaInfo();
                            break;
                        case 7: //事业纪财
                            MasterOrdersRemarkEntity syjcRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectSYJCEntity>>() {
                            }.getType());
                            RemarkContentObjectSYJCEntity remarkContentObjectSYJCEntity = (RemarkContentObjectSYJCEntity) syjcRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectSYJCEntity.getAreaInfo();
                            break;
                        case 8: //用人识人
                            MasterOrdersRemarkEntity yongRenRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectYongRenEntity>>() {
                            }.getType());
                            RemarkContentObjectYongRenEntity remarkContentObjectYongRenEntity = (RemarkContentObjectYongRenEntity) yongRenRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectYongRenEntity.getAreaInfo();
                            mergeAreaInfo = remarkContentObjectYongRenEntity.getOtherAreaInfo();
                            break;
                        case 9: //亲子分析
                            MasterOrdersRemarkEntity yzfsRemarkEntity = JsonUtils.toBean(JsonUtils.toJson(masterOrdersRemarkEntity), new com.google.gson.reflect.TypeToken<MasterOrdersRemarkEntity<RemarkContentObjectYZFSEntity>>() {
                            }.getType());
                            RemarkContentObjectYZFSEntity remarkContentObjectYZFSEntity = (RemarkContentObjectYZFSEntity) yzfsRemarkEntity.getRemarkContentObject();
                            areaInfo = remarkContentObjectYZFSEntity.getAreaInfo();
                            mergeAreaInfo = remarkContentObjectYZFSEntity.getOtherAreaInfo();
                            thirdAreaInfo = remarkContentObjectYZFSEntity.getChildAreaInfo();
                            break;
                    }
                }

                // RemarkDiskVoList must be non-null here. Each entry with a non-empty id stores
                // its id by index and requests chart i + 1. Entries past index 2 still send a
                // request, but requestPaipan has no branch for type 4 or higher.
                if (masterCenterOrdersDetailEntity.getRemarkDiskVoList().size() > 0) {
                    for (int i = 0; i < masterCenterOrdersDetailEntity.getRemarkDiskVoList().size(); i++) {
                        RemarkDiskVoEntity remarkDiskVoEntity = masterCenterOrdersDetailEntity.getRemarkDiskVoList().get(i);
                        if (!TextUtils.isEmpty(remarkDiskVoEntity.getId())) {
                            LogUtils.e("entity.getId(): " + remarkDiskVoEntity.getId());
                            if (i == 0)
                                natalData = remarkDiskVoEntity.getId();
                            else if (i == 1)
                                mergeNatalData = remarkDiskVoEntity.getId();
                            else if (i == 2)
                                thirdNatalData = remarkDiskVoEntity.getId();
                            requestPaipan(remarkDiskVoEntity.getId(), i + 1);
                        }
                    }
                }

                // Broadcasts the parsed detail and coupon in a bundle under a fixed event name, so
                // other parts of the app can refresh from the same data.
                Bundle bundle = new Bundle();
                bundle.putSerializable("masterCenterOrdersDetailEntity", masterCenterOrdersDetailEntity);
                bundle.putSerializable("couponCardEntity", couponCardEntity);
                EventBus.getDefault().post(new MasterMessageEvent("master_center_orders_detail_refresh", bundle));
            }
        }
    }

    /*语音输入面板是否打开*/
    private boolean isAudioOpen;

    /**
     * Switches the input icon and shows or hides the voice panel. Opening it also clears text
     * focus, which hides the keyboard through the focus listener.
     */
    private void updateAudioUI(boolean audioOpen) {
        if (audioOpen) {
            mBinding.ivInput.setImageResource(R.drawable.ic_audio_input_on);
            mBinding.clAudioView.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivInput.setImageResource(R.drawable.ic_audio_input_off);
            mBinding.clAudioView.setVisibility(View.GONE);
        }

        if (audioOpen) {
            mBinding.etTextInput.clearFocus();
        }
    }

    /*身份*/
    private boolean isServiceIdentity = false; //是否客服身份发送

    /**
     * The hint names the identity that tvSend uses: type 101 when true, type 1 when false.
     */
    private void updateIdentityUI(boolean serviceIdentity) {
        String hint = "";
        if (serviceIdentity) {
            mBinding.ivMasterIdentityConversion.setImageResource(R.drawable.ic_master_identity_conversion_on);
            hint = "以客服身份发送文本信息";
        } else {
            mBinding.ivMasterIdentityConversion.setImageResource(R.drawable.ic_master_identity_conversion_off);
            hint = "以咨询师身份发送文本信息";
        }

        SpannableString ss = new SpannableString(hint);
        //设置字号（sp）
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        //参数表示字号，第二个参数表示是否根据系统字号调整大小，true会跟随系统字号调节大小
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.etTextInput.setHint(ss);
    }

    /*音频*/
    private ObjectAnimator animator_audio;
    /**
     * One player, created with the activity, reused for every clip through reset, and released
     * only in onDestroy.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();

    /*录制音频*/
    private static String fileName;
    /**
     * Non-null only between startRecording and stopRecording or onDestroy. The touch-up and
     * countdown finish handlers use this to tell whether a recording is in progress.
     */
    private MediaRecorder recorder = null;

    /*文字*/
    private String contentText;
    /**
     * Whether the send-button constraints are currently applied. It makes the text watcher act
     * only on empty and non-empty transitions.
     */
    private boolean isTextSendshow;

    /**
     * Called for the load-more gesture. It resets to page 1 and reloads both the order info and
     * the newest messages.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page = 1;
        requestMasterCenterOrdersInfo();
        requestMasterCenterOrdersConsultList();
    }

    /**
     * Called for the pull-down gesture. It advances to the next, older page, which the list
     * handler inserts above the current messages.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page++;
        requestMasterCenterOrdersConsultList();
    }

    /**
     * Caps a recording at 60 seconds and updates the hint each second. It is cancelled in
     * stopRecording and onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Written by the press-to-talk handler, read by the asynchronous permission callback.
     */
    private boolean isPressing;
    /**
     * Only RECORD_AUDIO is requested; every start and stop path checks it again before touching
     * the recorder.
     */
    private String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};

    /**
     * Records the microphone into one fixed file in the external cache, overwriting the previous
     * clip. MediaRecorder requires this order: source, output format, output file and encoder,
     * then prepare, then start. Changing the order throws IllegalStateException.
     */
    private void startRecording() {
        fileName = mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "AudioRecord.mp3";
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        try {
            recorder.prepare();
        } catch (IOException e) {
            LogUtils.e("prepare() failed");
        }
        recorder.start();

        if (timer != null) {
            timer.cancel();
        }
        // Ticks once per second for 60 seconds. In the last nine seconds the hint shows the
        // seconds left; for example, 8500 ms left shows 8. At the end, onFinish resets the UI and
        // stops and uploads the clip as if the finger were released inside the button.
        timer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                if (secondsLeft < 10) {
                    mBinding.tvAudioHint.setText("还有 " + secondsLeft + "\" 停止录音");
                } else {
                    mBinding.tvAudioHint.setText("移动到空白处松手取消发送");
                }
            }

            @Override
            public void onFinish() {
                mBinding.viewHide.setVisibility(View.GONE);
                mBinding.tvAudioHint.setText("按住说话");
                mBinding.viewBg.setVisibility(View.INVISIBLE);
                if (XXPermissions.isGranted(mContext, permissions)) {
                    if (recorder != null) {
                        stopRecording(true);
                    }
                }
            }
        };
        timer.start();
    }

    /**
     * Stops and releases the recorder and cancels the countdown, then measures the clip. A
     * duration below 1, as reported by getAudioFileVoiceTime, shows a "too short" toast. A longer
     * clip is uploaded as type 4 only when isUpload is true, and otherwise it is left on disk
     * without being sent.
     */
    private void stopRecording(boolean isUpload) {
        if (recorder != null) {
            // stop throws RuntimeException when no valid audio was captured, for example after a
            // very short press. The exception is swallowed, and finally always releases the
            // recorder and nulls it.
            try {
                //停止录制
                recorder.stop();
            } catch (RuntimeException stopException) {

            } finally {
                //销毁录音对象
                recorder.release();
                recorder = null;
            }
        }
        if (timer != null) {
            timer.cancel();
        }

        long time = MediaPlayerUtil.getInstance().getAudioFileVoiceTime(fileName);
        if (time >= 1) {
            if (isUpload)
                fileToUpload(fileName, 4);
        } else {
            ToastUtils.show("说话时间太短");
        }
    }

    public void hideInputView() {
    }
}
