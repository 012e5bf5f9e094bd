/*
 * Lists the member's natal chart groups page by page, lets the user switch an edit mode, and opens
 * screens to create a group or to change one. Pull to refresh, the load-more footer and a group
 * refresh event all reset or advance the shared page counter and then call
 * requestMemberNatalCategoryList. A successful response clears or extends totalList and redraws
 * the adapter, while a failure rolls the counter back. isEdit is flipped by the title bar button
 * and read by both the adapter and the item click listener.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.MemberNatalCategoryListAdapter;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.event.NatalGroupRefreshEvent;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.natal.NatalGroupSettingActivity;
import com.alvezo.lanjiang.ui.natal.NatalNewGroupActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 命盘分组
 */
public class NatalGroupActivity extends NCBaseTitlebarActivity{
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tvAddGroup)
    TextView tvAddGroup;
    @BindView(R.id.rlAddGroup)
    RelativeLayout rlAddGroup;
    @BindView(R.id.rvNatalGroup)
    RecyclerView rvNatalGroup;
    @BindView(R.id.cnsv) CustomNestedScrollView cnsv;

    @BindView(R.id.srl_classicsfooter) ClassicsFooter srlClassicsfooter;
    @BindView(R.id.srlRefresh) SmartRefreshLayout srlRefresh;

    private MemberNatalCategoryListAdapter adapter;
    /**
     * 是否处于编辑状态
     */
    private boolean isEdit = false;
    /**
     * One-based page number sent with each request; the value 1 means the list starts over.
     */
    private int page = 1;
    /**
     * All rows loaded so far across pages; item clicks index into it with the adapter position.
     */
    private List<CategoryBean> totalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setCommonHeader("命盘分组");
        adapter = new MemberNatalCategoryListAdapter(context);
        RecyclerViewUtils.setLinearLayoutManager(context, rvNatalGroup);
        rvNatalGroup.setAdapter(adapter);

        // updateGroupUI calls adapter.setEdit, so it must run after the adapter is created.
        updateGroupUI(isEdit);

        // The content is locked while refreshing or loading, so the list cannot be used while a
        // request is in flight.
        srlRefresh.setDisableContentWhenRefresh(true);
        srlRefresh.setDisableContentWhenLoading(true);
        srlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request is sent, and a failed request rolls it
                // back.
                page++;
                requestMemberNatalCategoryList();
            }

            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1, and the response handler then replaces
                // totalList instead of appending to it.
                page = 1;
                requestMemberNatalCategoryList();
            }
        });
    }

    /**
     * 会员命主分组
     */
    private void requestMemberNatalCategoryList(){
        Map<String,String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        // The page number is sent as a string because the params map only holds strings.
        params.put("page",""+page);

        // The raw JSON of a successful reply is passed on for parsing; error and fail apply the
        // same rollback and both end the indicators as failed.
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/natal/category/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                updateMemberNatalCategoryListUI(response);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Example: a load-more moves page from 2 to 3 and fails, so page drops back to 2
                // and the next pull asks for 3 again; a failed refresh stays at 1.
                if (page > 1) page--;
                // srlRefresh is nulled when the views are unbound, so a reply that arrives after
                // that skips the layout.
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                if (page > 1) page--;
                if (srlRefresh != null) {
                    srlRefresh.finishRefresh(false);
                    srlRefresh.finishLoadMore(false);
                }
            }
        }, params);
    }

    private void updateGroupUI(boolean isEdit) {
        // The title bar button is always shown; only its label, its color and the adapter's edit
        // mode change.
        getBtnClear().setVisibility( View.VISIBLE);
        if (isEdit) {
            getBtnClear().setText("完成");
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.green_color));
            adapter.setEdit(isEdit);
        } else {
            getBtnClear().setText("编辑");
            getBtnClear().setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
            adapter.setEdit(isEdit);
        }
    }

    private void updateMemberNatalCategoryListUI(String response){
        // Both indicators are ended because the request does not record whether a refresh or a
        // load-more started it.
        if (srlRefresh != null){
            srlRefresh.finishRefresh();
            srlRefresh.finishLoadMore();
        }
        // The paging flag and the rows are read from separate keys of the same response.
        final PageEntity pageEntity = JsonUtils.toBean(response, "pageEntity", PageEntity.class);
        final boolean isHasMore = pageEntity.isHasMore();
        List<CategoryBean> list = JsonUtils.toBean(response, "list", new TypeToken<List<CategoryBean>>() {
        }.getType());

        // Page 1 replaces the collected rows and later pages append to them. Example: 10 rows,
        // then page 2 brings 10 more for 20 in total; a refresh then leaves only the new first
        // page.
        if (page == 1) {
            totalList.clear();
        }

        totalList.addAll(list);

        adapter.setDatas(totalList);
        adapter.setIsHasMore(isHasMore);
        adapter.notifyDataSetChanged();
        /**
         * 列表item点击事件
         */
        adapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!isEdit) {
                    Intent intent = new Intent(context, NatalGroupSettingActivity.class);
                    // The tapped group's id, type and name are passed to the settings screen.
                    intent.putExtra("categoryId", totalList.get(position).getCategoryId());
                    intent.putExtra("categoryType", totalList.get(position).getCategoryType());
                    intent.putExtra("categoryName",totalList.get(position).getCategoryName());
                    context.startActivity(intent);
                }
            }
        });

        // Load-more is enabled only when at least one row is loaded and the server reports more
        // pages; an empty list turns it off even if hasMore is true.
        if (totalList.size() == 0) {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(false);
        } else if (isHasMore) {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(true);
        } else {
            if (srlRefresh != null)
                srlRefresh.setEnableLoadMore(false);
        }
    }

    @OnClick({R.id.btnClear, R.id.rlAddGroup})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnClear:
                // Each tap flips the mode; the label reads 完成 while editing and 编辑 otherwise.
                isEdit = !isEdit;
                updateGroupUI(isEdit);
                break;
            case R.id.rlAddGroup:
                //新建分组
                intent = new Intent(context, NatalNewGroupActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    //收到分组刷新事件后重新加载第一页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNatalGroupRefreshEvent(NatalGroupRefreshEvent event){
        // The page is reset to 1 so the reply replaces the list rather than appending to it.
        page = 1;
        requestMemberNatalCategoryList();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_natalgroup;
    }
}
