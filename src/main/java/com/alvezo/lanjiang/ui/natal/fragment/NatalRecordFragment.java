/*
 * Shows the signed-in member's natal chart records as a paged list filtered by group, sort order,
 * search text, mind tags, sex and a case flag, and lets the user select several records to move
 * them to another group, edit one, or delete them. Every filter change, whether from the
 * ClickProxy pickers, the EventBus sort/search/refresh events or the LiveEventBus refresh, sets
 * page back to 1 and calls requestMemberNatalList, whose response goes through
 * updateMemberNatalListUI into totalList and the adapter. Edit mode lives in the activity-scoped
 * NatalRecordActivityViewModel, so the host and this fragment share it, and its observer drives
 * updateGroupUI. While editing, item clicks toggle selection and keep selectedCount and caseCount
 * in step; those counters decide which bottom-bar buttons stay clickable. The group list is
 * refetched on every onResume and feeds both group pickers.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalDialog;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.FragmentNatalRecordBinding;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.event.NatalRecordSearchEvent;
import com.alvezo.lanjiang.event.NatalRecordSortEvent;
import com.alvezo.lanjiang.event.NatalSimpleDataRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.disk.DiskEditActivity;
import com.alvezo.lanjiang.ui.mine.NatalGroupActivity;
import com.alvezo.lanjiang.ui.mine.NatalSearchActivity;
import com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy;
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

public class NatalRecordFragment extends NCBaseDataBindingFragment<FragmentNatalRecordBinding> {

    /**
     * 1-based page index sent to the server. Every reload sets it to 1, load-more adds one, and a
     * failed load-more takes it back.
     */
    private int page = 1;
    /**
     * 1 lists all records with no categoryId sent. requestMemberNatalList adds categoryId only
     * when this is 2, and the group picker copies this value from the chosen CategoryBean.
     */
    private int categoryType = 1;
    private int categoryId = 0;
    /**
     * Destination group chosen in the transfer picker, passed on to requestMemberNatalMultiMove.
     */
    private int targetCategoryId = 0;
    /**
     * Sort code matching the CustomNatalSortDialog constants. It is sent to the server unchanged
     * and also picks the label in updateSortUI.
     */
    private int order = 0;
    /**
     * Comma-separated tag filter set by the search event. It is always sent, even when empty, and
     * updateQueryUI splits it into chips.
     */
    private String mind = "";
    private String query = "";
    /**
     * 0 means no sex filter and the parameter is left out. 1 and 2 are sent and also appear as a
     * chip in updateQueryUI.
     */
    private int sex = 0;
    /**
     * 1 limits the list to case records, hides the group-settings row, and is handed to the
     * adapter.
     */
    private int isCase = 0;

    private MemberNatalListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    /**
     * Holds every page loaded so far; it is cleared only when a page-1 response arrives. Selection
     * flags live on its items, and item clicks index into it by adapter position.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();
    /**
     * The member's groups from lite.json, replaced on each onResume. The group picker shifts its
     * indexes by one for the extra first entry; the transfer picker does not.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();

    private NatalRecordActivityViewModel natalRecordActivityViewModel;

    /**
     * Number of selected items, changed by one on each toggle in edit mode and reset to 0 when
     * page 1 reloads. caseCount counts how many of those selected items have isCase equal to 1.
     */
    private int selectedCount = 0;
    private int caseCount = 0;

    /**
     * Last group picked in either picker.
     */
    private CategoryBean categoryBean;

    /**
     * Arguments are read back in init, so query and isCase are in place before the first request.
     */
    public static NatalRecordFragment newInstance(String query, int isCase) {
        NatalRecordFragment fragment = new NatalRecordFragment();
        Bundle args = new Bundle();
        args.putString("query", query);
        args.putInt("isCase", isCase);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Observing the shared flag keeps the bottom bar and adapter in step no matter who changes
        // edit mode: this fragment after a move or refresh event, or the host activity.
        natalRecordActivityViewModel = getActivityScopeViewModel(NatalRecordActivityViewModel.class);
        natalRecordActivityViewModel.getIsEdit().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEdit) {
                updateGroupUI(isEdit);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_natal_record;
    }

    @Override
    public void init() {
        mBinding.setClick(new ClickProxy());

        if (getArguments() != null) {
            // getString can return null here. Later checks use TextUtils.isEmpty, which treats
            // null as empty.
            query = getArguments().getString("query");
            isCase = getArguments().getInt("isCase", 0);
        }

        // Case lists hide the group-settings entry; other lists show it.
        mBinding.rlGroupSet.setVisibility(isCase == 1 ? View.GONE : View.VISIBLE);
        // Draws the search chips for the initial query before any data arrives.
        updateQueryUI();

        adapter = new MemberNatalListAdapter(mContext, isCase);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvNatal);
        loadMoreWrapper = new LoadMoreWrapper(adapter, "暂无相关的命盘记录", "已显示全部相关记录");
        mBinding.rvNatal.setAdapter(loadMoreWrapper);

        // Locking the content during refresh and load-more keeps taps off rows that totalList is
        // about to change.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page. If it fails, error or fail puts page back, so the next
                // pull asks for the same page again.
                page++;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh keeps every filter and reloads from the first page.
                page = 1;
                requestMemberNatalList();
            }
        });

        // An outside refresh signal reloads page 1 with the current filters unchanged.
        LiveEventBus.get(NatalSimpleDataRefreshEvent.class).observe(this, new Observer<NatalSimpleDataRefreshEvent>() {
            @Override
            public void onChanged(NatalSimpleDataRefreshEvent event) {
                event.getBundle();
                page = 1;
                requestMemberNatalList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching groups on each resume lets groups added or renamed in NatalGroupActivity show
        // up in the pickers without restarting this screen.
        requestMemberNatalCategoryLite();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, paired with unregister in onDestroy. Because
        // the search subscriber is sticky, registering also delivers the last posted
        // NatalRecordSearchEvent right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the list request from the current filter fields and leaves optional ones out. For
     * example, categoryType 2, categoryId 7, sex 0 and an empty query send categoryId=7 but no sex
     * and no query keys.
     */
    private void requestMemberNatalList() {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("page", page + "");
        map.put("categoryType", categoryType + "");
        if (categoryType == 2) {
            map.put("categoryId", categoryId + "");
        }
        map.put("order", order + "");
        map.put("mind", mind);
        if (sex != 0) {
            map.put("sex", sex + "");
        }
        if (!TextUtils.isEmpty(query)) {
            map.put("query", query);
        }
        if (isCase == 1) {
            map.put("isCase", "" + isCase);
        }
        // Captured so late responses can be recognised. If page 3 is loading and a refresh sets
        // page to 1, the page-3 reply sees 3 != 1 and is dropped instead of being appended to the
        // fresh list.
        final int requestPage = page;

        OkHttpUtil.postAsyn(mContext, "https://api.natal.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                if (requestPage != page) {
                    return;
                }
                updateMemberNatalListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Takes back only the increment made by load-more, and only if no newer request
                // has reset page. A failed page 1 stays at 1. A failed move from 2 to 3 returns to
                // 2, so the next pull asks for 3 again.
                if (requestPage == page && page > 1) {
                    page--;
                }
                // Both indicators are stopped because this callback cannot tell whether a refresh
                // or a load-more started the request.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String result) {
                super.fail(result);
                if (requestPage == page && page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    /**
     * Fetches one chart's detail using getNatalData (not getNatalId) and forwards the natal_detail
     * part of the JSON unparsed, as a string extra, to the chart-build screen.
     */
    private void requestNatalQRNatalDetail(String natalId) {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());
        map.put("natal_id", natalId);
        OkHttpUtil.postAsyn(mContext, "https://api.natal.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                String diskBean = JsonUtils.toString(json, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", diskBean);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, map);
    }

    /**
     * Same request as requestNatalQRNatalDetail, but parses natal_detail into a DiskBean and opens
     * DiskEditActivity with it as an extra.
     */
    private void requestNatalQRNatalDetailForEdit(String natalId) {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());
        map.put("natal_id", natalId);
        OkHttpUtil.postAsyn(mContext, "https://api.natal.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                DiskBean diskBean = JsonUtils.toBean(json, "natal_detail", DiskBean.class);
                Intent intent = new Intent(mContext, DiskEditActivity.class);
                intent.putExtra("diskBean", diskBean);
                mContext.startActivity(intent);
            }
        }, map);
    }

    /**
     * Moves the given comma-joined ids into targetCategoryId. On success it leaves edit mode
     * through the view model, whose observer hides the bar, then reloads page 1, which also resets
     * the selection counters.
     */
    private void requestMemberNatalMultiMove(int targetCategoryId, String natalIdList) {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("targetCategoryId", targetCategoryId + "");
        map.put("natalIdList", natalIdList);
        OkHttpUtil.postAsyn(mContext, "https://api.natal.example/ncwap/member/natal/multi_move.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                ToastUtils.show("转移分组成功");
                natalRecordActivityViewModel.getIsEdit().setValue(false);
                page = 1;
                requestMemberNatalList();
            }
        }, map);
    }

    /**
     * Only replaces categoryList. Nothing is redrawn, because the pickers read the list when they
     * open.
     */
    private void requestMemberNatalCategoryLite() {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.natal.example/ncwap/member/natal/category/lite.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                categoryList = JsonUtils.toBean(json, "list", new TypeToken<List<CategoryBean>>() {
                }.getType());
            }
        }, map);
    }

    /**
     * Runs only for responses whose page still matches the current page. It stops both indicators
     * first so they end even if the list is empty.
     */
    private void updateMemberNatalListUI(String json) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();

        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean isHasMore = pageEntity.isHasMore();
        List<MyNatalChartForWapVo> list = JsonUtils.toBean(json, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
        }.getType());
        // A first page replaces everything. Old items and their selection flags are discarded, so
        // the counters go to 0 and the edit button is reset to its enabled look.
        if (page == 1) {
            totalList.clear();

            selectedCount = 0;
            caseCount = 0;
            mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_b);
        }
        // A missing list appends nothing, but the footer state below is still worked out.
        if (list != null) {
            totalList.addAll(list);
        }
        adapter.setDatas(totalList);
        adapter.setIsHasMore(isHasMore);
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }

        // Re-attached on every response. It looks rows up in totalList by position, so it relies
        // on the adapter showing that same list in the same order.
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(position);
                boolean isEdit = natalRecordActivityViewModel.getIsEdit().getValue();
                if (isEdit) {
                    myNatalChartForWapVo.setSelected(!myNatalChartForWapVo.isSelected());
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                    // The counters move after the flag flips. Selecting adds one to selectedCount,
                    // and to caseCount if the item is a case; deselecting subtracts in the same
                    // way.
                    if (myNatalChartForWapVo.isSelected()) {
                        selectedCount++;
                        if (myNatalChartForWapVo.getIsCase() == 1) {
                            caseCount++;
                        }
                    } else {
                        selectedCount--;
                        if (myNatalChartForWapVo.getIsCase() == 1) {
                            caseCount--;
                        }
                    }

                    // Edit needs exactly one non-case item, and delete needs no case items. For
                    // example, two normal items plus one case give selectedCount 3 and caseCount
                    // 1, so both are greyed. setClickable is also the enabled flag read by edit()
                    // and delete().
                    if (selectedCount > 1) {
                        mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_c);
                        mBinding.includeNatalBottomGroup.rlEdit.setClickable(false);
                        if (caseCount > 0) {
                            mBinding.includeNatalBottomGroup.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                            mBinding.includeNatalBottomGroup.ivDelete.setImageResource(R.drawable.delete_c);
                            mBinding.includeNatalBottomGroup.rlDelete.setClickable(false);
                        } else {
                            mBinding.includeNatalBottomGroup.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                            mBinding.includeNatalBottomGroup.ivDelete.setImageResource(R.drawable.delete_b);
                            mBinding.includeNatalBottomGroup.rlDelete.setClickable(true);
                        }
                    } else if (selectedCount == 1) {
                        if (caseCount > 0) {
                            mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                            mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_c);
                            mBinding.includeNatalBottomGroup.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                            mBinding.includeNatalBottomGroup.ivDelete.setImageResource(R.drawable.delete_c);
                            mBinding.includeNatalBottomGroup.rlEdit.setClickable(false);
                            mBinding.includeNatalBottomGroup.rlDelete.setClickable(false);
                        } else {
                            mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                            mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_b);
                            mBinding.includeNatalBottomGroup.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                            mBinding.includeNatalBottomGroup.ivDelete.setImageResource(R.drawable.delete_b);
                            mBinding.includeNatalBottomGroup.rlEdit.setClickable(true);
                            mBinding.includeNatalBottomGroup.rlDelete.setClickable(true);
                        }
                    } else {
                        mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                        mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_b);
                        mBinding.includeNatalBottomGroup.tvDelete.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                        mBinding.includeNatalBottomGroup.ivDelete.setImageResource(R.drawable.delete_b);
                        mBinding.includeNatalBottomGroup.rlEdit.setClickable(true);
                        mBinding.includeNatalBottomGroup.rlDelete.setClickable(true);
                    }
                } else {
                    // Outside edit mode a tap opens the chart, but only for a logged-in user.
                    if (ShopHelper.isLogin(mContext)) {
                        requestNatalQRNatalDetail(myNatalChartForWapVo.getNatalData());
                    }
                }
            }
        });
        // The footer state follows from the list and hasMore. An empty total shows NO_DATA. More
        // pages keep load-more on with NO_LOADING. Otherwise load-more is turned off and
        // LOADING_END is shown.
        if (totalList.size() == 0) {
            mBinding.srlRefresh.setEnableLoadMore(false);
            if (loadMoreWrapper != null) {
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
            }
        } else {
            if (isHasMore) {
                mBinding.srlRefresh.setEnableLoadMore(true);
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);
                }
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
                if (loadMoreWrapper != null) {
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);
                }
            }
        }
    }

    /**
     * Called from the view model observer. The adapter is created in init, hence the null checks;
     * the bar's visibility follows the flag either way.
     */
    public void updateGroupUI(boolean isEdit) {
        if (isEdit) {
            mBinding.includeNatalBottomGroup.llBottomGroup.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.setEdit(isEdit, loadMoreWrapper);
            }
        } else {
            mBinding.includeNatalBottomGroup.llBottomGroup.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.setEdit(isEdit, loadMoreWrapper);
            }
        }
    }

    /**
     * Builds up to three search chips in order: query, then each mind tag, then the sex label.
     * Java's split drops trailing empty strings, so mind "x,y" becomes "x,y," and then [x, y].
     * With query "abc", mind "x,y" and sex 1 the list has four entries, and only abc, x and y are
     * shown.
     */
    private void updateQueryUI() {
        List<String> searchList = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            searchList.add(query);
        }
        if (!TextUtils.isEmpty(mind)) {
            searchList.addAll(Arrays.asList((mind + ",").split(",")));
        }
        if (sex == 1) {
            searchList.add("男");
        } else if (sex == 2) {
            searchList.add("女");
        }

        if (searchList.size() == 0) {
            mBinding.llSearchText1.setVisibility(View.GONE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
        } else if (searchList.size() == 1) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(searchList.get(0));
        } else if (searchList.size() == 2) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(searchList.get(0));
            mBinding.tvSearch2.setText(searchList.get(1));
        } else if (searchList.size() > 2) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.VISIBLE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(searchList.get(0));
            mBinding.tvSearch2.setText(searchList.get(1));
            mBinding.tvSearch3.setText(searchList.get(2));
        }
    }

    /**
     * An order that matches no constant leaves the current label unchanged.
     */
    private void updateSortUI(int order) {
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
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordSortEvent(NatalRecordSortEvent event) {
        // A new sort replaces the order, updates the label and reloads from page 1 with the other
        // filters kept.
        order = event.getOrder();
        updateSortUI(order);
        page = 1;
        requestMemberNatalList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNatalRecordSearchEvent(NatalRecordSearchEvent event) {
        Bundle bundle = event.getBundle();
        sex = bundle.getInt("sex", 0);
        mind = bundle.getString("mind");
        query = bundle.getString("query");
        page = 1;
        updateQueryUI();
        requestMemberNatalList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordRefreshEvent(NatalRecordRefreshEvent event) {
        Bundle bundle = event.getBundle();
        boolean isEdit = bundle.getBoolean("isEdit");
        boolean isDelete = bundle.getBoolean("isDelete");
        // After a delete the group filter goes back to all records, with type 1 and id 0, so the
        // reload does not filter by the previously chosen group.
        if (isDelete) {
            mBinding.tvGroup.setText("全部记录");
            categoryType = 1;
            categoryId = 0;
        }
        // Setting the flag here reaches updateGroupUI through the view model observer, so the bar
        // changes together with the reload.
        natalRecordActivityViewModel.getIsEdit().setValue(isEdit);
        page = 1;
        requestMemberNatalList();
    }

    /**
     * Bound to the layout through setClick in init. group, sort, groupSet and search do nothing
     * while edit mode is on; transfer, edit and delete are the bottom-bar actions.
     */
    public class ClickProxy implements NatalBottomGroupClickProxy {

        public void group() {
            boolean isEdit = natalRecordActivityViewModel.getIsEdit().getValue();
            if (!isEdit) {
                List<String> list = new ArrayList<>();
                // The picker's entry 0 means all records, so option n maps to categoryList[n - 1].
                // For example, options1 2 gives categoryList.get(1).
                list.add("全部记录");
                for (int i = 0; i < categoryList.size(); i++) {
                    list.add(categoryList.get(i).getCategoryName());
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            mBinding.tvGroup.setText("全部记录");
                            categoryType = 1;
                            categoryId = 0;
                        } else {
                            categoryBean = categoryList.get(options1 - 1);
                            mBinding.tvGroup.setText(categoryBean.getCategoryName());
                            categoryId = categoryBean.getCategoryId();
                            // The type comes from the bean, so requestMemberNatalList sends
                            // categoryId only when this group's type is 2.
                            categoryType = categoryBean.getCategoryType();
                        }
                        page = 1;
                        requestMemberNatalList();
                    }
                }).setSubCalSize(14).setTitleSize(16).setContentTextSize(14)
                        .setSubmitText("确定").setCancelText("取消").setTitleText("选择分组")
                        .setTitleColor(ContextCompat.getColor(mContext, R.color.black_color))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.green_color))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.text_dark_color))
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.bg_color))
                        .build();
                optionsPickerView.setPicker(list);
                optionsPickerView.show();
            }
        }

        public void sort() {
            boolean isEdit = natalRecordActivityViewModel.getIsEdit().getValue();
            if (!isEdit) {
                CustomNatalSortDialog customNatalSortDialog = new CustomNatalSortDialog(mContext, order);
                customNatalSortDialog.show();
            }
        }

        public void groupSet() {
            boolean isEdit = natalRecordActivityViewModel.getIsEdit().getValue();
            if (!isEdit) {
                Intent intent = new Intent(mContext, NatalGroupActivity.class);
                startActivity(intent);
            }
        }

        public void search() {
            boolean isEdit = natalRecordActivityViewModel.getIsEdit().getValue();
            if (!isEdit) {
                // The current filters go out as extras. New values come back into this fragment
                // only through onNatalRecordSearchEvent.
                Intent intent = new Intent(mContext, NatalSearchActivity.class);
                intent.putExtra("sex", sex);
                intent.putExtra("mind", mind);
                intent.putExtra("query", query);
                intent.putExtra("activityResultType", 1);
                mContext.startActivity(intent);
            }
        }

        @Override
        public void transfer() {
            // Unlike group(), this picker has no all-records entry, so options1 indexes
            // categoryList directly.
            if (selectedCount > 0) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < categoryList.size(); i++) {
                    list.add(categoryList.get(i).getCategoryName());
                }
                OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        categoryBean = categoryList.get(options1);
                        targetCategoryId = categoryBean.getCategoryId();

                        // Joins the ids of every flagged item in totalList and then trims the
                        // trailing comma. For example, ids 5 and 9 give "5,9," and then "5,9".
                        String natalIdList = "";
                        for (int i = 0; i < totalList.size(); i++) {
                            MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(i);
                            if (myNatalChartForWapVo.isSelected()) {
                                natalIdList += myNatalChartForWapVo.getNatalId() + ",";
                            }
                        }
                        natalIdList = natalIdList.substring(0, natalIdList.length() - 1);
                        requestMemberNatalMultiMove(targetCategoryId, natalIdList);
                    }
                }).setSubCalSize(14).setTitleSize(16).setContentTextSize(14)
                        .setSubmitText("确定").setCancelText("取消").setTitleText("选择分组")
                        .setTitleColor(ContextCompat.getColor(mContext, R.color.black_color))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.green_color))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.text_dark_color))
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.bg_color))
                        .build();
                optionsPickerView.setPicker(list);
                optionsPickerView.show();
            } else {
                ToastUtils.show("请选择命盘");
            }
        }

        @Override
        public void edit() {
            // The button's clickable state stands in for enabled. With more than one item selected
            // it is off, so only counts of 0 and 1 get past this check. The first flagged item's
            // getNatalData is used.
            boolean isEnabled = mBinding.includeNatalBottomGroup.rlEdit.isClickable();
            if (isEnabled) {
                if (selectedCount == 0) {
                    ToastUtils.show("请选择命盘");
                } else if (selectedCount == 1) {
                    for (int i = 0; i < totalList.size(); i++) {
                        MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(i);
                        if (myNatalChartForWapVo.isSelected()) {
                            requestNatalQRNatalDetailForEdit(myNatalChartForWapVo.getNatalData());
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void delete() {
            // Delete is off when any case item is selected. Otherwise the selected ids are joined
            // as in transfer and the string is given to CustomDeleteNatalDialog.
            boolean isEnabled = mBinding.includeNatalBottomGroup.rlDelete.isClickable();
            if (isEnabled) {
                if (selectedCount > 0) {
                    String natalIdList = "";
                    for (int i = 0; i < totalList.size(); i++) {
                        MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(i);
                        if (myNatalChartForWapVo.isSelected()) {
                            natalIdList += myNatalChartForWapVo.getNatalId() + ",";
                        }
                    }
                    natalIdList = natalIdList.substring(0, natalIdList.length() - 1);

                    CustomDeleteNatalDialog customDeleteNatalDialog = new CustomDeleteNatalDialog(mContext, natalIdList);
                    customDeleteNatalDialog.show();
                } else {
                    ToastUtils.show("请选择命盘");
                }
            }
        }
    }
}
