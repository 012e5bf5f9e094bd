/*
 * Shows a paged, filterable list of shared chart cases in a pull-to-refresh layout and opens the
 * detail screen for a tapped case. The day-stem, month-branch and sex filters live in an
 * activity-scoped ViewModel: its LiveData drives the filter labels, and requestNatalCaseList reads
 * it when it builds each page request. A refresh can come from the pull gesture, a shared
 * application-scope flag, an event-bus event or the ViewModel's isRefresh flag. Each one resets
 * page to 1, reloads member info when a token exists and re-requests the list. The page response
 * rebuilds or extends the list and picks the empty view, load-more or the end footer; on page 1 it
 * also fetches the rule text shown in that footer.
 */
package com.alvezo.lanjiang.ui.natal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityNatalCaseListBinding;
import com.alvezo.lanjiang.databinding.IncludeNatalCaseListFooterBinding;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.model.NatalCaseListBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.natal.adapter.NatalCaseListAdapter;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseRizhuDialogFragment;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseSexDialogFragment;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseYueLingDialogFragment;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseListActivityViewModel;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;
import com.alvezo.lanjiang.utils.itemdecoration.ListItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 命盘案例
 */
public class NatalCaseListActivity extends NCBaseDataBindingActivity<ActivityNatalCaseListBinding> {

    /**
     * Activity-scoped, so the filter dialogs opened from this screen can reach the same filter
     * values through the activity's scope.
     */
    private NatalCaseListActivityViewModel natalCaseListActivityViewModel;

    /**
     * 1-based page of the most recent list request: incremented before a load-more, reset to 1 on
     * every refresh, and compared against each response to discard stale ones.
     */
    private int page = 1;
    private NatalCaseListAdapter natalCaseListAdapter;
    /**
     * Mirrors the adapter's rows in the same order, because item clicks look up the tapped case
     * here by adapter position.
     */
    private List<NatalCaseListBean> totalList = new ArrayList<>();
    /**
     * Footer appended to the adapter only when the server reports no further pages; it carries the
     * rules text and the membership link.
     */
    private View mFootView;
    /**
     * Empty view that is re-attached whenever the combined list is empty after a response.
     */
    private View mNoDataView;

    private SharedViewModel sharedViewModel;

    /**
     * Bound from mFootView in onCreate, so it is null until then; the rules observer checks for
     * that.
     */
    private IncludeNatalCaseListFooterBinding includeNatalCaseListFooterBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_case_list;
    }

    @Override
    public void btnRight() {

    }


    @Override
    protected void initViewModel() {
        // Application-scoped, so another screen can set the refresh flag observed in onCreate.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

        natalCaseListActivityViewModel = getActivityScopeViewModel(NatalCaseListActivityViewModel.class);
        // Filters start empty (text) or 0 (sex), meaning no filter; requestNatalCaseList sends a
        // filter only when its value is non-empty or, for sex, above 0.
        natalCaseListActivityViewModel.getDayStems().setValue("");//日主
        natalCaseListActivityViewModel.getMonthBranch().setValue("");//月令
        natalCaseListActivityViewModel.getDayStemsText().setValue("");//日主
        natalCaseListActivityViewModel.getMonthBranchText().setValue("");//月令
        natalCaseListActivityViewModel.getSex().setValue(0);//性别

        // Placeholder rules value; the real text is set by requestNatalCaseRule once the first
        // page has loaded.
        SpannableString rules = new SpannableString("");
        natalCaseListActivityViewModel.getRulesContent().setValue(rules);//说明

        natalCaseListActivityViewModel.getDayStemsText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dayStemsText) {
                mBinding.tvRiZhu.setText(TextUtils.isEmpty(dayStemsText) ? "日主选择" : dayStemsText);
            }
        });
        natalCaseListActivityViewModel.getMonthBranchText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String monthBranchText) {
                mBinding.tvYueLing.setText(TextUtils.isEmpty(monthBranchText) ? "月令选择" : monthBranchText);
            }
        });
        natalCaseListActivityViewModel.getSex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer sex) {
                // 0 shows the prompt, 1 male and 2 female; any other value leaves the label
                // unchanged.
                switch (sex) {
                    case 0:
                        mBinding.tvSex.setText("性别选择");
                        break;
                    case 1:
                        mBinding.tvSex.setText("男");
                        break;
                    case 2:
                        mBinding.tvSex.setText("女");
                        break;
                }
            }
        });
        natalCaseListActivityViewModel.getRulesContent().observe(this, new Observer<SpannableString>() {
            @Override
            public void onChanged(SpannableString rules) {
                // Guards against the footer binding not having been created yet when a value is
                // delivered.
                if (includeNatalCaseListFooterBinding != null) {
                    includeNatalCaseListFooterBinding.tvCaseRule.setText(rules);
                }
            }
        });

        // A true value runs the same reload as a pull-to-refresh. The reset to false after each
        // list request also arrives here and does nothing.
        natalCaseListActivityViewModel.isRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isToRefresh) {
                LogUtils.e("natalCaseListActivityViewModel.isRefresh:" + isToRefresh);
                if (isToRefresh) {
                    if (!TextUtils.isEmpty(application.getToken())) {
                        loadMemberInfo();
                    }
                    page = 1;
                    requestNatalCaseList();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setVm(natalCaseListActivityViewModel);
        mBinding.setClick(this);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("青帆分享案例");

        // Blocking the content during refresh and loading stops taps on rows whose data is about
        // to be replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据时底部跟随内容
        mBinding.srlRefresh.autoRefresh();//自动刷新
        // Pull-down reloads from page 1 and refreshes member info for a logged-in user; pull-up
        // only asks for the next page.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(application.getToken())) {
                    loadMemberInfo();
                }
                page = 1;
                requestNatalCaseList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is raised before the request is sent. If that request fails, its error
                // handler lowers it again so the same page is retried.
                page++;
                requestNatalCaseList();
            }
        });

        natalCaseListAdapter = new NatalCaseListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(natalCaseListAdapter);
        mBinding.rvList.addItemDecoration(new ListItemDecoration(32));
        natalCaseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Relies on totalList staying in step with the adapter; both get the same items in
                // the same order in the page response.
                NatalCaseListBean item = totalList.get(position);
                Intent intent = new Intent(mContext, NatalCaseDetailActivity.class);
                intent.putExtra("natalData", item.getNatalData());
                intent.putExtra("seeState", item.getSeeState());
                mContext.startActivity(intent);
            }
        });

        // Both views are inflated against rvList with attachToRoot false, so they get the list's
        // layout params while the adapter decides where they go.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        TextView tvEmpty = mNoDataView.findViewById(R.id.tvEmpty);
        tvEmpty.setText("暂无相关的命盘记录");
        natalCaseListAdapter.setEmptyView(mNoDataView);
        mFootView = getLayoutInflater().inflate(R.layout.include_natal_case_list_footer, mBinding.rvList, false);
        includeNatalCaseListFooterBinding = DataBindingUtil.bind(mFootView);
        if (includeNatalCaseListFooterBinding != null) {
            // Default footer text with zero counts, shown until the rule request replaces it with
            // the server's counts.
            SpannableString rules = new SpannableString("“青帆客户案例”"
                    + " 收录各类精选客户真实案例反馈，云松先生亲自点评，易学爱好者不可多得的学习、交流内容。\n"
                    + "青帆注册用户（非会员）可查看" + 0 + "条案例，\n"
                    + "青帆普通会员可查看" + 0 + "条案例，\n"
                    + "青帆高级会员可查看全部案例以及云松先生点评。");
            // Colours the first eight characters, which are the quoted title including its two
            // quote marks.
            rules.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.orange_color)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            includeNatalCaseListFooterBinding.tvCaseRule.setText(rules);
            includeNatalCaseListFooterBinding.tvFooterName.setText("已显示全部相关记录");
            // The footer's group starts hidden; loadMemberInfo hides it again whenever it parses a
            // member.
            includeNatalCaseListFooterBinding.group.setVisibility(View.GONE);//隐藏

            // Both the link and the rules block open the membership page, and only after
            // ShopHelper.isLogin confirms a login.
            includeNatalCaseListFooterBinding.tvGotoMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                        startActivity(intent);
                    }
                }
            });
            includeNatalCaseListFooterBinding.llRules.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }

        sharedViewModel.isToNatalCaseListActivityRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LogUtils.e("sharedViewModel.isToNatalCaseListActivityRefresh():" + aBoolean);
                // Forwards the shared flag into the ViewModel's isRefresh, so a refresh asked for
                // elsewhere reloads this list.
                natalCaseListActivityViewModel.isRefresh.setValue(aBoolean);
            }
        });

        // An event posted on the bus reloads from page 1, the same way a pull-to-refresh does.
        LiveEventBus.get(NatalCaseListRefreshEvent.class).observe(this, new Observer<NatalCaseListRefreshEvent>() {
            @Override
            public void onChanged(NatalCaseListRefreshEvent natalCaseListRefreshEvent) {
                if (!TextUtils.isEmpty(application.getToken())) {
                    loadMemberInfo();
                }
                page = 1;
                requestNatalCaseList();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Member info is reloaded on every resume for a logged-in user, but the list is not; the
        // list only reloads through the refresh paths.
        if (!TextUtils.isEmpty(application.getToken())) {
            loadMemberInfo();
        }

    }

    //========================= activity_natal_case_list start ================================

    public void rizhu() {
        // Called through the click handler bound in onCreate; each tap shows a new dialog instance
        // under a fixed tag.
        NatalCaseRizhuDialogFragment natalCaseRizhuDialogFragment = new NatalCaseRizhuDialogFragment();
        natalCaseRizhuDialogFragment.show(getSupportFragmentManager(), "natalCaseRizhuDialogFragment");
    }

    public void yueling() {
        NatalCaseYueLingDialogFragment natalCaseYueLingDialogFragment = new NatalCaseYueLingDialogFragment();
        natalCaseYueLingDialogFragment.show(getSupportFragmentManager(), "natalCaseYueLingDialogFragment");
    }

    public void sex() {
        NatalCaseSexDialogFragment natalCaseSexDialogFragment = new NatalCaseSexDialogFragment();
        natalCaseSexDialogFragment.show(getSupportFragmentManager(), "natalCaseSexDialogFragment");
    }

    //========================= activity_natal_case_list  end ================================= 


    //获取用户信息
    public void loadMemberInfo() {
        // The token, memberId and clientType are sent together; the method is only called after
        // checking that the token is non-empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("memberId", application.getMemberID());
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Stores the raw memberVo JSON on the application before it is parsed here into a
                // MemberVo.
                application.setMemberVo(JsonUtils.toString(response, "memberVo"));
                MemberVo memberVo = JsonUtils.toBean(response, "memberVo", MemberVo.class);
                if (memberVo != null) {
                    // A parsed member hides the footer group; if parsing gives null, the group is
                    // left as it was.
                    includeNatalCaseListFooterBinding.group.setVisibility(View.GONE);
                }
            }
        }, map);
    }

    private void requestNatalCaseList() {
        HashMap<String, String> map = new HashMap<>();
        // Guests send no token, so the list is still requested without a login.
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        map.put("page", String.valueOf(page));
        // Captured so the callbacks can tell whether a newer request changed page in the meantime.
        // Example: load-more sends page 2, then a pull sets page to 1; when the page-2 reply
        // arrives, 2 != 1, so it is ignored.
        final int requestPage = page;
        if (!TextUtils.isEmpty(natalCaseListActivityViewModel.getMonthBranch().getValue())) {
            map.put("monthBranch", natalCaseListActivityViewModel.getMonthBranch().getValue());//月支
        }
        if (!TextUtils.isEmpty(natalCaseListActivityViewModel.getDayStems().getValue())) {
            map.put("dayStems", natalCaseListActivityViewModel.getDayStems().getValue());//天干
        }
        // Sex 0 means no filter, so the field is sent only for 1 or 2.
        if (natalCaseListActivityViewModel.getSex().getValue() > 0) {
            map.put("sex", String.valueOf(natalCaseListActivityViewModel.getSex().getValue()));
        }
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/natal/case/list1.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                if (requestPage != page) {
                    return;
                }
                // Both indicators are finished because the same callback serves refresh and
                // load-more.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // A missing pageEntity leaves hasMore false, which later disables load-more and
                // shows the end footer.
                PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
                boolean hasMore = false;
                if (pageEntity != null) {
                    hasMore = pageEntity.isHasMore();
                }
                List<NatalCaseListBean> natalCaseListBeanList = JsonUtils.toBean(response, "list", new TypeToken<List<NatalCaseListBean>>() {
                }.getType());
                // A first page replaces everything: the backing list and adapter are emptied, and
                // the rule counts are fetched again for the footer.
                if (page == 1) {
                    totalList.clear();
                    natalCaseListAdapter.setList(totalList);
                    requestNatalCaseRule();
                }
                // A null list, for example when the response lacks "list", adds nothing but still
                // runs the view updates below.
                if (natalCaseListBeanList != null) {
                    totalList.addAll(natalCaseListBeanList);
                    natalCaseListAdapter.addData(natalCaseListBeanList);
                }
                // The empty view and footer are cleared first and then re-added at most one at a
                // time, so repeated responses never stack them.
                natalCaseListAdapter.removeEmptyView();
                natalCaseListAdapter.removeAllFooterView();
                // Empty means no rows in total, so load-more is turned off and the empty view is
                // shown. Otherwise hasMore chooses between load-more and the end footer.
                if (totalList.size() == 0) {//第一页没有数据 显示空布局
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    natalCaseListAdapter.setEmptyView(mNoDataView);
                } else {
                    if (hasMore) {//上拉加载
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {//全部显示
                        mBinding.srlRefresh.setEnableLoadMore(false);
                        natalCaseListAdapter.addFooterView(mFootView);
                    }
                }
                // Resets the shared flag on success, error and failure alike, so a later true
                // value is seen as a new change.
                sharedViewModel.requestToNatalCaseListActivityRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Only the request that is still current, and only past page 1, rolls page back.
                // Example: page 3 fails while page is 3, so page becomes 2 and the next pull-up
                // asks for 3 again.
                if (requestPage == page && page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                sharedViewModel.requestToNatalCaseListActivityRefresh(false);
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                if (requestPage == page && page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                sharedViewModel.requestToNatalCaseListActivityRefresh(false);
            }
        }, map);
    }

    //分享案例 说明
    private void requestNatalCaseRule() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/natal/case/rule.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // These counts replace the zeros in the default footer text built in onCreate.
                int vip0VisibleCount = JsonUtils.toInteger(response, "vip0VisibleCount");//非会员可见
                int vip1VisibleCount = JsonUtils.toInteger(response, "vip1VisibleCount");//普通会员可见
                SpannableString rules = new SpannableString("“青帆客户案例”"
                        + " 收录各类精选客户真实案例反馈，云松先生亲自点评，易学爱好者不可多得的学习、交流内容。\n"
                        + "青帆注册用户（非会员）可查看" + vip0VisibleCount + "条案例，\n"
                        + "青帆普通会员可查看" + vip1VisibleCount + "条案例，\n"
                        + "青帆高级会员可查看全部案例及云松先生点评。");
                // The same eight-character title span as the default text; setting the value
                // reaches the footer through the rules observer.
                rules.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.orange_color)), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                natalCaseListActivityViewModel.getRulesContent().setValue(rules);
            }
        }, map);
    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and super is not called for it, so the default back behaviour does
        // not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If isLaunchedActivity reports MainActivity, the screen just closes; otherwise
            // LoadingActivity is started first so closing does not leave the app with no screen.
            if (isLaunchedActivity(mContext, MainActivity.class)) {
                finish();
            } else {
                startActivity(new Intent(mContext, LoadingActivity.class));
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
