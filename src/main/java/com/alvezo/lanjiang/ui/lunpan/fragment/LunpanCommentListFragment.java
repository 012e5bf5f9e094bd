/*
 * Shows one topic's comments as a paged, load-more-only list and lets a logged-in user like,
 * unlike or reply to a comment. newInstance stores the topic id and sort order, which init reads
 * before it builds the adapter, the empty view and the click listeners. init does not fetch
 * anything itself: loading starts from setCommentListRefresh, onLoadMore or a
 * BBSCommentListRefreshEvent, and all three go through requestTopicCommentList. Each reply is
 * handed to updateCommentListUI, which either resets totalList or appends to it. Like changes are
 * broadcast as a "comment_like" LunpanMessageEvent, and every instance registered on the default
 * EventBus, including the one that posted it, copies the new state into its own matching comments.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentLunpanCommentListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.adapter.LunpanCommentListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LunpanCommentListFragment extends NCBaseDataBindingFragment<FragmentLunpanCommentListBinding> implements OnLoadMoreListener {

    private LunpanCommentListAdapter adapter;

    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private View mNoDataView;
    /**
     * One-based page number sent to the server. onLoadMore raises it before requesting, error and
     * fail lower it again so a retry asks for the same page, and resetting it to 1 makes the next
     * response replace the list instead of extending it.
     */
    private int page = 1;
    /**
     * Used when no arguments are set. Otherwise it is replaced by the argument in init and by
     * setCommentListRefresh.
     */
    private String sort = "hot";
    /**
     * Nothing in this class changes it, so every list request sends commentId 0.
     */
    private int commentId = 0;
    private int topicId = 0;
    /**
     * The fragment's own record of all loaded pages. The empty-list check reads it, and the like
     * sync updates its items before pushing it back into the adapter.
     */
    private List<MemberTopicCommentListEntity> totalList = new ArrayList<>();

    /**
     * Factory that stores the values under the keys init reads back, so both ends must use the
     * same key names.
     */
    public static LunpanCommentListFragment newInstance(int topicId, String sort) {
        LunpanCommentListFragment fragment = new LunpanCommentListFragment();
        Bundle args = new Bundle();
        args.putInt("topicId", topicId);
        args.putString("sort", sort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // Without arguments, topicId stays 0 and sort stays "hot".
        if (getArguments() != null) {
            topicId = getArguments().getInt("topicId");
            sort = getArguments().getString("sort");
        }

        adapter = new LunpanCommentListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCommentList);
        mBinding.rvCommentList.setAdapter(adapter);

        // Inflated against the RecyclerView only to resolve layout params; it is not attached
        // there. updateCommentListUI installs it as the adapter's empty view when no comments
        // exist.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvCommentList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无评论");

        // Only load-more is active because pull-to-refresh is switched off. Content is disabled
        // while a page is loading, which blocks taps until finishLoadMore runs.
        mBinding.srlRefresh.setOnLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableRefresh(false);

        adapter.setOnLikeClickListener(new LunpanCommentListAdapter.OnLikeClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity, View view) {
                //点击太快
                if (isFastClick()) return;

                // The like request is sent only when isLogin returns true. isLike 1 marks an
                // existing like, so a tap toggles between the remove and add requests.
                if (ShopHelper.isLogin(mContext)) {
                    if (memberTopicCommentListEntity.getIsLike() == 1) {
                        requestTopicCommentLikeRemove(memberTopicCommentListEntity);
                    } else {
                        requestTopicCommentLikeAdd(memberTopicCommentListEntity, view);
                    }
                }
            }
        });

        adapter.setOnReplyClickListener(new LunpanCommentListAdapter.OnReplyClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity) {
                //点击太快
                if (isFastClick()) return;

                if (ShopHelper.isLogin(mContext)) {
                    // Replies are delegated to the host activity's input box, so a tap is ignored
                    // when the fragment sits in any other activity.
                    if (mContext instanceof LunPanDetailActivity) {
                        LogUtils.e("memberTopicCommentListEntity.getCommentId(): " +  memberTopicCommentListEntity.getCommentId());
                        ((LunPanDetailActivity) mContext).inputComment(memberTopicCommentListEntity);
                    }
                }
            }
        });

        adapter.setOnCommentClickListener(new LunpanCommentListAdapter.OnCommentClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity) {

            }
        });
    }

    /**
     * Reads pageEntity and list from the same JSON response. For example, page 1 with 10 items and
     * hasMore true clears the list, adds 10 and enables load-more. Page 2 with no items and
     * hasMore false keeps the 10 and disables load-more. Page 1 with no items shows the empty
     * view.
     */
    private void updateCommentListUI(String response) {
        PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
        // A missing pageEntity is treated as having no further pages.
        boolean hasMore = pageEntity != null ? pageEntity.isHasMore() : false;
        List<MemberTopicCommentListEntity> list = JsonUtils.toBean(response, "list", new TypeToken<List<MemberTopicCommentListEntity>>() {
        }.getType());

        // Page 1 means a fresh load after a sort change or refresh, so old items are dropped
        // rather than appended to.
        if (page == 1) {
            totalList.clear();
            adapter.setList(totalList);
        }

        if (list != null) {
            totalList.addAll(list);
            adapter.addData(list);
        }

        // Cleared first so an empty view from an earlier empty load does not linger once items
        // arrive.
        adapter.removeEmptyView();

        if (totalList.size() == 0) {
            adapter.setEmptyView(mNoDataView);
            mBinding.srlRefresh.setEnableLoadMore(false);
        } else {
            if (hasMore) {
                mBinding.srlRefresh.setEnableLoadMore(true);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Sends the sort given as an argument, not the field. Both callers that reset paging pass the
     * field, so they match.
     */
    public void requestTopicCommentList(String sort) {
        //接口调用
        Map<String, String> params = new HashMap<>();
        //登录token
        if (!TextUtils.isEmpty(application.getToken())) {
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        params.put("page", page + "");
        params.put("sort", sort);
        params.put("commentId", commentId + "");
        params.put("topicId", topicId + "");
        String url = "https://api.shop.example/ncwap/topic/comment/list.json";
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Ends the loading state before the list is rebuilt, so the footer stops even when
                // parsing yields nothing.
                mBinding.srlRefresh.finishLoadMore();
                updateCommentListUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undoes the increment from onLoadMore. The floor at 1 keeps a failed first load
                // from going to page 0.
                if (page > 1) page--;
                mBinding.srlRefresh.finishLoadMore(false);//传入false表示加载失败
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                if (page > 1) page--;
                mBinding.srlRefresh.finishLoadMore(false);//传入false表示加载失败
            }
        }, params);
    }

    /**
     * The token is sent unconditionally because the listener has already checked login. On success
     * the tapped entity is updated in place and a 400 ms scale from half size to full size plays
     * on the tapped view.
     */
    private void requestTopicCommentLikeAdd(MemberTopicCommentListEntity memberTopicCommentListEntity, View view) {
        //接口调用
        Map<String, String> params = new HashMap<>();
        params.put("topicId", memberTopicCommentListEntity.getTopicId() + "");
        params.put("commentId", memberTopicCommentListEntity.getCommentId() + "");
        //登录token
        params.put("token", application.getToken());
        params.put("clientType", "android");

        String url = "https://api.shop.example/ncwap/topic/comment/like/add.json";
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("点赞成功");
                memberTopicCommentListEntity.setIsLike(1);
                memberTopicCommentListEntity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount() + 1);

                if (memberTopicCommentListEntity.getIsLike() == 1) {
                    //点赞动画
                    AnimatorSet animUp = new AnimatorSet();
                    ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.0f);
                    ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.0f);
                    animUp.setDuration(400);
                    animUp.play(scaleUpX).with(scaleUpY);
                    animUp.start();
                }

                // This fragment is subscribed too, so the event also redraws its own list through
                // onLoadMoreListener's sibling handler onLunpanMessageEvent.
                Bundle bundle = new Bundle();
                bundle.putSerializable("memberTopicCommentListEntity", memberTopicCommentListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("comment_like", bundle));
            }
        }, params);
    }

    /**
     * Mirrors the add request but clears isLike, lowers the count by one and plays no animation.
     * The same event then keeps other lists showing this comment in step.
     */
    private void requestTopicCommentLikeRemove(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        //接口调用
        Map<String, String> params = new HashMap<>();
        params.put("topicId", memberTopicCommentListEntity.getTopicId() + "");
        params.put("commentId", memberTopicCommentListEntity.getCommentId() + "");
        //登录token
        params.put("token", application.getToken());
        params.put("clientType", "android");

        String url = "https://api.shop.example/ncwap/topic/comment/like/remove.json";
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                ToastUtils.show("点赞取消");
                memberTopicCommentListEntity.setIsLike(0);
                memberTopicCommentListEntity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount() - 1);

                Bundle bundle = new Bundle();
                bundle.putSerializable("memberTopicCommentListEntity", memberTopicCommentListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("comment_like", bundle));
            }
        }, params);
    }

    /**
     * Public entry point for switching the sort order. Resetting page to 1 makes the response
     * replace the current list.
     */
    public void setCommentListRefresh(String sort) {
        this.sort = sort;
        page = 1;
        requestTopicCommentList(sort);
    }

    /**
     * Called by the refresh layout when the user reaches the end. Load-more is enabled only while
     * the last response said more pages exist.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        requestTopicCommentList(sort);
    }

    /**
     * Reloads the first page with the current sort. It runs on the main thread because the handler
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSCommentListRefreshEvent(BBSCommentListRefreshEvent event) {
        page = 1;
        requestTopicCommentList(sort);
    }

    /**
     * Only "comment_like" is handled; other messages and empty messages are ignored. Matching is
     * by comment id, so every loaded entry with that id gets the new like state, and
     * adapter.setList redraws them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent event) {
        String msg = event.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = event.getBundle();

            if (msg.equals("comment_like")) {
                MemberTopicCommentListEntity memberTopicCommentListEntity = (MemberTopicCommentListEntity) bundle.getSerializable("memberTopicCommentListEntity");

                for (MemberTopicCommentListEntity updateMemberTopicCommentListEntity : totalList) {
                    // Each entry in totalList needs a non-null comment id here, because equals is
                    // called on it.
                    if (updateMemberTopicCommentListEntity.getCommentId().equals(memberTopicCommentListEntity.getCommentId())) {
                        updateMemberTopicCommentListEntity.setIsLike(memberTopicCommentListEntity.getIsLike());
                        updateMemberTopicCommentListEntity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount());
                    }
                }

                adapter.setList(totalList);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lunpan_comment_list;
    }
}
