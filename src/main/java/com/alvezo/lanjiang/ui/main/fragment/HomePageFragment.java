package com.alvezo.lanjiang.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.HomePageDataAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentHomePageBinding;
import com.alvezo.lanjiang.event.HomeCalEvent;
import com.alvezo.lanjiang.event.HomeCalendarEvent;
import com.alvezo.lanjiang.event.HomePageCategoryChooseRefreshEvent;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.BirthdayBean;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.HomeChildEntity;
import com.alvezo.lanjiang.model.HomeGroupEntity;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.main.adapter.HomePageBannerAdapter;
import com.alvezo.lanjiang.ui.main.click.HomePageBasicClickProxy;
import com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment;
import com.alvezo.lanjiang.ui.member.MemberMessageIndexActivity;
import com.alvezo.lanjiang.ui.mine.MemberSignActivity;
import com.alvezo.lanjiang.ui.search.HomeSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home tab. One request for the home data (v2/index.json) fills the top banner, the two
 * feature cards, the floating card and the grouped list (HomePageDataAdapter); load-more pages the
 * recommended articles at the end of the list. The title bar over the banner gives way to the
 * regular one once the banner scrolls away. The list's chart-input row gets its date from the
 * calendar screen (HomeCalendarEvent) or the manual input dialog (HomeCalEvent), and its tag from
 * HomeNatalGroupChooseActivity (HomePageCategoryChooseRefreshEvent).
 */
public class HomePageFragment extends NCBaseDataBindingFragment<FragmentHomePageBinding> implements HomePageBasicClickProxy {

    private final List<HomeGroupEntity> groupList = new ArrayList<>();
    private HomePageDataAdapter adapter;
    /**
     * The recommended-article group, which load-more appends to; null when the data has none.
     */
    private HomeGroupEntity articleGroup;
    private int articlePage = 1;
    private final List<IndexTypeBean> bannerList = new ArrayList<>();
    private final List<IndexTypeBean> partList = new ArrayList<>();
    private IndexTypeBean tencentBean;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_page;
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
        mBinding.setClick(this);
        mBinding.statusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        mBinding.statusBarBanner.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        mBinding.llTitleBar.setVisibility(View.INVISIBLE);
        mBinding.circleButton.setVisibility(View.GONE);
        mBinding.clOpenTencent.setVisibility(View.GONE);

        // The regular title bar shows once more than half of the scroll range is used up.
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                boolean collapsed = appBarLayout.getTotalScrollRange() > 0
                        && Math.abs(verticalOffset) * 2 > appBarLayout.getTotalScrollRange();
                mBinding.llTitleBar.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
                mBinding.llTitleBarBanner.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
            }
        });

        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestIndex();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                articlePage++;
                requestIndexArticleListPage();
            }
        });

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvArticle);
        adapter = new HomePageDataAdapter(mContext, groupList, this);
        mBinding.rvArticle.setAdapter(adapter);
        adapter.setOnManualInputClickListener(new HomePageDataAdapter.OnManualInputClickListener() {
            @Override
            public void onClick() {
                // The dialog answers with a HomeCalEvent.
                String[] date = adapter.getCurrentDate();
                NatalInputTimeDialogFragment dialog = new NatalInputTimeDialogFragment();
                dialog.setDefaultDate(date[0], date[1], date[2], date[3], date[4]);
                dialog.show(getChildFragmentManager(), "natalInputTimeDialogFragment");
            }
        });

        requestIndex();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMemberUI();
    }

    /**
     * Home data
     */
    private void requestIndex() {
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/v2/index.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                mBinding.srlRefresh.finishRefresh();
                updateIndexUI(json);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                mBinding.srlRefresh.finishRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
            }
        }, map);
    }

    /**
     * The home data's list keys are HomeChildEntity's field names, so one parse fills them all;
     * each section then gets its own child with its item type. Sections without data are left out.
     */
    private void updateIndexUI(String json) {
        HomeChildEntity data = JsonUtils.toBean(json, HomeChildEntity.class);
        if (data == null) {
            return;
        }
        updateBannerUI(listOf(data.getBannerPicList()));
        partList.clear();
        partList.addAll(indexList(json, "partList"));
        updatePartUI();
        List<IndexTypeBean> tencentList = indexList(json, "tencentList");
        tencentBean = tencentList.isEmpty() ? null : tencentList.get(0);
        updateTencentUI();

        adapter.setJsonData(json);
        adapter.setReward(!indexList(json, "bbsRewardTopList").isEmpty());

        groupList.clear();
        if (!listOf(data.getTopMenuList()).isEmpty()) {
            HomeChildEntity child = child(12);
            child.setTopMenuList(data.getTopMenuList());
            addGroup(0, "", child);
        }
        if (!listOf(data.getTextNoticeList()).isEmpty()) {
            HomeChildEntity child = child(16);
            child.setTextNoticeList(data.getTextNoticeList());
            addGroup(0, "", child);
        }
        // The chart-input row and the quick links need no data.
        addGroup(0, "", child(10));
        addGroup(0, "", child(11));
        if (listOf(data.getMasterTopList()).size() >= 5 || !listOf(data.getMasterServiceTopList()).isEmpty()) {
            HomeGroupEntity group = addGroup(1, "推荐咨询师");
            // The master row has five fixed image slots.
            if (listOf(data.getMasterTopList()).size() >= 5) {
                HomeChildEntity child = child(3);
                child.setMasterTopList(data.getMasterTopList());
                group.getEntities().add(child);
            }
            if (!listOf(data.getMasterServiceTopList()).isEmpty()) {
                HomeChildEntity child = child(2);
                child.setMasterServiceTopList(data.getMasterServiceTopList());
                group.getEntities().add(child);
            }
        }
        if (!listOf(data.getAdvToolDownList()).isEmpty()) {
            HomeChildEntity child = child(13);
            child.setAdvToolDownList(data.getAdvToolDownList());
            addGroup(0, "", child);
        }
        if (!listOf(data.getAskForIndexListVoTotalList()).isEmpty()) {
            HomeChildEntity child = child(6);
            child.setAskForIndexListVoTotalList(data.getAskForIndexListVoTotalList());
            HomeGroupEntity group = addGroup(3, "问事解答", child);
            group.setMore("换一批");
        }
        if (!indexList(json, "bbsNewTopList").isEmpty()) {
            // The BBS row fills its own list from the home data by the selected tab.
            HomeChildEntity child = child(4);
            child.setBbsList(new ArrayList<>());
            addGroup(2, "", child);
        }
        if (!listOf(data.getGoodsList()).isEmpty()) {
            HomeChildEntity child = child(5);
            child.setGoodsList(data.getGoodsList());
            addGroup(0, "", child);
        }
        if (!listOf(data.getAdvGoodsDownList()).isEmpty()) {
            HomeChildEntity child = child(14);
            child.setAdvGoodsDownList(data.getAdvGoodsDownList());
            addGroup(0, "", child);
        }
        // The school row has three fixed image slots.
        if (listOf(data.getSchoolTopList()).size() >= 3) {
            HomeChildEntity child = child(7);
            child.setSchoolTopList(data.getSchoolTopList());
            addGroup(0, "", child);
        }
        if (!listOf(data.getSchoolMessageTopList()).isEmpty()) {
            HomeChildEntity child = child(8);
            child.setSchoolMessageTopList(data.getSchoolMessageTopList());
            addGroup(0, "", child);
        }
        if (!listOf(data.getYiSchoolVideoList()).isEmpty()) {
            HomeChildEntity child = child(15);
            child.setYiSchoolBannerList(listOf(data.getYiSchoolBannerList()));
            child.setYiSchoolVideoList(data.getYiSchoolVideoList());
            addGroup(0, "", child);
        }
        articleGroup = null;
        articlePage = 1;
        List<ArticleListBean> articleList = JsonUtils.toBean(json, "articleList", new TypeToken<List<ArticleListBean>>() {
        }.getType());
        if (articleList != null && !articleList.isEmpty()) {
            articleGroup = addGroup(1, "推荐阅读");
            addArticles(articleList);
        }
        mBinding.srlRefresh.setEnableLoadMore(articleGroup != null);
        adapter.notifyDataSetChanged();
    }

    /**
     * Next page of the recommended articles
     */
    private void requestIndexArticleListPage() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        map.put("page", articlePage + "");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/index/article/list_page.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                mBinding.srlRefresh.finishLoadMore();
                PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
                List<ArticleListBean> list = JsonUtils.toBean(json, "list", new TypeToken<List<ArticleListBean>>() {
                }.getType());
                if (articleGroup != null && list != null) {
                    addArticles(list);
                    adapter.notifyDataSetChanged();
                }
                mBinding.srlRefresh.setEnableLoadMore(pageEntity != null && pageEntity.isHasMore());
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                articlePage--;
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                articlePage--;
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    /**
     * An article with exactly three images uses the three-image row.
     */
    private void addArticles(List<ArticleListBean> list) {
        for (ArticleListBean bean : list) {
            List<String> three = bean.getArticleImageThreeUrlList();
            HomeChildEntity child = child(three != null && three.size() == 3 ? 17 : 1);
            child.setArticleListBean(bean);
            articleGroup.getEntities().add(child);
        }
    }

    private HomeChildEntity child(int itemType) {
        HomeChildEntity child = new HomeChildEntity();
        child.setItemType(itemType);
        return child;
    }

    /**
     * Header types: 0 none, 1 title with "更多", 2 the BBS tabs, 3 image with title.
     */
    private HomeGroupEntity addGroup(int titleType, String title, HomeChildEntity... children) {
        List<HomeChildEntity> entities = new ArrayList<>();
        for (HomeChildEntity child : children) {
            entities.add(child);
        }
        HomeGroupEntity group = new HomeGroupEntity(titleType, title, titleType == 0 ? "" : "更多", R.drawable.ic_more, entities);
        groupList.add(group);
        return group;
    }

    private static <T> List<T> listOf(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }

    private static List<IndexTypeBean> indexList(String json, String key) {
        List<IndexTypeBean> list = JsonUtils.toBean(json, key, new TypeToken<List<IndexTypeBean>>() {
        }.getType());
        return listOf(list);
    }

    private void updateBannerUI(List<IndexTypeBean> list) {
        bannerList.clear();
        bannerList.addAll(list);
        mBinding.banner.setAdapter(new HomePageBannerAdapter(mContext, bannerList))
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(mContext))
                .setIndicatorNormalColor(ContextCompat.getColor(mContext, R.color.white_color))
                .setIndicatorSelectedColor(ContextCompat.getColor(mContext, R.color.text_red_color))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        doClick(bannerList.get(position));
                    }
                });
    }

    /**
     * The two feature cards take the first two entries of partList; without them the row hides.
     */
    private void updatePartUI() {
        mBinding.llPart.setVisibility(partList.size() >= 2 ? View.VISIBLE : View.GONE);
        if (partList.size() >= 2) {
            LoadImage.loadRemoteImg(mContext, mBinding.ivPartOne, partList.get(0).getIndexImageUrl());
            mBinding.tvPartOneTitle.setText(partList.get(0).getIndexTitle());
            mBinding.tvPartOneContent.setText(partList.get(0).getIndexExt());
            LoadImage.loadRemoteImg(mContext, mBinding.ivPartTwo, partList.get(1).getIndexImageUrl());
            mBinding.tvPartTwoTitle.setText(partList.get(1).getIndexTitle());
            mBinding.tvPartTwoContent.setText(partList.get(1).getIndexExt());
        }
    }

    /**
     * The floating button shows only when the data has a floating card (tencentList).
     */
    private void updateTencentUI() {
        if (tencentBean == null) {
            mBinding.circleButton.setVisibility(View.GONE);
            mBinding.clOpenTencent.setVisibility(View.GONE);
            return;
        }
        if (mBinding.clOpenTencent.getVisibility() != View.VISIBLE) {
            mBinding.circleButton.setVisibility(View.VISIBLE);
        }
        LoadImage.loadRemoteImg(mContext, mBinding.ivLogo, tencentBean.getIndexImageUrl());
        mBinding.tvTitle.setText(tencentBean.getIndexTitle());
        mBinding.tvContent.setText(tencentBean.getIndexExt());
    }

    private void doClick(IndexTypeBean bean) {
        if (!TextUtils.isEmpty(bean.getIndexLinkType())) {
            ShopHelper.doClick(mContext, bean.getIndexLinkType(), bean.getIndexOutId(), bean.getIndexOutLink());
        }
    }

    /**
     * Avatar and the unread-message dots of both title bars.
     */
    private void updateMemberUI() {
        if (mBinding == null) {
            return;
        }
        if (!ShopHelper.isLogin() || application.getMemberVo() == null) {
            mBinding.includeHomeTitlebar.viewMessageCount.setVisibility(View.GONE);
            mBinding.includeHomeTitlebarBanner.viewMessageCountBanner.setVisibility(View.GONE);
            return;
        }
        String avatar = application.getMemberVo().getMemberThumbAvatarUrl();
        LoadImage.loadRemoteImg(mContext, mBinding.includeHomeTitlebar.ivAvatar, avatar);
        LoadImage.loadRemoteImg(mContext, mBinding.includeHomeTitlebarBanner.ivAvatarBanner, avatar);
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/message/unread/count.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                int unreadCount = JsonUtils.toInteger(json, "interactCount") + JsonUtils.toInteger(json, "systemCount")
                        + JsonUtils.toInteger(json, "masterConsultCount") + JsonUtils.toInteger(json, "askConsultCount")
                        + JsonUtils.toInteger(json, "masterMemberConsultCount");
                mBinding.includeHomeTitlebar.viewMessageCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                mBinding.includeHomeTitlebarBanner.viewMessageCountBanner.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
            }
        }, map);
    }

    // ---------- clicks of fragment_home_page ----------

    public void partOne() {
        if (partList.size() > 0) {
            doClick(partList.get(0));
        }
    }

    public void partTwo() {
        if (partList.size() > 1) {
            doClick(partList.get(1));
        }
    }

    /**
     * The floating button opens the card.
     */
    public void openTencent() {
        mBinding.circleButton.setVisibility(View.GONE);
        mBinding.clOpenTencent.setVisibility(View.VISIBLE);
    }

    public void goToTencent() {
        if (tencentBean != null) {
            doClick(tencentBean);
        }
    }

    /**
     * The card's close button folds it back into the floating button.
     */
    public void closeTencent() {
        mBinding.clOpenTencent.setVisibility(View.GONE);
        mBinding.circleButton.setVisibility(tencentBean != null ? View.VISIBLE : View.GONE);
    }

    // ---------- clicks of both title bars ----------

    @Override
    public void search() {
        startActivity(new Intent(mContext, HomeSearchActivity.class));
    }

    @Override
    public void sign() {
        if (ShopHelper.isLogin(mContext)) {
            startActivity(new Intent(mContext, MemberSignActivity.class));
        }
    }

    @Override
    public void message() {
        if (ShopHelper.isLogin(mContext)) {
            startActivity(new Intent(mContext, MemberMessageIndexActivity.class));
        }
    }

    /**
     * The avatar leads to the "mine" tab, or to login first.
     */
    @Override
    public void avatar() {
        if (ShopHelper.isLogin(mContext)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", MainActivity.MINE);
            LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        }
    }

    /**
     * Tapping the selected home tab again: the first tap scrolls up and expands the banner, a tap
     * at the top refreshes.
     */
    public void setMainTabUI() {
        if (mBinding == null) {
            return;
        }
        mBinding.rvArticle.smoothScrollToPosition(0);
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior && ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() != 0) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
            mBinding.appBarLayout.setExpanded(true, true);
        } else {
            mBinding.srlRefresh.autoRefresh();
        }
    }

    // ---------- the chart-input row ----------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCalendarEvent(HomeCalendarEvent event) {
        if (adapter != null && event.getCalendarBean() != null) {
            adapter.setCalendarBean(event.getCalendarBean());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeCalEvent(HomeCalEvent event) {
        BirthdayBean birthdayBean = JsonUtils.toBean(event.getJson(), BirthdayBean.class);
        if (adapter != null && birthdayBean != null) {
            adapter.setBirthdayBean(birthdayBean);
        }
    }

    /**
     * A tag picked in HomeNatalGroupChooseActivity becomes the selected one; a tag not shown yet is
     * put in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageCategoryChooseRefreshEvent(HomePageCategoryChooseRefreshEvent event) {
        CategoryBean chosen = (CategoryBean) event.getBundle().getSerializable("categoryBean");
        if (adapter == null || chosen == null || adapter.getCategoryListAdapter() == null) {
            return;
        }
        List<CategoryBean> list = new ArrayList<>(adapter.getCategoryList());
        CategoryBean match = null;
        for (CategoryBean bean : list) {
            bean.setSelected(false);
            if (bean.getCategoryId() == chosen.getCategoryId()) {
                match = bean;
            }
        }
        if (match == null) {
            match = chosen;
            list.add(0, match);
        }
        match.setSelected(true);
        adapter.setCategoryList(list);
        adapter.setCategoryId(match.getCategoryId());
        adapter.setCategoryName(match.getCategoryName());
    }

    /**
     * Login, logout or a new group: the chart-input row is bound again, which reloads the tags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageCategoryRefreshEvent(HomePageCategoryRefreshEvent event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateMemberUI();
    }
}
