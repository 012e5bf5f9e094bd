/*
 * Shows the signed-in member's topics as a paged list in a pull-to-refresh RecyclerView, with
 * actions to open a topic's detail or delete it. init wires the adapter, empty view, footer and
 * listeners, then calls autoRefresh, which reaches onRefresh and loads page 1; load-more moves
 * page forward and requests the next page. Each response merges into totalList, which feeds both
 * the adapter and the item-click handler, and a failed request rolls page back. A successful
 * delete posts a "refresh" LunpanMessageEvent, which this fragment (subscribed from onCreate to
 * onDestroy) receives to reload from page 1.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingFragment;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.databinding.FragmentMemberLunpanListBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.adapter.MemberTopicListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberLunpanTopicListFragment extends NCBaseDataBindingFragment<FragmentMemberLunpanListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Created in init, so it is null until then; setEdit checks for that.
     */
    private MemberTopicListAdapter adapter;

    /**
     * 1-based index of the most recently requested page; it is raised before a load-more request
     * and lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Holds every item loaded so far, in display order; item clicks index into it, so it must
     * match the adapter's list position for position.
     */
    private List<TopicListEntity> totalList = new ArrayList<>();
    /**
     * Inflated once in init and reattached whenever a response leaves the list empty.
     */
    private View mNoDataView;
    private IncludeEmptyViewBinding includeEmptyViewBinding;

    /**
     * Inflated once in init and shown only after the last page has loaded.
     */
    private View mFootView;
    private LayoutItemFooterBinding mFooterViewBinding;

    public static MemberLunpanTopicListFragment newInstance() {
        return new MemberLunpanTopicListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so the refresh subscriber stays active for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_lunpan_list;
    }

    @Override
    public void init() {

        adapter = new MemberTopicListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);

        // Inflated against rvList without attaching it, so it gets the list's layout params while
        // the adapter decides when to show it.
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无论盘话题");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部论盘话题");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        // The initial load happens here: autoRefresh fires onRefresh, which resets page to 1 and
        // sends the first request.
        mBinding.srlRefresh.autoRefresh();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                // The position is looked up in totalList, which is valid because the adapter is
                // always handed totalList itself after each response.
                intent.putExtra("id", totalList.get(position).getTopicId());
                intent.putExtra("natalData", totalList.get(position).getNatalData());
                mContext.startActivity(intent);
            }
        });

        adapter.setOnDeleteClickListener(new MemberTopicListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(TopicListEntity topicListEntity, int position) {
                // Deletion runs only after the dialog is confirmed; the row is not removed
                // locally, and the list refreshes through the event posted on success.
                CustomDeleteArticleDialog customSureCancelDialog = new CustomDeleteArticleDialog(mContext, "是否删除该条话题？");
                customSureCancelDialog.show();
                customSureCancelDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        requestMemberTopicRemove(topicListEntity.getTopicId());
                    }
                });
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * @param edit 编辑模式
     */
    public void setEdit(boolean edit) {
        // A call made before init has created the adapter is ignored.
        if (adapter != null) {
            adapter.setEdit(edit);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after pages 1 and 2 have loaded this requests page 3; if that fails, page
        // drops back to 2.
        page++;
        requestMemberTopicList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        requestMemberTopicList();
    }

    public void requestMemberTopicList() {
        Map<String, String> map = new HashMap<>();
        // The token is sent only when non-empty; clientType and the current page are always sent.
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        map.put("page", page + "");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/topic/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String jsonString) {
                LogUtils.e(jsonString);
                // Both calls are made so that whichever gesture started this request, refresh or
                // load-more, ends its animation.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // The hasMore flag from this entity decides below whether load-more stays enabled.
                PageEntity pageEntity = JsonUtils.toBean(jsonString, "pageEntity", PageEntity.class);
                boolean hasMore = pageEntity.isHasMore();
                List<TopicListEntity> list = JsonUtils.toBean(jsonString, "list", new TypeToken<List<TopicListEntity>>() {
                }.getType());
                // Page 1 replaces the accumulated items and later pages append; a null list leaves
                // totalList unchanged, but the adapter is still reset from it.
                if (page == 1) {
                    totalList.clear();
                }
                if (list != null) {
                    totalList.addAll(list);
                }
                adapter.setList(totalList);

                // 清除了
                adapter.removeAllFooterView();
                // The footer and empty view are removed before being chosen again, so repeated
                // responses never add either one twice.
                adapter.removeEmptyView();

                // There are three outcomes: no items gives the empty view with load-more off; more
                // pages keeps load-more on; the last page adds the footer and turns load-more off.
                // For example, a second page with hasMore false shows the footer.
                if (totalList.size() == 0) {
                    adapter.setEmptyView(mNoDataView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {
                        adapter.addFooterView(mFootView);
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void fail(String returnCode) {
                super.fail(returnCode);
                // Rolling back makes the next load-more ask for the same page again; page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }

                // Passing false marks the refresh or load as unsuccessful.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page > 1) {
                    page--;
                }

                // Same rollback as in fail, for transport-level errors.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    private void requestMemberTopicRemove(final int topicId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("topicId", topicId + "");
        // Unlike the list request, the token is added without checking whether it is empty.
        paramMap.put("token", application.getToken());
        paramMap.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/topic/remove.json", new NCBeanCallback<String>() {

            @Override
            public void response(String data) {
                LogUtils.e(data);
                // Instead of editing totalList directly, a refresh event is posted; this
                // fragment's own subscriber then reloads the list from page 1.
                EventBus.getDefault().post(new LunpanMessageEvent("refresh", null));
                ToastUtils.show("已删除话题");
            }
        }, paramMap);
    }

    /**
     * Delivered on the main thread, so resetting page and starting the request happen there; only
     * the "refresh" message acts, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent event) {
        String msg = event.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = event.getBundle();
            if (msg.equals("refresh")) {
                page = 1;
                requestMemberTopicList();
            }
        }
    }
}
