/*
 * Shows the natal charts in one group, page by page, and lets the user switch into an edit mode to
 * select charts and then move, edit or delete them. A pull-to-refresh sets page back to 1 and
 * fetches both the chart list and the group detail, while load-more raises page, and a failed list
 * request lowers it again. Each response passes through updateMemberNatalListUI, which builds
 * totalList and resets selectedCount whenever page 1 arrives. isEdit drives the title button, the
 * bottom bar and the adapter through updateGroupUI. The bottom bar's transfer, edit and delete
 * callbacks come in through NatalBottomGroupClickProxy and act on the items flagged selected in
 * totalList; the group list loaded in onResume supplies the transfer picker.
 */
package com.alvezo.lanjiang.ui.natal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalDialog;
import com.alvezo.lanjiang.databinding.ActivityNatalGroupSettingBinding;
import com.alvezo.lanjiang.event.NatalGroupRefreshEvent;
import com.alvezo.lanjiang.event.NatalGroupSettingRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.CategoryDetailBean;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.disk.DiskEditActivity;
import com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 排盘 分组设置
 */
public class NatalGroupSettingActivity extends NCBaseDataBindingActivity<ActivityNatalGroupSettingBinding> implements NatalBottomGroupClickProxy {

    /**
     * Read from the intent extras; sent to the detail endpoint, to the list endpoint for type 2,
     * and passed on to the rename and add-record screens.
     */
    private int categoryId;  //分组id

    /**
     * Only the value 2 turns on the add row, the name arrow and the clickable name row, and only
     * then is categoryId added to the list request.
     */
    private int categoryType;  //命盘分组类型
    private String categoryName;

    /**
     * Wraps the adapter so the list footer can show the empty, more-to-load and all-loaded states.
     */
    private LoadMoreWrapper loadMoreWrapper;

    private MemberNatalListAdapter adapter;
    /**
     * One-based page index: reset to 1 on refresh and after a move, raised by one on load-more,
     * lowered again when a later page fails.
     */
    private int page = 1;

    /**
     * Every page loaded since the last page-1 response; item click positions and the selection
     * scans index into this list.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();

    private boolean isEdit = false;

    /**
     * Replaced wholesale on each onResume response; transfer() builds its picker from whatever
     * this holds at tap time.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();

    /**
     * Running count of items whose selected flag is on, kept in step by each edit-mode tap and
     * zeroed on every page-1 load; it gates transfer, edit and delete.
     */
    private int selectedCount = 0;
    private int targetCategoryId = 0;

    /**
     * Group last picked in the transfer picker; its id is copied into targetCategoryId before the
     * move request.
     */
    private CategoryBean categoryBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    /**
     * Extras are read before the views are filled, and the adapter and wrapper must exist before
     * updateGroupUI runs, because it calls adapter.setEdit with the wrapper.
     */
    private void initView() {

        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("分组设置");

        categoryId = getIntent().getIntExtra("categoryId", 0);
        categoryType = getIntent().getIntExtra("categoryType", 0);
        categoryName = getIntent().getStringExtra("categoryName");

        // A missing or empty name shows as blank until the detail response writes the server's
        // name over it.
        mBinding.tvCategoryName.setText(TextUtils.isEmpty(categoryName) ? "" : categoryName);
        mBinding.rlAddNatal.setVisibility(categoryType == 2 ? View.VISIBLE : View.GONE);
        mBinding.ivArrowCategoryName.setVisibility(categoryType == 2 ? View.VISIBLE : View.GONE);
        mBinding.rlCategoryName.setClickable(categoryType == 2);

        adapter = new MemberNatalListAdapter(mContext, 0);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvNatal);
        loadMoreWrapper = new LoadMoreWrapper(adapter, "当前暂无相关记录", "已显示全部相关记录");
        mBinding.rvNatal.setAdapter(loadMoreWrapper);

        updateGroupUI(isEdit);

        // Blocking the content while a refresh or load runs keeps taps off rows while totalList is
        // being cleared or extended.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);  //设置 Footer 跟随内容 , listview
        mBinding.srlRefresh.autoRefresh();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; the error and fail callbacks undo this so
                // the same page is asked for again next time.
                page++;
                requestMemberNatalList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh also re-requests the group detail, so a name changed on another screen
                // shows up here.
                page = 1;
                requestMemberNatalList();

                requestMemberNatalGategoryDetail(categoryId);

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so groups added or renamed elsewhere appear in the
        // transfer picker.
        requestMemberNatalCategoryLite();

    }

    /**
     * Fetches one group's detail; the response only updates the displayed name through
     * updateMemberNatalGategoryDetailUI.
     */
    private void requestMemberNatalGategoryDetail(int categoryId) {   //命盘分组详情

        Map<String, String> params = new HashMap<>();
        params.put("clientType", "android");
        params.put("token", application.getToken());
        params.put("categoryId", categoryId + "");

        LogUtils.e("categoryId=" + categoryId);

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/category/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {

                updateMemberNatalGategoryDetailUI(result);

            }

        }, params);

    }

    private void requestMemberNatalList() {  //命盘列表

        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("page", page + "");
        params.put("categoryType", categoryType + "");
        // Type 2 lists are filtered by this group's id; other types are queried by type alone.
        if (categoryType == 2) params.put("categoryId", categoryId + "");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {

                LogUtils.e(result);
                updateMemberNatalListUI(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Example: loading page 3 fails, page drops back to 2, and the next load-more asks
                // for 3 again; page 1 never drops to 0.
                if (page > 1) page--;

                // Both indicators are finished because either a refresh or a load-more may be the
                // request that failed.
                if (mBinding.srlRefresh != null) {

                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);

                }

            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (page > 1) page--;

                if (mBinding.srlRefresh != null) {

                    mBinding.srlRefresh.finishRefresh(false);
                    mBinding.srlRefresh.finishLoadMore(false);

                }

            }
        }, params);
    }

    private void requestMemberNatalCategoryLite() {   //命盘分组列表

        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/category/lite.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {

                LogUtils.e(result);
                // The group list sits under the "list" key of the response.
                categoryList = JsonUtils.toBean(result, "list", new TypeToken<List<CategoryBean>>() {
                }.getType());
            }

        }, params);

    }

    /**
     * Opens a chart for viewing: the raw natal_detail JSON string is passed on as the "diskBean"
     * bundle entry; this endpoint takes the token under "key".
     */
    private void requestNatalQRNatalDetail(String natalData) {  //查看排盘 根据二维码
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("natal_id", natalData);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);

                String natalDetail = JsonUtils.toString(result, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natalDetail);

                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }

        }, params);
    }

    /**
     * Same lookup as requestNatalQRNatalDetail, but natal_detail is parsed into a DiskBean and
     * handed to DiskEditActivity as an extra.
     */
    private void requestNatalQRNatalDetailForEdit(String natalId) {  //查看排盘 根据二维码
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("natal_id", natalId);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String result) {

                LogUtils.e(result);

                DiskBean diskBean = JsonUtils.toBean(result, "natal_detail", DiskBean.class);

                Intent intent = new Intent(mContext, DiskEditActivity.class);
                intent.putExtra("diskBean", diskBean);

                mContext.startActivity(intent);

            }

        }, params);
    }

    /**
     * natalIdList is the comma-joined id string built in transfer(); on success the screen leaves
     * edit mode, reloads from page 1, and posts NatalGroupRefreshEvent for any subscriber
     * listening for group changes.
     */
    private void requestMemberNatalMultiMove(int targetCategoryId, String natalIdList) {   //命盘多选移动分组
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("targetCategoryId", targetCategoryId + "");
        params.put("natalIdList", natalIdList);

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/multi_move.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {

                ToastUtils.show("转移分组成功");
                isEdit = false;
                updateGroupUI(isEdit);

                page = 1;
                requestMemberNatalList();

                EventBus.getDefault().post(new NatalGroupRefreshEvent());

            }

        }, params);

    }

    /**
     * If categoryDetail cannot be parsed, the name already on screen is kept.
     */
    private void updateMemberNatalGategoryDetailUI(String result) {

        CategoryDetailBean categoryDetailBean = JsonUtils.toBean(result, "categoryDetail", CategoryDetailBean.class);

        if (categoryDetailBean != null) {

            mBinding.tvCategoryName.setText(categoryDetailBean.getCategoryName());

        }

    }

    /**
     * The refresh and load indicators are stopped first, whatever the rest of the response holds.
     */
    private void updateMemberNatalListUI(String result) {

        if (mBinding.srlRefresh != null) {

            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
        }

        // A missing pageEntity leaves hasMore false, so the response is treated as the last page.
        PageEntity pageEntity = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
        boolean hasMore = false;

        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        }

        List<MyNatalChartForWapVo> list = JsonUtils.toBean(result, "list", new TypeToken<List<MyNatalChartForWapVo>>() {
        }.getType());

        // A page-1 response replaces the whole list, so selectedCount restarts at 0 and the edit
        // button goes back to its single-selection colours.
        if (page == 1) {
            totalList.clear();

            selectedCount = 0;

            mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_b);

        }
        if (list != null) {
            totalList.addAll(list);
        }

        adapter.setDatas(totalList);
        adapter.setIsHasMore(hasMore);

        if (loadMoreWrapper != null) loadMoreWrapper.notifyDataSetChanged();

        // The listener is set again on every response; it reads from totalList at the clicked
        // position.
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MyNatalChartForWapVo vo = totalList.get(position);

                // In edit mode a tap flips the item's flag and moves the count. Example: selecting
                // two items gives count 2 and greys the edit button, because edit() acts only on
                // exactly one; deselecting one brings it back to 1 and green.
                if (isEdit) {

                    vo.setSelected(!vo.isSelected());
                    if (loadMoreWrapper != null)
                        loadMoreWrapper.notifyDataSetChanged();

                    if (vo.isSelected()) {
                        selectedCount++;
                    } else {
                        selectedCount--;
                    }

                    if (selectedCount > 1) {

                        mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                        mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_c);
                    } else {

                        mBinding.includeNatalBottomGroup.tvEdit.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
                        mBinding.includeNatalBottomGroup.ivEdit.setImageResource(R.drawable.edit_b);
                    }

                } else {

                    // Outside edit mode a tap opens the chart for viewing, and only when
                    // ShopHelper reports a login.
                    if (ShopHelper.isLogin(mContext)) {

                        requestNatalQRNatalDetail(vo.getNatalData());

                    }

                }

            }
        });

        // Footer state: no items hides the list and shows NO_DATA; more pages enables load-more
        // with NO_LOADING; otherwise load-more is disabled with LOADING_END.
        if (totalList.size() == 0) {

            if (mBinding.srlRefresh != null) mBinding.srlRefresh.setEnableLoadMore(false);
            mBinding.rvNatal.setVisibility(View.GONE);

            if (loadMoreWrapper != null)
                loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_DATA);
        } else {
            mBinding.rvNatal.setVisibility(View.VISIBLE);

            if (hasMore) {

                if (mBinding.srlRefresh != null) mBinding.srlRefresh.setEnableLoadMore(true);
                if (loadMoreWrapper != null)
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.NO_LOADING);

            } else {

                if (mBinding.srlRefresh != null) mBinding.srlRefresh.setEnableLoadMore(false);
                if (loadMoreWrapper != null)
                    loadMoreWrapper.setLoadState(LoadMoreWrapper.LOADING_END);

            }

        }

    }

    /**
     * The title button is always shown and its label switches with the mode; the bottom action bar
     * is visible only in edit mode, and the adapter gets the wrapper so it can redraw for the new
     * mode.
     */
    private void updateGroupUI(boolean isEdit) {

        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        if (isEdit) {

            mBinding.includeMaintitleBar.btnClear.setText("完成");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            mBinding.includeNatalBottomGroup.llBottomGroup.setVisibility(View.VISIBLE);
            adapter.setEdit(isEdit, loadMoreWrapper);
        } else {

            mBinding.includeMaintitleBar.btnClear.setText("编辑");
            mBinding.includeMaintitleBar.btnClear.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
            mBinding.includeNatalBottomGroup.llBottomGroup.setVisibility(View.GONE);
            adapter.setEdit(isEdit, loadMoreWrapper);
        }

    }

    /**
     * Handles refresh requests from other screens on the main thread: the mode comes from the
     * event bundle's "isEdit" flag, then page 1 and the group detail are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalGroupSettingRefreshEvent(NatalGroupSettingRefreshEvent event) {

        Bundle bundle = event.getBundle();
        isEdit = bundle.getBoolean("isEdit");

        updateGroupUI(isEdit);

        page = 1;
        requestMemberNatalList();

        requestMemberNatalGategoryDetail(categoryId);
    }


    /**
     * Title button tap flips edit mode; item selection flags and selectedCount are left as they
     * are.
     */
    @Override
    public void btnRight() {

        isEdit = !isEdit;

        updateGroupUI(isEdit);

    }

    /**
     * Opens NatalNewGroupActivity with this group's id; the name row is made clickable only for
     * type 2.
     */
    public void categoryName() {

        Intent intent = new Intent(mContext, NatalNewGroupActivity.class);
        intent.putExtra("categoryId", categoryId);

        mContext.startActivity(intent);

    }

    /**
     * Opens the record chooser limited to category type 0, with this group as the target the
     * chosen records go to.
     */
    public void addNatal() {

        Intent intent = new Intent(mContext, NatalRecordChooseActivity.class);
        intent.putExtra("hint", "*从“未分组”中选择添加记录");
        intent.putExtra("categoryType", 0);
        intent.putExtra("targetCategoryId", categoryId);

        mContext.startActivity(intent);
    }

    /**
     * Offers every group except those whose name equals this screen's categoryName; groups are
     * matched by name, not by id.
     */
    @Override
    public void transfer() {

        if (selectedCount > 0) {

            List<String> categoryNameList = new ArrayList<>();
            List<CategoryBean> categoryBeans = new ArrayList<>();

            for (int i = 0; i < categoryList.size(); i++) {

                if (!categoryList.get(i).getCategoryName().equals(categoryName)) {

                    categoryNameList.add(categoryList.get(i).getCategoryName());
                    // categoryBeans is filled in step with categoryNameList, so the picker index
                    // chosen below maps straight to the matching CategoryBean.
                    categoryBeans.add(categoryList.get(i));
                }

            }

            // If the filtered list is empty the picker still opens, but the size check means
            // confirming sends nothing.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                    if (categoryBeans.size() > 0) {

                        categoryBean = categoryBeans.get(options1);
                        targetCategoryId = categoryBean.getCategoryId();

                        // Example: selected ids 5 and 9 build "5,9,", and the final substring
                        // drops the trailing comma to give "5,9".
                        String natalIdList = "";

                        for (int i = 0; i < totalList.size(); i++) {

                            MyNatalChartForWapVo vo = totalList.get(i);
                            if (vo.isSelected()) {

                                natalIdList = natalIdList + vo.getNatalId() + ",";
                            }

                        }

                        if (!TextUtils.isEmpty(natalIdList))
                            natalIdList = natalIdList.substring(0, natalIdList.length() - 1);

                        requestMemberNatalMultiMove(targetCategoryId, natalIdList);

                    }

                }
            }).setSubCalSize(14)
                    .setTitleSize(16)
                    .setContentTextSize(14)
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择分组")//标题
                    .setTitleColor(ContextCompat.getColor(mContext, R.color.black_color))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.green_color))//确定按钮文字颜色
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.text_dark_color))//取消按钮文字颜色
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.bg_color)).build();
            pvOptions.setPicker(categoryNameList);
            pvOptions.show();
        } else {

            ToastUtils.show("请选择命盘");
        }

    }

    /**
     * Zero selections shows a prompt; exactly one opens the first selected chart for editing; more
     * than one falls through with no action.
     */
    @Override
    public void edit() {

        if (selectedCount == 0) {

            ToastUtils.show("请选择命盘");
        } else if (selectedCount == 1) {

            for (int i = 0; i < totalList.size(); i++) {

                MyNatalChartForWapVo vo = totalList.get(i);

                if (vo.isSelected()) {

                    requestNatalQRNatalDetailForEdit(vo.getNatalData());

                    break;
                }
            }
        }

    }

    /**
     * The comma-joined ids and categoryType are handed to CustomDeleteNatalDialog, which takes the
     * step from there; nothing is removed from totalList here.
     */
    @Override
    public void delete() {

        if (selectedCount > 0) {

            String natalIds = "";

            for (int i = 0; i < totalList.size(); i++) {

                MyNatalChartForWapVo vo = totalList.get(i);
                if (vo.isSelected()) {

                    natalIds = natalIds + vo.getNatalId() + ",";
                }

            }

            if (!TextUtils.isEmpty(natalIds))
                natalIds = natalIds.substring(0, natalIds.length() - 1);

            CustomDeleteNatalDialog dialog = new CustomDeleteNatalDialog(mContext, natalIds, categoryType);
            dialog.show();

        } else {

            ToastUtils.show("请选择命盘");
        }

    }

    /**
     * Layout inflated by the data-binding base class into mBinding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_group_setting;
    }

    @Override
    protected void initViewModel() {

    }
}
