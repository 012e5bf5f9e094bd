/*
 * Shows one article category as a paged, pull-to-refresh list filtered by a title keyword, with
 * ads placed between pages. A refresh comes from a pull, from autoRefresh or from the sticky
 * keyword event. It resets page, advPage and advcount, then either fetches ads first or goes
 * straight to articles. The ad callback always follows up with article page 1, whether the ad call
 * succeeds or not. Load-more increments page before requesting, and failures roll it back. The
 * article response turns articles and ads into typed rows in articleTotalList and sets the empty
 * view, the footer and load-more from the server's hasMore flag.
 */
package com.alvezo.lanjiang.ui.main.fragment.article;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.ArticleTotalListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentArticleListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.ArticleListRefreshEvent;
import com.alvezo.lanjiang.model.AdvListBean;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.ArticleTotalListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 文章列表
 */

public class ArticleListFragment extends NCBaseDataBindingFragment<FragmentArticleListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Bundle key written by newInstance and read back in init.
     */
    private static final String AC_ID = "acId";
    private ArticleTotalListAdapter articleTotalListAdapter;

    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;
    /**
     * Sent as articleTitle; starts empty and is replaced only by onArticleListRefreshEvent.
     */
    private String keyword = "";
    private int acId; //文章类目id
    /**
     * Page numbers start at 1. Page 1 replaces the list and later pages are appended. Load-more
     * increments this before requesting, and error paths decrement it again.
     */
    private int page = 1;
    /**
     * Sent to the server and also used as the divisor that decides whether a page gets an ad.
     */
    private int pageSize = 10;
    /**
     * The adapter's data list, read before new rows are appended; its size is the insert position
     * for newData.
     */
    private List<ArticleTotalListBean> oldData = new ArrayList<>();
    /**
     * Holds only the rows built from the current response and is cleared at the start of each one.
     */
    private List<ArticleTotalListBean> newData = new ArrayList<>();
    /**
     * Stays true until the first article response; until then the scroll listener keeps
     * pull-to-refresh enabled.
     */
    private boolean isRefreshFirst = true;
    /**
     * Cached ads, kept across refreshes; the ad request is only made while this is empty.
     */
    private List<AdvListBean> advList = new ArrayList<>();
    private int advPage = 1;
    /**
     * Every row shown, across all loaded pages, in display order.
     */
    private List<ArticleTotalListBean> articleTotalList = new ArrayList<>();
    private boolean advHasMore = false;
    /**
     * Index of the next ad to insert; it wraps to 0 so ads cycle, e.g. with 3 ads the pages get
     * ads 0, 1, 2, 0.
     */
    private int advcount = 0;

    /**
     * Stores the category id in the arguments Bundle so it can be read back in init.
     */
    public static ArticleListFragment newInstance(int acId) {
        ArticleListFragment fragment = new ArticleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(AC_ID, acId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // A missing argument leaves acId at 0.
            acId = getArguments().getInt(AC_ID, 0);
        }
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvArticleList);
        articleTotalListAdapter = new ArticleTotalListAdapter(mContext);
        mBinding.rvArticleList.setAdapter(articleTotalListAdapter);
        // Inflated with the list as parent but not attached; the adapter shows it only when set as
        // the empty view.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvArticleList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("抱歉，没有找到您搜索的文章");
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvArticleList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部文章");
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // Triggers onRefresh, which starts the first ad and article load.
        mBinding.srlRefresh.autoRefresh();
        //列表滚动监听
        mBinding.rvArticleList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // After the first load, pull-to-refresh is allowed only at the top of the list,
                // where scrolling up (direction -1) is impossible.
                if (isRefreshFirst) {
                    mBinding.srlRefresh.setEnableRefresh(true);
                } else {
                    boolean canScroll = mBinding.rvArticleList.canScrollVertically(-1);
                    if (canScroll) {
                        mBinding.srlRefresh.setEnableRefresh(false);
                    } else {
                        mBinding.srlRefresh.setEnableRefresh(true);
                    }
                }
                // Image requests are paused while the list moves and resumed when it stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(mContext).resumeRequests();
                } else {
                    Glide.with(mContext).pauseRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered here, and the subscriber is sticky, so a keyword event posted earlier is
        // delivered on registration.
        super.onCreate(savedInstanceState);
        //开启订阅
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        super.onDestroy();
        //反订阅
        EventBus.getDefault().unregister(this);
    }

    //获取文章列表
    private void requestArticleList() {
        Map<String, String> params = new HashMap<>();
        params.put("acId", acId + "");
        params.put("articleTitle", keyword);
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        params.put("clientType", "android");
        params.put("token", application.getToken());
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/article/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String value) {
                //刷新完成
                if (mBinding.srlRefresh != null) {
                    // One handler serves both pull-to-refresh and load-more, so both indicators
                    // are ended.
                    mBinding.srlRefresh.finishRefresh();
                    //加载完成
                    mBinding.srlRefresh.finishLoadMore();
                }
                // From now on the scroll listener enables refresh by list position.
                isRefreshFirst = false;
                // A missing pageEntity leaves hasMore false, which disables load-more and shows
                // the footer.
                PageEntity pageEntity = JsonUtils.toBean(value, "pageEntity", PageEntity.class);
                boolean hasMore = false;
                if (pageEntity != null) {
                    hasMore = pageEntity.isHasMore();
                }
                List<ArticleListBean> articleListBeans = JsonUtils.toBean(value, "articleVoList", new TypeToken<List<ArticleListBean>>() {
                }.getType());
                //如果是刷新则清空列表
                if (page == 1) {
                    // Setting the emptied list makes the adapter start empty, so oldData has size
                    // 0 on page 1.
                    articleTotalList.clear();
                    articleTotalListAdapter.setList(articleTotalList);
                }
                oldData = articleTotalListAdapter.getData();
                // newData is reused between responses, so it must be cleared before this page's
                // rows go in.
                newData.clear();
                if (articleListBeans != null && articleListBeans.size() > 0) {
                    for (int i = 0; i < articleListBeans.size(); i++) {
                        // Rows whose wrapper or source article is null are skipped and never
                        // counted.
                        ArticleTotalListBean bean = ArticleTotalListBean.getArticleTotalListBean();
                        if (bean == null || articleListBeans.get(i) == null) {
                            continue;
                        }
                        // A row is type 1 when the article has a non-empty three-image URL list
                        // and type 0 otherwise; ads use type 2.
                        if (articleListBeans.get(i).getArticleImageThreeUrlList() != null && articleListBeans.get(i).getArticleImageThreeUrlList().size() > 0) {
                            bean.setType(1);
                        } else {
                            bean.setType(0);
                        }
                        bean.setArticleListBean(articleListBeans.get(i));
                        newData.add(bean);
                        articleTotalList.add(bean);
                    }
                }
                // The empty view and footer are removed first so that each response decides them
                // again.
                articleTotalListAdapter.removeEmptyView();
                articleTotalListAdapter.removeAllFooterView();
                // Nothing loaded at all: the empty search message is shown and load-more is turned
                // off.
                if (articleTotalList.size() == 0) {
                    articleTotalListAdapter.setEmptyView(mNoDataView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else {
                    //广告位插入
                    if (advList.size() > 0) {
                        // A null article list, such as a missing articleVoList key, adds no ad.
                        if (articleListBeans != null) {
                            int size = articleListBeans.size();
                            // One ad is appended after a page whose article count is a multiple of
                            // pageSize, i.e. a full page of 10. A later page with no articles also
                            // counts, since 0 % pageSize is 0.
                            if (size % pageSize == 0) {
                                ArticleTotalListBean articleTotalListBean = ArticleTotalListBean.getArticleTotalListBean();
                                if (articleTotalListBean != null) {
                                    // advcount is reset to 0 on each refresh, so every refresh
                                    // starts again from the first ad.
                                    AdvListBean advListBean = advList.get(advcount);
                                    articleTotalListBean.setType(2);
                                    articleTotalListBean.setAdvListBean(advListBean);
                                    newData.add(articleTotalListBean);
                                    articleTotalList.add(articleTotalListBean);
                                    advcount++;
                                    if (advcount == advList.size()) {//重复使用
                                        advcount = 0;
                                    }
                                }
                            }
                        }
                    }
                    // Page 1 rebinds the whole list. Later pages only insert newData after the
                    // existing rows.
                    if (page == 1) {
                        articleTotalListAdapter.setList(articleTotalList);
                    } else {
                        articleTotalListAdapter.addData(oldData.size(), newData);
                    }
                    // hasMore decides between offering load-more and showing the "all shown"
                    // footer.
                    if (hasMore) {
                        if (mBinding.srlRefresh != null) {
                            mBinding.srlRefresh.setEnableLoadMore(true);
                        }
                    } else {
                        if (mBinding.srlRefresh != null) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        }
                        articleTotalListAdapter.addFooterView(mFootView);
                    }
                }

            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undo the increment so the next load-more asks for the same page again. For
                // example, if page 3 fails, page goes back to 2 and the next load-more retries 3.
                // Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);//传入false表示刷新失败
                    mBinding.srlRefresh.finishLoadMore(false);//传入false表示加载失败
                }
            }

            @Override
            public void fail(String value) {
                // Handled the same way as error.
                super.fail(value);
                if (page > 1) {
                    page--;
                }
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);//传入false表示刷新失败
                    mBinding.srlRefresh.finishLoadMore(false);//传入false表示加载失败
                }
            }
        }, params);
    }

    //获取广告列表
    private void requestAdvList() {
        HashMap<String, String> params = new HashMap<>();
        // No token is sent for ads, only the page and client type.
        params.put("page", advPage + "");
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/adv/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String value) {
                PageEntity pageEntity = JsonUtils.toBean(value, "pageEntity", PageEntity.class);
                if (pageEntity != null) {
                    // Stored here but not read elsewhere in this class.
                    advHasMore = pageEntity.isHasMore();
                }
                List<AdvListBean> list = JsonUtils.toBean(value, "list", new TypeToken<List<AdvListBean>>() {
                }.getType());
                // Every caller sets advPage to 1 first, so each ad response replaces the cache
                // rather than extending it.
                if (advPage == 1) {
                    advList.clear();
                }
                if (list != null) {
                    advList.addAll(list);
                }
                // requestAdvList is only called from refresh paths that set page to 1, so articles
                // always follow the ads.
                if (page == 1) {//只在第一页请求
                    requestArticleList();
                }
            }

            @Override
            public void fail(String value) {
                super.fail(value);
                // On an ad failure, articles still load without ads; advList stays empty, so the
                // next refresh tries the ads again.
                if (page == 1) {//只在第一页请求
                    requestArticleList();
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page == 1) {//只在第一页请求
                    requestArticleList();
                }
            }
        }, params);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_article_list;
    }

    //订阅EventBus事件后，article页面刷新数据
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onArticleListRefreshEvent(ArticleListRefreshEvent event) {
        // Applies the new keyword and does the same reset as onRefresh, but requests directly
        // without calling autoRefresh.
        keyword = event.getKeyword();
        page = 1;
        advPage = 1;
        advcount = 0;
        if (advList.size() == 0) {
            requestAdvList();
        } else {
            requestArticleList();
        }
    }

    //点击“文章”标签,recyclerview列表停在首条或刷新数据
    public void setMainTabUI() {
        if (mBinding != null) {
            // A list scrolled away from the top scrolls back smoothly. A list already at the top
            // refreshes instead. mBinding is null before the view exists.
            boolean canScroll = mBinding.rvArticleList.canScrollVertically(-1);
            if (canScroll) {
                mBinding.rvArticleList.smoothScrollToPosition(0);
            } else {
                mBinding.srlRefresh.autoRefresh();
            }
        }
    }

    //列表上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; the error and fail handlers undo it.
        page++;
        requestArticleList();
    }


    //列表下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting advcount makes ad placement restart from the first ad on the refreshed list.
        page = 1;
        advPage = 1;
        advcount = 0;
        if (advList.size() == 0) {
            requestAdvList();
        } else {
            requestArticleList();
        }
    }


}
