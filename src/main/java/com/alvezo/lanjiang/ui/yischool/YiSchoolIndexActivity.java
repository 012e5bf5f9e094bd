/*
 * Builds the lecture section's home screen from one JSON index fetched on pull-to-refresh, which
 * is triggered automatically when the screen opens. The response fills a banner image, an intro
 * text capped at five lines with an expand control, a three-column video grid and a vertical audio
 * list. Item taps open the item's link with an ACTION_VIEW intent, looking the item up in
 * videoAllList or audioAllList, which each response refills alongside the adapters. The two "more"
 * actions open the detail screen on its video or audio page, and the share button opens one fixed
 * share dialog.
 */
package com.alvezo.lanjiang.ui.yischool;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.YiSchoolAudioAdapter;
import com.alvezo.lanjiang.adapter.YiSchoolVideoAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.ActivityYiSchoolIndexBinding;
import com.alvezo.lanjiang.model.YiSchool;
import com.alvezo.lanjiang.model.YiSchoolVideo;
import com.alvezo.lanjiang.ui.yischool.click.YiSchoolIndexClickProxy;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class YiSchoolIndexActivity extends NCBaseDataBindingActivity<ActivityYiSchoolIndexBinding> implements YiSchoolIndexClickProxy {

    private YiSchoolVideoAdapter yiSchoolVideoAdapter;
    private YiSchoolAudioAdapter yiSchoolAudioAdapter;
    /**
     * Mirrors the rows given to the video adapter so a tap position maps back to its item; cleared
     * and refilled on every successful response.
     */
    private List<YiSchoolVideo> videoAllList = new ArrayList<>();
    private List<YiSchool> audioAllList = new ArrayList<>();
    @Override
    protected void initViewModel() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_yi_school_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("易学堂");
        mBinding.includeMaintitleBar.btnClear.setText("分享");
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        mBinding.layoutYiSchoolIndex.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.layoutYiSchoolIndex.srlRefresh.setDisableContentWhenLoading(true);
        // requestYiSchoolIndex is only ever called from the refresh listener below, so every load,
        // including the first, goes through a refresh, and the two disable flags block touches on
        // the content while it runs.
        mBinding.layoutYiSchoolIndex.srlRefresh.autoRefresh();
        mBinding.layoutYiSchoolIndex.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestYiSchoolIndex();
            }
        });

        RecyclerViewUtils.setGridLayoutManager(mContext,mBinding.layoutYiSchoolIndex.rvVideo,3);
        mBinding.layoutYiSchoolIndex.rvVideo.addItemDecoration(new GridItemDecoration(16));
        yiSchoolVideoAdapter = new YiSchoolVideoAdapter(mContext);
        mBinding.layoutYiSchoolIndex.rvVideo.setAdapter(yiSchoolVideoAdapter);
        yiSchoolVideoAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes videoAllList directly, relying on it holding the same rows as the
                // adapter; a string that URLUtil.isValidUrl rejects is ignored without feedback.
                String vidioUrl = videoAllList.get(pos).getQqVideoUrl();
                try {
                    if (URLUtil.isValidUrl(vidioUrl)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(vidioUrl));
                        mContext.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show("没有可以打开网页的浏览器");
                }
            }
        });

        RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.layoutYiSchoolIndex.rvAudio);
        yiSchoolAudioAdapter = new YiSchoolAudioAdapter(mContext);
        mBinding.layoutYiSchoolIndex.rvAudio.setAdapter(yiSchoolAudioAdapter);
        yiSchoolAudioAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Skips taps when the list is empty or the item's link is blank; pos is not
                // range-checked and relies on the list matching the adapter.
                if (audioAllList != null && audioAllList.size() > 0 && !TextUtils.isEmpty(audioAllList.get(pos).getSchoolOutLink())) {
                    Uri uri = Uri.parse(audioAllList.get(pos).getSchoolOutLink());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        mContext.startActivity(intent);//启动外部浏览器
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.show("没有可以打开网页的浏览器");
                    }
                }
            }
        });
    }

    @Override
    public void btnRight() {
        UMImage uMImage = new UMImage(mContext, R.mipmap.logo);
        // Unlike the detail screen, the same dialog content is shared whatever the user is
        // viewing.
        new CustomShareDialog(mContext, "",
                "易学堂",
                "云帆网秉承“传播中华文化之精髓，学习华夏文明之智慧”的理念，致力于为易学爱好者提供祥和、中正的学习园地。",
                "https://app.example/ncwap/yischool/index.html",uMImage,
                "","","",null,null,umShareListener,CustomShareDialog.SHARETYPE_WEB) .show();
    }

    @Override
    public void more1() {
        // Page 1 of the detail pager is the video fragment, so this pairs with the video grid;
        // more2 uses page 0, the audio fragment.
        Intent intent = new Intent(mContext,YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition",1);
        startActivity(intent);
    }

    @Override
    public void more2() {
        Intent intent = new Intent(mContext,YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition",0);
        startActivity(intent);
    }

    @Override
    public void expand() {
        // Sets the line count to the count the TextView has already measured, undoing the
        // five-line cap from clipIntro.
        mBinding.layoutYiSchoolIndex.tvExpand.setVisibility(View.GONE);
        mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.setLines(mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLineCount());
    }

    private void clipIntro(){
        // Needs a measured layout, because getLineCount is 0 before one exists and would always
        // hide the control. Example: an intro of 8 lines is cut to 5 and the expand control shown;
        // one of 5 or fewer shows no control.
        if (mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLineCount() > 5){
            mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.setLines(5);
            mBinding.layoutYiSchoolIndex.tvExpand.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutYiSchoolIndex.tvExpand.setVisibility(View.GONE);
        }
    }

    private void requestYiSchoolIndex(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("clientType", "android");
        // Posts only clientType; the callback methods update views directly, so the callback is
        // expected to arrive on the main thread.
        OkHttpUtil.postAsyn(mContext,"https://app.example/ncwap/yischool/index.json", new NCBeanCallback<String>() {
            @Override
            public void response(final String responseStr) {
                LogUtils.e(responseStr);
                // Marks the refresh successful on any response before parsing; the fail and error
                // paths below pass false instead.
                mBinding.layoutYiSchoolIndex.srlRefresh.finishRefresh();
                String banner = JsonUtils.toString(responseStr,"banner");
                String intro = JsonUtils.toString(responseStr,"intro");
                List<YiSchoolVideo> videoList = JsonUtils.toBean(responseStr,"videoList",new TypeToken<List<YiSchoolVideo>>(){}.getType());
                List<YiSchool> audioList = JsonUtils.toBean(responseStr,"audioList",new TypeToken<List<YiSchool>>(){}.getType());

                // keep click lookups in step with the adapters' data
                videoAllList.clear();
                audioAllList.clear();

                // A missing or unparsable list comes back null, which leaves the mirror empty so
                // taps find nothing.
                if (videoList != null){
                    videoAllList.addAll(videoList);
                }

                if (audioList != null){
                    audioAllList.addAll(audioList);
                }

                LoadImage.loadRemoteImg(mContext,mBinding.layoutYiSchoolIndex.ivYiSchoolBanner,banner);
                // Replaces each "&nbsp;" entity with two spaces before display.
                mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.setText(intro.replace("&nbsp;","  "));
                // A null layout means the TextView has not been measured yet, as on a first load;
                // clipping then waits for the next global layout, and the listener removes itself
                // first so it runs once.
                if (mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getLayout() != null){
                    clipIntro();
                }else {
                    mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mBinding.layoutYiSchoolIndex.tvYiSchoolIntro.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            clipIntro();
                        }
                    });
                }
                // The adapters receive the raw parsed lists, possibly null, while the mirror lists
                // hold the same elements in the same order.
                yiSchoolVideoAdapter.setDatas(videoList);
                yiSchoolVideoAdapter.notifyDataSetChanged();

                yiSchoolAudioAdapter.setDatas(audioList);
                yiSchoolAudioAdapter.notifyDataSetChanged();

                // The scroll view is made visible here, once data has arrived.
                mBinding.layoutYiSchoolIndex.nsvYiSchool.setVisibility(View.VISIBLE);
            }

            @Override
            public void fail(String error) {
                super.fail(error);
                // Both failure paths end the refresh as failed and leave the earlier content and
                // mirror lists in place.
                mBinding.layoutYiSchoolIndex.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call request, Exception e, int id) {
                super.error(request, e, id);
                mBinding.layoutYiSchoolIndex.srlRefresh.finishRefresh(false);
            }
        },params);
    }
}
