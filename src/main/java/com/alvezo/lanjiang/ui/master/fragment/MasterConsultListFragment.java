/*
 * Shows the consultation message thread for one order and lets the member send text, image or
 * voice messages and open the attachments in it. `init` reads the order id, wires the adapter, the
 * touch handlers and the empty view, then requests page 1 of the thread. Each list response is
 * merged into `totalList`, which feeds the adapter. The host activity passes order details through
 * `updateUI`, which stores them in `ordersDetailBean`. The bottom input bar and the empty-view
 * text depend on both `totalList` and `ordersDetailBean`, so whichever of the two arrives later
 * redraws them. Image and voice messages are sent as an upload, then a save request, then a reload
 * of page 1. Recording shares `recorder` and `fileName` between `startRecording` and
 * `stopRecording`. One `mMediaPlayer` is reused for every voice item and is released in
 * `onDestroy`.
 */
package com.alvezo.lanjiang.ui.master.fragment;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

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
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.databinding.FragmentMasterConsultListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.master.adapter.MasterConsultListAdapter;
import com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment;
import com.alvezo.lanjiang.ui.master.entity.FindmasterConsultEntity;
import com.alvezo.lanjiang.ui.master.entity.FindmasterOrdersDetailEntity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.MediaPlayerUtil;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.TipHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.engine.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as its own refresh listener: a pull-down fetches the next page and puts it above the
 * current items, and a pull-up reloads everything from page 1.
 */
public class MasterConsultListFragment extends NCBaseDataBindingFragment<FragmentMasterConsultListBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Receives the whole `totalList` on every change rather than single inserts, and reports item
     * clicks back through the listeners set in `init`.
     */
    private MasterConsultListAdapter masterConsultListAdapter;
    /**
     * Inflated once in `init` and attached to the adapter only when the thread is empty and the
     * service is not finished.
     */
    private View mNoDataView;
    /**
     * Its `tvEmpty` text is rewritten from the queue state by both `updateUI` and
     * `updateServiceFinishUI`.
     */
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * Read from the "ordersId" argument in `init`; it stays 0 if the fragment was created without
     * arguments. It is sent with the list, save and finish requests.
     */
    private long ordersId;
    /**
     * 1-based page sent to the list endpoint. `onRefresh` increments it, a failed request steps it
     * back, and every send, finish or pull-up resets it to 1.
     */
    private int page = 1;
    /**
     * All loaded messages in display order. Page 1 replaces the contents, and each later page is
     * inserted at the front.
     */
    private List<FindmasterConsultEntity> totalList = new ArrayList<>();
    /**
     * Created lazily by `question` and reused for every later show. A successful save clears its
     * text and dismisses it.
     */
    private MasterConsultInputDialogFragment masterConsultInputDialogFragment;
    /**
     * Stays null until the host calls `updateUI`. Until then the list response cannot decide the
     * finished or empty state.
     */
    private FindmasterOrdersDetailEntity ordersDetailBean;

    /**
     * Input modes: text hides the hold-to-talk panel, and audio shows it.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_AUDIO = 2;

    /**
     * Shared by every voice item, so starting one item stops or replaces whatever played before.
     * It is null after `onDestroy`, which is why each playback path checks it first.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();


    /**
     * Puts the id under the same "ordersId" key that `init` reads back.
     */
    public static MasterConsultListFragment newInstance(long ordersId) {
        MasterConsultListFragment fragment = new MasterConsultListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ordersId", ordersId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Frees the player and any recorder still open. Setting them to null makes a download callback
     * that arrives after destruction skip playback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_master_consult_list;
    }

    /**
     * Order matters: the empty view must exist before the list request, because its response may
     * call `updateServiceFinishUI`, which writes to `includeEmptyViewBinding` and attaches
     * `mNoDataView`.
     */
    @Override
    public void init() {
        if (getArguments() != null) {
            ordersId = getArguments().getLong("ordersId");
        }

        // Hands this fragment to the layout's click bindings.
        mBinding.setClick(this);

        masterConsultListAdapter = new MasterConsultListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(masterConsultListAdapter);

        // Applies the initial text mode, so the audio panel starts hidden.
        updateContentInputUI(contentInputType);

        // Clicks on the finish label are consumed and do nothing.
        mBinding.tvServiceFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // A press inside the list switches back to text mode. Example: with the list's top edge at
        // screen y 300 and a height of 1000, a press at raw y 800 switches, and one at 1400 does
        // not.
        mBinding.rvList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only `ACTION_DOWN` is claimed (returns true); every other action returns false
                // to the list.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    float touchY = event.getRawY();
                    int[] location = new int[2];
                    mBinding.rvList.getLocationOnScreen(location);//获取在当前窗口内的绝对坐标
                    int viewY = location[1];

                    if (touchY > viewY && touchY < viewY + mBinding.rvList.getHeight()) {
                        contentInputType = TYPE_TEXT;
                        updateContentInputUI(contentInputType);
                    }

                } else {
                    return false;
                }

                return true;
            }
        });

        // Hold-to-talk control. Returning true for every event keeps `MOVE` and `UP` coming to
        // this view after the press starts.
        mBinding.viewTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw coordinates are screen-based, matching `getLocationOnScreen`, so the release
                // point can be compared against the button bounds directly.
                float touchX = event.getRawX();
                float touchY = event.getRawY();

                int[] location = new int[2];
                mBinding.viewTouch.getLocationOnScreen(location);//获取在当前窗口内的绝对坐标
                int viewX = location[0];
                int viewY = location[1];

                int width = mBinding.viewTouch.getWidth();
                int height = mBinding.viewTouch.getHeight();

                // On press: show the overlay and hint, vibrate for 100 ms, shrink the button to
                // 85% over 200 ms, then start recording if the microphone permission is held.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mBinding.viewHide.setVisibility(View.VISIBLE);
                    mBinding.tvAudioHint.setText("移动到空白处松手取消发送");
                    TipHelper.Vibrate(mContext, 100);

                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mBinding.viewTouch, "scaleX", 1f, 0.85f);
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mBinding.viewTouch, "scaleY", 1f, 0.85f);
                    AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                    animatorSet.playTogether(objectAnimatorX, objectAnimatorY); //设置动画
                    animatorSet.setDuration(200);  //设置动画时间
                    animatorSet.start(); //启动

                    if (XXPermissions.isGranted(mContext, permissions)) {
                        startRecording();
                    } else {
                        // Without the permission, it is requested. Recording starts from the
                        // callback only if every requested permission was granted.
                        XXPermissions.with(mContext).permission(permissions).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (allGranted) {
                                    startRecording();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A toast is shown only when the denial is permanent; an ordinary
                                // denial passes silently.
                                if (never) {
                                    ToastUtils.show("您禁止了音频录制权限，请从设置里面允许该权限");
                                }
                            }
                        });
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    mBinding.viewHide.setVisibility(View.VISIBLE);
                    mBinding.tvAudioHint.setText("移动到空白处松手取消发送");
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    LogUtils.e("MotionEvent.ACTION_UP");
                    mBinding.viewHide.setVisibility(View.GONE);
                    mBinding.tvAudioHint.setText("按住说话");

                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mBinding.viewTouch, "scaleX", 0.85f, 1f);
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mBinding.viewTouch, "scaleY", 0.85f, 1f);
                    AnimatorSet animatorSet = new AnimatorSet();  //组合动画
                    animatorSet.playTogether(objectAnimatorX, objectAnimatorY); //设置动画
                    animatorSet.setDuration(200);  //设置动画时间
                    animatorSet.start(); //启动

                    // `recorder` is null when recording never started or `prepare` failed, so
                    // `stopRecording` runs only for a live recorder.
                    if (XXPermissions.isGranted(mContext, permissions) && recorder != null) {
                        //在按钮范围内
                        boolean buttonFlag = touchX >= viewX && touchX <= viewX + width && touchY >= viewY && touchY <= viewY + height;

                        stopRecording(buttonFlag);
                    }

                }

                return true;
            }
        });

        // Dispatches on content type: 3 previews an image, 4 plays a voice clip, 2 opens a file,
        // and 102 opens a goods page. Any other type does nothing.
        masterConsultListAdapter.setOnMasterMessageClickListener(new MasterConsultListAdapter.OnMasterMessageClickListener() {
            @Override
            public void onClick(FindmasterConsultEntity findmasterConsultEntity, AppCompatImageView audioRecord) {
                switch (findmasterConsultEntity.getConsultContentType()) {
                    case 3:
                        // Opens a full-screen preview of the single image URL, with click and drag
                        // closing enabled and no close or download buttons shown.
                        ImagePreview
                                .getInstance()
                                // 上下文，必须是activity，不需要担心内存泄漏，本框架已经处理好；
                                .setContext(mContext)

                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)

                                //只有一张图片的情况，可以直接传入这张图片的url
                                .setImage(findmasterConsultEntity.getConsultFileUrl())

                                // 加载策略，默认为手动加载模式；
                                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)

                                // 保存的文件夹名称
                                .setFolderName("BigImageViewDownload")

                                // 缩放动画时长，单位ms
                                .setZoomTransitionDuration(300)

                                // 是否启用点击图片关闭。默认启用
                                .setEnableClickClose(true)

                                // 是否启用上拉下拉关闭。默认启用
                                .setEnableDragClose(true)

                                // 是否启用上拉关闭。默认不启用
                                .setEnableUpDragClose(true)

                                // 设置是否显示关闭按钮
                                .setShowCloseButton(false)
                                // 设置关闭按钮的图标资源
                                .setCloseIconResId(R.drawable.ic_action_close)

                                // 设置是否显示下载按钮
                                .setShowDownButton(false)
                                // 设置下载按钮的图标资源
                                .setDownIconResId(R.drawable.icon_download_new)

                                // 设置是否显示顶部的指示器
                                .setShowIndicator(true)

                                // 设置图片加载失败的占位图
                                .setErrorPlaceHolder(R.drawable.load_failed)

                                .setBigImageClickListener(new OnBigImageClickListener() {
                                    @Override
                                    public void onClick(Activity activity, View view, int position) {
                                        // 此处单击后，会立即关闭整个页面
                                    }
                                })

                                .setBigImageLongClickListener(new OnBigImageLongClickListener() {
                                    // Returning false leaves long presses unhandled here.
                                    @Override
                                    public boolean onLongClick(Activity activity, View view, int position) {
                                        return false;
                                    }
                                })

                                .start();
                        break;
                    case 4:
                        // The voice item's background animates while playing. Selecting frame 0
                        // after stopping returns the icon to its idle look.
                        AnimationDrawable animation = (AnimationDrawable) audioRecord.getBackground();
                        // The local cache path is the disk directory plus the message's file name.
                        // If the file exists it is played directly; otherwise it is downloaded
                        // first.
                        File file = new File(FileUtils.getDiskFilePath(mContext) + File.separator + findmasterConsultEntity.getConsultFile());
                        if (file.exists()) {
                            LogUtils.e("文件存在");
                            if (mMediaPlayer != null) {
                                // Because the player is shared, a tap while anything is playing
                                // stops it and resets only this item's animation, instead of
                                // starting this item.
                                if (mMediaPlayer.isPlaying()) {
                                    mMediaPlayer.stop();
                                    mMediaPlayer.reset();
                                    animation.stop();
                                    animation.selectDrawable(0);
                                } else {
                                    try {
                                        // A content URI from the app's `FileProvider` authority is
                                        // used; the authority must match the provider declared for
                                        // the app.
                                        Uri audioUri = FileProvider.getUriForFile(mContext, "com.alvezo.lanjiang.fileprovider", file);

                                        // Reset returns the player to the idle state, which
                                        // `setDataSource` requires after an earlier clip has
                                        // played or completed.
                                        mMediaPlayer.reset();
                                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                        mMediaPlayer.setDataSource(mContext, audioUri);
                                        // `prepare` is synchronous, so `start` runs only once the
                                        // local file is ready.
                                        mMediaPlayer.prepare();
                                        mMediaPlayer.start();

                                        animation.start();

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // Set on every tap, so completion always resets the animation of
                                // the item tapped last.
                                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        //播放完成
                                        animation.stop();
                                        animation.selectDrawable(0);
                                    }
                                });
                            }
                        } else {
                            LogUtils.e("文件不存在");

                            String url = findmasterConsultEntity.getConsultFileUrl();
                            // The file name is the last URL segment. For example,
                            // ".../voice/abc.mp3" gives "abc.mp3". With no "/", `lastIndexOf`
                            // returns -1, so the whole URL is used.
                            String fileName = url.substring(url.lastIndexOf("/") + 1);

                            OkHttpUtil.downloadFile(mContext, url, FileUtils.getDiskFilePath(mContext), fileName);

                            // When the download callback delivers the file, it is played the same
                            // way as a cached file, starting this item's animation.
                            OkHttpUtil.getInstance().setOnDownloadFileListener(new OkHttpUtil.OnDownloadFileListener() {
                                @Override
                                public void onListener(File downloadedFile) {
                                    if (mMediaPlayer != null) {
                                        try {
                                            Uri audioUri = FileProvider.getUriForFile(mContext, "com.alvezo.lanjiang.fileprovider", downloadedFile);

                                            mMediaPlayer.reset();
                                            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                            mMediaPlayer.setDataSource(mContext, audioUri);
                                            mMediaPlayer.prepare();
                                            mMediaPlayer.start();

                                            animation.start();

                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });

                            if (mMediaPlayer != null) {
                                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        //播放完成
                                        animation.stop();
                                        animation.selectDrawable(0);
                                    }
                                });
                            }
                        }

                        break;
                    case 2:
                        // Same cache lookup as voice. Only a cached file whose name ends in ".pdf"
                        // is opened.
                        File pdfFile = new File(FileUtils.getDiskFilePath(mContext) + File.separator + findmasterConsultEntity.getConsultFile());
                        if (pdfFile.exists()) {
                            try {
                                String str = pdfFile.getName();
                                if (str.endsWith(".pdf")) {
                                    Uri pdfUri = FileProvider.getUriForFile(mContext, "com.alvezo.lanjiang.fileprovider", pdfFile);
                                    LogUtils.e("pdfUri: " + pdfUri);
                                    Intent intent = new Intent();
                                    // The read-URI grant lets the external viewer read the
                                    // `FileProvider` content URI.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.setDataAndType(pdfUri, "application/pdf");
                                    mContext.startActivity(intent);
                                }
                            } catch (ActivityNotFoundException e) {
                                // Raised when no installed app handles "application/pdf"; the user
                                // is told to install one.
                                ToastUtils.show("未找到能打开该文件的应用，请您下载相关应用后再进行查看。");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // An uncached file is only downloaded here; the next tap finds it in
                            // the cache and opens it.
                            String url = findmasterConsultEntity.getConsultFileUrl();
                            String fileName = url.substring(url.lastIndexOf("/") + 1);

                            OkHttpUtil.downloadFile(mContext, url, FileUtils.getDiskFilePath(mContext), fileName);
                        }

                        break;
                    case 102:
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        // Passes the goods `commonId` to the detail screen.
                        intent.putExtra("commonId", findmasterConsultEntity.getGoodsCommon().getCommonId());
                        mContext.startActivity(intent);
                        break;
                }
            }
        });

        // "Again" sends confirm value 1 straight away, with no dialog.
        masterConsultListAdapter.setOnAgainClickListener(new MasterConsultListAdapter.OnAgainClickListener() {
            @Override
            public void onClick(FindmasterConsultEntity findmasterConsultEntity) {
                requestMemberFindmasterConsultConfirm(findmasterConsultEntity, 1);
            }
        });
        // Ending the service asks first; only the right-hand button sends confirm value 2.
        masterConsultListAdapter.setOnSureClickListener(new MasterConsultListAdapter.OnSureClickListener() {
            @Override
            public void onClick(FindmasterConsultEntity findmasterConsultEntity) {
                CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                dialog.show();
                dialog.setUserMessage("您确认结束服务吗？", "取消");
                dialog.setNegativeMsg("确定");
                dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        requestMemberFindmasterConsultConfirm(findmasterConsultEntity, 2);
                    }
                });
            }
        });

        // Inflated against the list so its layout params resolve, but not attached. The adapter
        // shows it through `setEmptyView`.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        // Default text for queue state 0, shown until order details arrive.
        includeEmptyViewBinding.tvEmpty.setText("咨询服务已下单成功，系统正在进行预约处理。");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // The list ignores touches while a refresh or load-more runs, so it cannot scroll under a
        // page that is being merged.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mBinding.srlHeader.setEnableLastTime(false);//是否开启最后一次刷新的时间
        mBinding.srlHeader.setDrawableArrowSize(0);
        mBinding.srlHeader.setDrawableProgressSize(20f);

        // Initial page-1 request, made after every listener and the empty view are in place.
        requestMemberFindmasterConsultList();
    }

    /**
     * Called by the host with order details. A null argument still clears `ordersDetailBean` but
     * redraws nothing.
     */
    public void updateUI(FindmasterOrdersDetailEntity ordersDetailEntity) {

        this.ordersDetailBean = ordersDetailEntity;

        if (ordersDetailEntity != null) {
            // Orders state 40 is the value passed as finished to `updateServiceFinishUI`. In that
            // case the empty view is dropped and the current list is re-set.
            if (ordersDetailEntity.getOrdersState() == 40) {
                updateServiceFinishUI(true, totalList);//服务是否完成UI更新
                masterConsultListAdapter.removeEmptyView();
                masterConsultListAdapter.setList(totalList);
            } else {
                // Queue states 0 to 3 choose the empty-view text; any other value keeps the
                // previous text. Example: state 1 with 3 orders ahead shows the count of 3 plus
                // the formatted expected date. With 0 ahead, only the date sentence is shown.
                if (ordersDetailEntity.getQueueState() == 0) {
                    includeEmptyViewBinding.tvEmpty.setText("咨询服务已下单成功，系统正在进行预约处理。");
                } else if (ordersDetailEntity.getQueueState() == 1) {
                    if (ordersDetailEntity.getQueueLoadingNum() > 0) {
                        includeEmptyViewBinding.tvEmpty.setText("前面还有" + ordersDetailEntity.getQueueLoadingNum() + "个订单正在排队中，\n" +
                                "预计" + DateUtils.getDateText(ordersDetailEntity.getQueueAppDate()) + "开始为您进行咨询服务。");
                    } else {
                        includeEmptyViewBinding.tvEmpty.setText(
                                "预计" + DateUtils.getDateText(ordersDetailEntity.getQueueAppDate()) + "开始为您进行咨询服务。");
                    }
                } else if (ordersDetailEntity.getQueueState() == 2) {
                    includeEmptyViewBinding.tvEmpty.setText("正在为您进行咨询服务，\n1-2日之内将得到咨询结果。");
                } else if (ordersDetailEntity.getQueueState() == 3) {
                    includeEmptyViewBinding.tvEmpty.setText("正在分析中请稍候。");
                }
                // The list may have come first, while no order was known to attach the empty view.
                updateServiceFinishUI(false, totalList);
            }
        }
    }

    /**
     * 咨询列表
     */
    private void requestMemberFindmasterConsultList() {
        // Sends token, page, order id and client type. The response must hold "list" and
        // "pageEntity".
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("page", page + "");
        map.put("ordersId", ordersId + "");
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/consult/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                // Both indicators are closed, because either gesture may have triggered this
                // request.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                LogUtils.e(json);

                List<FindmasterConsultEntity> list = JsonUtils.toBean(json,
                        "list", new TypeToken<List<FindmasterConsultEntity>>() {
                        }.getType());

                PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);

                // A missing page entity counts as no more pages, which later disables the
                // pull-down.
                boolean hasMoreFlag = false;
                if (pageEntity != null) {
                    hasMoreFlag = pageEntity.isHasMore();
                }
                // Page 1 replaces the thread, so a reload after a send or finish does not
                // duplicate messages.
                if (page == 1) {
                    totalList.clear();
                }

                if (list != null) {
                    // Later pages go in front. Example: page 1 gave [c, d] and page 2 gives [a,
                    // b], so the list becomes [a, b, c, d].
                    totalList.addAll(0, list);
                }
                masterConsultListAdapter.setList(totalList);

                // The empty view is removed first. `updateServiceFinishUI` attaches it again only
                // when the list is empty and the service is not finished.
                masterConsultListAdapter.removeEmptyView();

                if (totalList.size() == 0) {
                    // With nothing loaded there is nothing to page back through, so the pull-down
                    // is turned off.
                    mBinding.srlRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
                    // Without order details the finished and empty decision waits for `updateUI`,
                    // which redraws from `totalList`.
                    if (ordersDetailBean != null) {
                        updateServiceFinishUI(ordersDetailBean.getOrdersState() == 40, totalList);//服务是否完成UI更新
                    }
                } else {
                    mBinding.srlRefresh.setEnableRefresh(hasMoreFlag);//是否启用下拉刷新功能

                    if (ordersDetailBean != null) {
                        updateServiceFinishUI(ordersDetailBean.getOrdersState() == 40, totalList);//服务是否完成UI更新
                    }

                    if (page == 1) {
                        // A fresh thread scrolls to its last item. For an empty list this branch
                        // is not reached.
                        mBinding.rvList.scrollToPosition(totalList.size() - 1);
                    } else {
                        //新加载的数据插入到列表顶部，定位到之前的第一条
                        if (list != null && list.size() > 0) {
                            // Position `list.size()` is the item that was at the top before the
                            // merge. For example, 10 new items in front of 20 old ones scroll to
                            // position 10.
                            mBinding.rvList.scrollToPosition(list.size());
                        }
                    }
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // Steps back only for pages above 1, so the next pull-down asks for the same page
                // again.
                if (page > 1) page--;
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    /**
     * Uploads an image as the multipart field "file". A non-empty "name" in the reply is then
     * saved as a type-3 message; an empty name sends nothing.
     */
    private void fileToUpload(String imagePath) {
        File file = new File(imagePath);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/common/image/upload.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                LogUtils.e("上传图片的路径" + imagePath);

                String name = JsonUtils.toString(json, "name");
                String url = JsonUtils.toString(json, "url");

                if (!TextUtils.isEmpty(name)) {
                    requestMemberFindmasterConsultSave(3, name);//发出咨询
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void clearToken() {

            }
        }, "file", file, map);
    }

    /**
     * 发出咨询
     *
     * @param consultContentType
     * @param content
     */
    private void requestMemberFindmasterConsultSave(int consultContentType, String content) {
        // Content types in use: 1 for text, 3 for an image and 4 for voice. For 3 and 4 the
        // uploaded name is sent both as content and as `consultFile`.
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("ordersId", ordersId + "");
        map.put("contentType", consultContentType + "");
        map.put("content", content);
        if (consultContentType == 3 || consultContentType == 4) {//图片和语音时
            map.put("consultFile", content);
        }
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/consult/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);

                // Reloads from page 1 so the new message appears at the end. The input dialog
                // exists only if `question` ran.
                page = 1;
                requestMemberFindmasterConsultList();
                if (masterConsultInputDialogFragment != null) {
                    masterConsultInputDialogFragment.setmCommentContent("");
                    masterConsultInputDialogFragment.dismiss();
                }
            }
        }, map);
    }

    /**
     * 再次咨询或结束服务操作
     *
     * @param findmasterConsultEntity
     * @param confirm
     */
    private void requestMemberFindmasterConsultConfirm(FindmasterConsultEntity findmasterConsultEntity, int confirm) {
        // A confirm value of 1 continues the consultation and 2 ends it.
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("consultId", findmasterConsultEntity.getConsultId() + "");
        map.put("confirm", confirm + "");
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/consult/confirm.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);

                // The entity is changed in place inside `totalList`, then the list is re-set so
                // the adapter redraws its buttons.
                findmasterConsultEntity.setConsultConfirm(confirm);
                masterConsultListAdapter.setList(totalList);

                // Ending shows the rating prompt. Its right-hand button moves the host activity to
                // tab 2, and the finish request is sent straight away.
                if (confirm == 2) {
                    CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                    dialog.show();
                    dialog.setUserMessage("本次咨询服务已结束，如果您还满意，请对服务给予五星好评", "");
                    dialog.setNegativeMsg("确定");
                    dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                        @Override
                        public void onRightClick() {
                            if (mContext instanceof MasterOrdersDetailsActivity) {
                                ((MasterOrdersDetailsActivity) mContext).setCurrentItem(2);
                            }
                        }
                    });

                    requestMemberFindmasterConsultFinish();//更新订单详情中服务是否完成
                }
            }
        }, map);
    }

    /**
     * 服务结束接口
     */
    private void requestMemberFindmasterConsultFinish() {
        // Marks the order's service as finished on the server.
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("ordersId", ordersId + "");
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/consult/finish.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);

                // Reloads the thread from page 1 and asks the host to fetch the order details
                // again.
                page = 1;
                requestMemberFindmasterConsultList();

                if (mContext instanceof MasterOrdersDetailsActivity) {
                    ((MasterOrdersDetailsActivity) mContext).requestMemberFindMasterOrdersDetail();
                }
            }
        }, map);
    }

    /**
     * Uploads the recording as the multipart field "file" to the voice endpoint. A non-empty
     * "name" in the reply is saved as a type-4 message.
     */
    private void fileToUploadAudio(String filePath) {
        File file = new File(filePath);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/findmaster/consult/voice/upload.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);

                String name = JsonUtils.toString(json, "name");
                String url = JsonUtils.toString(json, "url");

                if (!TextUtils.isEmpty(name)) {
                    requestMemberFindmasterConsultSave(4, name);//发出咨询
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
        }, "file", file, map);
    }


    /**
     * The pull-up replaces the thread with page 1 and also refreshes the host's order details.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        requestMemberFindmasterConsultList();

        if (mContext instanceof MasterOrdersDetailsActivity) {
            ((MasterOrdersDetailsActivity) mContext).requestMemberFindMasterOrdersDetail();
        }
    }

    /**
     * The pull-down asks for the next page. Its items are inserted above the current ones and kept
     * in view by the response handler.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        requestMemberFindmasterConsultList();
    }

    /**
     * Static and shared by start and stop. The path is the same for every recording, so each new
     * clip overwrites the last.
     */
    private static String fileName;
    /**
     * Non-null only between a successful `prepare` in `startRecording` and the release in
     * `stopRecording` or `onDestroy`.
     */
    private MediaRecorder recorder = null;
    private String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};

    private int contentInputType = TYPE_TEXT;//输入类型（1表示文字，2表示语音）

    /**
     * Flips between text and audio mode, for example from text (1) to audio (2), then redraws the
     * input icon and the audio panel.
     */
    public void contentInput() {
        if (contentInputType == TYPE_TEXT) {
            contentInputType = TYPE_AUDIO;
        } else {
            contentInputType = TYPE_TEXT;
        }
        updateContentInputUI(contentInputType);
    }

    /**
     * Values other than the two types leave the UI unchanged.
     */
    private void updateContentInputUI(int contentInputType) {
        if (contentInputType == TYPE_TEXT) {
            mBinding.ivInput.setImageResource(R.drawable.ic_audio_input_off);
            mBinding.clAudioView.setVisibility(View.GONE);
        } else if (contentInputType == TYPE_AUDIO) {
            mBinding.ivInput.setImageResource(R.drawable.ic_audio_input_on);
            mBinding.clAudioView.setVisibility(View.VISIBLE);
        }
    }

    private boolean mStartRecording = true;

    /**
     * Three outcomes. Finished: the bar shows only the finish label. Not finished with messages:
     * the bar shows the input, in the current mode. Not finished and empty: the bar is hidden and
     * the empty view shows the queue text.
     */
    private void updateServiceFinishUI(boolean finishFlag, List<FindmasterConsultEntity> consultList) {
        if (finishFlag) {
            mBinding.llBottomInput.setVisibility(View.VISIBLE);
            mBinding.tvServiceFinish.setVisibility(View.VISIBLE);
            mBinding.tvQuestion.setVisibility(View.GONE);
            mBinding.ivQuestion.setVisibility(View.GONE);
            mBinding.ivInput.setVisibility(View.GONE);
            // Hidden by view id from the root, not through a binding field.
            mBinding.getRoot().findViewById(R.id.tvInputWord).setVisibility(View.GONE);
        } else {
            if (consultList.size() > 0) {
                mBinding.llBottomInput.setVisibility(View.VISIBLE);
                mBinding.tvServiceFinish.setVisibility(View.GONE);
                updateContentInputUI(contentInputType);
            } else {
                mBinding.llBottomInput.setVisibility(View.GONE);

                // Reached only with finishFlag false, and every such caller checks ordersDetailBean
                // for null first.
                if (ordersDetailBean.getQueueState() == 0) {
                    includeEmptyViewBinding.tvEmpty.setText("咨询服务已下单成功，系统正在进行预约处理。");
                } else if (ordersDetailBean.getQueueState() == 1) {
                    if (ordersDetailBean.getQueueLoadingNum() > 0) {
                        includeEmptyViewBinding.tvEmpty.setText("前面还有" + ordersDetailBean.getQueueLoadingNum() + "个订单正在排队中，\n" +
                                "预计" + DateUtils.getDateText(ordersDetailBean.getQueueAppDate()) + "开始为您进行咨询服务。");
                    } else {
                        includeEmptyViewBinding.tvEmpty.setText(
                                "预计" + DateUtils.getDateText(ordersDetailBean.getQueueAppDate()) + "开始为您进行咨询服务。");
                    }
                } else if (ordersDetailBean.getQueueState() == 2) {
                    includeEmptyViewBinding.tvEmpty.setText("正在为您进行咨询服务，\n1-2日之内将得到咨询结果。");
                } else if (ordersDetailBean.getQueueState() == 3) {
                    includeEmptyViewBinding.tvEmpty.setText("正在分析中请稍候。");
                }

                // Attaching the empty view makes the adapter show the queue text in place of list
                // rows.
                masterConsultListAdapter.setEmptyView(mNoDataView);
            }
        }
    }

    /**
     * Double taps are ignored. The mode is forced to text and the list scrolls to its last message
     * before the input dialog opens.
     */
    public void question() {
        if (isFastClick()) {
            return;
        }
        contentInputType = TYPE_TEXT;
        updateContentInputUI(TYPE_TEXT);

        mBinding.rvList.scrollToPosition(totalList.size() - 1);

        // The dialog is built once with the order details of that moment. Later `updateUI` calls
        // do not reach it.
        if (masterConsultInputDialogFragment == null) {
            masterConsultInputDialogFragment = MasterConsultInputDialogFragment.newInstance(ordersDetailBean);
        }

        masterConsultInputDialogFragment.show(getChildFragmentManager(), "masterConsultInputDialogFragment");
        // The listeners are set again on each open; each call replaces the one before.
        masterConsultInputDialogFragment.setOnSendClickListener(new MasterConsultInputDialogFragment.OnSendClickListener() {
            @Override
            public void onClick(String inputContent) {
                // Blank or whitespace-only input is rejected. For example, "   " trims to "" and
                // only shows the prompt.
                if (TextUtils.isEmpty(inputContent) || TextUtils.isEmpty(inputContent.trim())) {
                    ToastUtils.show("请输入咨询内容");
                } else {
                    requestMemberFindmasterConsultSave(1, inputContent);//发出咨询
                }
            }
        });
        masterConsultInputDialogFragment.setOnPicUploadClickListener(new MasterConsultInputDialogFragment.OnPicUploadClickListener() {
            @Override
            public void onClick() {
                // With `isLightStatusBar` false, `setDarkStatusBarBlack` receives true.
                boolean isLightStatusBar = false;

                PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
                //标题栏样式
                TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
                titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));//标题栏背景色
                titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));//标题栏右侧取消按钮文字颜色
                titleBarStyle.setTitleTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));//标题文字颜色
                selectorStyle.setTitleBarStyle(titleBarStyle);

                //底部导航栏样式
                BottomNavBarStyle bottomNavBarStyle = selectorStyle.getBottomBarStyle();
                bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));//底部导航栏背景色
                bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(mContext, R.color.green_color));//底部导航栏选中预览文字颜色
                bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_circle_green);//设置选中已完成按钮数量/序号背景图片
                selectorStyle.setBottomBarStyle(bottomNavBarStyle);

                //设置主导航样式
                SelectMainStyle mainStyle = new SelectMainStyle();
                mainStyle.setDarkStatusBarBlack(!isLightStatusBar);
                mainStyle.setSelectTextColor(ContextCompat.getColor(mContext, R.color.green_color));//设置列表和预览界面右下角选择框的文字颜色
                selectorStyle.setSelectMainStyle(mainStyle);

                // Gallery of images only: one selection, no camera tile, returned at once on a
                // single pick.
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())//.ofAll()包含全部,图片.ofImage(),视频.ofVideo(),音频.ofAudio()
                        .setMaxSelectNum(1)//最大选择的图片数量
                        .isDisplayCamera(false)//拍照按钮
                        .setCompressEngine(new CompressFileEngine() {
                            @Override
                            public void onStartCompress(Context context, ArrayList<Uri> uris, OnKeyValueResultCallbackListener call) {
                                // Compresses the picked image with Luban.
                                Luban.with(context)
                                        .load(uris)
                                        .setRenameListener(new OnRenameListener() {
                                            @Override
                                            public String rename(String filePath) {
                                                // Gives each compressed file a timestamped name,
                                                // such as "COMPR_CONSULT_" followed by the current
                                                // milliseconds and ".jpg".
                                                return "COMPR_CONSULT_" + System.currentTimeMillis() + ".jpg";
                                            }
                                        })
                                        .setCompressListener(new OnNewCompressListener() {
                                            @Override
                                            public void onStart() {

                                            }

                                            @Override
                                            public void onSuccess(String source, File compressFile) {
                                                // Maps each source to its compressed path. On error
                                                // the value is null, so the selector keeps no
                                                // compressed path for that source.
                                                if (call != null) {
                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                }
                                            }

                                            @Override
                                            public void onError(String source, Throwable e) {
                                                LogUtils.e("onError");
                                                if (call != null) {
                                                    call.onCallback(source, null);
                                                }
                                            }
                                        }).launch();
                            }
                        })
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(selectorStyle)
                        .isDirectReturnSingle(true)//单选时直接返回
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                LogUtils.e("onResult");
                                if (result != null && result.size() > 0) {
                                    // The compressed file is used only if its path is set and the
                                    // file is non-empty; otherwise the original path is uploaded.
                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath()) && new File(result.get(0).getCompressPath()).length() > 0) {
                                        fileToUpload(result.get(0).getCompressPath());
                                    } else {
                                        fileToUpload(result.get(0).getRealPath());
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {
                                LogUtils.e("onCancel");
                            }
                        });
            }
        });
        // After confirmation this path goes straight to the rating prompt and the finish request,
        // without a confirm call for any message, then closes the input dialog.
        masterConsultInputDialogFragment.setOnFinishServiceClickListener(new MasterConsultInputDialogFragment.OnFinishServiceClickListener() {
            @Override
            public void onClick() {
                CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                dialog.show();
                dialog.setUserMessage("您确认结束服务吗？", "取消");
                dialog.setNegativeMsg("确定");
                dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                        dialog.show();
                        dialog.setUserMessage("本次咨询服务已结束，如果您还满意，请对服务给予五星好评", "");
                        dialog.setNegativeMsg("确定");
                        dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                            @Override
                            public void onRightClick() {
                                if (mContext instanceof MasterOrdersDetailsActivity) {
                                    ((MasterOrdersDetailsActivity) mContext).setCurrentItem(2);
                                }
                            }
                        });

                        requestMemberFindmasterConsultFinish();

                        masterConsultInputDialogFragment.dismiss();
                    }
                });
            }
        });
    }

    private void startRecording() {
        // Writes into the external cache directory under one fixed name.
        fileName = mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "AudioRecord.mp3";
        // Releases any recorder left from an unfinished press before creating a new one.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        recorder = new MediaRecorder();
        // `MediaRecorder` requires this order: source, output format, output file and encoder,
        // then `prepare` and `start`.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        try {
            recorder.prepare();
        } catch (IOException e) {
            LogUtils.e("prepare() failed");
            recorder.release();
            recorder = null;
            return;
        }

        recorder.start();
    }

    /**
     * Stops the recorder, then checks the clip length. The clip is uploaded only if it is long
     * enough and the finger was released inside the button.
     */
    private void stopRecording(boolean buttonFlag) {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                ToastUtils.show("说话时间太短");
                return;
            } finally {
                recorder.release();
                recorder = null;
            }

        }

        // The length of the file just written is measured. A value of at least 1 is accepted;
        // anything less shows the too-short toast.
        long validityTime = MediaPlayerUtil.getInstance().getAudioFileVoiceTime(fileName);

        if (validityTime >= 1) {
            // A release outside the button keeps the file but sends nothing.
            if (buttonFlag) {
                fileToUploadAudio(fileName);
            }
        } else {
            ToastUtils.show("说话时间太短");
        }
    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    public void hideInputView() {
    }
}
