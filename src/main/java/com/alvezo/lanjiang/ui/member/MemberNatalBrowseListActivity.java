/*
 * Shows the member's browse history as a paged list loaded from the server, with search, sorting
 * and a multi-select edit mode for deleting entries. The refresh layout calls
 * requestMemberNatalList using the shared page counter. updateMemberNatalListUI then merges each
 * response into totalList, which mirrors the adapter's rows and backs clicks, selection and
 * deletion. Sort, search and record-refresh events arrive on the main thread, reset page to 1 and
 * request again, and requestSeq lets only the newest request's callbacks act. Edit mode toggles
 * through the title button, a long press or a refresh event, and checkSelected keeps the delete
 * button and select-all checkbox in step with the per-item selected flags.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalBrowseListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalBrowseDialog;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.databinding.ActivityMemberNatalBrowseListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.NatalBrowseSearchEvent;
import com.alvezo.lanjiang.event.NatalBrowseSortEvent;
import com.alvezo.lanjiang.event.NatalRecordRefreshEvent;
import com.alvezo.lanjiang.model.MyNatalBrowseChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 命盘记录列表
 */
public class MemberNatalBrowseListActivity extends NCBaseDataBindingActivity<ActivityMemberNatalBrowseListBinding> implements NatalBottomGroupClickProxy{
    /**
     * 1-based page sent to the server. Load-more raises it before requesting, and a failed
     * load-more lowers it again so the same page is retried.
     */
    private int page = 1;
    /**
     * Bumped for each list request. A callback acts only if its captured value still equals this
     * field, so replies to requests that a newer one has replaced are dropped.
     */
    private int requestSeq = 0;
    /**
     * Sort code sent as "order". It is set from the sort event and matched against
     * CustomNatalSortDialog constants in updateSortUI.
     */
    private int order = 0;
    /**
     * Keyword, sent only when non-empty. It starts from the intent extra, which is null when
     * absent; TextUtils.isEmpty treats null as empty.
     */
    private String query = "";
    private MemberNatalBrowseListAdapter adapter;
    /**
     * Every loaded item in display order, so an adapter position can index straight into it. A
     * page-1 response clears it.
     */
    private List<MyNatalBrowseChartForWapVo> totalList = new ArrayList<>();
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    private View mFootView;
    private View mNoDataView;
    private LayoutItemFooterBinding mFooterViewBinding;
    /**
     * While true, item clicks toggle selection instead of opening a detail, and sort and search do
     * nothing.
     */
    private boolean isEdit=false;
    /**
     * Set by checkSelected to whether every loaded item is selected; transfer reads it to choose
     * between selecting and clearing all.
     */
    private boolean isAll=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initViewModel() {

    }

    private void initView() {
        mBinding.setClick(this);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("浏览历史");
        query = getIntent().getStringExtra("query");
        updateQueryUI();
        adapter=new MemberNatalBrowseListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvNatal);
        mBinding.rvNatal.setAdapter(adapter);

        // Inflated against the RecyclerView without attaching, so it gets that parent's layout
        // params; the adapter attaches it later only when the list is empty.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvNatal, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无相关的历史纪录");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvNatal, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部浏览历史");
        // Starts outside edit mode, which hides the bottom action group and shows the title button
        // as the edit entry.
        updateGroupUI(isEdit);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mBinding.srlRefresh.autoRefresh();
        // Load-more advances page and requests; refresh resets page to 1, which makes
        // updateMemberNatalListUI replace the contents rather than append.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestMemberNatalList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This relies on totalList holding exactly the adapter's rows in the same order;
                // no header views are added that would shift positions.
                MyNatalBrowseChartForWapVo bean = totalList.get(position);
                if (isEdit){
                    bean.setSelected(!bean.isSelected());
                    adapter.notifyItemChanged(position);
                    // A toggle can change whether any or all items are selected, so the delete
                    // button and select-all icon are recomputed.
                    checkSelected();
                }else {
                    // Opening a detail needs a logged-in user; otherwise the click has no effect.
                    if (ShopHelper.isLogin(mContext)){
                        requestNatalQRNatalDetail(bean.getNatal().getNatalData());
                    }
                }
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!isEdit){
                    isEdit=true;
                    updateGroupUI(isEdit);
                }
                // Returning false leaves the long press unconsumed after switching into edit mode.
                return false;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_natal_browse_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    private void requestMemberNatalList() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", "" + page);
        params.put("order", ""+order);

        if(!TextUtils.isEmpty(query)){
            params.put("keyword", query);
        }
        // Example: a load-more takes seq 3, then a refresh takes seq 4; when the load-more reply
        // arrives, 3 != 4, so it is ignored.
        final int seq = ++requestSeq;
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/browse/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // The reply is logged even when stale; only the UI update is skipped.
                if (seq != requestSeq) return;
                updateMemberNatalListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (seq != requestSeq) return;
                // Both indicators are finished here, and a failed load-more steps page back.
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
                // Example: a load-more for page 3 fails, page returns to 2, and the next load-more
                // asks for 3 again. Page never drops below 1.
                if (page > 1) page = page - 1;
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (seq != requestSeq) return;
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);
                }
                if (page > 1) page = page - 1;
            }

        }, params);
    }

    /**
     * Fetches one chart's detail by id, then passes the "natal_detail" JSON string under
     * "diskBean" to the build screen. It has no sequence guard and no failure override.
     */
    private void requestNatalQRNatalDetail(String natal_id){
        Map<String, String> params=new HashMap<>();
        params.put("key", application.getToken());
        params.put("natal_id",natal_id);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                String natalDetail = JsonUtils.toString(json, "natal_detail");
                Bundle bundle=new Bundle();
                bundle.putString("diskBean",natalDetail);
                ShopHelper.gotoDiskBuildActivity(mContext,bundle);
            }
        },params);
    }

    /**
     * Stops both indicators, then reads the "pageEntity" paging flag and the "list" items from the
     * reply. Page 1 replaces the contents and later pages append. Finally it shows either the
     * empty view or the end footer.
     */
    private void updateMemberNatalListUI(String json) {
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore = pageEntity.isHasMore();

        List<MyNatalBrowseChartForWapVo> list = JsonUtils.toBean(json, "list", new TypeToken<List<MyNatalBrowseChartForWapVo>>(){}.getType());
        // Page 1 comes from a pull refresh, a sort change, a search or a record-refresh event;
        // each of these discards the old rows first.
        if (page == 1) {
            totalList.clear();
            adapter.setList(totalList);
        }
        if (list != null) {
            totalList.addAll(list);
            adapter.addData(list);
        }
        // Both extras are removed on every reply, so at most one is shown: the empty view when
        // nothing is loaded, or the end footer when the server reports no more pages.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        // The rows have changed, so the delete button and select-all state are recomputed from the
        // new totalList.
        checkSelected();

        if (totalList.size() == 0) {
            if (mBinding.srlRefresh != null) {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
            adapter.setEmptyView(mNoDataView);
        } else {
            // With more pages, load-more stays on and no footer is shown. On the last page,
            // load-more is turned off and the end-of-history footer is appended.
            if (hasMore) {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnableLoadMore(true);
                }
            } else {
                if (mBinding.srlRefresh != null) {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
                adapter.addFooterView(mFootView);
            }
        }
    }

    /**
     * An order that matches no constant leaves the label unchanged.
     */
    private void updateSortUI(int order) {
        switch (order){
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


    /**
     * The title button is always visible. In edit mode it shows the done label in green and the
     * bottom action group appears; otherwise it shows the edit label. The adapter gets the same
     * flag either way.
     */
    private void updateGroupUI(boolean isEdit){
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);
        if (isEdit){
            mBinding.includeMaintitleBar.btnClear.setText("完成");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext,R.color.green_color));
            mBinding.includeNatalBrowseEdit.llBottomGroup.setVisibility(View.VISIBLE);
            adapter.setEdit(isEdit);
        }else {
            mBinding.includeMaintitleBar.btnClear.setText("编辑");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext,R.color.text_dark_color));
            mBinding.includeNatalBrowseEdit.llBottomGroup.setVisibility(View.GONE);
            adapter.setEdit(isEdit);
        }
    }

    /**
     * Only query can enter strings, so the list has zero or one entry. The hint shows when it is
     * empty, and the first chip shows when it holds one.
     */
    private void updateQueryUI(){
        List<String> strings = new ArrayList<>();
        if(!TextUtils.isEmpty(query)){
            strings.add(query);
        }



        if(strings.size()==0){
            mBinding.llSearchText1.setVisibility(View.GONE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
        }else if(strings.size()==1){
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(strings.get(0));
        }else if(strings.size()==2){
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(strings.get(0));
            mBinding.tvSearch2.setText(strings.get(1));
        }else if(strings.size()>=3){
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.VISIBLE);
            mBinding.tvSearchHint.setVisibility(View.GONE);
            mBinding.tvSearch1.setText(strings.get(0));
            mBinding.tvSearch2.setText(strings.get(1));
            mBinding.tvSearch3.setText(strings.get(2));
        }

    }

    /**
     * Stores the new order, relabels the sort text and reloads from page 1 without the refresh
     * animation; the reply still calls finishRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalBrowseSortEvent(NatalBrowseSortEvent natalBrowseSortEvent){
        order=natalBrowseSortEvent.getOrder();
        updateSortUI(order);
        page=1;
        requestMemberNatalList();
    }

    /**
     * A missing "keyword" gives null, which is treated as no keyword in both the chip display and
     * the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalBrowseSearchEvent(NatalBrowseSearchEvent natalBrowseSearchEvent){
        Bundle bundle = natalBrowseSearchEvent.getBundle();
        query = bundle.getString("keyword");
        page=1;
        updateQueryUI();
        requestMemberNatalList();
    }

    /**
     * Takes the edit-mode state from the event's bundle, updates the bar and reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalRecordRefreshEvent(NatalRecordRefreshEvent natalRecordRefreshEvent) {
        Bundle bundle = natalRecordRefreshEvent.getBundle();
        isEdit=bundle.getBoolean("isEdit");
        boolean isDelete =bundle.getBoolean("isDelete");
        updateGroupUI(isEdit);
        page = 1;
        requestMemberNatalList();
    }

    /**
     * The first scan turns the delete button green when any item is selected and gray otherwise.
     * The second sets isAll and the checkbox icon when every item is selected. On an empty list
     * the button is gray and the checkbox shows checked.
     */
    private void checkSelected(){
        boolean flag=false;
        for (int i = 0; i < totalList.size(); i++) {
            if (totalList.get(i).isSelected()){
                flag=true;
                break;
            }
        }
        if (flag){
            mBinding.includeNatalBrowseEdit.tvDelete.setTextColor(ContextCompat.getColor(mContext,R.color.white_color));
            mBinding.includeNatalBrowseEdit.tvDelete.setBackgroundResource(R.drawable.bg_round_all_green);
        }else {
            mBinding.includeNatalBrowseEdit.tvDelete.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray_color));
            mBinding.includeNatalBrowseEdit.tvDelete.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
        }

        flag=true;
        for (int i = 0; i < totalList.size(); i++) {
            if (!totalList.get(i).isSelected()){
                flag=false;
                break;
            }
        }
        if (flag){
            isAll=true;
            mBinding.includeNatalBrowseEdit.ivIsAll.setImageResource(R.drawable.checkbox_check);
        }else {
            isAll=false;
            mBinding.includeNatalBrowseEdit.ivIsAll.setImageResource(R.drawable.checkbox);
        }
    }

    /**
     * Flips every item to the opposite of isAll and redraws all rows. checkSelected then
     * recomputes isAll from the flags, so it also settles the empty-list case.
     */
    @Override
    public void transfer() {
        if (isAll){
            isAll=false;
            mBinding.includeNatalBrowseEdit.ivIsAll.setImageResource(R.drawable.checkbox);
            for (int i = 0; i < totalList.size(); i++) {
                totalList.get(i).setSelected(false);
            }
        }else {
            isAll=true;
            mBinding.includeNatalBrowseEdit.ivIsAll.setImageResource(R.drawable.checkbox_check);
            for (int i = 0; i < totalList.size(); i++) {
                totalList.get(i).setSelected(true);
            }
        }
        adapter.notifyDataSetChanged();
        checkSelected();
    }

    /**
     * Joins the browse ids of selected items with commas and trims the trailing comma. Example:
     * selected ids 5 and 9 build "5,9," and become "5,9". The dialog receives that string; with
     * nothing selected, a toast asks for a selection instead.
     */
    @Override
    public void delete() {
        MyNatalBrowseChartForWapVo bean;
        String ids="";
        for (int i = 0; i < totalList.size(); i++) {
            bean=totalList.get(i);
            if (bean.isSelected()){
                ids+=bean.getBrowseId()+",";
            }
        }
        if (!TextUtils.isEmpty(ids)){
            ids=ids.substring(0,ids.length()-1);
        }
        if (!TextUtils.isEmpty(ids)) {
            new CustomDeleteNatalBrowseDialog(mContext, ids).show();
        }else {
            ToastUtils.show("请选择命盘");
        }
    }

    @Override
    public void edit() {

    }

    /**
     * Toggles edit mode from the title button; the items' selected flags are left as they are.
     */
    @Override
    public void btnRight() {
        isEdit=!isEdit;
        updateGroupUI(isEdit);
    }

    /**
     * Ignored in edit mode. The dialog receives the current order.
     */
    public void sort() {
        if (!isEdit){
            new CustomNatalSortDialog(mContext,order).show();
        }
    }

    /**
     * Ignored in edit mode. It opens the shared search screen with the current keyword; this class
     * picks up a new keyword through onNatalBrowseSearchEvent.
     */
    public void search() {
        if (!isEdit){
            Intent intent = new Intent(mContext, CommonSearchActivity.class);
            intent.putExtra("keyword",query);
            intent.putExtra("type_search",CommonSearchActivity.TYPE_SEARCH_NATAL_BROWSE);
            mContext.startActivity(intent);
        }
    }
}
