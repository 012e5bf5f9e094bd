/*
 * Shows the signed-in member's likes on 论盘 topics and topic comments as a paged, pull-to-refresh
 * list, and lets the user open a liked topic, follow or unfollow its author, and remove a like.
 * Refresh and load-more set the page number and call requestMemberTopicLikeList, whose response
 * merges rows into totalList and decides between an empty view, more loading or an end-of-list
 * footer. The follow and unlike requests change the row's entity in place, then post a
 * LunpanMessageEvent on the default EventBus. This fragment is itself subscribed from onCreate to
 * onDestroy, so its own events come back to onLunpanMessageEvent. There, follow events update
 * every row by the same author, and like events reload the list from page 1.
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
import com.alvezo.lanjiang.ui.lunpan.adapter.MemberTopicLikeListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicLikeListEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberLunpanTopicLikeListFragment extends NCBaseDataBindingFragment<FragmentMemberLunpanListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Created in init; setEdit and the event handler touch it, so both rely on init having run.
     */
    private MemberTopicLikeListAdapter adapter;
    /**
     * One-based number of the page last requested: refresh resets it to 1, load-more adds 1, and a
     * failed request takes it back down, never below 1.
     */
    private int page = 1;

    /**
     * Every row loaded so far across pages. Item clicks index into this list directly, which holds
     * because each response passes this same list to adapter.setList.
     */
    private List<MemberTopicLikeListEntity> totalList = new ArrayList<>();
    /**
     * Built once in init and reused across responses: the footer marks the last page and the
     * no-data view is shown when totalList is empty.
     */
    private View mFootView, mNoDataView;
    private LayoutItemFooterBinding mFooterViewBinding;
    private IncludeEmptyViewBinding includeEmptyViewBinding;

    public static MemberLunpanTopicLikeListFragment newInstance() {
        return new MemberLunpanTopicLikeListFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_member_lunpan_list;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets follow and like events from this fragment and elsewhere reach
        // onLunpanMessageEvent; onDestroy unregisters so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // Wires the list, its empty and footer views and the three row listeners, then starts the
        // first load.
        adapter = new MemberTopicLikeListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvList);
        mBinding.rvList.setAdapter(adapter);
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        includeEmptyViewBinding.tvEmpty.setText("暂无论盘点赞");

        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        mFooterViewBinding.tvFooterName.setText("已显示全部论盘点赞");

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks touches on the list while a refresh or load-more is running, so a tap cannot hit
        // a row while totalList is being replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        // Triggers onRefresh, which loads page 1; this is the only initial fetch.
        mBinding.srlRefresh.autoRefresh();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the topic detail only for rows flagged clickable that carry a topic; a row
                // with only a comment does nothing on tap.
                if (totalList.get(position).isClickable()) {
                    if (totalList.get(position).getTopic() != null) {
                        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
                        intent.putExtra("id", totalList.get(position).getTopic().getTopicId());
                        intent.putExtra("natalData", totalList.get(position).getTopic().getNatalData());
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        adapter.setOnFollowClickListener(new MemberTopicLikeListAdapter.OnFollowClickListener() {
            @Override
            public void onClick(MemberTopicLikeListEntity memberTopicLikeListEntity, int position) {
                // Does nothing when the user is not logged in. When a row has both a comment and a
                // topic, the comment's author is followed, since that branch is checked first.
                if (ShopHelper.isLogin(mContext)) {
                    if (memberTopicLikeListEntity.getComment() != null) {
                        if (memberTopicLikeListEntity.getComment().getIsFollow() == 1) {
                            // Only the comment is passed for local update. Other rows by the same
                            // author are set later, when the broadcast "follow" event comes back to
                            // this fragment.
                            requestMemberBBSFollowDelete(Integer.parseInt(memberTopicLikeListEntity.getComment().getMemberId()), null, memberTopicLikeListEntity.getComment());
                        } else {
                            // The comment's member id is a String and must parse as an int here;
                            // the topic branch already has an int id.
                            requestMemberBBSFollowAdd(Integer.parseInt(memberTopicLikeListEntity.getComment().getMemberId()), null, memberTopicLikeListEntity.getComment());
                        }
                    } else if (memberTopicLikeListEntity.getTopic() != null) {
                        if (memberTopicLikeListEntity.getTopic().getIsFollowAuthor() == 1) {
                            requestMemberBBSFollowDelete(memberTopicLikeListEntity.getTopic().getMemberId(), memberTopicLikeListEntity.getTopic(), null);
                        } else {
                            requestMemberBBSFollowAdd(memberTopicLikeListEntity.getTopic().getMemberId(), memberTopicLikeListEntity.getTopic(), null);
                        }
                    }
                }
            }
        });

        adapter.setOnDeleteClickListener(new MemberTopicLikeListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(MemberTopicLikeListEntity memberTopicLikeListEntity, int position) {
                // Asks for confirmation first; the like is removed only when the dialog's sure
                // button is pressed. As with follow, the comment takes priority over the topic.
                if (memberTopicLikeListEntity.getComment() != null) {
                    CustomDeleteArticleDialog deleteArticleDialog = new CustomDeleteArticleDialog(mContext, "是否删除该条评论点赞？");
                    deleteArticleDialog.show();
                    deleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                        @Override
                        public void onClick() {
                            requestTopicCommentLikeRemove(memberTopicLikeListEntity.getComment());
                        }
                    });
                } else if (memberTopicLikeListEntity.getTopic() != null) {
                    CustomDeleteArticleDialog deleteArticleDialog = new CustomDeleteArticleDialog(mContext, "是否删除该条论盘话题点赞？");
                    deleteArticleDialog.show();
                    deleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                        @Override
                        public void onClick() {
                            requestTopicLikeRemove(memberTopicLikeListEntity.getTopic());
                        }
                    });
                }
            }
        });

    }

    /**
     * Forwards edit mode to the adapter. The null check covers calls made before init has created
     * the adapter.
     */
    public void setEdit(boolean isEdit) {
        if (adapter != null) {
            adapter.setEdit(isEdit);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; if it fails, fail or error lowers it again. For
        // example, page 3 fails, page drops back to 2, and the next load-more asks for 3 again.
        page = page + 1;
        requestMemberTopicLikeList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the response clear totalList instead of appending, so a refresh replaces
        // all rows.
        page = 1;
        requestMemberTopicLikeList();
    }

    /*
     * 论盘点赞列表
     * */
    public void requestMemberTopicLikeList() {
        HashMap<String, String> map = new HashMap<>();
        // The token is sent only when present, so the request goes out without one for a
        // signed-out user.
        if (!TextUtils.isEmpty(application.getToken())) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        map.put("page", page + "");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/topic/like/list.json", new NCBeanCallback<String>() {

            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Both finish calls are made because the same callback serves refresh and
                // load-more, and the code does not track which one started it.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                PageEntity pageEntity = JsonUtils.toBean(result, "pageEntity", PageEntity.class);
                // hasMore from the server, not the size of the returned list, decides whether
                // load-more stays enabled.
                boolean isHasMore = pageEntity.isHasMore();
                List<MemberTopicLikeListEntity> list = JsonUtils.toBean(result, "list", new TypeToken<List<MemberTopicLikeListEntity>>() {
                }.getType());

                if (page == 1) {
                    totalList.clear();
                }
                if (list != null) {
                    totalList.addAll(list);
                }

                adapter.setList(totalList);
                // Footer and empty view are cleared on every response before one of them is added
                // back, so they never stack up across pages.
                adapter.removeAllFooterView();
                adapter.removeEmptyView();
                // Three outcomes: no rows shows the empty view, more pages enables load-more, and
                // the last page adds the "shown all" footer with load-more off.
                if (totalList.size() == 0) {
                    adapter.setEmptyView(mNoDataView);
                    mBinding.srlRefresh.setEnableLoadMore(false);
                } else {
                    if (isHasMore) {
                        mBinding.srlRefresh.setEnableLoadMore(true);
                    } else {
                        adapter.addFooterView(mFootView);
                        mBinding.srlRefresh.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                // Undoes the increment from onLoadMore; on a page 1 refresh there is nothing to
                // undo. finishRefresh(false) and finishLoadMore(false) end the indicator as a
                // failure.
                if (page > 1) {
                    page = page - 1;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page > 1) {
                    page = page - 1;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, map);
    }

    /*
     * 添加 论盘作者关注
     * */
    private void requestMemberBBSFollowAdd(int followMemberId, TopicListEntity topicListEntity, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        // Called only after the caller's login check; the token is read from application without
        // the empty check the list request makes. Exactly one of topicListEntity and
        // memberTopicCommentListEntity is non-null, and only that one is changed.
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("关注成功");

                if (topicListEntity != null) {
                    topicListEntity.setIsFollowAuthor(1);
                }

                if (memberTopicCommentListEntity != null) {
                    memberTopicCommentListEntity.setIsFollow(1);
                }

                // The event carries only the new state and the author id. This fragment's own
                // subscriber then sets the flag on every row by that author and redraws the list.
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 1);
                bundle.putInt("followMemberId", followMemberId);
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, map);

    }

    /*
     * 删除 论盘作者关注
     * */
    private void requestMemberBBSFollowDelete(int followMemberId, TopicListEntity topicListEntity, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        // Mirror of requestMemberBBSFollowAdd with the state 0. There is no fail or error override
        // here, so local flags change only after a successful response.
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("关注取消");

                if (topicListEntity != null) {
                    topicListEntity.setIsFollowAuthor(0);
                }

                if (memberTopicCommentListEntity != null) {
                    memberTopicCommentListEntity.setIsFollow(0);
                }

                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 0);
                bundle.putInt("followMemberId", followMemberId);
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, map);
    }

    /*
     * 论盘话题取消点赞
     * */
    private void requestTopicLikeRemove(TopicListEntity topicListEntity) {
        // On success the topic's like flag and count are lowered in place before the "like" event
        // is posted. That event makes this fragment reload from page 1, so the list is refetched
        // from the server after the removal.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", topicListEntity.getTopicId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/like/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("该论盘帖子取消点赞成功");

                topicListEntity.setIsLike(0);
                topicListEntity.setLikeAmount(topicListEntity.getLikeAmount() - 1);

                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("like", bundle));
            }
        }, map);
    }

    /*
     * 论坛话题评论点赞删除
     * */
    private void requestTopicCommentLikeRemove(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        HashMap<String, String> map = new HashMap<>();
        // Both the topic id and the comment id are sent; the success path lowers the comment's
        // like count and posts "comment_like", which also reloads this list from page 1.
        map.put("topicId", memberTopicCommentListEntity.getTopicId() + "");
        map.put("commentId", memberTopicCommentListEntity.getCommentId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/topic/comment/like/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                ToastUtils.show("该帖子评论取消点赞成功");

                memberTopicCommentListEntity.setIsLike(0);
                memberTopicCommentListEntity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount() - 1);

                Bundle bundle = new Bundle();
                bundle.putSerializable("memberTopicCommentListEntity", memberTopicCommentListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("comment_like", bundle));
            }
        }, map);
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed directly even when the
     * event is posted off-thread. Messages with an empty name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent messageEvent) {
        String msg = messageEvent.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = messageEvent.getBundle();
            if (msg.equals("follow")) {
                // Missing keys default to 0; the fields are always set by the two follow requests
                // above.
                int isFollow = bundle.getInt("isFollow", 0);
                int followMemberId = bundle.getInt("followMemberId", 0);
                for (int i = 0; i < totalList.size(); i++) {
                    if (totalList.get(i).getComment() != null) {
                        // Comment member ids are strings, so the int id is turned into text for
                        // the match: followMemberId 42 matches "42". Topic ids at the next branch
                        // compare as ints.
                        if (totalList.get(i).getComment().getMemberId().equals(String.valueOf(followMemberId))) {
                            totalList.get(i).getComment().setIsFollow(isFollow);
                        }
                    } else if (totalList.get(i).getTopic() != null) {
                        if (totalList.get(i).getTopic().getMemberId() == followMemberId) {
                            totalList.get(i).getTopic().setIsFollowAuthor(isFollow);
                        }
                    }
                }
                // The rows were changed in place, so setting the same list again makes the adapter
                // redraw the follow buttons.
                adapter.setList(totalList);
            } else if (msg.equals("collection")) {

            } else if (msg.equals("like")) {
                // A removed like changes which rows the server returns, so the list is fetched
                // again from the first page instead of being patched locally.
                page = 1;
                requestMemberTopicLikeList();
            } else if (msg.equals("comment_like")) {
                page = 1;
                requestMemberTopicLikeList();
            }
        }
    }
}
