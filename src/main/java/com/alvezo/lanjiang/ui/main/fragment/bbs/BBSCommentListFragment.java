/*
 * Shows the paged reply list of one forum post inside BBSDetailsActivity. init builds the adapter
 * with the activity's reward, VIP and admin flags and wraps it in a LoadMoreWrapper. It then
 * requests page 1 and asks for the next page when the list reaches the bottom and isAbleMore
 * allows it. Each response goes through updateBBSCommentListUI, which replaces the list on page 1
 * or appends to it on later pages and sets the footer state; a failed request steps page back. A
 * BBSCommentListRefreshEvent resets to page 1 and reloads.
 */
package com.alvezo.lanjiang.ui.main.fragment.bbs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSCommentListAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomBBSReplyDialog;
import com.alvezo.lanjiang.custom.recyclerview.RecyclerViewScrollListener;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子评论列表
 */
public class BBSCommentListFragment extends NCBaseFragment {
    @BindView(R.id.rvBBSCommentList)
    RecyclerView rvBBSCommentList;

    /**
     * Wrapped by loadMoreWrapper, which is what the RecyclerView actually holds; it is handed the
     * whole accumulated list after every response.
     */
    private BBSCommentListAdapter adapter;
    /**
     * Post id sent as traceId in every request; 0 when the argument is absent.
     */
    private int traceId;
    /**
     * Sent as filterType and also chooses the empty-list text in init.
     */
    private int seeOwner;
    /**
     * 1-based page of the last request; raised before a load-more request and lowered again by
     * rollbackPage if that request fails.
     */
    private int page = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Also keeps load-more requests from overlapping: it is cleared before a request and set again
     * only by a response with hasMore or by rollbackPage.
     */
    private boolean isAbleMore = true; //是否还有更多评论列表数据

    private int isReward; //是否打赏过本帖
    private int memberVoVip; //会员VIP状态


    /**
     * Comments from every loaded page in display order; item click positions index into it.
     */
    private List<BBSCommentListBean> bbsCommentList = new ArrayList<>();

    /**
     * Stores the post id and filter mode under the keys init reads back.
     */
    public static BBSCommentListFragment newInstance(int traceId, int seeOwner) {
        BBSCommentListFragment fragment = new BBSCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("traceId", traceId);
        bundle.putInt("seeOwner", seeOwner);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bbs_comment_list;
    }

    private String emptyName = "";
    /**
     * Starts from the activity's value and is overwritten by each list response; the adapter keeps
     * its construction-time copy, while the reply dialog reads this field at click time.
     */
    private int isBbsAdmin;

    @Override
    public void init(Bundle savedInstanceState) {
        traceId = getArguments().getInt("traceId", 0);
        seeOwner = getArguments().getInt("seeOwner", 0);

        // The host must be a BBSDetailsActivity, or these casts throw ClassCastException.
        isReward = ((BBSDetailsActivity) context).getIsReward();
        memberVoVip = ((BBSDetailsActivity) context).getMemberVoVip();
        isBbsAdmin = ((BBSDetailsActivity) context).getIsBbsAdmin();

        adapter = new BBSCommentListAdapter(context, seeOwner, isReward, memberVoVip, isBbsAdmin);

        // Empty-list text by filter mode: 0 all replies, 1 the poster's replies, 2 rewarded
        // replies, anything else an empty string.
        if (seeOwner == 0) {
            emptyName = "暂无回复，谈谈我的看法。";
        } else if (seeOwner == 1) {
            emptyName = "楼主还没有发表过回复。";
        } else if (seeOwner == 2) {
            emptyName = "没有获奖回复";
        } else {
            emptyName = "";
        }

        loadMoreWrapper = new LoadMoreWrapper(adapter, emptyName, "已显示全部回复");

        RecyclerViewUtils.setLinearLayoutManager(context, rvBBSCommentList);
        rvBBSCommentList.setAdapter(loadMoreWrapper);

        // isAbleMore is cleared before page++ so repeated bottom callbacks during one request
        // don't skip pages; after page 1 with hasMore, the first callback fetches page 2 and later
        // ones are ignored until that response arrives.
        rvBBSCommentList.addOnScrollListener(new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {
                if (isAbleMore) {
                    isAbleMore = false;
                    page++;
                    requestBBSCommentList(Global.BBS_COMMENT_ORDERTYPE);
                }
            }
        });

        requestBBSCommentList(Global.BBS_COMMENT_ORDERTYPE);


        // Reward and VIP status are read from the activity again on each click, so the dialog sees
        // current values rather than the copies from init.
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                BBSCommentListBean bbsCommentBean = bbsCommentList.get(position);

                new CustomBBSReplyDialog(context, bbsCommentBean, isBbsAdmin,
                        ((BBSDetailsActivity) context).getIsReward(),
                        ((BBSDetailsActivity) context).getMemberVoVip()).show();

            }
        });
    }

    /**
     * Registered from onCreate to onDestroy, so refresh events are received for the fragment's
     * whole lifetime, not only while its view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this); //注册Eventbus
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //解注册Eventbus
    }

    /**
     * The token is added only when the user has one. Network errors and server failures both call
     * rollbackPage after the base callback's handling.
     */
    private void requestBBSCommentList(int orderType) {
        HashMap<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(application.getToken())) {
            params.put("token", application.getToken());
        }

        params.put("traceId", traceId + "");
        params.put("page", page + "");
        params.put("filterType", seeOwner + ""); //0、返回全部 1、楼主 2、获奖那些人
        params.put("orderType", orderType + "");
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://api.forum.example/ncwap/bbs/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                updateBBSCommentListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                rollbackPage();
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                rollbackPage();
            }
        }, params);
    }

    /**
     * Undoes the page++ of a failed load-more so the same page is tried again; a failed page 3
     * leaves page at 2 with isAbleMore true. On page 1 it changes nothing.
     */
    private void rollbackPage() {
        if (page > 1) {
            page--;
            isAbleMore = true;
        }
    }

    private void updateBBSCommentListUI(String json) {
        // Keeps the admin flag current for reply dialogs opened later.
        isBbsAdmin = JsonUtils.toInteger(json, "isBbsAdmin");

        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore = false;

        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        }

        // This local list shadows the field; the this. prefix below refers to the accumulated
        // list.
        List<BBSCommentListBean> bbsCommentList = JsonUtils.toBean(json, "commentList", new TypeToken<List<BBSCommentListBean>>() {
        }.getType());

        //第1页刷新清空，上拉不用清空，下拉刷新清空
        if (page == 1) {
            this.bbsCommentList.clear(); //清空
            if (loadMoreWrapper != null) {
                loadMoreWrapper.notifyDataSetChanged();
            }
        }

        if (bbsCommentList != null) {
            this.bbsCommentList.addAll(bbsCommentList);
        }

        adapter.setDatas(this.bbsCommentList);
        adapter.setIsHasMore(hasMore);
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        // An empty list shows NO_DATA and stops loading. Otherwise hasMore chooses NO_LOADING or
        // LOADING_END. Example: a first page of 20, then a page of 10 with hasMore false, shows 30
        // rows, sets isAbleMore false and shows the all-shown footer.
        if (this.bbsCommentList.size() == 0) {
            isAbleMore = false;
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else {
            if (hasMore) {
                isAbleMore = true;
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
                }
            } else {
                isAbleMore = false;
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        }
    }

    /**
     * 刷新 - 单个贴子评论列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSCommentListRefreshEvent(BBSCommentListRefreshEvent bbsCommentListRefreshEvent) {
        // Existing rows stay until the page-1 response clears them.
        page = 1;
        requestBBSCommentList(Global.BBS_COMMENT_ORDERTYPE);
    }
}
