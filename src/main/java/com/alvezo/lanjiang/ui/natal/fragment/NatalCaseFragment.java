/*
 * Shows a paged, filterable list of member natal chart cases fetched from the server. Filters come
 * from several places: the fragment arguments, the activity-scoped sort order LiveData, the sticky
 * search event and the group picker. Each filter change resets page to 1 and calls
 * requestMemberNatalCaseList, which hands the JSON reply to updateMemberNatalCaseListUI to clear
 * or append rows and choose between the empty view, the footer and load-more. The category list is
 * refetched on every resume so the group picker has data, and tapping a row fetches that chart's
 * detail before opening the chart builder.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalCaseListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.FragmentNatalCaseBinding;
import com.alvezo.lanjiang.databinding.IncludeRecyclerviewItemCommonFooterBinding;
import com.alvezo.lanjiang.event.NatalCaseSearchEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.mine.NatalSearchActivity;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalRecordActivityViewModel;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NatalCaseFragment extends NCBaseDataBindingFragment<FragmentNatalCaseBinding> {
    private NatalRecordActivityViewModel natalRecordActivityViewModel;

    /**
     * One-based page number. Refresh and every filter change reset it to 1 and load-more
     * increments it. updateMemberNatalCaseListUI reads it when the reply arrives to decide whether
     * to clear the list or append to it.
     */
    private int page = 1;
    /**
     * Counts list requests so that only the newest reply updates the UI. For example, request 3 is
     * in flight when a filter change sends request 4; when reply 3 arrives, 3 != 4, so it is
     * dropped.
     */
    private int listRequestSeq = 0;
    /**
     * A value of 1 means all categories. categoryId goes into the request only when categoryType
     * is 2.
     */
    private int categoryType = 1;
    private int categoryId = 0;
    private int targetCategoryId = 0;
    /**
     * Sort code received from the view model and matched against the CustomNatalSortDialog
     * constants in updateSortUI.
     */
    private int order = 0;
    /**
     * Comma-separated mind values, sent as is and split into chips by updateQueryUI.
     */
    private String mind = "";
    private String query = "";
    /**
     * 0 means no sex filter, so the parameter is omitted; 1 is male and 2 is female.
     */
    private int sex = 0;

    private View mNoDataView;
    private View mFootView;
    private IncludeRecyclerviewItemCommonFooterBinding includeRecyclerviewItemCommonFooterBinding;
    private CategoryBean categoryBean;
    private MemberNatalCaseListAdapter memberNatalCaseListAdapter;

    /**
     * Replaced by each category response. The picker shows an extra "all records" entry ahead of
     * these, so picker indexes are offset by one.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();
    /**
     * Mirrors the adapter's rows. The item click handler indexes into it by adapter position, so
     * both must be cleared and appended together.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();


    /**
     * Stores the initial keyword under "query", which init reads back.
     */
    public static NatalCaseFragment newInstance(String search) {
        NatalCaseFragment fragment = new NatalCaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("query", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_natal_case;
    }

    @Override
    protected void initViewModel() {
        // The view model is activity-scoped, so the sort order is shared beyond this fragment.
        // Each emitted value updates the label, restarts at page 1 and reloads the list.
        natalRecordActivityViewModel = getActivityScopeViewModel(NatalRecordActivityViewModel.class);
        natalRecordActivityViewModel.getNatalCaseOrder().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                order = integer;
                LogUtils.e("integer: " + integer);
                updateSortUI(integer);
                page = 1;
                requestMemberNatalCaseList();
            }
        });
    }

    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());
        // Without arguments, query keeps its empty default and no keyword is sent.
        if (getArguments() != null) {
            query = getArguments().getString("query");
        }
        // Shows the keyword from the arguments as a chip, or the hint when there is none.
        updateQueryUI();

        memberNatalCaseListAdapter = new MemberNatalCaseListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvNatal);
        mBinding.rvNatal.setAdapter(memberNatalCaseListAdapter);
        memberNatalCaseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes totalList. When the user is not logged in, the tap does
                // nothing.
                MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(position);
                if (ShopHelper.isLogin(mContext)) {
                    // 跳转命盘
                    requestNatalQRNatalDetail(myNatalChartForWapVo.getNatalData());
                }
            }
        });

        // Inflated once and detached or reattached by updateMemberNatalCaseListUI whenever the
        // list is empty.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvNatal, false);
        TextView tvEmpty = mNoDataView.findViewById(R.id.tvEmpty);
        tvEmpty.setText("暂无相关的命盘记录");
        memberNatalCaseListAdapter.setEmptyView(mNoDataView);
        // The footer shows the "all records shown" text and is attached only when the server
        // reports no more pages.
        mFootView = getLayoutInflater().inflate(R.layout.include_recyclerview_item_common_footer, mBinding.rvNatal, false);
        includeRecyclerviewItemCommonFooterBinding = DataBindingUtil.bind(mFootView);
        if (includeRecyclerviewItemCommonFooterBinding != null) {
            includeRecyclerviewItemCommonFooterBinding.tvFooterName.setText("已显示全部相关记录");
        }

        // Content is disabled while a refresh or load is pending, so the user cannot tap rows
        // while the list is being replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request is built, so the request asks for the
                // next page.
                page++;
                requestMemberNatalCaseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMemberNatalCaseList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on each resume so the group picker works from the latest category list.
        requestMemberNatalCategoryLite();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy. Because the subscriber is sticky,
        // a search event posted before registration is still delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 会员命盘案例搜索
    private void requestMemberNatalCaseList() {
        // Each request is built from the current field values, so callers must set filters and
        // page before calling.
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        // 分组类别  默认全部分类（1）
        params.put("categoryType", categoryType + "");
        if (categoryType == 2) {
            params.put("categoryId", categoryId + "");
        }
        // 命盘排序方式
        params.put("order", order + "");
        // 心情；多心情以英文,号分隔
        params.put("mind", mind);
        // 性别：0未知 1男 2女
        if (sex != 0) {
            params.put("sex", sex + "");
        }
        // 查询关键字
        if (!TextUtils.isEmpty(query)) {
            params.put("query", query);
        }
        // The callbacks capture this value and compare it with listRequestSeq to detect replies
        // that a newer request has superseded.
        final int requestSeq = ++listRequestSeq;
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/case/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                if (requestSeq != listRequestSeq) {
                    return;
                }
                // Both are finished because the request may have come from either a
                // pull-to-refresh or a load-more.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                updateMemberNatalCaseListUI(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (requestSeq != listRequestSeq) {
                    return;
                }
                // On failure both indicators stop with a failed state and load-more is turned off,
                // so only pull-to-refresh can retry.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                mBinding.srlRefresh.setEnableLoadMore(false);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (requestSeq != listRequestSeq) {
                    return;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }, params);
    }

    // 根据命盘数据获取用户命盘详情
    private void requestNatalQRNatalDetail(String natalData) {
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the token under "key", and the row's natal data is sent as natal_id.
        params.put("key", application.getToken());
        params.put("natal_id", natalData);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // The natal_detail field is passed on as a raw JSON string under "diskBean" for
                // the chart builder screen.
                String natal_detail = JsonUtils.toString(result, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natal_detail);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, params);
    }

    // 获取会员可用的命盘分组名称
    private void requestMemberNatalCategoryLite() {
        HashMap<String, String> commonParamsMap = new HashMap<>();
        commonParamsMap.put("token", application.getToken());
        commonParamsMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/category/lite.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // The whole list is replaced, not merged, so the picker always reflects the last
                // reply.
                categoryList = JsonUtils.toBean(result, "list", new TypeToken<List<CategoryBean>>() {
                }.getType());
            }
        }, commonParamsMap);
    }

    private void updateMemberNatalCaseListUI(String result) {
        // hasMore stays false when pageEntity is absent, which ends paging instead of letting
        // load-more loop.
        PageEntity pageEntity = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
        boolean hasMore = false;
        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        }

        // 会员命盘案例列表
        List<MyNatalChartForWapVo> list = JsonUtils.toBean(result, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
        }.getType());

        // Page 1 empties both totalList and the adapter before the rows are appended, so later
        // pages add to it.
        if (page == 1) {
            totalList.clear();
            memberNatalCaseListAdapter.setList(totalList);
        }
        if (list != null) {
            totalList.addAll(list);
            memberNatalCaseListAdapter.addData(list);
        }
        // The empty view and footer are removed first and then re-added for exactly one of three
        // states. With no rows, the empty view is shown and load-more is off. With rows and
        // hasMore true, load-more is on. With rows and hasMore false, load-more is off and the
        // footer is attached.
        memberNatalCaseListAdapter.removeEmptyView();
        memberNatalCaseListAdapter.removeAllFooterView();
        if (totalList.size() == 0) {
            mBinding.srlRefresh.setEnableLoadMore(false);
            memberNatalCaseListAdapter.setEmptyView(mNoDataView);
        } else if (hasMore) {
            mBinding.srlRefresh.setEnableLoadMore(true);
        } else {
            mBinding.srlRefresh.setEnableLoadMore(false);
            memberNatalCaseListAdapter.addFooterView(mFootView);
        }
    }

    private void updateQueryUI() {
        // Builds chip labels in a fixed order: keyword, then mind entries, then the sex label.
        // Only the first three are shown. For example, query "a", mind "x,y" and sex 1 give [a, x,
        // y, 男], so 男 is not shown. split drops the trailing empty string that the appended comma
        // creates.
        List<String> queryList = new ArrayList<>();
        // 关键字
        if (!TextUtils.isEmpty(query)) {
            queryList.add(query);
        }
        if (!TextUtils.isEmpty(mind)) {
            queryList.addAll(Arrays.asList((mind + ",").split(",")));
        }
        if (sex == 1) {
            queryList.add("男");
        } else if (sex == 2) {
            queryList.add("女");
        }
        // With no criteria at all, every chip is hidden and the hint text is shown instead.
        if (queryList.size() == 0) {
            mBinding.llSearchText1.setVisibility(View.GONE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);


        } else if (queryList.size() == 1) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(queryList.get(0));


        } else if (queryList.size() == 2) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(queryList.get(0));
            mBinding.tvSearch2.setText(queryList.get(1));


        } else if (queryList.size() >= 3) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.VISIBLE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(queryList.get(0));
            mBinding.tvSearch2.setText(queryList.get(1));
            mBinding.tvSearch3.setText(queryList.get(2));
        }
    }

    private void updateSortUI(int order) {
        // An unknown code leaves the current label unchanged.
        switch (order) {
            case CustomNatalSortDialog.DISK_SORT_DEFAULT:
                mBinding.tvSort.setText("默认排序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_DESC:
                mBinding.tvSort.setText("命盘年龄降序");
                break;
            case CustomNatalSortDialog.DISK_SORT_AGE_ASC:
                mBinding.tvSort.setText("命盘年龄升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_ASC:
                mBinding.tvSort.setText("命盘姓名升序");
                break;
            case CustomNatalSortDialog.DISK_SORT_NAME_DESC:
                mBinding.tvSort.setText("命盘姓名降序");
                break;
            default:
                break;
        }
    }

    /**
     * 搜索条件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNatalCaseSearchEvent(NatalCaseSearchEvent natalCaseSearchEvent) {
        // The event replaces sex, mind and keyword together but keeps the category and sort order.
        // A missing string key yields null, which TextUtils.isEmpty treats as empty in
        // updateQueryUI and in the request builder.
        Bundle bundle = natalCaseSearchEvent.getBundle();
        sex = bundle.getInt("sex", 0);
        mind = bundle.getString("mind");
        query = bundle.getString("query");
        page = 1;
        updateQueryUI();
        requestMemberNatalCaseList();
    }

    /**
     * Attached to the layout through setClick in init; each method handles one clickable area.
     */
    public class ClickProxy {

        public void group() {
            // Index 0 is the "all records" entry, followed by the categories in order, so picker
            // index i > 0 maps to categoryList[i - 1]. For example, index 2 maps to
            // categoryList[1].
            List<String> categoryNameList = new ArrayList<>();
            categoryNameList.add("全部记录");
            for (int i = 0; i < categoryList.size(); i++) {
                categoryNameList.add(categoryList.get(i).getCategoryName());
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Choosing "all records" resets type 1 and id 0. Otherwise the id and type are
                    // taken from the chosen bean, and the id is only sent when that type is 2.
                    if (options1 == 0) {
                        mBinding.tvGroup.setText("全部记录");
                        categoryType = 1;
                        categoryId = 0;
                    } else {
                        categoryBean = categoryList.get(options1 - 1);
                        mBinding.tvGroup.setText(categoryBean.getCategoryName());
                        categoryId = categoryBean.getCategoryId();
                        categoryType = categoryBean.getCategoryType();
                    }
                    page = 1;
                    requestMemberNatalCaseList();
                }
            }).setSubCalSize(14).setTitleSize(16).setContentTextSize(14).setSubmitText("确定").setCancelText("取消").setTitleText("选择分组")
                    .setTitleColor(ContextCompat.getColor(mContext, R.color.black_color)).
                            setSubmitColor(ContextCompat.getColor(mContext, R.color.green_color)).setCancelColor(ContextCompat.getColor(mContext, R.color.text_dark_color))
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.bg_color)).build();

            pvOptions.setPicker(categoryNameList);
            pvOptions.show();
        }

        public void sort() {
            // Only shows the dialog. The list reloads only when the order value observed in
            // initViewModel changes.
            NatalSortDialogFragment natalSortDialogFragment = new NatalSortDialogFragment();
            natalSortDialogFragment.show(getChildFragmentManager(), "natalSortDialogFragment");
        }

        public void search() {
            // The current filters are passed as extras. The activity is started without expecting
            // a result, so this fragment picks up new criteria only through
            // onNatalCaseSearchEvent.
            Intent intent = new Intent(mContext, NatalSearchActivity.class);
            intent.putExtra("sex", sex);
            intent.putExtra("mind", mind);
            intent.putExtra("query", query);
            intent.putExtra("activityResultType", 4);
            mContext.startActivity(intent);
        }
    }

}
