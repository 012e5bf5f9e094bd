/*
 * Lets the user pick saved natal records from paged lists, filtered by category and by search, and
 * hands the picks back through Global. Categories are fetched on every resume. The first server
 * category, or an "未分组" entry with id -1 when the server returns none, drives the list request.
 * The category adapter is given mHandler, and each message's what is taken as the index of the
 * category to select. Picks live in recordList, which starts as a copy of
 * Global.DISKBEANSELECTEDLIST and is matched by natal id onto every freshly loaded page. A sticky
 * search event changes the filters and refetches; confirming writes recordList back to Global,
 * posts an event chosen by Global.CHOOSENATALTYPE and finishes.
 */
package com.alvezo.lanjiang.ui.circle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.ChooseNatalListAdapter;
import com.alvezo.lanjiang.adapter.MyNatalCateAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityChooseNatalBinding;
import com.alvezo.lanjiang.event.ChooseNatalSearchEvent;
import com.alvezo.lanjiang.event.SendContrastDiskEvent;
import com.alvezo.lanjiang.event.SendDynamicDiskEvent;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.DiskBeanSelected;
import com.alvezo.lanjiang.model.NatalCategoryBean;
import com.alvezo.lanjiang.ui.mine.NatalSearchActivity;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ChooseNatalActivity extends NCBaseDataBindingActivity<ActivityChooseNatalBinding> implements OnRefreshLoadMoreListener {

    /**
     * Categories for the left list, rebuilt on every category response, always ending with the
     * "未分组" entry whose id is -1.
     */
    private List<NatalCategoryBean> cateList = new ArrayList<>();
    private MyNatalCateAdapter cateAdapter;

    private ChooseNatalListAdapter adapter;
    /**
     * Holds only the records parsed from the latest list response; it is cleared before each
     * parse.
     */
    private List<DiskBean> natalList = new ArrayList<>();

    /**
     * Row wrappers backing the right list and indexed by the click position; cleared only when
     * page is 1, so later pages append to earlier ones.
     */
    private List<DiskBeanSelected> diskBeanSelectedList = new ArrayList<>();
    // 已选中记录
    private List<DiskBeanSelected> recordList = new ArrayList<>();

    /**
     * 1-based page number; onLoadMore increments it before requesting, and the error path and
     * non-200 responses step it back.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * A negative value (-1, the "未分组" entry) makes getNatalList send category_type 0 and omit
     * category_id.
     */
    private int cate_id;

    /**
     * Search filters from ChooseNatalSearchEvent: mind is a comma-separated list, query is free
     * text, and sex 0 means no filter while 1 and 2 display as 男 and 女.
     */
    private String mind = "";
    private String query = "";
    private int sex = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_natal;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("选择记录");
        mBinding.includeMaintitleBar.btnClear.setText("确定");
        mBinding.includeMaintitleBar.btnClear.setVisibility(View.VISIBLE);

        // Seeds the picks with the previously confirmed selection so those rows show as selected
        // once pages load; Global itself only changes in btnRight, so leaving without confirming
        // keeps the old selection.
        recordList.addAll(Global.DISKBEANSELECTEDLIST);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvLeft);
        cateAdapter = new MyNatalCateAdapter(mContext);
        cateAdapter.setmHandler(mHandler);
        mBinding.rvLeft.setAdapter(cateAdapter);
        mBinding.rvLeft.setPullRefreshEnabled(false);

        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvRight);
        adapter = new ChooseNatalListAdapter(mContext);
        mBinding.rvRight.setAdapter(adapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Content is blocked while refreshing or loading because diskBeanSelectedList is cleared
        // and rebuilt then, and a tap would index into it.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes diskBeanSelectedList, the same list handed to the adapter
                // through setList.
                DiskBeanSelected diskBeanSelected = diskBeanSelectedList.get(position);
                LogUtils.e("diskId: " + diskBeanSelected.getDiskBean().getDisk_id());
                // 当前已选中
                if (diskBeanSelected.isSelected()) {
                    // 改为未选中
                    diskBeanSelected.setSelected(false);
                    // 如果有已选中
                    if (recordList.size() > 0) {
                        // 遍历判断
                        for (int i = 0; i < recordList.size(); i++) {
                            // Records are matched by natal_id rather than by object, since a
                            // record may be a wrapper from Global or from an earlier page load.
                            DiskBeanSelected dbselected = recordList.get(i);
                            // 如果有相同的对象
                            if (dbselected.getDiskBean().getNatal_id() == diskBeanSelected.getDiskBean().getNatal_id()) {
                                // 删除
                                recordList.remove(dbselected);
                            }
                        }

                    }

                }
                // 如果未选中
                else {
                    // 类型为1时最多选择2个
                    if (recordList.size() >= 2 && Global.CHOOSENATALTYPE == 1) {

                    } else {
                        // Reached unless CHOOSENATALTYPE is 1 and two records are already held;
                        // e.g. with type 1 and records A and B, tapping C leaves C unselected.
                        // Other types have no cap here.
                        diskBeanSelected.setSelected(true);
                        // 添加选中
                        recordList.add(diskBeanSelected);
                    }
                }
                // The whole list is redrawn because the selected flag lives on the row's wrapper
                // object.
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getNatalCategory();
    }


    /**
     * Selects the category whose index equals msg.what, takes its id as cate_id and reloads from
     * page 1. A what outside the list deselects every category but keeps the old cate_id and still
     * reloads.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (cateList.size() <= 0) {
                return;
            }
            for (int i = 0; i < cateList.size(); i++) {
                if (msg.what == i) {
                    cateList.get(i).setSelected(true);
                    cate_id = cateList.get(i).getCategory_id();
                } else {
                    cateList.get(i).setSelected(false);
                }
            }
            cateAdapter.notifyDataSetChanged();
            page = 1;
            getNatalList();
        }
    };


    /**
     * Fetches categories with the session token, parsing them from the "category_list" field, then
     * rebuilds the left list and reloads the right list.
     */
    private void getNatalCategory() {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());
        OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal_category/category_list", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                List<NatalCategoryBean> categoryList = JsonUtils.toBean(data, "category_list", new TypeToken<List<NatalCategoryBean>>() {
                }.getType());

                cateList.clear();
                if (categoryList != null && categoryList.size() > 0) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        NatalCategoryBean natalCategoryBean = categoryList.get(i);
                        // The first server category is preselected and becomes cate_id, so each
                        // reload of categories, including on every resume, returns the view to
                        // that category.
                        if (0 == i) {
                            cate_id = natalCategoryBean.getCategory_id();
                            natalCategoryBean.setSelected(true);
                        }
                        cateList.add(natalCategoryBean);
                    }
                }
                // The "未分组" entry is selected only when the server returned no categories;
                // otherwise the first server category holds the selection.
                NatalCategoryBean noneBean = new NatalCategoryBean();
                noneBean.setCategory_name("未分组");
                noneBean.setCategory_id(-1);
                if (cateList.size() > 0) {
                    noneBean.setSelected(false);
                } else {
                    noneBean.setSelected(true);
                }
                cateList.add(noneBean);

                cateAdapter.setDatas(cateList);
                cateAdapter.notifyDataSetChanged();

                // With no server categories, the list request falls back to category_type 0.
                if (categoryList == null || categoryList.size() <= 0) {
                    cate_id = -1;
                }
                page = 1;
                getNatalList();
            }
        }, map);
    }

    /**
     * Builds the list request: the token, a category_type of 0 or 2 (2 also sends category_id),
     * mind always, sex only when non-zero, query only when non-empty, and page and pageSize.
     */
    private void getNatalList() {
        Map<String, String> map = new HashMap<>();
        map.put("key", application.getToken());

        if (cate_id < 0) {
            map.put("category_type", "0");
        } else {
            map.put("category_type", "2");
            map.put("category_id", cate_id+"");
        }

        map.put("mind", mind);
        if(sex != 0) {
            map.put("sex", sex+"");
        }
        if(!TextUtils.isEmpty(query)) {
            map.put("query", query);
        }
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal/get_natal_list", new BeanCallback<String>() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                int code = JsonUtils.toInteger(response, "code");
                String datas = JsonUtils.toString(response, "datas");
                boolean hasMore = JsonUtils.toBoolean(response, "hasMore");
                int pageTotal = JsonUtils.toInteger(response, "page_total");
                if (code == 200) {
                    try {
                        // Only the first page clears the row wrappers, so page 2 rows are appended
                        // after page 1 rows.
                        natalList.clear();
                        if (1 == page) {
                            diskBeanSelectedList.clear();
                        }
                        // Records are read from datas.natal_data.natal_list, and only when
                        // page_total is positive.
                        if (pageTotal > 0) {
                            JSONObject jsonObject = new JSONObject(datas);
                            String natalData = jsonObject.optString("natal_data");
                            List<DiskBean> list = JsonUtils.toBean(natalData, "natal_list", new TypeToken<List<DiskBean>>() {
                            }.getType());
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    natalList.add(list.get(i));
                                }
                            }
                        }

                        // Rows from the new page start unselected until they are matched against
                        // the picks below.
                        for (int i = 0; i < natalList.size(); i++) {
                            DiskBeanSelected diskBeanSelected = new DiskBeanSelected();
                            diskBeanSelected.setDiskBean(natalList.get(i));
                            diskBeanSelected.setSelected(false);
                            diskBeanSelectedList.add(diskBeanSelected);
                        }

                        // Restores selection by natal_id across every loaded row, not just the new
                        // page; e.g. a pick with natal_id 7 marks any loaded row with natal_id 7
                        // as selected.
                        if (recordList.size() > 0) {
                            // 遍历recordList
                            for (int i = 0; i < recordList.size(); i++) {
                                DiskBeanSelected diskBeanSelectedRecord = recordList.get(i);
                                // 遍历diskBeanSelectedList
                                for (int j = 0; j < diskBeanSelectedList.size(); j++) {
                                    DiskBeanSelected diskBeanSelectedNew = diskBeanSelectedList.get(j);
                                    // 判断ID如果相等,就将diskBeanSelectedNew的isSelected更改为diskBeanSelectedRecord的isSelected
                                    if (diskBeanSelectedRecord.getDiskBean().getNatal_id() == diskBeanSelectedNew.getDiskBean().getNatal_id()) {
                                        diskBeanSelectedNew.setSelected(diskBeanSelectedRecord.isSelected());
                                    }
                                }
                            }
                        }
                        // The adapter gets the whole accumulated list, not only the new page.
                        adapter.setList(diskBeanSelectedList);

                        // Load-more stays enabled only when this response returned records and
                        // hasMore is true.
                        if (natalList.size() == 0) {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        } else {
                            if (hasMore) {
                                mBinding.srlRefresh.setEnableLoadMore(true);
                            } else {
                                mBinding.srlRefresh.setEnableLoadMore(false);
                            }
                        }

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                } else if (page > 1) {
                    // Rolls back the page that failed, so the next load-more asks for the same
                    // page again.
                    page--;
                }

            }

            @Override
            public void response(String data) {
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // A failed request on a later page steps page back, as a non-200 response does.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String data) {
                super.fail(data);
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    /**
     * Sticky delivery on the main thread. getString returns null for absent keys; the query check
     * and updateQueryUI treat null as empty through TextUtils.isEmpty. The list then restarts from
     * page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChooseNatalSearchEvent(ChooseNatalSearchEvent event) {
        Bundle data = event.getBundle();

        sex = data.getInt("sex", 0);
        mind = data.getString("mind");
        query = data.getString("query");

        updateQueryUI();

        page = 1;
        getNatalList();

    }

    @Override
    public void btnRight() {
        Global.DISKBEANSELECTEDLIST.clear();
        Global.DISKBEANSELECTEDLIST.addAll(recordList);

        // 点击确定关闭时,通知更新动态的关联媒体信息
        if(Global.CHOOSENATALTYPE == 1) {
            EventBus.getDefault().post(new SendDynamicDiskEvent());
        }

        // 点击确定关闭时,通知更新对比的媒体信息
        if(Global.CHOOSENATALTYPE == 2) {
            EventBus.getDefault().post(new SendContrastDiskEvent());
        }

        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request; the failure paths step it back.
        page++;
        getNatalList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getNatalList();
    }

    /**
     * Passes the current filters and activityResultType 3 to the search screen, which is opened
     * with startActivity rather than for a result.
     */
    public void search() {
        Intent intent = new Intent(mContext, NatalSearchActivity.class);
        intent.putExtra("sex", sex);
        intent.putExtra("mind", mind);
        intent.putExtra("query", query);
        intent.putExtra("activityResultType", 3);
        startActivity(intent);
    }

    /**
     * Collects tags in order: query, then each mind entry, then sex, and shows at most the first
     * three. E.g. query "x", mind "a,b" and sex 1 give [x, a, b, 男], and only x, a and b are
     * shown.
     */
    private void updateQueryUI() {
        List<String> list = new ArrayList<>();

        if(!TextUtils.isEmpty(query)) {
            list.add(query);
        }
        if(!TextUtils.isEmpty(mind)) {
            // split drops trailing empty strings, so the added comma changes nothing: "a,b,"
            // yields [a, b] and "a," yields [a].
            list.addAll(Arrays.asList((mind + ",").split(",")));
        }
        if(sex == 1) {
            list.add("男");
        } else if(sex == 2){
            list.add("女");
        }

        if(list.size() == 0) {
            mBinding.llSearchText1.setVisibility(View.GONE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.VISIBLE);
        } else if(list.size() == 1) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.GONE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);

            mBinding.tvSearch1.setText(list.get(0));
        } else if(list.size() == 2) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.GONE);
            mBinding.tvSearchHint.setVisibility(View.GONE);

            mBinding.tvSearch1.setText(list.get(0));
            mBinding.tvSearch2.setText(list.get(1));
        } else if(list.size() >= 3) {
            mBinding.llSearchText1.setVisibility(View.VISIBLE);
            mBinding.llSearchText2.setVisibility(View.VISIBLE);
            mBinding.llSearchText3.setVisibility(View.VISIBLE);
            mBinding.tvSearchHint.setVisibility(View.GONE);

            mBinding.tvSearch1.setText(list.get(0));
            mBinding.tvSearch2.setText(list.get(1));
            mBinding.tvSearch3.setText(list.get(2));
        }
    }

}
