/*
 * Shows the member's favourited topics as a paged pull-to-refresh list, and lets the user follow
 * or unfollow a topic's author and remove a favourite. In init the fragment builds the adapter and
 * the empty and footer views, then auto-refreshes. onRefresh and onLoadMore set the page and call
 * requestMemberTopicFavoriteList, whose response fills totalList and picks the list's end state.
 * Follow and remove requests post a LunpanMessageEvent. The fragment is subscribed itself, so
 * onLunpanMessageEvent updates follow flags or reloads from page 1. The page and totalList fields
 * are shared by the request callbacks, the click handlers and the event handler.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.databinding.FragmentMemberLunpanListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.adapter.MemberTopicFavoriteListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberLunpanTopicFavoriteListFragment extends NCBaseDataBindingFragment<FragmentMemberLunpanListBinding> implements OnRefreshLoadMoreListener {

    private MemberTopicFavoriteListAdapter adapter;

    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;

    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;

    /**
     * One-based page number sent to the server. It is raised before a load-more and lowered again
     * when that request fails.
     */
    private int page = 1;

    /**
     * Rows gathered across all loaded pages. The item click handler reads the tapped row from this
     * list by adapter position, so its order must match the rows the adapter shows.
     */
    private List<TopicListEntity> totalList = new ArrayList<>();

    public static MemberLunpanTopicFavoriteListFragment newInstance() {
        return new MemberLunpanTopicFavoriteListFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_lunpan_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscriber lives as long as the
        // fragment. The event handler uses the adapter and totalList while it is registered.
        EventBus.getDefault().register(this);// 订阅注册
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);// 注销订阅者
    }

    @Override
    public void init() {
        adapter = new MemberTopicFavoriteListAdapter(mContext);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);
        // Inflated without attaching to the RecyclerView, so the adapter can install it as its
        // empty view later. It is kept in a field and reused on every response.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无论盘收藏");

        // Footer that is added only when the server reports no further pages. It tells the user
        // the whole favourite list is shown.
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部论盘收藏");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks touches on the list while a refresh or load-more request is running.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // autoRefresh fires onRefresh, which sends the first request with page 1.
        mBinding.srlRefresh.autoRefresh();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                // Passes the topic id and natalData of the tapped row as the "id" and "natalData"
                // extras to the detail screen.
                intent.putExtra("id", totalList.get(position).getTopicId());
                intent.putExtra("natalData", totalList.get(position).getNatalData());
                mContext.startActivity(intent);
            }
        });

        adapter.setOnFollowClickListener(new MemberTopicFavoriteListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int pos) {
                // Nothing happens when the user is not logged in. isFollowAuthor equal to 1 means
                // the author is already followed, so a tap unfollows; any other value sends a
                // follow request.
                if (ShopHelper.isLogin(mContext)) {
                    if (topicListEntity.getIsFollowAuthor() == 1) {
                        requestMemberBBSFollowDelete(topicListEntity);
                    } else {
                        requestMemberBBSFollowAdd(topicListEntity);
                    }
                }
            }
        });

        adapter.setOnDeleteClickListener(new MemberTopicFavoriteListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int pos) {
                // The remove request is sent only after the user confirms in the dialog.
                CustomDeleteArticleDialog deleteDialog = new CustomDeleteArticleDialog(mContext, "是否删除该条收藏？");
                deleteDialog.show();
                deleteDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        requestTopicFavoriteRemove(topicListEntity);
                    }
                });
            }
        });
    }

    /**
     * Forwards the edit mode to the adapter. The adapter is created in init, so a call made before
     * init has no effect.
     */
    public void setEdit(boolean edit) {
        if (adapter != null) {
            adapter.setEdit(edit);
        }
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before the request. fail and error undo this, so the next
        // load-more asks for the same page again.
        page++;
        requestMemberTopicFavoriteList();
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes the response clear totalList instead of adding to it.
        page = 1;
        requestMemberTopicFavoriteList();
    }

    // 会员主贴-主贴收藏列表
    public void requestMemberTopicFavoriteList() {
        Map<String, String> map = new HashMap<>();
        // The token is sent only when it is not empty, so a logged-out user can still request the
        // list. The follow and remove requests always send it.
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        map.put("page", "" + page);
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/topic/favorite/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                // Both finish calls run whichever gesture started the request, so the refresh and
                // load-more indicators both stop.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                PageEntity pageEntity = JsonUtils.toBean(s, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();
                Type listType = new TypeToken<List<TopicListEntity>>() {
                }.getType();
                List<TopicListEntity> list = JsonUtils.toBean(s, "list", listType);
                // Page 1 replaces the list and later pages append to it. For example, 10 rows
                // followed by a page 2 of 10 rows gives 20 rows.
                if (page == 1) {
                    totalList.clear();
                }
                if (list != null) {
                    totalList.addAll(list);
                }

                adapter.setList(totalList);

                // Clearing the footer and the empty view first means at most one of them is shown
                // after the branch below.
                adapter.removeAllFooterView();
                adapter.removeEmptyView();

                // There are three end states. An empty list shows the empty view and turns off
                // load-more. A non-empty list with more pages turns load-more on. The last page
                // adds the "all shown" footer and turns load-more off.
                if (totalList.size() == 0) {
                    adapter.setEmptyView(mNoDataView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else if (hasMore) {
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    adapter.addFooterView(mFootView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }

            @Override
            public void fail(String s) {
                super.fail(s);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // Undoes the early increment. For example, if loading page 3 fails, page returns
                // to 2. On a failed refresh page stays at 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void error(Call call, Exception e, int i) {
                // A network error is handled the same way as a server failure.
                super.error(call, e, i);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                if (page > 1) {
                    page--;
                }
            }
        }, map);
    }

    /**
     * 会员-添加关注会员
     */
    private void requestMemberBBSFollowAdd(TopicListEntity topicListEntity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", "" + topicListEntity.getMemberId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                ToastUtils.show("关注成功");
                // Marks the row locally, then posts a "follow" event. This fragment's handler then
                // sets the same flag on every row by this author and redraws the list.
                topicListEntity.setIsFollowAuthor(1);
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 1);
                bundle.putInt("followMemberId", topicListEntity.getMemberId());
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, map);
    }

    /**
     * 会员-取消关注会员
     */
    private void requestMemberBBSFollowDelete(TopicListEntity topicListEntity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", "" + topicListEntity.getMemberId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                ToastUtils.show("关注取消");
                // Same flow as following, but with the flag set to 0, so every row by this author
                // shows as not followed.
                topicListEntity.setIsFollowAuthor(0);
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 0);
                bundle.putInt("followMemberId", topicListEntity.getMemberId());
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, map);
    }

    /**
     * 会员-删除收藏
     */
    private void requestTopicFavoriteRemove(TopicListEntity topicListEntity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + topicListEntity.getTopicId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/favorite/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                ToastUtils.show("收藏取消");

                // Updates the favourite flag and count on the entity, then posts it in a
                // "collection" event. This fragment reacts to that event by fetching the list
                // again from page 1.
                topicListEntity.setIsFavorite(0);
                topicListEntity.setFavoriteAmount(topicListEntity.getFavoriteAmount() - 1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("collection", bundle));
            }
        }, map);
    }

    // 在一个方法上添加订阅者
    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程中执行
    public void onLunpanMessageEvent(LunpanMessageEvent event) {
        String msg = event.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = event.getBundle();
            if (msg.equals("follow")) {
                // Both values default to 0 when the bundle lacks them.
                int isFollow = bundle.getInt("isFollow", 0);
                int followMemberId = bundle.getInt("followMemberId", 0);
                // All rows are scanned because the same author can appear in several favourited
                // topics.
                for (TopicListEntity topicListEntity : totalList) {
                    if (topicListEntity.getMemberId() == followMemberId) {
                        topicListEntity.setIsFollowAuthor(isFollow);
                    }
                }
                adapter.setList(totalList);
            } else if (msg.equals("collection")) {
                // Resets to page 1 so the fresh response replaces totalList rather than adding a
                // page to it.
                page = 1;
                requestMemberTopicFavoriteList();
            } else if (msg.equals("like")) {

            }
        }
    }
}
