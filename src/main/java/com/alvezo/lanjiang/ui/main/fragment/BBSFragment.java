/*
 * Builds the forum home screen: a header with a search bar, a sort selector and an auto-cycling
 * banner pager, above five tabbed post lists. init sets the shared Global sort and trace values,
 * wires both pagers and requests the top list, then builds the tabs and the sort label. The
 * top-list response is merged into totalList and inflated into views with one extra page at each
 * end. CycleScrollOnPageChangeListener, the Handler and updateVPBBSState then drive endless
 * cycling. EventBus links this screen to the list fragments: it posts refresh and scroll-to-top
 * events and reacts to UpdateTopEvent and BBSTopListRefreshEvent.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSIndicatorAdapter;
import com.alvezo.lanjiang.adapter.BannerAdapter;
import com.alvezo.lanjiang.adapter.MyViewPagerAdapter;
import com.alvezo.lanjiang.base.NCBaseFragment;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.BBSListTopEvent;
import com.alvezo.lanjiang.event.BBSTopListRefreshEvent;
import com.alvezo.lanjiang.event.UpdateTopEvent;
import com.alvezo.lanjiang.model.BBSListQueryBean;
import com.alvezo.lanjiang.model.BannerListBean;
import com.alvezo.lanjiang.model.NoticeListBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.ui.main.fragment.bbs.BBSListFragment;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BBSFragment extends NCBaseFragment {

    @BindView(R.id.statusBar)
    View statusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.fabSend)
    FloatingActionButton fabSend;
    @BindView(R.id.ivEditSend)
    ImageView ivEditSend;
    @BindView(R.id.fabTop)
    FloatingActionButton fabTop;
    @BindView(R.id.rvBannerIndicator)
    RecyclerView rvBannerIndicator;
    @BindView(R.id.nsvpBBS)
    NoScrollViewPager nsvpBBS;
    @BindView(R.id.tvSearchHint)
    TextView tvSearchHint;
    @BindView(R.id.llSearchText)
    LinearLayout llSearchText;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivClosed)
    ImageView ivClosed;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    /**
     * Created empty in updateUI; showPopupwindow gives it new content each time it opens.
     */
    private PopupWindow popupWindowSort;

    private MyViewPagerAdapter adapter;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Query settings for the tabs, in tab order; titleList and fragmentList are filled from it at
     * the same indices.
     */
    private ArrayList<BBSListQueryBean> bbsQueryList = new ArrayList<>();

    /**
     * Banner entries first, then notices, then top posts; this is the real item list that the
     * banner views and the indicator mirror.
     */
    private List<NoticeListBean> totalList = new ArrayList<>();
    /**
     * Banner pages, always totalList.size() + 2 once filled, because of the wrap-around page added
     * at each end.
     */
    private List<View> views = new ArrayList<>();

    /**
     * With n real items these are 1 and n: the first and last pager positions that show a real
     * item rather than a wrap-around copy.
     */
    private int FIRST_ITEM_INDEX,LAST_ITEM_INDEX;//记录第一个和最后一个的index
    /**
     * Position to jump to once the pager goes idle, used only while isChanged is true.
     */
    private int currentPos;
    private boolean isChanged;

    private BannerAdapter bannerAdapter;
    /**
     * Time in milliseconds between automatic advances of the banner.
     */
    private int delayMillis = 4000;
    private int MSG_WHAT = 1001;
    /**
     * Cleared while a finger is down or when there is at most one item; the IDLE branch only
     * reschedules cycling while it is set.
     */
    private boolean isLoop = true;//是否开启自动循环

    private BBSIndicatorAdapter bbsIndicatorAdapter;

    /**
     * Each message advances the banner one page and queues the next message, so one message keeps
     * cycling going until the queue is cleared. The null check covers messages that arrive after
     * onDestroy has cleared nsvpBBS.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (nsvpBBS !=null) {
                int index = nsvpBBS.getCurrentItem()+1;
                nsvpBBS.setCurrentItem(index);
                sendEmptyMessageDelayed(MSG_WHAT,delayMillis);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bbs;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Starts every new view on sort order 2, shown as "最近更新", and an empty trace type, which
        // updateUI passes to every list fragment.
        Global.BBS_ORDERTYPE = 2;
        Global.BBS_TRACETYPE="";

        // Sizes the placeholder view to the status bar height so the header content sits below it.
        statusBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.getStatusBarHeight(context)));

        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));

        //设置指示器适配器
        RecyclerViewUtils.setHorizontalLinearLayoutManager(context, rvBannerIndicator, RecyclerView.HORIZONTAL);
        bbsIndicatorAdapter = new BBSIndicatorAdapter(context);
        rvBannerIndicator.setAdapter(bbsIndicatorAdapter);

        // The tab pager can be swiped; the banner pager's swiping is switched on and off later by
        // updateVPBBSState.
        viewpager.setNoScroll(false);
        // A limit of 7 exceeds the five tabs, so every list fragment stays alive when the user
        // switches tabs.
        viewpager.setOffscreenPageLimit(7);
        nsvpBBS.setOffscreenPageLimit(7);
        nsvpBBS.addOnPageChangeListener(new CycleScrollOnPageChangeListener());
        nsvpBBS.setOnViewPagerTouchEventListener(new NoScrollViewPager.OnViewPagerTouchEvent() {

            // A finger on the banner stops auto-cycling. Lifting it re-enables the flag and
            // reschedules cycling; the pager reporting IDLE also reschedules.
            @Override
            public void onTouchDown() {
                isLoop = false;
                handler.removeCallbacksAndMessages(null);
                LogUtils.e("MotionEvent.ACTION_DOWN");
            }

            @Override
            public void onTouchUp() {
                updateVPBBSState();
                LogUtils.e("MotionEvent.ACTION_UP");
            }
        });
        bannerAdapter = new BannerAdapter(context, views);
        nsvpBBS.setAdapter(bannerAdapter);

        // The request is asynchronous, so the banner is filled later in updateBBSTopListUI, after
        // updateUI has already built the tabs.
        requestBBSTopList();

        updateUI();

        updateSortUI();
    }

    /**
     * Cycling only makes sense with two or more items. In that case it unlocks swiping, sets
     * isLoop and restarts the timer with a single pending message. Otherwise it locks the pager
     * and stops looping, and any queued message stays queued.
     */
    private void updateVPBBSState(){
        if (totalList!=null && totalList.size()>1) {
            nsvpBBS.setNoScroll(false);
            isLoop = true;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(MSG_WHAT,delayMillis);
            }
        } else {
            nsvpBBS.setNoScroll(true);
            isLoop = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("BBSFragment");

        // Shows the saved search keyword as a removable chip, or the plain hint when
        // Global.BBS_KEYWORD is empty.
        if (TextUtils.isEmpty(Global.BBS_KEYWORD)) {
            tvSearchHint.setVisibility(View.VISIBLE);
            llSearchText.setVisibility(View.GONE);
            llSearchText.setBackground(null);
            ivClosed.setVisibility(View.GONE);
        } else {
            tvSearchHint.setVisibility(View.GONE);
            llSearchText.setVisibility(View.VISIBLE);
            tvSearch.setText(Global.BBS_KEYWORD);
            tvSearch.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            ivClosed.setVisibility(View.VISIBLE);
        }

        // Restarts banner cycling, which onPause stopped.
        updateVPBBSState();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BBSFragment");
        // Clearing every message stops banner cycling while the screen is not visible.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the whole fragment lifetime, even while paused.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (nsvpBBS!=null) {
            // nsvpBBS is set to null after its views are removed. The Handler checks for null
            // first, so a message that is still queued does nothing.
            nsvpBBS.removeAllViews();
            nsvpBBS = null;
        }
    }

    /**
     * Runs after every top-list update. Each call installs a new drag callback in place of the
     * previous one, and it always allows the app bar to be dragged by touch.
     */
    public void initAppbar(){
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior= (AppBarLayout.Behavior) layoutParams.getBehavior();

        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    /**
     * 更新ui
     */
    private void updateUI(){
        // Five tabs, each pairing a search type with its title. The order here is the tab order,
        // and the type numbers are not sequential.
        BBSListQueryBean bbsquery0 = new BBSListQueryBean();
        bbsquery0.setSearchType(0);
        bbsquery0.setTitle("全部");
        BBSListQueryBean bbsquery1 = new BBSListQueryBean();
        bbsquery1.setSearchType(3);
        bbsquery1.setTitle("悬赏");
        BBSListQueryBean bbsquery2 = new BBSListQueryBean();
        bbsquery2.setSearchType(6);
        bbsquery2.setTitle("案例");
        BBSListQueryBean bbsquery3 = new BBSListQueryBean();
        bbsquery3.setSearchType(1);
        bbsquery3.setTitle("热门");
        BBSListQueryBean bbsquery4 = new BBSListQueryBean();
        bbsquery4.setSearchType(2);
        bbsquery4.setTitle("精华");

        bbsQueryList.add(bbsquery0);
        bbsQueryList.add(bbsquery1);
        bbsQueryList.add(bbsquery2);
        bbsQueryList.add(bbsquery3);
        bbsQueryList.add(bbsquery4);

        // Appends to the lists without clearing them first, so this must run only once per view,
        // or the tabs would be duplicated.
        for (int i=0;i<bbsQueryList.size();i++) {
            BBSListQueryBean bbsListQueryBean = bbsQueryList.get(i);
            titleList.add(bbsListQueryBean.getTitle());

            // Every tab gets the trace type that init set just before, which is an empty string.
            Fragment fragment = BBSListFragment.newInstance(bbsListQueryBean.getSearchType(), Global.BBS_TRACETYPE);

            fragmentList.add(fragment);
        }
        adapter = new MyViewPagerAdapter(context, getChildFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(adapter);
        tabLayout.setViewPager(viewpager);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The post button shows once the app bar has collapsed by at least half its scroll
                // range. For example, with a range of 400 and an offset of -200, 200 >= 200, so it
                // shows; at -199 it hides.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()/2) {
                    fabSend.show();
                } else {
                    fabSend.hide();
                }
            }
        });

        popupWindowSort = new PopupWindow(context);

    }

    /**
     * 获取bbs top列表
     */
    private void requestBBSTopList(){
        // The only request parameter is the client type.
        HashMap<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://bbs.example/ncwap/bbs/top/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                // Runs again whenever a BBSTopListRefreshEvent arrives, and each run rebuilds the
                // banner from scratch.
                updateBBSTopListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String errMsg) {
                super.fail(errMsg);
            }
        }, params);
    }

    /**
     * 更新bbs toplist ui
     * @param json
     */
    private void updateBBSTopListUI(String json){
        // All three arrays are read from the same response; the code below handles a null result
        // for each one separately.
        List<NoticeListBean> topList = JsonUtils.toBean(json,"topList",new TypeToken<List<NoticeListBean>>(){}.getType());
        List<NoticeListBean> noticeList = JsonUtils.toBean(json,"noticeList",new TypeToken<List<NoticeListBean>>(){}.getType());
        List<BannerListBean> bannerList = JsonUtils.toBean(json,"bannerList",new TypeToken<List<BannerListBean>>(){}.getType());

        // The views are emptied and the adapter told about it before they are rebuilt. If the
        // merged list turns out empty, the pager stays blank.
        views.clear();
        bannerAdapter.notifyDataSetChanged();
        totalList.clear();
        if (bannerList!=null && bannerList.size()>0) {
            for (int i=0;i<bannerList.size();i++) {
                // Each banner is wrapped in a NoticeListBean marked isRank 1, so banners and posts
                // can share one list and one page layout.
                NoticeListBean noticeListBean = new NoticeListBean();
                noticeListBean.setIsRank(1);
                noticeListBean.setBannerListBean(bannerList.get(i));
                totalList.add(noticeListBean);
            }
        }
        if (noticeList!=null) {
            totalList.addAll(noticeList);
        }
        if (topList!=null) {
            totalList.addAll(topList);
        }

        if (totalList.size()>0) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflates n + 2 pages. For example, with n = 3, pages 0 to 4 show items 2, 0, 1, 2
            // and 0, so swiping past either end lands on a copy of the item on the other side.
            for (int i = 0; i < totalList.size() + 2; i++) {
                View view = inflater.inflate(R.layout.recyclerview_item_notice_list, null);
                TextView tvType = view.findViewById(R.id.tvType);
                TextView tvTitle = view.findViewById(R.id.tvTitle);
                TextView tvContent = view.findViewById(R.id.tvContent);
                ImageView ivAvatar = view.findViewById(R.id.ivAvatar);

                TextView tvMemberName = view.findViewById(R.id.tvMemberName);
                TextView tvDate = view.findViewById(R.id.tvDate);

                LinearLayout llNotice = view.findViewById(R.id.llNotice);//当前条目
                CardView cardviewNoticeBg = view.findViewById(R.id.cardviewNoticeBg);
                final ImageView ivNoticeBg = view.findViewById(R.id.ivNoticeBg);
                // 首尾各多一页用于循环：第0页显示最后一条，最后一页显示第一条
                final NoticeListBean bean;
                if (i == 0) {
                    bean = totalList.get(totalList.size() - 1);
                } else if (i == totalList.size() + 1) {
                    bean = totalList.get(0);
                } else {
                    bean = totalList.get(i - 1);
                }

                // isRank 1 pages show only the banner image; every other entry shows the post
                // summary card.
                if (bean.getIsRank() == 1) {
                    cardviewNoticeBg.setVisibility(View.VISIBLE);
                    llNotice.setVisibility(View.GONE);
                    LoadImage.loadRemoteImg(context, ivNoticeBg, bean.getBannerListBean().getImageUrl());

                    ivNoticeBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The banner's outCode is parsed as an int when it is not empty and
                            // passed as 0 when it is empty.
                            ShopHelper.doClick(context,bean.getBannerListBean().getLinkType(),
                                    !TextUtils.isEmpty(bean.getBannerListBean().getOutCode())?Integer.parseInt(bean.getBannerListBean().getOutCode()):0,
                                    bean.getBannerListBean().getOutLink());
                        }
                    });
                } else {
                    cardviewNoticeBg.setVisibility(View.GONE);
                    llNotice.setVisibility(View.VISIBLE);

                    // A notice gets the notice label even if it is also pinned. An entry that is
                    // neither keeps the label text the layout defines.
                    if (bean.getIsNotice() == 1) {
                        tvType.setText("【公告】");
                        tvType.setTextColor(ContextCompat.getColor(context, R.color.notice_blue_color));
                    } else if (bean.getIsTop() == 1) {
                        tvType.setText("【置顶】");
                        tvType.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    }
                    tvTitle.setText(bean.getTitle());
                    tvContent.setText(bean.getSummary());
                    tvMemberName.setText(bean.getMemberName());
                    tvDate.setText(bean.getAddTime());
                    LoadImage.loadRemoteImg(context, ivAvatar, bean.getThumbAvatarUrl());

                    llNotice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the post by its traceId.
                            Intent intent = new Intent(context, BBSDetailsActivity.class);
                            intent.putExtra("traceId", bean.getTraceId());
                            context.startActivity(intent);
                        }
                    });
                }

                views.add(view);
            }
            // With n = 3 this gives FIRST = 1 and LAST = 5 - 2 = 3.
            FIRST_ITEM_INDEX = 1;
            LAST_ITEM_INDEX = views.size() - 2;
            bannerAdapter.notifyDataSetChanged();
            // Starts on page 1, the first real item, without animation, so the leading copy is
            // never seen at start-up.
            nsvpBBS.setCurrentItem(1,false);
            // Starts cycling only when there are at least two items.
            updateVPBBSState();
            bbsIndicatorAdapter.setDatas(totalList);
            bbsIndicatorAdapter.notifyDataSetChanged();
        }
        initAppbar();
    }

    /**
     * 更新top ui
     */
    private void updateTopUI(){
        // Setting the offset to 0 expands the app bar fully. The event posted afterwards asks the
        // list subscribers to return to the top.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();

        if (behavior instanceof  AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarlayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarlayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarlayoutBehavior.setTopAndBottomOffset(0);
            }
        }

        EventBus.getDefault().post(new BBSListTopEvent());
    }

    /**
     * The scroll-to-top button appears only when the reported value is above 30. The value comes
     * from UpdateTopEvent.
     */
    public void updateTopFABUI(int data){
        if (data>30) {
            //显示
            fabTop.show();
        } else {
            //隐藏
            fabTop.hide();
        }
    }

    /**
     * 更新排序 UI
     */
    private void updateSortUI(){
        // Order types 1 and 2 each have a label. Any other value leaves the existing text in
        // place, but the arrow is always reset to point down.
        if (Global.BBS_ORDERTYPE == 1) {
            tvSort.setText("最新发帖");
        } else if (Global.BBS_ORDERTYPE == 2) {
            tvSort.setText("最近更新");
        }
        ivArrow.setImageResource(R.drawable.arrow_down);
    }

    @OnClick({R.id.fabSend, R.id.llSort,R.id.ivEditSend,R.id.fabTop,R.id.ivClosed,R.id.llSearch})
    public void onViewClicked(View view) {
        // fabSend and ivEditSend share one branch. They open the post composer with trace type
        // "4", and only when ShopHelper reports that the user is logged in.
        switch (view.getId()) {
            case R.id.fabSend:
            case R.id.ivEditSend://发帖

                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SendBBSActivity.class);
                    intent.putExtra("trace_type", "4");
                    context.startActivity(intent);
                }

                break;
            // This case has no break. After the keyword is cleared, control falls into the
            // llSearch case, so closing the keyword also opens the search screen.
            case R.id.ivClosed:
                Global.BBS_KEYWORD = "";
                llSearchText.setVisibility(View.GONE);
                tvSearchHint.setVisibility(View.VISIBLE);
                llSearchText.setBackground(null);
                ivClosed.setVisibility(View.GONE);
            case R.id.llSearch:
                Intent intent2 = new Intent(context, CommonSearchActivity.class);
                intent2.putExtra("type_search", CommonSearchActivity.TYPE_SEARCH_BBS);
                context.startActivity(intent2);
                break;
            case R.id.fabTop:
                updateTopUI();
                break;
            case R.id.llSort:
                //排序
                showPopupwindow(popupWindowSort, llSort);
                break;
        }
    }

    /**
     * 排序选择
     * @param popupWindow
     * @param anchorView
     */
    private void showPopupwindow(final PopupWindow popupWindow, View anchorView) {
        // The content view is inflated again on every call, so the listeners and highlight colours
        // below always match the current Global.BBS_ORDERTYPE.
        View popupWindowView = LayoutInflater.from(context)
                .inflate(R.layout.popupwindow_bbs_list_sort, null);
        popupWindow.setContentView(popupWindowView);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        // Dismissing the popup, whether by choosing an option or by touching outside, refreshes
        // the sort label and resets the arrow.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updateSortUI();
            }
        });

        // A second call while the popup is open closes it instead of opening a second one. The
        // arrow points up only while it is open.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchorView, -20, 0);

            ivArrow.setImageResource(R.drawable.arrow_top);
        } else {
            popupWindow.dismiss();
        }

        TextView tvSendTime = popupWindowView.findViewById(R.id.tvSendTime);
        TextView tvUpdateTime = popupWindowView.findViewById(R.id.tvUpdateTime);

        // The active order is shown in green and the other option in gray.
        if (Global.BBS_ORDERTYPE == 1) {
            tvSendTime.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvUpdateTime.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        } else if (Global.BBS_ORDERTYPE == 2) {
            tvSendTime.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvUpdateTime.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        }

        tvSendTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the shared order first and then posts the refresh event, so the lists that
                // react to the event see the new order.
                Global.BBS_ORDERTYPE = 1;
                EventBus.getDefault().post(new BBSListRefreshEvent());
                popupWindow.dismiss();
            }
        });
        tvUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.BBS_ORDERTYPE = 2;
                EventBus.getDefault().post(new BBSListRefreshEvent());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Runs on the main thread because it changes the scroll-to-top button's visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTopEvent(UpdateTopEvent event) {
        updateTopFABUI(event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSTopListRefreshEvent(BBSTopListRefreshEvent event) {
        // Fetches the banner data again, which rebuilds every banner page.
        requestBBSTopList();
    }

    /**
     * Keeps the banner looping with the help of the copy pages. Arriving on a copy only records
     * which real page to move to. The move itself is made when the scroll goes idle, without
     * animation, so the user never sees it.
     */
    class CycleScrollOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Past the end: a page above LAST is a copy of the first item. The indicator moves to
            // 0 at once, and the pager returns to FIRST when the scroll settles. With n = 3,
            // advancing from 3 to 4 queues a jump back to 1.
            if (i > LAST_ITEM_INDEX) {
                isChanged = true;
                currentPos = FIRST_ITEM_INDEX;
                bbsIndicatorAdapter.setNum(0);
            } else if (i < FIRST_ITEM_INDEX) {
                isChanged = true;
                currentPos = LAST_ITEM_INDEX;
                bbsIndicatorAdapter.setNum(totalList.size()-1);
            } else {
                // Real pages map to item index i - 1; for example, page 1 is item 0.
                bbsIndicatorAdapter.setNum(i-1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            switch (i){
                case ViewPager.SCROLL_STATE_DRAGGING:
                    // A drag stops the timer, so an automatic advance cannot fight the user's
                    // swipe.
                    handler.removeCallbacksAndMessages(null);
                    LogUtils.e("onPageScrollStateChanged:ViewPager.SCROLL_STATE_DRAGGING");
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:

                    break;
                case ViewPager.SCROLL_STATE_IDLE:

                    // Once the pager is idle, the next advance is rescheduled only when there are
                    // two or more items and looping is on. Removing queued messages first keeps
                    // only one advance pending.
                    if (totalList!=null && totalList.size()>1) {
                        if (isLoop) {
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                                handler.sendEmptyMessageDelayed(MSG_WHAT,delayMillis);
                            }
                        }
                        LogUtils.e("onPageScrollStateChanged: ViewPager.SCROLL_STATE_IDLE,isLoop:"+isLoop);
                    }

                    // The jump off a copy page happens here, after the scroll has settled. Doing
                    // it earlier, during onPageSelected, would interrupt the scroll still in
                    // progress.
                    if (isChanged) {
                        isChanged = false;
                        nsvpBBS.setCurrentItem(currentPos, false);
                    }

                    break;
            }
        }
    }

}
