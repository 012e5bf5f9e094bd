/*
 * Lists the signed-in member's replies to topics, page by page, with pull-to-refresh and
 * load-more. Tapping a reply opens its topic's detail screen. Deleting a reply asks for
 * confirmation first, then calls the delete endpoint. A successful delete posts
 * `BBSCommentListRefreshEvent`, which this same fragment subscribes to; that event reloads page 1,
 * so the removed reply disappears through a fresh fetch and the local list is never edited.
 * `setEdit` lets a host switch the adapter's edit mode. `page` and `totalList` are shared between
 * the refresh callbacks and the network callbacks.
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
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.adapter.MemberTopicCommentListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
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

/**
 * 描述：我的论盘回复
 */
public class MemberLunpanTopicCommentListFragment extends NCBaseDataBindingFragment<FragmentMemberLunpanListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Null until `init` runs; `setEdit` checks for that.
     */
    private MemberTopicCommentListAdapter adapter;
    //页码
    private int page = 1;
    /**
     * Accumulates the loaded pages; click handlers read topic data from it by position.
     */
    private List<MemberTopicCommentListEntity> totalList = new ArrayList<>();

    //加载视图
    private LayoutItemFooterBinding mFooterViewBinding;
    /**
     * Footer shown when the last page has been reached and the list is not empty.
     */
    private View mFootView;
    //数据为空布局
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * Empty view with its own text, used when no reply is loaded.
     */
    private View mNoDataView;

    public static MemberLunpanTopicCommentListFragment newInstance() {
        return new MemberLunpanTopicCommentListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the refresh event this fragment posts after a delete comes back to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets up views and listeners; `autoRefresh` triggers `onRefresh` for the first page-1 load.
     */
    @Override
    public void init() {
        adapter = new MemberTopicCommentListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);

        //数据为空
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无论盘回复");

        //加载所有内容后显示
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部论盘回复");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//刷新过程中是否禁止操作内容
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.autoRefresh();

        // Replies whose topic is null are ignored; otherwise the topic id and natal data travel as
        // extras to `LunPanDetailActivity`.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //跳转至帖子详情
                if (totalList.get(position).getTopic() != null) {
                    Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                    intent.putExtra("id", totalList.get(position).getTopic().getTopicId());
                    intent.putExtra("natalData", totalList.get(position).getTopic().getNatalData());
                    mContext.startActivity(intent);
                }
            }
        });

        //删除
        adapter.setOnDeleteClickListener(new MemberTopicCommentListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity, int i) {
                // The delete request runs only after the confirm button is pressed; closing the
                // dialog any other way sends nothing.
                CustomDeleteArticleDialog dialog = new CustomDeleteArticleDialog(mContext,
                        "是否删除该条回复？");
                dialog.show();
                dialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        // Uses the entity handed over by the adapter, not the index `i`, to pick
                        // the comment id.
                        requestMemberTopicCommentDelete(memberTopicCommentListEntity);
                    }
                });
            }
        });
    }

    /**
     * Calls made before `init` do nothing and are not remembered.
     */
    public void setEdit(boolean isEdit) {
        if (adapter != null) {
            adapter.setEdit(isEdit);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request; a failed reply rolls it back.
        page++;
        requestMemberTopicCommentList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reply will clear `totalList` because `page` is 1.
        page = 1;
        requestMemberTopicCommentList();
    }

    /**
     * 网络请求-我的论盘回复列表
     */
    public void requestMemberTopicCommentList() {
        Map<String, String> paramsMap = new HashMap<>();
        // The token is sent only when non-empty, so the list request can go out without one; the
        // delete request always includes it.
        if (!TextUtils.isEmpty(application.getToken())) {
            paramsMap.put("token", application.getToken());
        }
        paramsMap.put("clientType", "android");
        paramsMap.put("page", page + "");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/topic/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String s) {
                LogUtils.e(s);
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                PageEntity pageEntity = JsonUtils.toBean(s, "pageEntity", PageEntity.class);
                // Whether load-more stays enabled depends on this flag, but only when the list is
                // non-empty.
                boolean hasMore = pageEntity.isHasMore();
                List<MemberTopicCommentListEntity> list =
                        JsonUtils.toBean(s, "list", new TypeToken<List<MemberTopicCommentListEntity>>() {
                        }.getType());
                // A page-1 reply replaces the list; later pages are appended.
                if (page == 1) {
                    totalList.clear();
                }
                if (list != null) {
                    totalList.addAll(list);
                }
                adapter.setList(totalList);
                // Clearing both decorations before choosing one keeps the footer and the empty
                // view from appearing together.
                adapter.removeAllFooterView();
                adapter.removeEmptyView();
                // An empty list shows the empty view and disables load-more. A non-empty list
                // either keeps load-more on or adds the footer and turns it off.
                if (totalList.size() == 0) {
                    //数据为空
                    adapter.setEmptyView(mNoDataView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else {
                    if (hasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {
                        //没有更多可以加载
                        adapter.addFooterView(mFootView);
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void fail(String s) {
                super.fail(s);
                // Undoes the increment from `onLoadMore`. Example: a failed request for page 4
                // sets `page` back to 3, so the next pull requests 4 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                // False ends whichever indicator is running in its failed state.
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
                // Same rollback as in `fail`, applied to transport errors.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, paramsMap);
    }

    /**
     * 网络请求-删除我的论盘回复
     *
     * @param memberTopicCommentListEntity
     */
    private void requestMemberTopicCommentDelete(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        Map<String, String> paramsMap = new HashMap<>();
        // The comment id comes straight from the list entity that the adapter passed in.
        paramsMap.put("commentId", memberTopicCommentListEntity.getCommentId());
        paramsMap.put("token", application.getToken());
        paramsMap.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/topic/comment/delete.json",
                new NCBeanCallback<String>() {
                    @Override
                    public void response(String s) {
                        LogUtils.e(s);
                        // Only the success reply is handled here. The broadcast reaches this
                        // fragment's subscriber, and any other registered ones, so the list
                        // reloads from page 1.
                        EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                        ToastUtils.show("删除成功");
                    }
                }, paramsMap);
    }

    /**
     * EventBus
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSCommentListRefreshEvent(BBSCommentListRefreshEvent event) {
        // Any refresh event, whatever its source, restarts paging and refetches.
        page = 1;
        requestMemberTopicCommentList();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        // Layout that supplies `rvList` and `srlRefresh` to the binding.
        return R.layout.fragment_member_lunpan_list;
    }
}
