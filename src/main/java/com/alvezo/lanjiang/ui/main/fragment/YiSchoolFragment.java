/*
 * Shows the study-hall home screen: a banner image, an intro that can be clipped and expanded, a
 * three-column video grid and an audio list. Pull-to-refresh drives requestYiSchoolIndex, which
 * posts to the index endpoint. On success it refills videoAllList and audioAllList, fills the
 * banner and intro, hands the lists to the two adapters and reveals the scroll view. On error or
 * failure it only ends the refresh as failed. Item clicks read the backing lists by position and
 * open the item's link in an outside app through ACTION_VIEW, while the more and expand handlers
 * are reached through the binding's click variable.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.YiSchoolAudioAdapter;
import com.alvezo.lanjiang.adapter.YiSchoolVideoAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.FragmentYiSchoolBinding;
import com.alvezo.lanjiang.model.YiSchool;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity;
import com.alvezo.lanjiang.ui.yischool.click.YiSchoolIndexClickProxy;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class YiSchoolFragment extends NCBaseDataBindingFragment<FragmentYiSchoolBinding> implements YiSchoolIndexClickProxy {

    /**
     * Video items backing the grid; click handlers index into videoAllList by adapter position, so
     * it must hold the same items in the same order as the adapter.
     */
    private YiSchoolVideoAdapter yiSchoolVideoAdapter;
    private List<YiSchoolVideo> videoAllList = new ArrayList<>();
    private YiSchoolAudioAdapter yiSchoolAudioAdapter;
    /**
     * Audio items, refilled on each successful load alongside the video list.
     */
    private List<YiSchool> audioAllList = new ArrayList<>();

    @Override
    public void init() {
        // The layout's click bindings call more1, more2 and expand on this fragment through the
        // YiSchoolIndexClickProxy interface.
        mBinding.setClick(this);
        // Sizes the spacer view to the status bar height so the title row sits below the system
        // bar.
        mBinding.statusBar.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(mContext)));
        mBinding.statusBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_color));
        mBinding.tvTitle.setText("易学堂");

        // Blocks touches on the content while a refresh or load runs, so taps cannot reach lists
        // that are about to be replaced.
        mBinding.layoutYiSchoolIndex.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.layoutYiSchoolIndex.srlRefresh.setDisableContentWhenLoading(true);
        // Starts a refresh when the screen opens; the request itself is made by the listener
        // below, so both the first load and every pull go through requestYiSchoolIndex.
        mBinding.layoutYiSchoolIndex.srlRefresh.autoRefresh();
        mBinding.layoutYiSchoolIndex.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestYiSchoolIndex();
            }
        });



        // Three columns, with the value 8 passed to GridItemDecoration as item spacing.
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.layoutYiSchoolIndex.rvVideo, 3);
        mBinding.layoutYiSchoolIndex.rvVideo.addItemDecoration(new GridItemDecoration(8));
        yiSchoolVideoAdapter = new YiSchoolVideoAdapter(mContext);
        mBinding.layoutYiSchoolIndex.rvVideo.setAdapter(yiSchoolVideoAdapter);
        yiSchoolVideoAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 播放视频，用浏览器打开腾讯视频链接
                String videoUrl = videoAllList.get(position).getQqVideoUrl();
                try {
                    // isValidUrl is false for null, empty or malformed links, so such items do
                    // nothing when tapped.
                    if (URLUtil.isValidUrl(videoUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(videoUrl));
                        mContext.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    // Raised when no installed app can handle the view intent.
                    ToastUtils.show("没有可以打开网页的浏览器");
                }
            }
        });


        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.layoutYiSchoolIndex.rvAudio);
        yiSchoolAudioAdapter = new YiSchoolAudioAdapter(mContext);
        mBinding.layoutYiSchoolIndex.rvAudio.setAdapter(yiSchoolAudioAdapter);
        yiSchoolAudioAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Skips clicks while the list is empty, as before the first successful load.
                if(audioAllList != null && audioAllList.size() > 0) {
                    // Items without an outside link are ignored; TextUtils.isEmpty also covers
                    // null.
                    if (!TextUtils.isEmpty(audioAllList.get(position).getSchoolOutLink())) {
                        Uri webAudienceUri = Uri.parse(audioAllList.get(position).getSchoolOutLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, webAudienceUri);
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ToastUtils.show("没有可以打开网页的浏览器");
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_yi_school;
    }

    @Override
    protected void initViewModel() {

    }


    @Override
    public void more1() {
        // Opens the detail screen on tab index 1; more2 uses index 0.
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition", 1);
        startActivity(intent);
    }

    @Override
    public void more2() {
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition", 0);
        startActivity(intent);
    }

    @Override
    public void expand() {
        // Hides the expand label and sets the line count to the text's full count, undoing the
        // five-line clip from clipIntro.
        mBinding.layoutYiSchoolIndex.tvExpand.setVisibility(View.GONE);
        mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.setLines(mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLineCount());
    }



    /**
     * Opens a web-page share dialog with the logo as thumbnail, a title, a description and the
     * index page link; outcomes are reported to umShareListener.
     */
    public void share() {
        UMImage thumb =  new UMImage(mContext, R.mipmap.logo);
        CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", "易学堂",
                "示例网秉承“传播中华文化之精髓，学习华夏文明之智慧”的理念，致力于为易学爱好者提供祥和、中正的学习园地。",
                "https://app.example/ncwap/yischool/index.html", thumb, "", "",
                "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
        shareDialog.show();
    }

    /**
     * Only errors get feedback, a toast; start, success and cancel are silent.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {}

        @Override
        public void onResult(SHARE_MEDIA share_media) {}

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {}
    };


    /**
     * Needs a laid-out text view, since line counts come from its layout. Example: an 8-line intro
     * is set to 5 lines and the label shown; a 3-line intro keeps its lines and the label is
     * hidden.
     */
    private void clipIntro() {
        if(mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLineCount() > 5) {
            mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.setLines(5);
            mBinding.layoutYiSchoolIndex.tvExpand.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutYiSchoolIndex.tvExpand.setVisibility(View.GONE);
        }
    }

    /**
     * 获取首页
     */
    private void requestYiSchoolIndex() {
        // The only request parameter is the client type.
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/yischool/index.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Ends the refresh as successful before the response is parsed.
                mBinding.layoutYiSchoolIndex.srlRefresh.finishRefresh();
                // Each section is pulled from the JSON response by its key.
                String banner = JsonUtils.toString(response, "banner");
                String intro = JsonUtils.toString(response, "intro");
                List<YiSchoolVideo> videoList = JsonUtils.toBean(response, "videoList", new TypeToken<List<YiSchoolVideo>>(){}.getType());
                List<YiSchool> audioList = JsonUtils.toBean(response, "audioList", new TypeToken<List<YiSchool>>(){}.getType());

                // Cleared and refilled so click positions match the new data; a missing list
                // leaves the backing list empty.
                videoAllList.clear();
                if(videoList != null) {
                    videoAllList.addAll(videoList);
                }
                audioAllList.clear();
                if(audioList != null) {
                    audioAllList.addAll(audioList);
                }

                LoadImage.loadRemoteImg(mContext, mBinding.layoutYiSchoolIndex.ivYiSchoolBanner, banner);
                // Each "&nbsp;" entity is shown as two plain spaces.
                mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.setText(intro.replace("&nbsp;", "  "));

                // An intro longer than five lines is cut to five lines and the expand label is
                // shown. expand() removes the limit.
                // A text view not laid out yet (a hidden tab) has no lines: it is clipped once laid out.
                if(mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLayout() != null) {
                    clipIntro();
                } else {
                    mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if(mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLayout() != null) {
                                // Removes itself once a layout exists, so clipping runs a single
                                // time rather than on every later layout pass.
                                mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                clipIntro();
                            }
                        }
                    });
                }

                yiSchoolVideoAdapter.setDatas(videoList);
                yiSchoolVideoAdapter.notifyDataSetChanged();

                yiSchoolAudioAdapter.setDatas(audioList);
                yiSchoolAudioAdapter.notifyDataSetChanged();

                // Shows the content once the data is in place.
                mBinding.layoutYiSchoolIndex.nsvYiSchool.setVisibility(View.VISIBLE);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                // After the base handling, finishRefresh(false) marks the refresh as failed; lists
                // and views keep their earlier content.
                super.error(call, e, id);
                mBinding.layoutYiSchoolIndex.srlRefresh.finishRefresh(false);
            }

            @Override
            public void fail(String errMsg) {
                super.fail(errMsg);
                mBinding.layoutYiSchoolIndex.srlRefresh.finishRefresh(false);
            }
        }, params);
    }
}
