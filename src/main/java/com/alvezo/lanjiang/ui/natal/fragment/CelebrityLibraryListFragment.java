/*
 * Shows one category of the celebrity chart library as a flat list grouped under index letters,
 * with a letter side bar for jumping between groups. newInstance stores the category bean and tab
 * in the arguments, and init reads them back, wires the adapter, empty view and footer, and
 * fetches at once only when the category is open to members. Each fetch, whether from init,
 * setCelebCategoryListBean or a CelebLibSearchEvent, posts the current filter fields and rebuilds
 * totalList and sortPersonList from the response. Pull-to-refresh does not fetch here; it posts a
 * CelebLibRefreshEvent tagged with the tab. EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.CelebLibPersonListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.databinding.FragmentCelebrityLibraryListBinding;
import com.alvezo.lanjiang.databinding.IncludeRecyclerviewItemCommonFooterBinding;
import com.alvezo.lanjiang.event.CelebLibRefreshEvent;
import com.alvezo.lanjiang.event.CelebLibSearchEvent;
import com.alvezo.lanjiang.model.CelebCategoryListBean;
import com.alvezo.lanjiang.model.CelebChildBean;
import com.alvezo.lanjiang.ui.natal.sort.SortPerson;
import com.alvezo.lanjiang.ui.natal.sort.WaveSideBar;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//名人库命盘列表Fragment
public class CelebrityLibraryListFragment extends NCBaseDataBindingFragment<FragmentCelebrityLibraryListBinding> {

    /**
     * Filter values read by every request: mind is always sent, and query only when non-empty.
     * Both are overwritten by each CelebLibSearchEvent.
     */
    private String mind = "";
    private String query = "";
    private int categoryId;//类别id
    private int categoryLimit;
    private int tab;
    /**
     * A value of 1 makes init fetch at once; 0 shows the rlMrk prompt in place of the list.
     */
    private int categoryOpenedForMember;
    private String emptyName;
    private String searchContent = "";
    private int searchModel = 0;
    private CelebCategoryListBean celebCategoryListBean;
    private CelebLibPersonListAdapter adapter;
    private IncludeRecyclerviewItemCommonFooterBinding includeRecyclerviewItemCommonFooterBinding;
    private View mFootView;
    private View mNoDataView;
    /**
     * Sent as the sex parameter only when non-zero.
     */
    private int sex = 0; //性别  0不限
    /**
     * Rows of every letter group, flattened in response order. Item clicks index into this list,
     * so it must stay in step with the adapter's data.
     */
    private List<CelebChildBean> totalList = new ArrayList<>();
    /**
     * One entry per group key, holding the letter and the index of that group's first row in
     * totalList; this is what the side bar is given.
     */
    private List<SortPerson> sortPersonList = new ArrayList<>();

    public CelebCategoryListBean getCelebCategoryListBean() {
        return celebCategoryListBean;
    }

    /**
     * Takes the open flag and limit from the new bean and fetches regardless of the flag, but
     * categoryId is not taken from it, so the request keeps the id read in init. It touches
     * mBinding, so call it only after the view is bound.
     */
    public void setCelebCategoryListBean(CelebCategoryListBean celebCategoryListBean) {
        this.celebCategoryListBean = celebCategoryListBean;
        categoryOpenedForMember = celebCategoryListBean.getCategoryOpenedForMember();
        categoryLimit = celebCategoryListBean.getCategoryLimit();
        updateCelebLimitUI(categoryOpenedForMember, categoryLimit);
        requestCelebPersonList();
    }

    /**
     * 构建Fragment，传入数据
     */
    public static CelebrityLibraryListFragment newInstance(CelebCategoryListBean celebCategoryListBean, int tab) {
        // The bean goes in as Serializable so that init can read it back from the arguments,
        // including after the fragment is re-created.
        CelebrityLibraryListFragment fragment = new CelebrityLibraryListFragment();
        Bundle args = new Bundle();
        args.putSerializable("celebCategoryListBean", celebCategoryListBean);
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_celebrity_library_list;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());
        // With no arguments, categoryId and categoryOpenedForMember both stay 0, so only the
        // membership prompt shows and no request is made.
        if (getArguments() != null) {
            celebCategoryListBean = (CelebCategoryListBean) getArguments().getSerializable("celebCategoryListBean");
            if (celebCategoryListBean != null) {
                categoryId = celebCategoryListBean.getCategoryId();
                categoryLimit = celebCategoryListBean.getCategoryLimit();
                categoryOpenedForMember = celebCategoryListBean.getCategoryOpenedForMember();
            }
            tab = getArguments().getInt("tab");
        }

        emptyName = "暂无相关的命盘记录";
        adapter = new CelebLibPersonListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCelebLibList);
        mBinding.rvCelebLibList.setAdapter(adapter);
        // Inflated against the RecyclerView without attaching, so it gets list layout params; the
        // adapter shows it while there are no rows.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvCelebLibList, false);
        TextView mTvEmpty = mNoDataView.findViewById(R.id.tvEmpty);
        mTvEmpty.setText(emptyName);
        adapter.setEmptyView(mNoDataView);
        // End-of-list footer, added only after a load that returns rows.
        mFootView = getLayoutInflater().inflate(R.layout.include_recyclerview_item_common_footer, mBinding.rvCelebLibList, false);
        includeRecyclerviewItemCommonFooterBinding = DataBindingUtil.bind(mFootView);
        if (includeRecyclerviewItemCommonFooterBinding != null) {
            includeRecyclerviewItemCommonFooterBinding.tvFooterName.setText("已显示全部相关记录");
        }

        // A closed category makes no request here; only a later setCelebCategoryListBean call or a
        // search event fetches it.
        if (categoryOpenedForMember == 1) {
            requestCelebPersonList();
            updateCelebLimitUI(categoryOpenedForMember, categoryLimit);
        } else {
            updateCelebLimitUI(categoryOpenedForMember, categoryLimit);
        }

        // Blocks touches on the list while a refresh or load is running.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is handed off through the event, and the tab tells the receiver which
                // page asked. This fragment closes the spinner only when one of its own requests
                // returns.
                Bundle bundle = new Bundle();
                bundle.putInt("tab", tab);
                EventBus.getDefault().post(new CelebLibRefreshEvent(bundle));
            }
        });


        /**
         * 列表滚动到顶部时才允许下拉刷新
         */
        mBinding.rvCelebLibList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true while the list can still move up, meaning it is
                // not at the top. The check runs on each scroll-state change.
                if (mBinding.rvCelebLibList.canScrollVertically(-1)) {
                    mBinding.srlRefresh.setEnableRefresh(false);
                } else {
                    mBinding.srlRefresh.setEnableRefresh(true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than only while it is visible, so search
        // events reach it even off screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only categoryOpenedForMember is tested, and any non-zero value shows the list. Showing the
     * side bar is left to updateCelebPersonListUI, which decides it from the loaded groups.
     */
    private void updateCelebLimitUI(int categoryOpenedForMember, int categoryLimit) {
        if (categoryOpenedForMember == 0) {//未开放时隐藏列表，显示开通提示
            mBinding.rlMrk.setVisibility(View.VISIBLE);
            mBinding.srlRefresh.setVisibility(View.GONE);
            mBinding.sideBar.setVisibility(View.GONE);
        } else {
            mBinding.rlMrk.setVisibility(View.GONE);
            mBinding.srlRefresh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The form is built from the fields at call time, so filters set by a search event just before
     * the call take effect.
     */
    private void requestCelebPersonList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("categoryId", categoryId + "");
        params.put("mind", mind);
        if (sex != 0) {
            params.put("sex", sex + "");
        }
        if (!TextUtils.isEmpty(query)) {
            params.put("query", query);
        }
        // Success goes to updateCelebPersonListUI. Both failure paths close refresh and load-more
        // as failed and leave the current rows as they are.
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/celeb/person/list.json"
                , new NCBeanCallback<String>() {
                    @Override
                    public void response(String response) {
                        updateCelebPersonListUI(response);
                    }

                    @Override
                    public void error(Call call, Exception e, int id) {
                        super.error(call, e, id);
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }

                    @Override
                    public void fail(String errorData) {
                        mBinding.srlRefresh.finishRefresh(false);
                        mBinding.srlRefresh.finishLoadMore(false);
                    }
                }, params);
    }

    private void updateCelebPersonListUI(String response) {
        //关闭下拉刷新或者上拉加载更多
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // The list field is a JSON object keyed by group letter, each value an array of rows. When
        // it is empty or missing, the lists are not cleared and the previous rows are bound again.
        String datas = JsonUtils.toString(response, "list");
        if (!TextUtils.isEmpty(datas)) {
            totalList.clear();
            sortPersonList.clear();
            Set<Map.Entry<String, JsonElement>> entries = new JsonParser().parse(datas).getAsJsonObject().entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                List<CelebChildBean> celebSubChildList = JsonUtils.toBean(entry.getValue().toString(), new TypeToken<List<CelebChildBean>>() {
                }.getType());
                SortPerson sortPerson = new SortPerson();
                sortPerson.setLetters(entry.getKey());
                // Only the first row of a group gets the group tag, and the group's position is
                // totalList's size before that group is added. For example, A with 3 rows then B
                // with 2 gives A position 0 and B position 3. An empty group still adds a letter,
                // but no position is set for it.
                if (celebSubChildList.size() > 0) {
                    for (int i = 0; i < celebSubChildList.size(); i++) {
                        if (i == 0) {
                            String key = entry.getKey();
                            celebSubChildList.get(i).setCelebGroupTag(key);
                            sortPerson.setPostion(totalList.size());
                        }
                    }
                    totalList.addAll(celebSubChildList);
                }
                sortPersonList.add(sortPerson);
            }
            mBinding.sideBar.setLetters(sortPersonList);
        }

        // The listener is set again on every load; a position of -1 is ignored.
        mBinding.sideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter, int position) {
                if (position != -1) {
                    // scrollToPosition alone only brings the row into view; the offset call then
                    // puts the group's first row at the top edge.
                    mBinding.rvCelebLibList.scrollToPosition(position);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) mBinding.rvCelebLibList.getLayoutManager();
                    if (mLayoutManager != null) {
                        mLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }


            }
        });

        if (sortPersonList.size() > 0) {
            mBinding.sideBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.sideBar.setVisibility(View.GONE);
        }
        // The empty view and footers are removed before one of them is added again below, so
        // repeated loads never stack footers.
        adapter.setList(totalList);
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes totalList, which is what setList was given. The person is
                // passed on as JSON under the celebPersonBean key.
                CelebChildBean.CelebPersonBean celebPersonBean = totalList.get(position).getCelebPerson();
                Bundle bundle = new Bundle();
                bundle.putString("celebPersonBean", JsonUtils.toJson(celebPersonBean));
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        });
        // Load more is off in both branches; the request has no paging parameter, so one response
        // holds the whole category.
        if (totalList.size() == 0) {
            mBinding.srlRefresh.setEnableLoadMore(false);
            adapter.setEmptyView(mNoDataView);
        } else {
            mBinding.srlRefresh.setEnableLoadMore(false);
            adapter.addFooterView(mFootView);
        }
    }

    /**
     * 名人库筛选
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCelebLibSearchEvent(CelebLibSearchEvent celebLibSearchEvent) {
        // Delivered on the main thread, so views may be touched. A missing sex falls back to 0,
        // meaning no filter. Every registered instance refetches, each with its own categoryId.
        Bundle bundle = celebLibSearchEvent.getBundle();
        sex = bundle.getInt("sex", 0);
        mind = bundle.getString("mind");
        query = bundle.getString("query");
        requestCelebPersonList();
    }

    /**
     * Bound to the layout through setClick in init. memberBuy opens the VIP page only when
     * ShopHelper.isLogin returns true; otherwise this method does nothing more.
     */
    public class ClickProxy {
        public void memberBuy() {
            if (ShopHelper.isLogin(mContext)) {
                Intent startIntent = new Intent(mContext, MemberVipIndexActivity.class);
                mContext.startActivity(startIntent);
            }
        }
    }
}
