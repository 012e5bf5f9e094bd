/*
 * Shows school audio items in a vertical list and notice titles in a flipping marquee, both filled
 * from one POST to the list endpoint. A refresh calls requestYiSchoolList. It starts automatically
 * in init and runs again on each pull. Its response fills the marquee from noticeList and replaces
 * totalList from indexList. Tapping a list item or a marquee title opens that entry's outbound
 * link with an ACTION_VIEW intent. The marquee flips only between onStart and onStop.
 */
package com.alvezo.lanjiang.ui.yischool.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.YiSchoolDetailAudioAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.marqueeview.MarqueeView;
import com.alvezo.lanjiang.databinding.FragmentYiSchoolAudioBinding;
import com.alvezo.lanjiang.model.YiSchool;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class YiSchoolAudioFragment extends NCBaseDataBindingFragment<FragmentYiSchoolAudioBinding> {
    private YiSchoolDetailAudioAdapter adapter;
    /**
     * Backs the list adapter and its item clicks, and is replaced as a whole on each successful
     * refresh, so adapter positions index straight into it.
     */
    private List<YiSchool> totalList = new ArrayList<>();

    public static YiSchoolAudioFragment getInstance() {
        return new YiSchoolAudioFragment();
    }

    @Override
    public void init() {

        adapter = new YiSchoolDetailAudioAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvAudioList);
        mBinding.rvAudioList.setAdapter(adapter);
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions come from the adapter, which holds this same list, so a non-empty list
                // is the only check made before indexing.
                if (totalList != null && totalList.size() > 0) {
                    // Items with no outbound link do nothing when tapped.
                    if (!TextUtils.isEmpty(totalList.get(position).getSchoolOutLink())) {
                        Uri uri = Uri.parse(totalList.get(position).getSchoolOutLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            mContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            LogUtils.e(e.toString());
                        }
                    }
                }
            }
        });

        // Blocks touches on the content while refreshing or loading, and keeps the footer just
        // under the content once there is no more data.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        // Starts a refresh as soon as the views are set up, so the list loads without the user
        // pulling.
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestYiSchoolList();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping follows the visible lifecycle and is paired with stopFlipping in onStop.
        mBinding.marqueeView.startFlipping();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.marqueeView.stopFlipping();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_yi_school_audio;
    }

    private void requestYiSchoolList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/yischool/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The refresh indicator is ended before parsing, so it stops even when the body
                // holds neither list.
                mBinding.srlRefresh.finishRefresh();
                List<YiSchool> noticeList = JsonUtils.toBean(response, "noticeList", new TypeToken<List<YiSchool>>() {
                }.getType());
                List<YiSchool> list = JsonUtils.toBean(response, "indexList", new TypeToken<List<YiSchool>>() {
                }.getType());
                // A missing noticeList leaves the marquee as it was. A present but empty one stops
                // it and starts nothing, so it stays still.
                if (noticeList != null) {
                    mBinding.marqueeView.stopFlipping();
                    if (noticeList.size() > 0) {
                        List<String> noticeTitles = new ArrayList<>();
                        for (YiSchool yiSchool : noticeList) {
                            noticeTitles.add(yiSchool.getSchoolTitle());
                        }
                        // Titles keep noticeList order, so the marquee position passed to the
                        // click listener is also the index into noticeList.
                        mBinding.marqueeView.startWithList(noticeTitles);
                        mBinding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, TextView textView) {
                                if (noticeList.size() > 0) {
                                    if (!TextUtils.isEmpty(noticeList.get(position).getSchoolOutLink())) {
                                        Uri uri = Uri.parse(noticeList.get(position).getSchoolOutLink());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        try {
                                            mContext.startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            LogUtils.e(e.toString());
                                        }
                                    }
                                }
                            }
                        });
                    }
                }

                // Cleared even when indexList is absent, so such a response shows an empty list
                // rather than the previous items.
                totalList.clear();

                if (list != null) {
                    totalList.addAll(list);
                }

                // The adapter receives the same list object, keeping its positions aligned with
                // totalList for the click handler.
                adapter.setDatas(totalList);
                adapter.notifyDataSetChanged();

                // The scroll container is revealed only after a successful response.
                mBinding.nsv.setVisibility(View.VISIBLE);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // Passing false ends the refresh as failed; the list and the marquee keep their
                // previous content.
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
            }

        }, params);
    }
}
