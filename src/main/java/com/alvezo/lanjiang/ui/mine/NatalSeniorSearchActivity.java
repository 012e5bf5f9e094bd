/*
 * Searches by eight slots, indexed 0 to 7, filled either with stems and branches (type 1) or with
 * the five elements (type 2), and reruns the search after every pick. The intent's
 * activityResultType picks the list: 1 and 4 page through the member's natal charts, 2 loads
 * grouped person entries for categoryId in one request, and other values build no list. A slot
 * method stores its index in opt_pos and opens a bottom-sheet picker whose handler fills that
 * slot, dismisses the sheet and calls requestDatas. Responses rebuild adapter, empty view, footer
 * and load-more state; clearAll empties slots and list.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.CelebLibPersonListAdapter;
import com.alvezo.lanjiang.adapter.MemberNatalSearchListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.databinding.ActivityNatalseniorsearchBinding;
import com.alvezo.lanjiang.databinding.IncludeRecyclerviewItemCommonFooterBinding;
import com.alvezo.lanjiang.model.CelebChildBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 命盘高级搜索
 */
public class NatalSeniorSearchActivity extends NCBaseDataBindingActivity<ActivityNatalseniorsearchBinding> {

    //命盘搜索类型 1-干支 2-五行
    private int type;

    //搜索参数
    private String niangan = "",nianzhi = "",yuegan = "",yuezhi = "",rigan = "",rizhi = "",shigan = "",shizhi = "";

    /**
     * Holds the picker currently shown; every show*Dialog call replaces it with a fresh sheet, and
     * the set* handlers dismiss whichever sheet this field points to, so a picker must have been
     * shown before its handler can run.
     */
    private BottomSheetDialog bottomSheetDialog;

    //选项点击位置
    private int opt_pos;

    //搜索命盘记录适配器
    private MemberNatalSearchListAdapter adapter;
    /**
     * Page sent with member-chart requests; onRefresh puts it back to 1, onLoadMore adds one, and
     * a failed member request steps it back down so a retried load asks for the same page again,
     * but never below 1.
     */
    private int page = 1;//当前页码
    /**
     * Charts gathered across pages; item clicks read it by adapter position, and the adapter is
     * reloaded with it after every response so positions line up with its indices.
     */
    private List<MyNatalChartForWapVo> totalList = new ArrayList<>();//命盘列表
    /**
     * Read from the intent with default 1; 1 and 4 select the member-chart list and 2 the person
     * list, and every list branch tests these values, so any other value leaves both adapters
     * unset and the list untouched.
     */
    private int activityResultType;//搜索界面跳转方式
    /**
     * Sent as categoryId with the person-list request; -1 when the intent carries none.
     */
    private int categoryId;//(活动跳转传递的分类ID【出杂人物搜索】)

    /**
     * Adapter for the person list, created only when activityResultType is 2.
     */
    private CelebLibPersonListAdapter celebLibPersonListAdapter;
    /**
     * Membership level taken from a failed person-list reply, 0, 1 or 2; updateCelebLimitUI turns
     * it into emptyName.
     */
    private int categoryLimit = 0;//分类限制

    //布局控件
    private View mNoDataView;
    /**
     * Footer saying all records are shown; added only when a list has rows and no further page is
     * expected.
     */
    private View mFootView;
    /**
     * Binding of mFootView, used only to set the footer label once.
     */
    private IncludeRecyclerviewItemCommonFooterBinding includeRecyclerviewItemCommonFooterBinding;
    /**
     * Text for the person list's empty view; set by updateCelebLimitUI and read once in
     * initListUI, so it has to be assigned before initListUI runs.
     */
    private String emptyName;

    /**
     * Flattened person entries shown in the person list; rebuilt from scratch on each reply and
     * read by position on item clicks.
     */
    private List<CelebChildBean> celebChildBeanList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natalseniorsearch;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Left empty; this screen keeps all its state in fields.
     */
    @Override
    protected void initViewModel() {

    }

    private void initView() {
        // Hands this activity to the layout binding as its click target.
        mBinding.setClick(this);

        // Search mode defaults to 1, stems and branches, when the intent has no type extra.
        type = getIntent().getIntExtra("type",1);
        activityResultType = getIntent().getIntExtra("activityResultType",1);
        categoryId = getIntent().getIntExtra("categoryId",-1);
        // Highlights the tab for the starting mode before any slot is filled.
        updateTypeUI(type);

        // Must run before initListUI: categoryLimit is still 0 here, so emptyName becomes the
        // plain no-records text that initListUI writes into the person list's empty view; skipping
        // it would leave that text null.
        updateCelebLimitUI(categoryLimit);
        // Builds the adapter, empty view and footer; clearAll at the end of this method relies on
        // them already existing.
        initListUI(activityResultType);

        // Rows cannot be tapped while a refresh or load is running, so a tap never reads a list
        // that a reply is about to replace.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // Load-more stays off until a member-chart reply reports more pages; the person list never
        // turns it on.
        mBinding.srlRefresh.setEnableLoadMore(false);//是否启用动，如果设置false不但会禁用上拉加载还会禁止越界拖动
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only member-chart lists page; the person list is fetched whole, so a pull-up
                // does nothing there.
                if(activityResultType == 1 || activityResultType == 4){
                    page++;
                    requestMemberNatalList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down restarts from page 1, so updateMemberNatalListUI clears totalList
                // before adding the fresh rows.
                page = 1;
                requestDatas(activityResultType);
            }
        });

        // Starts with every slot empty and the list showing its empty view; no request is sent
        // until the user picks a value or pulls to refresh.
        clearAll();
    }

    /**
     * Routes a search to the request matching the list type; the parameter is the
     * activityResultType passed by callers, not the search-mode field of the same name, and any
     * value other than 1, 2 or 4 sends nothing.
     */
    private void requestDatas(int type){
        if(type == 1 || type == 4){
            requestMemberNatalList();
        }else if(type == 2){
            requestCelebPersonList();
        }
    }

    @Override
    public void back() {
        // Closes the screen without setting a result.
        finish();
    }

    @Override
    public void btnRight() {
        // The right title button resets every slot and the list but sends no new request.
        clearAll();
    }

    //干支搜索
    public void ganzhi() {
        // Switching mode clears all slots, so no slot keeps a value chosen from the other mode's
        // picker.
        type = 1;
        updateTypeUI(type);
        clearAll();
    }

    //五行搜索
    public void wuxing() {
        // Same reset as ganzhi, leaving every slot empty for the element picker.
        type = 2;
        updateTypeUI(type);
        clearAll();
    }

    //年干
    public void NG() {
        // Slot 0 takes a stem in mode 1 and an element otherwise; opt_pos must be set before the
        // picker opens because the picker's handler reads it to know which slot to fill.
        opt_pos = 0;
        if (type == 1){
            showTianganDialog();
        }else {
            showWuxingDialog();
        }
    }

    //年支
    public void NZH() {
        // Odd slots get the branch picker in mode 1, matching setDizhi, which only handles odd
        // positions, while setTianGan only handles even ones.
        opt_pos = 1;
        if (type == 1){
            showDizhiDialog();
        }else {
            showWuxingDialog();
        }
    }

    //月干
    public void YG() {
        opt_pos = 2;
        if (type == 1){
            showTianganDialog();
        }else {
            showWuxingDialog();
        }
    }

    //月支
    public void YZH() {
        opt_pos = 3;
        if (type == 1){
            showDizhiDialog();
        }else {
            showWuxingDialog();
        }
    }

    //日干
    public void RG() {
        opt_pos = 4;
        if (type == 1){
            showTianganDialog();
        }else {
            showWuxingDialog();
        }
    }

    //日支
    public void RZH() {
        opt_pos = 5;
        if (type == 1){
            showDizhiDialog();
        }else {
            showWuxingDialog();
        }
    }

    //时干
    public void SHG() {
        opt_pos = 6;
        if (type == 1){
            showTianganDialog();
        }else {
            showWuxingDialog();
        }
    }

    //时支
    public void SHZH() {
        // Slot 7 is the last; every slot method follows this pattern, and any mode other than 1
        // falls through to the element picker.
        opt_pos = 7;
        if (type == 1){
            showDizhiDialog();
        }else {
            showWuxingDialog();
        }
    }

    /**
     * 会员的命盘列表
     */
    private void requestMemberNatalList(){
        // Form for the member-chart search: token, client type, current page and the mode as
        // searchModel.
        HashMap<String,String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType","android");
        map.put("page",page + "");
        map.put("searchModel",type + "");

        // Only filled slots go in, keyed by slot index as a string; picking only a stem for slot 0
        // and a branch for slot 5 sends a map with just keys "0" and "5", so empty slots are never
        // sent as criteria.
        Map<String, String> searchItemMap = new HashMap<>();
        if(!niangan.equals("")){
            searchItemMap.put("0", niangan);
        }
        if(!nianzhi.equals("")){
            searchItemMap.put("1", nianzhi);
        }
        if(!yuegan.equals("")){
            searchItemMap.put("2", yuegan);
        }
        if(!yuezhi.equals("")){
            searchItemMap.put("3", yuezhi);
        }
        if(!rigan.equals("")){
            searchItemMap.put("4", rigan);
        }
        if(!rizhi.equals("")){
            searchItemMap.put("5", rizhi);
        }
        if(!shigan.equals("")){
            searchItemMap.put("6", shigan);
        }
        if(!shizhi.equals("")){
            searchItemMap.put("7", shizhi);
        }
        // The criteria travel as one JSON string in the searchContent field, not as separate form
        // fields.
        String searchContent = JsonUtils.toJson(searchItemMap);
        map.put("searchContent", searchContent);
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/natal/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json){
                LogUtils.e(json);
                // Both finish calls run because the same callback serves refresh, load-more and
                // picker-triggered searches, and only one of these gestures may be active.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                updateMemberNatalListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Undoes the increment from onLoadMore so the next pull-up asks for the same page;
                // page 1 is left alone so it never drops to 0.
                if(page > 1){
                    page--;
                }
                // Passing false ends each gesture as failed rather than successful.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String msg) {
                // A failure reported by the callback is handled like a transport error: page steps
                // back and both indicators end as failed.
                super.fail(msg);
                if(page > 1){
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        },map);
    }
	/**
     * 生成命盘
     */
    private void requestNatalQRNatalDetail(String natalId){
        // Asks for the detail of one chart; the token goes under key here, and the id is the
        // tapped row's getNatalData value.
        HashMap<String,String> map = new HashMap<>();
        map.put("key", application.getToken());
        map.put("natal_id",natalId);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // Only the natal_detail field of the reply is forwarded, as a string under
                // diskBean, to the chart screen opened through ShopHelper.
                String natal_detail = JsonUtils.toString(json, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natal_detail);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        },map);
    }
    /**
     * 杂人物搜索列表
     */
    private void requestCelebPersonList(){
        // Person-list search: same criteria map as the member search, but with categoryId in place
        // of a page, since this list is loaded in one request.
        HashMap<String,String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType","android");
        map.put("searchModel",type + "");
        map.put("categoryId",categoryId + "");

        Map<String, String> searchItemMap = new HashMap<>();
        if(!niangan.equals("")){
            searchItemMap.put("0", niangan);
        }
        if(!nianzhi.equals("")){
            searchItemMap.put("1", nianzhi);
        }
        if(!yuegan.equals("")){
            searchItemMap.put("2", yuegan);
        }
        if(!yuezhi.equals("")){
            searchItemMap.put("3", yuezhi);
        }
        if(!rigan.equals("")){
            searchItemMap.put("4", rigan);
        }
        if(!rizhi.equals("")){
            searchItemMap.put("5", rizhi);
        }
        if(!shigan.equals("")){
            searchItemMap.put("6", shigan);
        }
        if(!shizhi.equals("")){
            searchItemMap.put("7", shizhi);
        }
        String searchContent = JsonUtils.toJson(searchItemMap);
        map.put("searchContent", searchContent);
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/celeb/person/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // On success both indicators finish and the whole person list is rebuilt from the
                // reply.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                updateCelebPersonListUI(json);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Transport errors only stop the indicators as failed; the person list has no page
                // to roll back.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void failResponse(String json) {
                super.failResponse(json);
                // A failed reply still ends both gestures as successful before its fields are
                // read.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                // A failed reply may carry a membership level in categoryLimit; error is shown
                // only when that level is not 0, 1 or 2.
                String error = JsonUtils.toString(json,"error");
                String categoryLimitStr = JsonUtils.toString(json,"categoryLimit");
                // A reply with categoryLimit "2", for example, sets categoryLimit to 2 and
                // emptyName to the senior-membership unlock text; the level is matched as a
                // string, not parsed as a number.
                switch (categoryLimitStr){
                    case "0"://不用解锁会员
                        categoryLimit = 0;
                        updateCelebLimitUI(categoryLimit);
                        break;
                    case "1"://通用会员
                        categoryLimit = 1;
                        updateCelebLimitUI(categoryLimit);
                        break;
                    case "2"://高级会员
                        categoryLimit = 2;
                        updateCelebLimitUI(categoryLimit);
                        break;
                    default:
                        ToastUtils.show(error);
                        break;
                }
            }

            @Override
            public void fail(String msg) {

            }
        },map);
    }

    /**
     * 刷新type的布局
     * @param type
     */
    private void updateTypeUI(int type){
        // Mode 1 darkens and enlarges the stem-and-branch tab to 16dp, greys the element tab at
        // 14dp and shows only the first underline; any other mode does the reverse.
        if(type == 1){
            mBinding.tvGanzhi.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
            mBinding.tvGanzhi.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mBinding.tvWuxing.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            mBinding.tvWuxing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.lineGanzhi.setVisibility(View.VISIBLE);
            mBinding.lineWuxing.setVisibility(View.GONE);
        }else{
            mBinding.tvWuxing.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
            mBinding.tvWuxing.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            mBinding.tvGanzhi.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            mBinding.tvGanzhi.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mBinding.lineGanzhi.setVisibility(View.GONE);
            mBinding.lineWuxing.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化列表界面的布局
     * @param resultType
     */
    private void initListUI(int resultType){
        // 1 and 4 share the member-chart adapter with a fixed empty text, while 2 uses the person
        // adapter whose empty text comes from emptyName; views are inflated against rvList without
        // attaching so the adapter can add them itself.
        if(resultType == 1 || resultType == 4){
            RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvList);
            adapter = new MemberNatalSearchListAdapter(mContext);
            mBinding.rvList.setAdapter(adapter);

            mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
            TextView textView = mNoDataView.findViewById(R.id.tvEmpty);
            textView.setText("暂无要搜索的命盘记录");
            adapter.setEmptyView(mNoDataView);
            //初始化底部布局
            mFootView = getLayoutInflater().inflate(R.layout.include_recyclerview_item_common_footer, mBinding.rvList, false);
            // The footer label is set once here and reused for every later addFooterView.
            includeRecyclerviewItemCommonFooterBinding = DataBindingUtil.bind(mFootView);
            if(includeRecyclerviewItemCommonFooterBinding != null){
                includeRecyclerviewItemCommonFooterBinding.tvFooterName.setText("已显示全部相关记录");
            }
        }else if(resultType == 2){
            RecyclerViewUtils.setLinearLayoutManager(mContext,mBinding.rvList);
            celebLibPersonListAdapter = new CelebLibPersonListAdapter(mContext);
            mBinding.rvList.setAdapter(celebLibPersonListAdapter);

            mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
            TextView textView = mNoDataView.findViewById(R.id.tvEmpty);
            // emptyName is read only here, so later changes from updateCelebLimitUI do not alter
            // this view's text.
            textView.setText(emptyName);
            celebLibPersonListAdapter.setEmptyView(mNoDataView);
            //初始化底部布局
            mFootView = getLayoutInflater().inflate(R.layout.include_recyclerview_item_common_footer, mBinding.rvList, false);
            includeRecyclerviewItemCommonFooterBinding = DataBindingUtil.bind(mFootView);
            if(includeRecyclerviewItemCommonFooterBinding != null){
                includeRecyclerviewItemCommonFooterBinding.tvFooterName.setText("已显示全部相关记录");
            }
        }
    }

    /**
     * Maps a membership level to empty-list text: 0 plain no-records, 1 unlock with membership, 2
     * unlock with senior membership; values outside 0 to 2 leave emptyName unchanged.
     */
    private void updateCelebLimitUI(int categoryLimit){
        switch (categoryLimit){
            case 0:
                emptyName = "暂无搜索的相关记录";
                break;
            case 1:
                emptyName = "开通会员解锁";
                break;
            case 2:
                emptyName = "开通高级会员解锁";
                break;
        }
    }

    /**
     * 展示杂人物信息列表
     * @param json
     */
    private void updateCelebPersonListUI(String json){
        // The list field is parsed as an object whose keys are group tags and whose values are
        // arrays of people; a blank field or "[]" skips parsing and yields an empty list.
        String list = JsonUtils.toString(json, "list");
        celebChildBeanList.clear();
        if (!TextUtils.isEmpty(list) && !list.equals("[]")) {
            LogUtils.e("json: " + list);
            JsonParser parser = new JsonParser();
            JsonObject celebPersonListJsonObj = parser.parse(list).getAsJsonObject();

            // Each group is flattened in turn and only its first person is tagged with the group
            // key; {"A":[p1,p2],"B":[p3]} gives p1 tagged A, p2 untagged and p3 tagged B.
            for (Map.Entry<String, JsonElement> entry : celebPersonListJsonObj.entrySet()) {
                Type type = new TypeToken<List<CelebChildBean>>() {
                }.getType();
                // The group's array text is read with a List<CelebChildBean> type token, one bean
                // per person; an empty group adds nothing.
                List<CelebChildBean> celebChildBeans = JsonUtils.toBean(entry.getValue().toString(), type);
                if (celebChildBeans.size() > 0) {
                    for (int i = 0; i < celebChildBeans.size(); i++) {
                        if (i == 0) {
                            celebChildBeans.get(i).setCelebGroupTag(entry.getKey());
                        }
                    }
                    celebChildBeanList.addAll(celebChildBeans);
                }
            }
        }
        // The empty view and footer are removed first and exactly one is added back below, so
        // repeated searches never stack footers.
        celebLibPersonListAdapter.setList(celebChildBeanList);
        celebLibPersonListAdapter.removeEmptyView();
        celebLibPersonListAdapter.removeAllFooterView();
        // The listener is replaced on each reply; position indexes celebChildBeanList, the list
        // just given to setList, and the chosen person is passed as JSON under celebPersonBean.
        celebLibPersonListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CelebChildBean.CelebPersonBean celebPerson = celebChildBeanList.get(position).getCelebPerson();
                Bundle bundle = new Bundle();
                bundle.putString("celebPersonBean", JsonUtils.toJson(celebPerson));
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        });

        // Load-more is off in both branches; the branch only picks empty view versus footer.
        if(celebChildBeanList.size() == 0){
            mBinding.srlRefresh.setEnableLoadMore(false);//是否启用动，如果设置false不但会禁用上拉加载还会禁止越界拖动
            celebLibPersonListAdapter.setEmptyView(mNoDataView);
        }else{
            mBinding.srlRefresh.setEnableLoadMore(false);//是否启用动，如果设置false不但会禁用上拉加载还会禁止越界拖动
            celebLibPersonListAdapter.addFooterView(mFootView);
        }
    }

    /**
     * 更新命理列表
     * @param json
     */
    private void updateMemberNatalListUI(String json){
        // hasMore stays false when pageEntity is missing, which ends paging.
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore = false;
        if(pageEntity!=null){
            hasMore = pageEntity.isHasMore();
        }

        Type type = new TypeToken<List<MyNatalChartForWapVo>>() {}.getType();
        List<MyNatalChartForWapVo> myNatalChartForWapVos = JsonUtils.toBean(json, "list",type);
        // Page 1 replaces the rows and later pages append; page 2 returning 10 rows after a 10-row
        // page 1 shows 20 rows.
        if(page == 1){
            totalList.clear();
        }
        // A missing list field adds nothing, so a later page with no rows keeps what is already
        // shown.
        if(myNatalChartForWapVos!=null){
            totalList.addAll(myNatalChartForWapVos);
        }
        // The adapter is reloaded with the whole of totalList, and empty view and footer are
        // cleared before one of them is chosen again below.
        adapter.setList(totalList);
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyNatalChartForWapVo myNatalChartForWapVo = totalList.get(position);
                // Chart detail is requested only for a logged-in user; otherwise the tap does
                // nothing here.
                if (ShopHelper.isLogin(mContext)) {
                    requestNatalQRNatalDetail(myNatalChartForWapVo.getNatalData());
                }
            }
        });

        // Three outcomes: no rows at all shows the empty view; more pages enable pull-up with no
        // footer; the last page disables pull-up and adds the all-shown footer.
        if(totalList.size() == 0){
            mBinding.srlRefresh.setEnableLoadMore(false);//是否启用动，如果设置false不但会禁用上拉加载还会禁止越界拖动
            adapter.setEmptyView(mNoDataView);
        }else{
            if(hasMore){//更多数据
                mBinding.srlRefresh.setEnableLoadMore(true);//是否启用动，如果设置false不但会禁用上拉加载还会禁止越界拖动
            }else{
                mBinding.srlRefresh.setEnableLoadMore(false);//是否启用动，如果设置false不但会禁用上拉加载还会禁止越界拖动
                adapter.addFooterView(mFootView);
            }
        }
    }

    //清除所有样式
    private void clearAll(){
        // Empty strings mark unfilled slots, which the request builders skip.
        niangan = "";
        nianzhi = "";
        yuegan = "";
        yuezhi = "";
        rigan = "";
        rizhi = "";
        shigan = "";
        shizhi = "";
        // Each slot's icon comes back and its label is emptied and greyed, reversing what the set*
        // handlers do.
        mBinding.ivNG.setVisibility(View.VISIBLE);
        mBinding.ivYG.setVisibility(View.VISIBLE);
        mBinding.ivRG.setVisibility(View.VISIBLE);
        mBinding.ivSHG.setVisibility(View.VISIBLE);
        mBinding.ivNZH.setVisibility(View.VISIBLE);
        mBinding.ivYZH.setVisibility(View.VISIBLE);
        mBinding.ivRZH.setVisibility(View.VISIBLE);
        mBinding.ivSHZH.setVisibility(View.VISIBLE);
        mBinding.tvNG.setText("");
        mBinding.tvNG.setTextForBorderText("");
        mBinding.tvNG.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvYG.setText("");
        mBinding.tvYG.setTextForBorderText("");
        mBinding.tvYG.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvRG.setText("");
        mBinding.tvRG.setTextForBorderText("");
        mBinding.tvRG.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvSHG.setText("");
        mBinding.tvSHG.setTextForBorderText("");
        mBinding.tvSHG.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvNZH.setText("");
        mBinding.tvNZH.setTextForBorderText("");
        mBinding.tvNZH.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvYZH.setText("");
        mBinding.tvYZH.setTextForBorderText("");
        mBinding.tvYZH.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvRZH.setText("");
        mBinding.tvRZH.setTextForBorderText("");
        mBinding.tvRZH.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));
        mBinding.tvSHZH.setText("");
        mBinding.tvSHZH.setTextForBorderText("");
        mBinding.tvSHZH.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray_color));

        // Only the list for the current activityResultType is emptied; the adapter it touches must
        // already exist, which is why initView calls this after initListUI.
        if(activityResultType == 1 || activityResultType == 4){
            totalList.clear();
            adapter.setList(totalList);
            adapter.removeEmptyView();
            adapter.setEmptyView(mNoDataView);
        }else if(activityResultType == 2){
            celebChildBeanList.clear();
            celebLibPersonListAdapter.setList(celebChildBeanList);
            celebLibPersonListAdapter.removeEmptyView();
            celebLibPersonListAdapter.setEmptyView(mNoDataView);
        }
    }

    //展示天干布局选择
    private void showTianganDialog(){
        // A new sheet is built each time and stored so setTianGan can dismiss it; closing it by
        // back or outside touch leaves every slot unchanged.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_tiangan_choose);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        // Views are looked up after show(), and each lookup is null-checked before use.
        StrokeTextView tvTG1 = bottomSheetDialog.findViewById(R.id.tvTG1);
        StrokeTextView tvTG2 = bottomSheetDialog.findViewById(R.id.tvTG2);
        StrokeTextView tvTG3 = bottomSheetDialog.findViewById(R.id.tvTG3);
        StrokeTextView tvTG4 = bottomSheetDialog.findViewById(R.id.tvTG4);
        StrokeTextView tvTG5 = bottomSheetDialog.findViewById(R.id.tvTG5);
        StrokeTextView tvTG6 = bottomSheetDialog.findViewById(R.id.tvTG6);
        StrokeTextView tvTG7 = bottomSheetDialog.findViewById(R.id.tvTG7);
        StrokeTextView tvTG8 = bottomSheetDialog.findViewById(R.id.tvTG8);
        StrokeTextView tvTG9 = bottomSheetDialog.findViewById(R.id.tvTG9);
        StrokeTextView tvTG10 = bottomSheetDialog.findViewById(R.id.tvTG10);

        // Items 6 and 7 are drawn in gold_color; the others keep the layout's colour.
        if(tvTG6!=null){
            tvTG6.setTextColor(ContextCompat.getColor(mContext, R.color.gold_color));
        }
        if(tvTG7!=null){
            tvTG7.setTextColor(ContextCompat.getColor(mContext, R.color.gold_color));
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the tapped view to a 1-based index, 1 to 10, that setTianGan turns into a
                // stem.
                switch (v.getId()){
                    case R.id.tvTG1:
                        setTianGan(1);
                        break;
                    case R.id.tvTG2:
                        setTianGan(2);
                        break;
                    case R.id.tvTG3:
                        setTianGan(3);
                        break;
                    case R.id.tvTG4:
                        setTianGan(4);
                        break;
                    case R.id.tvTG5:
                        setTianGan(5);
                        break;
                    case R.id.tvTG6:
                        setTianGan(6);
                        break;
                    case R.id.tvTG7:
                        setTianGan(7);
                        break;
                    case R.id.tvTG8:
                        setTianGan(8);
                        break;
                    case R.id.tvTG9:
                        setTianGan(9);
                        break;
                    case R.id.tvTG10:
                        setTianGan(10);
                        break;
                }
            }
        };

        if(tvTG1!=null){
            tvTG1.setOnClickListener(onClickListener);
        }
        if(tvTG2!=null){
            tvTG2.setOnClickListener(onClickListener);
        }
        if(tvTG3!=null){
            tvTG3.setOnClickListener(onClickListener);
        }
        if(tvTG4!=null){
            tvTG4.setOnClickListener(onClickListener);
        }
        if(tvTG5!=null){
            tvTG5.setOnClickListener(onClickListener);
        }
        if(tvTG6!=null){
            tvTG6.setOnClickListener(onClickListener);
        }
        if(tvTG7!=null){
            tvTG7.setOnClickListener(onClickListener);
        }
        if(tvTG8!=null){
            tvTG8.setOnClickListener(onClickListener);
        }
        if(tvTG9!=null){
            tvTG9.setOnClickListener(onClickListener);
        }
        if(tvTG10!=null){
            tvTG10.setOnClickListener(onClickListener);
        }
    }

    //展示地支布局选择
    private void showDizhiDialog(){
        // Same pattern as the stem picker, with twelve items; items 8 and 9 are drawn in
        // gold_color.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_dizhi_choose);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        StrokeTextView tvDZH1 = bottomSheetDialog.findViewById(R.id.tvDZH1);
        StrokeTextView tvDZH2 = bottomSheetDialog.findViewById(R.id.tvDZH2);
        StrokeTextView tvDZH3 = bottomSheetDialog.findViewById(R.id.tvDZH3);
        StrokeTextView tvDZH4 = bottomSheetDialog.findViewById(R.id.tvDZH4);
        StrokeTextView tvDZH5 = bottomSheetDialog.findViewById(R.id.tvDZH5);
        StrokeTextView tvDZH6 = bottomSheetDialog.findViewById(R.id.tvDZH6);
        StrokeTextView tvDZH7 = bottomSheetDialog.findViewById(R.id.tvDZH7);
        StrokeTextView tvDZH8 = bottomSheetDialog.findViewById(R.id.tvDZH8);
        StrokeTextView tvDZH9 = bottomSheetDialog.findViewById(R.id.tvDZH9);
        StrokeTextView tvDZH10 = bottomSheetDialog.findViewById(R.id.tvDZH10);
        StrokeTextView tvDZH11 = bottomSheetDialog.findViewById(R.id.tvDZH11);
        StrokeTextView tvDZH12 = bottomSheetDialog.findViewById(R.id.tvDZH12);

        if(tvDZH8!=null){
            tvDZH8.setTextColor(ContextCompat.getColor(mContext, R.color.gold_color));
        }
        if(tvDZH9!=null){
            tvDZH9.setTextColor(ContextCompat.getColor(mContext, R.color.gold_color));
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the tapped view to a 1-based index, 1 to 12, that setDizhi turns into a
                // branch.
                switch (v.getId()){
                    case R.id.tvDZH1:
                        setDizhi(1);
                        break;
                    case R.id.tvDZH2:
                        setDizhi(2);
                        break;
                    case R.id.tvDZH3:
                        setDizhi(3);
                        break;
                    case R.id.tvDZH4:
                        setDizhi(4);
                        break;
                    case R.id.tvDZH5:
                        setDizhi(5);
                        break;
                    case R.id.tvDZH6:
                        setDizhi(6);
                        break;
                    case R.id.tvDZH7:
                        setDizhi(7);
                        break;
                    case R.id.tvDZH8:
                        setDizhi(8);
                        break;
                    case R.id.tvDZH9:
                        setDizhi(9);
                        break;
                    case R.id.tvDZH10:
                        setDizhi(10);
                        break;
                    case R.id.tvDZH11:
                        setDizhi(11);
                        break;
                    case R.id.tvDZH12:
                        setDizhi(12);
                        break;
                }
            }
        };

        if(tvDZH1!=null){
            tvDZH1.setOnClickListener(onClickListener);
        }
        if(tvDZH2!=null){
            tvDZH2.setOnClickListener(onClickListener);
        }
        if(tvDZH3!=null){
            tvDZH3.setOnClickListener(onClickListener);
        }
        if(tvDZH4!=null){
            tvDZH4.setOnClickListener(onClickListener);
        }
        if(tvDZH5!=null){
            tvDZH5.setOnClickListener(onClickListener);
        }
        if(tvDZH6!=null){
            tvDZH6.setOnClickListener(onClickListener);
        }
        if(tvDZH7!=null){
            tvDZH7.setOnClickListener(onClickListener);
        }
        if(tvDZH8!=null){
            tvDZH8.setOnClickListener(onClickListener);
        }
        if(tvDZH9!=null){
            tvDZH9.setOnClickListener(onClickListener);
        }
        if(tvDZH10!=null){
            tvDZH10.setOnClickListener(onClickListener);
        }
        if(tvDZH11!=null){
            tvDZH11.setOnClickListener(onClickListener);
        }
        if(tvDZH12!=null){
            tvDZH12.setOnClickListener(onClickListener);
        }
    }

    //展示五行布局选择
    private void showWuxingDialog(){
        // Five-item picker used for every slot in mode 2; item 4 is drawn in gold_color.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.dialog_wuxing_choose);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        StrokeTextView tvWX1 = bottomSheetDialog.findViewById(R.id.tvWX1);
        StrokeTextView tvWX2 = bottomSheetDialog.findViewById(R.id.tvWX2);
        StrokeTextView tvWX3 = bottomSheetDialog.findViewById(R.id.tvWX3);
        StrokeTextView tvWX4 = bottomSheetDialog.findViewById(R.id.tvWX4);
        StrokeTextView tvWX5 = bottomSheetDialog.findViewById(R.id.tvWX5);

        if(tvWX4!=null){
            tvWX4.setTextColor(ContextCompat.getColor(mContext, R.color.gold_color));
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the tapped view to an index 1 to 5 that setWuxing turns into an element.
                switch (v.getId()){
                    case R.id.tvWX1:
                        setWuxing(1);
                        break;
                    case R.id.tvWX2:
                        setWuxing(2);
                        break;
                    case R.id.tvWX3:
                        setWuxing(3);
                        break;
                    case R.id.tvWX4:
                        setWuxing(4);
                        break;
                    case R.id.tvWX5:
                        setWuxing(5);
                        break;
                }
            }
        };

        if(tvWX1!=null){
            tvWX1.setOnClickListener(onClickListener);
        }
        if(tvWX2!=null){
            tvWX2.setOnClickListener(onClickListener);
        }
        if(tvWX3!=null){
            tvWX3.setOnClickListener(onClickListener);
        }
        if(tvWX4!=null){
            tvWX4.setOnClickListener(onClickListener);
        }
        if(tvWX5!=null){
            tvWX5.setOnClickListener(onClickListener);
        }
    }

    //点击布局选择的天干后数据处理
    private void setTianGan(int type){
        // Turns index 1 to 10 into the ten stems in their traditional order, 1 giving 甲 and 10
        // giving 癸; an index outside that range leaves an empty string.
        String stem = "";
        switch (type){
            case 1:
                stem = "甲";
                break;
            case 2:
                stem = "乙";
                break;
            case 3:
                stem = "丙";
                break;
            case 4:
                stem = "丁";
                break;
            case 5:
                stem = "戊";
                break;
            case 6:
                stem = "己";
                break;
            case 7:
                stem = "庚";
                break;
            case 8:
                stem = "辛";
                break;
            case 9:
                stem = "壬";
                break;
            case 10:
                stem = "癸";
                break;
        }

        // Only even positions take a stem; the label's colour comes from the stem's element via
        // ShopHelper.getElement and then ShopHelper.getColor, and the slot's icon hides once it
        // has a value.
        switch (opt_pos){
            case 0://年干
                mBinding.tvNG.setText(stem);
                mBinding.tvNG.setTextForBorderText(stem);
                mBinding.tvNG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(stem))));
                niangan = stem;
                mBinding.ivNG.setVisibility(View.GONE);
                break;
            case 2://月干
                mBinding.tvYG.setText(stem);
                mBinding.tvYG.setTextForBorderText(stem);
                mBinding.tvYG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(stem))));
                yuegan = stem;
                mBinding.ivYG.setVisibility(View.GONE);
                break;
            case 4://日干
                mBinding.tvRG.setText(stem);
                mBinding.tvRG.setTextForBorderText(stem);
                mBinding.tvRG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(stem))));
                rigan = stem;
                mBinding.ivRG.setVisibility(View.GONE);
                break;
            case 6://时干
                mBinding.tvSHG.setText(stem);
                mBinding.tvSHG.setTextForBorderText(stem);
                mBinding.tvSHG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(stem))));
                shigan = stem;
                mBinding.ivSHG.setVisibility(View.GONE);
                break;
        }

        // Closing the sheet and searching at once means every pick reruns the search with all
        // slots as they now stand.
        bottomSheetDialog.dismiss();
        requestDatas(activityResultType);
    }

    //点击布局选择的地支后数据处理
    private void setDizhi(int type){
        // Index 1 to 12 gives the twelve branches in order, 子 first and 亥 last.
        String branch = "";
        switch (type){
            case 1:
                branch = "子";
                break;
            case 2:
                branch = "丑";
                break;
            case 3:
                branch = "寅";
                break;
            case 4:
                branch = "卯";
                break;
            case 5:
                branch = "辰";
                break;
            case 6:
                branch = "巳";
                break;
            case 7:
                branch = "午";
                break;
            case 8:
                branch = "未";
                break;
            case 9:
                branch = "申";
                break;
            case 10:
                branch = "酉";
                break;
            case 11:
                branch = "戌";
                break;
            case 12:
                branch = "亥";
                break;
        }

        // Only odd positions take a branch, coloured through its element the same way as stems.
        switch (opt_pos){
            case 1://年支
                mBinding.tvNZH.setText(branch);
                mBinding.tvNZH.setTextForBorderText(branch);
                mBinding.tvNZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(branch))));
                nianzhi = branch;
                mBinding.ivNZH.setVisibility(View.GONE);
                break;
            case 3://月支
                mBinding.tvYZH.setText(branch);
                mBinding.tvYZH.setTextForBorderText(branch);
                mBinding.tvYZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(branch))));
                yuezhi = branch;
                mBinding.ivYZH.setVisibility(View.GONE);
                break;
            case 5://日支
                mBinding.tvRZH.setText(branch);
                mBinding.tvRZH.setTextForBorderText(branch);
                mBinding.tvRZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(branch))));
                rizhi = branch;
                mBinding.ivRZH.setVisibility(View.GONE);
                break;
            case 7://时支
                mBinding.tvSHZH.setText(branch);
                mBinding.tvSHZH.setTextForBorderText(branch);
                mBinding.tvSHZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(branch))));
                shizhi = branch;
                mBinding.ivSHZH.setVisibility(View.GONE);
                break;
        }

        // Same closing step as setTianGan: dismiss the sheet, then search for this screen's list
        // type.
        bottomSheetDialog.dismiss();
        requestDatas(activityResultType);
    }

    //点击布局选择的五行后数据处理
    private void setWuxing(int type){
        // Index 1 to 5 maps to 木, 火, 土, 金, 水; these characters are what mode 2 sends as search
        // values.
        String element = "";
        switch (type){
            case 1:
                element = "木";
                break;
            case 2:
                element = "火";
                break;
            case 3:
                element = "土";
                break;
            case 4:
                element = "金";
                break;
            case 5:
                element = "水";
                break;
        }

        // Any of the eight positions takes an element, and the colour comes straight from
        // ShopHelper.getColor on the element itself, with no getElement step.
        switch (opt_pos){
            case 0://年干
                mBinding.tvNG.setText(element);
                mBinding.tvNG.setTextForBorderText(element);
                mBinding.tvNG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                niangan = element;
                mBinding.ivNG.setVisibility(View.GONE);
                break;
            case 1://年支
                mBinding.tvNZH.setText(element);
                mBinding.tvNZH.setTextForBorderText(element);
                mBinding.tvNZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                nianzhi = element;
                mBinding.ivNZH.setVisibility(View.GONE);
                break;
            case 2://月干
                mBinding.tvYG.setText(element);
                mBinding.tvYG.setTextForBorderText(element);
                mBinding.tvYG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                yuegan = element;
                mBinding.ivYG.setVisibility(View.GONE);
                break;
            case 3://月支
                mBinding.tvYZH.setText(element);
                mBinding.tvYZH.setTextForBorderText(element);
                mBinding.tvYZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                yuezhi = element;
                mBinding.ivYZH.setVisibility(View.GONE);
                break;
            case 4://日干
                mBinding.tvRG.setText(element);
                mBinding.tvRG.setTextForBorderText(element);
                mBinding.tvRG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                rigan = element;
                mBinding.ivRG.setVisibility(View.GONE);
                break;
            case 5://日支
                mBinding.tvRZH.setText(element);
                mBinding.tvRZH.setTextForBorderText(element);
                mBinding.tvRZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                rizhi = element;
                mBinding.ivRZH.setVisibility(View.GONE);
                break;
            case 6://时干
                mBinding.tvSHG.setText(element);
                mBinding.tvSHG.setTextForBorderText(element);
                mBinding.tvSHG.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                shigan = element;
                mBinding.ivSHG.setVisibility(View.GONE);
                break;
            case 7://时支
                mBinding.tvSHZH.setText(element);
                mBinding.tvSHZH.setTextForBorderText(element);
                mBinding.tvSHZH.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(element)));
                shizhi = element;
                mBinding.ivSHZH.setVisibility(View.GONE);
                break;
        }

        // Dismiss, then search with whichever list type this screen was opened for.
        bottomSheetDialog.dismiss();
        requestDatas(activityResultType);
    }

}
