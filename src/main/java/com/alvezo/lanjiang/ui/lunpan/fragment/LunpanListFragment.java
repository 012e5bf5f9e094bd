/*
 * Shows a paged list of topics for one tab and an optional theme, with pull-to-refresh, load-more,
 * and per-item follow, favorite and like toggles for signed-in users. init builds the
 * RecyclerView, the reusable empty and footer views, and the adapter's click callbacks.
 * requestTopicList is the one loader; onResume, onRefresh, onLoadMore and the event handlers set
 * the page field before calling it. totalList holds the items from every page loaded since the
 * last page-1 load, and click positions index into it. Each successful toggle changes the tapped
 * item and posts a LunpanMessageEvent, and onLunpanMessageEvent applies it to the matching rows of
 * every registered instance, this one included.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentLunpanListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.LunpanIndexRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.alvezo.lanjiang.ui.lunpan.adapter.TopicListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.ui.main.fragment.LunPanFragment;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is itself the refresh layout's refresh and load-more listener, so onRefresh and
 * onLoadMore below are the only paths from swipe gestures into paging.
 */
public class LunpanListFragment extends NCBaseDataBindingFragment<FragmentLunpanListBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Overwritten from the arguments in init. The empty defaults remain only when there are no
     * arguments, and the list request then still sends an empty tab.
     */
    private String tab = "";
    private String themeId = "";

    private TopicListAdapter topicListAdapter;
    /**
     * 1-based page number sent to the server. It is reset to 1 for fresh loads, incremented before
     * a load-more request, and decremented again if that request fails.
     */
    private int page = 1;
    /**
     * Accumulates items across pages; cleared only when a page-1 response arrives. The click
     * handlers and event handlers read and change rows through this list.
     */
    private List<TopicListEntity> totalList = new ArrayList<>();
    /**
     * Null until a LunpanIndexRefreshEvent supplies one; requestTopicList leaves it out of the
     * request while it is empty.
     */
    private String keyword;

    /**
     * Footer telling the user that all topics are shown. It is inflated once in init and re-added
     * after a load only when the server reports no more pages.
     */
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;

    /**
     * Empty-state view, inflated once in init and set on the adapter whenever totalList is empty
     * after a load.
     */
    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;

    /**
     * Makes the first page load happen on the first onResume only; later resumes do not reload, so
     * further data changes come from refresh, load-more or events.
     */
    private boolean isFirstLoad = true;

    /**
     * Puts tab and themeId into the arguments Bundle rather than fields, so init can read them
     * back even after the fragment is recreated.
     */
    public static LunpanListFragment newInstance(String tab, String themeId) {
        LunpanListFragment fragment = new LunpanListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("themeId", themeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_lunpan_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both subscriber methods keep receiving
        // events for the fragment's whole lifetime, not only while it is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The response handler writes to the adapter and binding, so this load depends on init
        // having already run.
        if (isFirstLoad) {
            isFirstLoad = false;
            page = 1;
            requestTopicList(keyword, tab);
            LogUtils.e("第一次加载数据");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // Reads the two arguments written by newInstance.
        if (getArguments() != null) {
            tab = getArguments().getString("tab");
            themeId = getArguments().getString("themeId");
        } else {
            ToastUtils.show("bundle为空");
        }

        topicListAdapter = new TopicListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(topicListAdapter);
        // The 8 dp spacing is converted to pixels for the current screen density before it is
        // given to the decoration.
        mBinding.rvList.addItemDecoration(new ListItemDecoration(ScreenUtils.dp2px(mContext, 8)));

        //初始化空布局
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view,
                mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("抱歉，没有找到您搜索的论盘");

        //初始化尾部布局
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer,
                mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(this.mFootView);
        mFooterViewBinding.tvFooterName.setText("论盘已全部显示");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Content is disabled while refreshing or loading so rows cannot be tapped while totalList
        // is being rebuilt.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);

        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true when the list is scrolled away from the top.
                // Pull-to-refresh is enabled only at the top, so a downward drag mid-list scrolls
                // instead. The check runs only on scroll-state changes.
                if (mBinding.rvList.canScrollVertically(-1)) {
                    mBinding.srlRefresh.setEnableRefresh(false);
                } else {
                    mBinding.srlRefresh.setEnableRefresh(true);
                }
                // Image loading is paused while the list is dragging or settling and resumed once
                // it is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(mContext).resumeRequests();
                } else {
                    Glide.with(mContext).pauseRequests();
                }
            }
        });

        topicListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns early when isFastClick reports a repeated tap, so one tap opens one
                // detail screen.
                if (isFastClick()) {
                    return;
                }
                Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                // The adapter position is used as an index into totalList, which assumes both hold
                // the same rows in the same order.
                intent.putExtra("id", totalList.get(position).getTopicId());
                intent.putExtra("natalData", totalList.get(position).getNatalData());
                mContext.startActivity(intent);
            }
        });

        topicListAdapter.setOnFollowClickListener(new TopicListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int position) {
                if (isFastClick()) {
                    return;
                }
                // A request is sent only when ShopHelper.isLogin returns true; the toggle methods
                // put the token in unconditionally.
                if (ShopHelper.isLogin(mContext)) {
                    // A flag of 1 means already following, so the tap unfollows; any other value
                    // follows.
                    if (topicListEntity.getIsFollowAuthor() == 1) {
                        requestMemberBBSFollowDelete(topicListEntity);
                    } else {
                        requestMemberBBSFollowAdd(topicListEntity);
                    }
                }
            }
        });

        topicListAdapter.setOnCollectionClickListener(new TopicListAdapter.OnCollectionClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int position, View v) {
                if (isFastClick()) {
                    return;
                }
                if (ShopHelper.isLogin(mContext)) {
                    // A flag of 1 means already favorited, so the tap removes it; otherwise it
                    // adds the favorite and passes the tapped view v on for the success animation.
                    if (topicListEntity.getIsFavorite() == 1) {
                        requestTopicFavoriteRemove(topicListEntity);
                    } else {
                        requestTopicFavoriteAdd(topicListEntity, v);
                    }
                }
            }
        });

        topicListAdapter.setOnLikeClickListener(new TopicListAdapter.OnLikeClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int position, View v) {
                if (isFastClick()) {
                    return;
                }
                if (ShopHelper.isLogin(mContext)) {
                    // Same choice as favorites: a flag of 1 removes the like, and any other value
                    // adds it and animates v.
                    if (topicListEntity.getIsLike() == 1) {
                        requestTopicLikeRemove(topicListEntity);
                    } else {
                        requestTopicLikeAdd(topicListEntity, v);
                    }
                }
            }
        });

        topicListAdapter.setOnShareClickListener(new TopicListAdapter.OnShareClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int position) {
            }
        });

        topicListAdapter.setOnReplyClickListener(new TopicListAdapter.OnReplyClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int position) {
                // Opens the same detail screen as an item tap, plus the goToCommentList extra set
                // to 1. This path has no fast-click check.
                Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                intent.putExtra("id", totalList.get(position).getTopicId());
                intent.putExtra("goToCommentList", 1);
                intent.putExtra("natalData", totalList.get(position).getNatalData());
                mContext.startActivity(intent);
            }
        });
    }

    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 论盘列表
     */
    public void requestTopicList(String keyword, String tab) {
        // The token is sent only when present, so users who are not signed in still get the list.
        Map<String, String> paramMap = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            paramMap.put("token", application.getToken());
        }
        paramMap.put("clientType", "android");
        paramMap.put("tab", tab);
        paramMap.put("page", page + "");
        if (!TextUtils.isEmpty(themeId)) {
            paramMap.put("themeId", themeId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            paramMap.put("keyword", keyword);
        }
        // Asynchronous POST. The callbacks below update the refresh layout and adapter from the
        // response.
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                // The request is shared by refresh and load-more, so both indicators are finished
                // whichever gesture started it.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                PageEntity pageEntity = JsonUtils.toBean(jsonData, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();
                List<TopicListEntity> list = JsonUtils.toBean(jsonData, "list", new TypeToken<List<TopicListEntity>>() {
                }.getType());
                // Page 1 is a fresh load: accumulated items are dropped and the adapter is reset
                // before the new page is appended.
                if (page == 1) {
                    totalList.clear();
                    topicListAdapter.setList(totalList);
                }
                // A missing or null list appends nothing, but the code still falls through to the
                // empty and footer handling below.
                if (list != null) {
                    totalList.addAll(list);
                    topicListAdapter.addData(list);
                }
                // Both decorations are removed before being re-applied, so repeated loads never
                // stack more than one empty view or footer.
                topicListAdapter.removeEmptyView();
                topicListAdapter.removeAllFooterView();
                // Example: page 1 returns no items, so the empty view shows and load-more is
                // disabled. Page 3 returns 5 items with hasMore false, so load-more is disabled
                // and the footer is appended.
                if (totalList.size() == 0) {
                    topicListAdapter.setEmptyView(mNoDataView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                        topicListAdapter.addFooterView(mFootView);
                    }
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // Undoes the increment from onLoadMore. If page went from 2 to 3 and the request
                // failed, page goes back to 2, so the next load-more asks for 3 again. Page 1
                // never drops below 1.
                if (page > 1) {
                    page--;
                }
                // Passing false ends the indicators with a failed result instead of success.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Same rollback and indicator handling as fail.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, paramMap);
    }

    /**
     * 论坛关注
     */
    private void requestMemberBBSFollowAdd(TopicListEntity topicListEntity) {
        HashMap<String, String> paramMap = new HashMap<>();
        // The author's member id is sent as a string.
        paramMap.put("followMemberId", "" + topicListEntity.getMemberId());
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                ToastUtils.show("关注成功");
                // The shared entity is changed before the event is posted. This fragment's own
                // onLunpanMessageEvent then copies the flag to every row by the same author and
                // rebinds the list.
                topicListEntity.setIsFollowAuthor(1);
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 1);
                bundle.putInt("followMemberId", topicListEntity.getMemberId());
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, paramMap);
    }

    /**
     * 论坛关注取消
     */
    private void requestMemberBBSFollowDelete(TopicListEntity topicListEntity) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("followMemberId", "" + topicListEntity.getMemberId());
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                ToastUtils.show("关注取消");
                // Mirrors follow add with the flag set to 0, so other topics by this author are
                // also shown as unfollowed once the event is handled.
                topicListEntity.setIsFollowAuthor(0);
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 0);
                bundle.putInt("followMemberId", topicListEntity.getMemberId());
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, paramMap);
    }

    /**
     * 论坛收藏添加
     */
    private void requestTopicFavoriteAdd(TopicListEntity topicListEntity, View v) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", "" + topicListEntity.getTopicId());
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/favorite/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                ToastUtils.show("收藏成功");
                // The flag and the count change together. For example, a count of 4 becomes 5, and
                // receivers copy both values from this entity.
                topicListEntity.setIsFavorite(1);
                topicListEntity.setFavoriteAmount(topicListEntity.getFavoriteAmount() + 1);
                if (topicListEntity.getIsFavorite() == 1) {
                    // Both axes scale the tapped view from half size to full size over 400 ms at
                    // the same time.
                    AnimatorSet animSet = new AnimatorSet();
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, "scaleX", 0.5f, 1f);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, "scaleY", 0.5f, 1f);
                    animSet.setDuration(400);
                    animSet.play(animator1).with(animator2);
                    animSet.start();
                }
                Bundle bundle = new Bundle();
                // The whole entity travels in the event; handlers match rows by topicId and copy
                // the favorite flag and count.
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("collection", bundle));
            }
        }, paramMap);
    }

    /**
     * 论坛收藏取消
     */
    private void requestTopicFavoriteRemove(TopicListEntity topicListEntity) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", "" + topicListEntity.getTopicId());
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/favorite/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                ToastUtils.show("收藏取消");
                topicListEntity.setIsFavorite(0);
                // The count is decremented on success, for example from 5 to 4.
                topicListEntity.setFavoriteAmount(topicListEntity.getFavoriteAmount() - 1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("collection", bundle));
            }
        }, paramMap);
    }

    /**
     * 论坛点赞添加
     */
    private void requestTopicLikeAdd(TopicListEntity topicListEntity, View v) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", "" + topicListEntity.getTopicId());
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/like/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                ToastUtils.show("点赞成功");
                // Same pattern as favorite add: set the flag, increment the like count, animate v,
                // then post a "like" event.
                topicListEntity.setIsLike(1);
                topicListEntity.setLikeAmount(topicListEntity.getLikeAmount() + 1);
                if (topicListEntity.getIsLike() == 1) {
                    AnimatorSet animSet = new AnimatorSet();
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(v, "scaleX", 0.5f, 1f);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, "scaleY", 0.5f, 1f);
                    animSet.setDuration(400);
                    animSet.play(animator1).with(animator2);
                    animSet.start();
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("like", bundle));
            }
        }, paramMap);
    }

    /**
     * 论坛点赞取消
     */
    private void requestTopicLikeRemove(TopicListEntity topicListEntity) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", "" + topicListEntity.getTopicId());
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/like/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonData) {
                LogUtils.e(jsonData);
                ToastUtils.show("点赞取消");
                // The like count is decremented and the updated entity is posted so matching rows
                // elsewhere are updated as well.
                topicListEntity.setIsLike(0);
                topicListEntity.setLikeAmount(topicListEntity.getLikeAmount() - 1);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("like", bundle));
            }
        }, paramMap);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented first so the request asks for the next page; the failure callbacks undo
        // this.
        page++;
        requestTopicList(keyword, tab);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts paging at page 1, then asks the host to reload its own header data.
        page = 1;
        requestTopicList(keyword, tab);
        // Inside LunPanFragment, the parent reloads its index pictures and theme list. Inside
        // LunPanListActivity, theme info is reloaded only when a themeId is set.
        if (getParentFragment() instanceof LunPanFragment) {
            ((LunPanFragment) getParentFragment()).requestTopicIndexPicture();
            ((LunPanFragment) getParentFragment()).requestTopicThemeList();
        } else if (mContext instanceof LunPanListActivity) {
            if (!TextUtils.isEmpty(themeId)) {
                ((LunPanListActivity) mContext).requestTopicThemeInfo(themeId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanIndexRefreshEvent(LunpanIndexRefreshEvent lunpanIndexRefreshEvent) {
        // Replaces the current keyword, which may become null and so drop the filter, then reloads
        // from page 1. The tab stays the same.
        keyword = lunpanIndexRefreshEvent.getBundle().getString("keyword");
        page = 1;
        requestTopicList(keyword, tab);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent lunpanMessageEvent) {
        // Dispatches on the message string; an empty message or an unknown string is ignored.
        String msg = lunpanMessageEvent.getMsg();
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Bundle bundle = lunpanMessageEvent.getBundle();
        if (msg.equals("follow")) {
            if (bundle != null) {
                // Missing keys default to 0.
                int isFollow = bundle.getInt("isFollow", 0);
                int followMemberId = bundle.getInt("followMemberId", 0);
                // All rows are scanned, because one author can have several topics and each needs
                // its follow flag changed.
                for (TopicListEntity topicListEntity : totalList) {
                    if (topicListEntity.getMemberId() == followMemberId) {
                        topicListEntity.setIsFollowAuthor(isFollow);
                    }
                }
                // Rebinds the whole list so the changed flags are redrawn.
                topicListAdapter.setList(totalList);
            }
        } else if (msg.equals("collection")) {
            if (bundle != null) {
                TopicListEntity eventTopicListEntity = (TopicListEntity) bundle.getSerializable("topicListEntity");
                for (TopicListEntity topicListEntity : totalList) {
                    // Matching rows take both the favorite flag and the count from the event's
                    // entity, so the copies stay equal.
                    if (topicListEntity.getTopicId() == eventTopicListEntity.getTopicId()) {
                        topicListEntity.setIsFavorite(eventTopicListEntity.getIsFavorite());
                        topicListEntity.setFavoriteAmount(eventTopicListEntity.getFavoriteAmount());
                    }
                }
                topicListAdapter.setList(totalList);
            }
        } else if (msg.equals("like")) {
            if (bundle != null) {
                TopicListEntity eventTopicListEntity = (TopicListEntity) bundle.getSerializable("topicListEntity");
                for (TopicListEntity topicListEntity : totalList) {
                    if (topicListEntity.getTopicId() == eventTopicListEntity.getTopicId()) {
                        topicListEntity.setIsLike(eventTopicListEntity.getIsLike());
                        topicListEntity.setLikeAmount(eventTopicListEntity.getLikeAmount());
                    }
                }
                topicListAdapter.setList(totalList);
            }
        } else if (msg.equals("refresh")) {
            // Reloads from page 1 like a pull-to-refresh, but without the host's header requests.
            page = 1;
            requestTopicList(keyword, tab);
        }else if(msg.equals("jinghua")){
            if (bundle != null) {
                TopicListEntity eventTopicListEntity = (TopicListEntity) bundle.getSerializable("topicListEntity");
                for (TopicListEntity topicListEntity : totalList) {
                    if (topicListEntity.getTopicId() == eventTopicListEntity.getTopicId()) {
                        topicListEntity.setIsGood(eventTopicListEntity.getIsGood());
                    }
                }
                topicListAdapter.setList(totalList);
            }
        }
    }

    /**
     * The null check covers calls made before the view is bound. When the list is scrolled down it
     * smooth-scrolls to the top; when it is already at the top it starts autoRefresh, which
     * reaches onRefresh through the listener set in init.
     */
    public void setMainTabUI() {
        if (mBinding != null) {
            if (mBinding.rvList.canScrollVertically(-1)) {
                mBinding.rvList.smoothScrollToPosition(0);
            } else {
                mBinding.srlRefresh.autoRefresh();
            }
        }
    }
}
