/*
 * Shows a searchable, filterable list of masters under an auto-rotating banner. A pull-to-refresh
 * fetches both the list and the banner. The category, sort and filter dialogs and the search
 * screen report back through an event that updates the shared filter fields and fetches the list
 * again. The banner is a ViewPager with a copy page at each end, so swiping or the Handler's timed
 * ticks can wrap around. The indices, currentPos, isChanged and the indicator adapter are kept in
 * step by the page listeners. Tapping a list row opens the detail screen for that master.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BBSIndicatorAdapter;
import com.alvezo.lanjiang.adapter.HomeBannerAdapter;
import com.alvezo.lanjiang.adapter.MasterListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomMasterCategoryDialog;
import com.alvezo.lanjiang.custom.dialog.CustomMasterFilterDialog;
import com.alvezo.lanjiang.custom.dialog.CustomMasterSortDialog;
import com.alvezo.lanjiang.custom.recyclerview.RecyclerViewScrollListener;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.databinding.ActivityMasterListBinding;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.model.MasterDetailBean;
import com.alvezo.lanjiang.model.ServiceOptionListBean;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class MasterListActivity extends NCBaseDataBindingActivity<ActivityMasterListBinding> {

    private int serviceOptionId = 0;//服务项分类id，0表示全部分类
    private int sort = 0;//0 默认排序 1 价格从低到高 2 价格从高到低 3 评分最高 4 人气从高到低 5 等级从高到低
    /**
     * Sent to the list request as a number string; 0 until a MasterRefreshEvent supplies another
     * value.
     */
    private int sex = 0;
    /**
     * Null until an event or the filter dialog sets it; sent as an empty string while empty.
     */
    private String shushu;
    /**
     * Null until set by an event; sent as an empty string while empty and shown in the search bar
     * by updateKeywordUI.
     */
    private String keyword;
    /**
     * Filled by requestMasterServiceOptionList with a synthetic id-0 entry first, then the
     * server's categories; empty until that request succeeds.
     */
    private List<ServiceOptionListBean> serviceOptionList = new ArrayList<>();
    /**
     * The same list instance is handed to masterListAdapter, so row positions index it directly in
     * onItemClick.
     */
    private List<MasterDetailBean> masterList = new ArrayList<>();

    private CustomMasterFilterDialog customMasterFilterDialog = null;

    private boolean isAbleMore=true;//是否允许加载更多
    private boolean isRefreshFirst=true;//是否第一次加载刷新
    private int page=1;

    private MasterListAdapter masterListAdapter;


    private LoadMoreWrapper loadMoreWrapper;//上拉加载更多

    private HomeBannerAdapter masterBannerAdapter;

    private BBSIndicatorAdapter bannerIndicatorAdapter;

    /**
     * Pager pages, shared by reference with HomeBannerAdapter; it must be rebuilt before
     * notifyDataSetChanged is called.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Checked when the pager goes idle to decide whether to schedule the next tick; touch clears
     * it and updateVPState sets it again.
     */
    private boolean isLoop = true; // 是否轮播
    private int delayMillis = 4000; // 轮播间隔时间

    /**
     * Pager index of the first real banner page; always 1, because page 0 is the copy of the last
     * banner.
     */
    private int FIRST_ITEM_INDEX; // 第一组数据索引
    /**
     * Pager index of the last real banner page, views.size() - 2. For example, 3 banners give 5
     * pages and an index of 3.
     */
    private int LAST_ITEM_INDEX; // 最后一组数据索引

    /**
     * Real page to jump to once the pager settles on a copy page at either end.
     */
    private int currentPos; // 当前索引
    /**
     * Set in onPageSelected and consumed at SCROLL_STATE_IDLE, so the jump runs only after the
     * slide animation ends.
     */
    private boolean isChanged; // viewpager当前滑到了首尾的占位页，需要跳转到对应的数据页

    private int MSG_WHAT = 1001; // 轮询的 what

    private List<IndexTypeBean> masterBannerList=new ArrayList<>();

    /**
     * Keeps exactly one tick pending: all queued messages are removed before one delayed message
     * is posted. With 0 or 1 banners, swiping is locked and isLoop is cleared, so going idle
     * schedules no tick.
     */
    private void updateVPState(){
        if (masterBannerList != null&&masterBannerList.size()>1) {
           //大于1时，允许滑动
            mBinding.vpBanner.setNoScroll(false);
            isLoop = true;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(MSG_WHAT, delayMillis);
            }
        } else {
            //只有一条数据或0条，不允许滑动
            mBinding.vpBanner.setNoScroll(true);
            isLoop = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.mBinding.setClick(this);


        // Banner width is screen width minus 8dp on each side, and height keeps a 683:202 ratio
        // using integer division. For example, a width of 1064px gives 1064*202/683 = 314px.
        RelativeLayout.LayoutParams cardViewBannerRL= new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2px(mContext,8)*2,(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2px(mContext,8)*2)*202/683);
        cardViewBannerRL.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cardViewBannerRL.setMargins(0,ScreenUtils.dp2px(mContext,8),0,ScreenUtils.dp2px(mContext,8));
        mBinding.cardviewBanner.setLayoutParams(cardViewBannerRL);


        RelativeLayout.LayoutParams rvBannerIndicatorRL= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        rvBannerIndicatorRL.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rvBannerIndicatorRL.addRule(RelativeLayout.BELOW,R.id.cardviewBanner);
        // The negative top margin cancels the card's 8dp bottom margin, so the dots sit right at
        // the card's lower edge.
        rvBannerIndicatorRL.setMargins(0,ScreenUtils.dp2px(mContext,-8),0,0);
        mBinding.rvBannerIndicator.setLayoutParams(rvBannerIndicatorRL);


        // Same size as the card, so each banner page fills it exactly.
        FrameLayout.LayoutParams vpBannerFL = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2px(mContext,8)*2,(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2px(mContext,8)*2)*202/683);
        mBinding.vpBanner.setLayoutParams(vpBannerFL);

        masterBannerAdapter = new HomeBannerAdapter(mContext,views);
        mBinding.vpBanner.setNoScroll(false);
        mBinding.vpBanner.setAdapter(masterBannerAdapter);
        mBinding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Page-to-dot mapping. With 3 banners (pages 0–4), page 4 is the copy of banner 1,
                // so dot 0 is lit and currentPos becomes 1. Page 0 lights dot 2 and targets page
                // 3. Page 2 lights dot 1.
                if (position > LAST_ITEM_INDEX) {
                    //滑到末尾的占位页，跳回第一条数据
                    isChanged = true;
                    currentPos = FIRST_ITEM_INDEX;
                    bannerIndicatorAdapter.setNum(0);

                } else if (position < FIRST_ITEM_INDEX) {
                    //滑到开头的占位页，跳到最后一条数据
                    isChanged = true;
                    currentPos = LAST_ITEM_INDEX;
                    bannerIndicatorAdapter.setNum(masterBannerList.size() - 1);


                } else {

                    bannerIndicatorAdapter.setNum(position - 1);



                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING: //用户拖动ViewPager
                        // Stops pending autoplay ticks while the user drags, so a tick cannot move
                        // the page under the finger.
                        handler.removeCallbacksAndMessages(null);

                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:

                        break;
                    case ViewPager.SCROLL_STATE_IDLE:    //空闲
                        //1 实现ViewPager内容切换时的无缝滚动
                        if(masterBannerList!=null&&masterBannerList.size()>1){
                            if(isLoop){
                                if (handler != null) {
                                    handler.removeCallbacksAndMessages(null);
                                    handler.sendEmptyMessageDelayed(MSG_WHAT, delayMillis);
                                }
                            }
                        }


                        // The wrap jump uses no animation, so the swap from a copy page to its
                        // real page can't be seen.
                        if (isChanged) {
                            isChanged = false;
                            mBinding.vpBanner.setCurrentItem(currentPos, false);
                        }
                        break;
                }
            }
        });

        mBinding.vpBanner.setOnViewPagerTouchEventListener(new NoScrollViewPager.OnViewPagerTouchEvent() {
            @Override
            public void onTouchDown() {
                // Touch stops autoplay at once. onTouchUp re-allows looping and schedules the next
                // tick, which is scheduled again when the pager becomes idle.
                isLoop = false;
                handler.removeCallbacksAndMessages(null);

            }

            @Override
            public void onTouchUp() {
                updateVPState();

            }
        });

        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext,mBinding.rvBannerIndicator,RecyclerView.HORIZONTAL);
        bannerIndicatorAdapter=new BBSIndicatorAdapter(mContext);
        mBinding.rvBannerIndicator.setAdapter(bannerIndicatorAdapter);

        // Blocks touches on the list while a refresh or load runs. Load-more stays off because
        // each request replaces the whole list.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads both the list and the banner. Filter events reload only the list.
                requestMasterList();

                requestMasterBannerList();
            }
        });


        RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvMasterList);
        masterListAdapter=new MasterListAdapter(mContext);
        loadMoreWrapper=new LoadMoreWrapper(masterListAdapter,"没有找到符合条件的咨询师","");
        mBinding.rvMasterList.setAdapter(loadMoreWrapper);

        RecyclerViewScrollListener recyclerViewScrollListener=new RecyclerViewScrollListener() {
            @Override
            public void onScrollToBottom() {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Until the first list response arrives, every scroll turns refresh back on. After
                // that, pull-to-refresh is allowed only when the list can't scroll further up,
                // i.e. it is at the top.
                if(isRefreshFirst){
                    mBinding.srlRefresh.setEnableRefresh(true);
                }else if(mBinding.rvMasterList.canScrollVertically(-1)) {
                    //列表未到顶部
                    mBinding.srlRefresh.setEnableRefresh(false);
                }else {
                    //列表已在顶部
                    mBinding.srlRefresh.setEnableRefresh(true);
                }


            }
        };
        mBinding.rvMasterList.addOnScrollListener(recyclerViewScrollListener);

        masterListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent=new Intent(mContext, FindmasterDetailActivity.class);
                // Passes the current category id as well, so the detail screen gets the same
                // category the list was filtered by.
                intent.putExtra("masterId",masterList.get(position).getMasterId());
                intent.putExtra("optionId",serviceOptionId);
                mContext.startActivity(intent);
            }
        });
        // Shows the label for the initial sort 0. Values outside 0–5 leave the label as it is.
        updateSortUI(sort);

        // The category, sort and filter sheets and the search screen hand back their choice as a
        // MasterRefreshEvent. Every Bundle key is optional, and a missing key keeps the current value.
        LiveEventBus.get(MasterRefreshEvent.class).observe(this, new Observer<MasterRefreshEvent>() {
            @Override
            public void onChanged(MasterRefreshEvent t) {
                Bundle b = t.getBundle();
                keyword = b.getString("keyword", keyword);
                serviceOptionId = b.getInt("serviceId", serviceOptionId);
                sort = b.getInt("sort", sort);
                sex = b.getInt("sex", sex);
                shushu = b.getString("shushu", shushu);

                updateKeywordUI(keyword);
                // The category label changes only if serviceOptionId matches a loaded entry.
                // Before the category list loads, the label keeps its old text.
                for (ServiceOptionListBean ser : serviceOptionList) {
                    if (serviceOptionId == ser.getServiceOptionId()) {
                        updateCategoryUI(ser.getServiceOptionName());
                        break;
                    }
                }
                updateSortUI(sort);

                // Only the list is fetched again; the banner does not depend on the filters.
                requestMasterList();
            }
        });
    }


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the handler's reference and drops queued ticks, so no message runs after the
        // activity is destroyed.
        handler.mWeakReference.clear();
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the search bar and fetches categories again on every resume, so the category
        // list stays current for the category dialog.
        updateKeywordUI(keyword);
        requestMasterServiceOptionList();

        // Restarts autoplay after returning to the screen, when there is more than one banner.
        updateVPState();
    }

    /**
     * A field initializer, so it is assigned before onCreate runs and is ready for the listeners
     * set up there.
     */
    private MyHandler handler = new MyHandler();

    /**
     * Every filter is sent as a string built from the current fields. A null or empty shushu or
     * keyword becomes an empty string.
     */
    private void requestMasterList(){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("clientType", "android");
        paramsMap.put("serviceOptionId", serviceOptionId+"");
        paramsMap.put("sort", sort+"");
        paramsMap.put("sex", sex+"");
        paramsMap.put("shushu",!TextUtils.isEmpty(shushu)?shushu:"");
        paramsMap.put("keyword",!TextUtils.isEmpty(keyword)?keyword:"");

        String masterListUrl = "https://api.example/ncwap/findmaster/master/list.json";
        OkHttpUtil.postAsyn(mContext, masterListUrl, new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);


                // Stops both spinners before rendering, so the indicator ends even if rendering
                // the list fails.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                updateMasterListUI(json);

            }

            @Override
            public void error(Call call, Exception e,int errorType) {
                super.error(call, e,errorType);

                // Passing false ends the refresh in its failed state; the list on screen is left
                // as it was.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        },paramsMap);
    }


    /**
     * Only the success path is handled here. If the request fails, the current banner pages stay.
     */
    private void requestMasterBannerList() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("clientType", "android");
        String url = "https://api.example/ncwap/findmaster/banner/list.json";

        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                updateMasterBannerUI(json);

            }
        }, paramsMap);
    }

    private void updateMasterBannerUI(String json) {

        //轮播图
        if (!TextUtils.isEmpty(json)) {
            List<IndexTypeBean> masterBannerListNew=JsonUtils.toBean(json,"list",new TypeToken<List<IndexTypeBean>> () {}.getType());
            if (masterBannerListNew!=null){
                masterBannerList.clear();
                masterBannerList.addAll(masterBannerListNew);
            }
            views.clear();

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            //首尾各加一个占位页，没有数据时不生成页面
            int pageCount = masterBannerList.isEmpty() ? 0 : masterBannerList.size() + 2;
            for (int i = 0; i < pageCount; i++) {
                View view = layoutInflater.inflate(R.layout.recyclerview_item_banner, null);
                ImageView iv_banner = view.findViewById(R.id.ivBanner);

                if (i == 0) {
                    //首条显示末条数据
                    IndexTypeBean bean = masterBannerList.get(masterBannerList.size() - 1);

                    LoadImage.loadRemoteImg(mContext, iv_banner, bean.getIndexImageUrl());
                    // Each listener captures its own bean, so a copy page opens the same target as
                    // the real page it mirrors.
                    iv_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopHelper.doClick(mContext, bean.getIndexLinkType(), bean.getIndexOutId(), bean.getIndexOutLink());
                        }
                    });
                } else if (i == masterBannerList.size()+1) {
                    //末条显示首条数据
                    IndexTypeBean bean = masterBannerList.get(0);

                    LoadImage.loadRemoteImg(mContext, iv_banner, bean.getIndexImageUrl());
                    iv_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopHelper.doClick(mContext, bean.getIndexLinkType(), bean.getIndexOutId(), bean.getIndexOutLink());
                        }
                    });
                } else {
                    IndexTypeBean bean = masterBannerList.get(i - 1);

                    LoadImage.loadRemoteImg(mContext, iv_banner, bean.getIndexImageUrl());
                    iv_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShopHelper.doClick(mContext, bean.getIndexLinkType(), bean.getIndexOutId(), bean.getIndexOutLink());
                        }
                    });
                }

                views.add(view);

            }
            // Set before notifyDataSetChanged and setCurrentItem, because onPageSelected reads
            // them as soon as the page changes.
            FIRST_ITEM_INDEX = 1;
            LAST_ITEM_INDEX = views.size() - 2;

            masterBannerAdapter.notifyDataSetChanged();
            // Starts on the first real page rather than on the leading copy.
            mBinding.vpBanner.setCurrentItem(FIRST_ITEM_INDEX, false);

            updateVPState();

            bannerIndicatorAdapter.setDatas(masterBannerList);
            bannerIndicatorAdapter.notifyDataSetChanged();
            // Dots are shown only when there is more than one banner to rotate.
            mBinding.rvBannerIndicator.setVisibility(masterBannerList.size()<=1?View.GONE:View.VISIBLE);

        }
    }

    /**
     * Each message moves the pager forward one page with animation and posts the next tick. The
     * loop therefore runs until something calls removeCallbacksAndMessages. Reaching a copy page
     * is handled by the page listener's wrap logic.
     */
    private class MyHandler extends Handler {
        private WeakReference<MasterListActivity> mWeakReference = new WeakReference<>(MasterListActivity.this);

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Reads and changes the activity's binding directly through the inner-class reference,
            // not through mWeakReference.
            int currentItem = mBinding.vpBanner.getCurrentItem();
            mBinding.vpBanner.setCurrentItem(currentItem + 1);

            sendEmptyMessageDelayed(MSG_WHAT, delayMillis);
        }
    }

    private void requestMasterServiceOptionList(){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("clientType", "android");
        String url = "https://api.example/ncwap/master/service_option/list.json";
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);

                // Rebuilds the list in order: the id-0 entry first, matching serviceOptionId's
                // meaning of all categories, then the parsed items. A null parse result leaves
                // only that first entry.
                List<ServiceOptionListBean> servisDataList=JsonUtils.toBean(json,"serviceOptionList",new TypeToken<List<ServiceOptionListBean>>() {}.getType());
                serviceOptionList.clear();
                ServiceOptionListBean serviceOptionListBeanAll=new ServiceOptionListBean();
                serviceOptionListBeanAll.setServiceOptionId(0);
                serviceOptionListBeanAll.setServiceOptionName("全部分类");
                serviceOptionListBeanAll.setServiceOptionSubtitle("");
                serviceOptionList.add(serviceOptionListBeanAll);
                if(servisDataList!=null){
                    serviceOptionList.addAll(servisDataList);
                }
            }

        }, paramsMap);
    }

    /**
     * 更新加载的数据
     * @param json
     */
    private void updateMasterListUI(String json){
        // Marks the first load as done, which switches the scroll listener to top-only refresh.
        isRefreshFirst=false;


        // The response always replaces the list; results are never appended across pages.
        List<MasterDetailBean> masterListNew=JsonUtils.toBean(json,"masterList", new TypeToken<List<MasterDetailBean>>() {}.getType());

        // The wrapper is notified right after clearing, so it never shows stale rows while the
        // adapter data changes.
        masterList.clear();

        if(loadMoreWrapper!=null){
            loadMoreWrapper.notifyDataSetChanged();
        }
        if(masterListNew!=null){
            masterList.addAll(masterListNew);
        }

        masterListAdapter.setDatas(masterList);
        masterListAdapter.setServiceOptionId(serviceOptionId);

        if(loadMoreWrapper!=null){
            loadMoreWrapper.notifyDataSetChanged();
        }

        // An empty or unparsable result puts the wrapper into its NO_DATA state, which shows the
        // empty message given to it in onCreate.
        if(masterList.size()==0){
            if(loadMoreWrapper!=null){
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        }else {
            if(loadMoreWrapper!=null){
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
            }
        }

    }


    //更新关键字
    private void updateKeywordUI(String keyword){
        // Empty or null shows the hint. Otherwise the keyword chip and the clear icon are shown.
        if(TextUtils.isEmpty(keyword)){
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
            mBinding.llSearchText.setVisibility(View.GONE);

            mBinding.llSearchText.setBackground(null);
            mBinding.ivClosed.setVisibility(View.GONE);
        }else {
           mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.llSearchText.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setText(keyword);
            mBinding.tvSearch.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
            mBinding.llSearchText.setBackgroundResource(R.drawable.bg_round_all_gray_dark);
            mBinding.ivClosed.setVisibility(View.VISIBLE);
        }
    }

    private void updateCategoryUI(String serviceOptionName){
        mBinding.tvGroup.setText(serviceOptionName);
    }

    /**
     * The cases match the codes described at the sort field.
     */
    private void updateSortUI(int sort){

        switch (sort){
            case 0:
                mBinding.tvSort.setText("默认排序");
                break;
            case 1:
                mBinding.tvSort.setText("价格从低到高");
                break;
            case 2:
                mBinding.tvSort.setText("价格从高到低");
                break;
            case 3:
                mBinding.tvSort.setText("评分最高");
                break;
            case 4:
                mBinding.tvSort.setText("人气从高到低");
                break;
            case 5:
                mBinding.tvSort.setText("等级从高到低");
                break;
        }
    }


    @Override
    public void btnRight() {
        Intent intent = new Intent(mContext, FindmasterGuideActivity.class);
        mContext.startActivity(intent);
    }



    /**
     * A new dialog is built each time from the current categories and selection. Its choice comes
     * back through the MasterRefreshEvent observer.
     */
    public void group(){
        CustomMasterCategoryDialog customMasterCategoryDialog=new CustomMasterCategoryDialog(mContext,serviceOptionList,serviceOptionId);
        customMasterCategoryDialog.show();
    }



    public void sort(){
        // Opened with the current sort so the active option can be marked; the new value arrives
        // through the event.
        CustomMasterSortDialog customMasterSortDialog=new CustomMasterSortDialog(mContext,sort);
        customMasterSortDialog.show();
    }

    public void filter(){
        // The filter dialog is created once and reused, so it keeps its own state between
        // openings. updateShushuUI runs after show to sync it with the current shushu.
        if(customMasterFilterDialog==null){
            customMasterFilterDialog =new CustomMasterFilterDialog(mContext);

        }


        customMasterFilterDialog.show();
        customMasterFilterDialog.updateShushuUI(shushu);

    }


    public void search(){
        // Passes the current keyword and the master search type. The result comes back as a
        // MasterRefreshEvent carrying the keyword.
        Intent intent=new Intent(mContext, CommonSearchActivity.class);
        intent.putExtra("keyword",keyword);
        intent.putExtra("type_search",CommonSearchActivity.TYPE_SEARCH_MASTER);
        startActivity(intent);
    }





    @Override
    public int getLayoutResId() {
        return R.layout.activity_master_list;
    }
}
