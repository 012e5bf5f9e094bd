/*
 * Shows one comment's replies in an expanded bottom sheet and handles replying, liking and
 * deleting. init reads the comment and admin flag from the arguments, fills the header, wires the
 * adapter callbacks and refresh layout, requests page 1 and then registers for EventBus events,
 * which onDestroy unregisters. The page field is shared by refresh, load more, the refresh event
 * and the request callbacks, and is stepped back when a later page fails.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanCommentReplyBinding;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.adapter.LunpanCommentReplyListAdapter;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Call;

/**
 * Bottom sheet with all replies to one comment: the comment on top, its replies paged below. A reply
 * is typed and saved through LunPanDetailActivity.inputComment; the BBSCommentListRefreshEvent sent
 * after saving reloads this list.
 */
public class LunpanCommentReplyDialogFragment extends BaseBottomSheetFragment<DialogFragmentLunpanCommentReplyBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Comment whose replies are listed; when it is missing from the arguments, init returns before
     * the adapter, the list or the first request are set up.
     */
    private MemberTopicCommentListEntity memberTopicCommentListEntity;
    /**
     * Passed on unchanged to each comment menu opened from this sheet.
     */
    private int isBbsAdmin;
    /**
     * One-based page of the reply list: refresh and the refresh event set it to 1, load more
     * increments it before requesting, and failures on later pages undo that step.
     */
    private int page = 1;
    private LunpanCommentReplyListAdapter adapter;

    /**
     * Same arguments as LunpanCommentMenuDialogFragment; the comment entity goes through the Bundle.
     */
    public static LunpanCommentReplyDialogFragment newInstance(int isBbsAdmin, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        LunpanCommentReplyDialogFragment fragment = new LunpanCommentReplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isBbsAdmin", isBbsAdmin);
        bundle.putSerializable("memberTopicComment", memberTopicCommentListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_lunpan_comment_reply;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Without arguments the admin flag stays 0 and the comment stays null, which ends init
        // below.
        if (getArguments() != null) {
            isBbsAdmin = getArguments().getInt("isBbsAdmin");
            memberTopicCommentListEntity = (MemberTopicCommentListEntity) getArguments().getSerializable("memberTopicComment");
        }
        mBinding.setClick(this);
        if (memberTopicCommentListEntity == null) {
            return;
        }
        mBinding.ivAvatar.setIvAvatar(memberTopicCommentListEntity.getMemberAvatarUrl(), memberTopicCommentListEntity.getMemberVip());
        mBinding.tvNickName.setText(memberTopicCommentListEntity.getMemberName());
        mBinding.tvAuthor.setVisibility(memberTopicCommentListEntity.getIsAuthor() == 1 ? View.VISIBLE : View.GONE);
        mBinding.tvCommentContent.setText(memberTopicCommentListEntity.getCommentContent());
        // The count comes from the entity passed in, not from the loaded list, so loading more
        // pages does not change it.
        mBinding.tvReplyAll.setText("全部回复(" + memberTopicCommentListEntity.getCommentAmount() + ")");
        mBinding.tvReply.setText("回复：" + memberTopicCommentListEntity.getMemberName());

        adapter = new LunpanCommentReplyListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCommentList);
        mBinding.rvCommentList.setAdapter(adapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        // Blocks taps on list items while a refresh or load more is running, so a click cannot hit
        // an item that is about to be replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setDisableContentWhenLoading(true);

        adapter.setOnReplyClickListener(new LunpanCommentReplyListAdapter.OnReplyClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity entity) {
                // Tapping reply on a list item replies to that reply, not to the comment in the
                // header.
                inputComment(entity);
            }
        });
        adapter.setOnLikeClickListener(new LunpanCommentReplyListAdapter.OnLikeClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity entity, View view) {
                if (ShopHelper.isLogin(mContext)) {
                    // Toggles by the current state: isLike 1 sends a removal, any other value
                    // sends an add; when isLogin returns false no request is sent.
                    requestTopicCommentLike(entity, entity.getIsLike() != 1);
                }
            }
        });
        adapter.setOnMoreClickListener(new LunpanCommentReplyListAdapter.OnMoreClickListener() {
            @Override
            public void onClick(final MemberTopicCommentListEntity entity) {
                // Opened through the child fragment manager, so the menu belongs to this sheet;
                // entity is the tapped reply and the delete request targets it.
                LunpanCommentMenuDialogFragment menu = LunpanCommentMenuDialogFragment.newInstance(isBbsAdmin, entity);
                menu.show(getChildFragmentManager(), "lunpanCommentMenuDialogFragment");
                menu.setOnDeleteClickListener(new LunpanCommentMenuDialogFragment.OnDeleteClickListener() {
                    @Override
                    public void onClick() {
                        if (ShopHelper.isLogin(mContext)) {
                            requestMemberTopicCommentDelete(entity);
                        }
                    }
                });
            }
        });

        // The first page is requested before registering, so a refresh event is only handled after
        // the initial request is sent.
        requestTopicCommentList();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opened in full: the 600dp sheet is taller than the collapsed peek, which would hide the reply bar at its foot.
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reply to the shown comment (both tvReply and tvSend call this)
     */
    public void send() {
        // Replies to the header comment; does nothing if no comment was passed in.
        if (memberTopicCommentListEntity != null) {
            inputComment(memberTopicCommentListEntity);
        }
    }

    private void inputComment(MemberTopicCommentListEntity entity) {
        // Typing and saving a reply is left to LunPanDetailActivity; in any other host the tap has
        // no effect.
        if (mContext instanceof LunPanDetailActivity) {
            ((LunPanDetailActivity) mContext).inputComment(entity);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull to refresh restarts at page 1, and the response then replaces the whole list.
        page = 1;
        requestTopicCommentList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the callback can tell from page whether to append; a
        // failure steps it back.
        page++;
        requestTopicCommentList();
    }

    /**
     * Replies list; commentId is the shown comment's id
     */
    private void requestTopicCommentList() {
        HashMap<String, String> param = new HashMap<>();
        // The token is optional for reading replies and is sent only when one is stored.
        if (!TextUtils.isEmpty(application.getToken())) {
            param.put("token", application.getToken());
        }
        param.put("clientType", "android");
        param.put("page", page + "");
        param.put("sort", "new");
        param.put("commentId", memberTopicCommentListEntity.getCommentId());
        param.put("topicId", memberTopicCommentListEntity.getTopicId() + "");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load more started the request.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                PageEntity pageEntity = JsonUtils.toBean(data, "pageEntity", PageEntity.class);
                List<MemberTopicCommentListEntity> list = JsonUtils.toBean(data, "list", new TypeToken<List<MemberTopicCommentListEntity>>() {
                }.getType());
                // Page 1 replaces the list, even with a null list; later pages append only a
                // non-null list.
                if (page == 1) {
                    adapter.setList(list);
                } else if (list != null) {
                    adapter.addData(list);
                }
                // Load more stays on only if the server says more pages exist; a missing
                // pageEntity turns it off.
                mBinding.srlRefresh.setEnableLoadMore(pageEntity != null && pageEntity.isHasMore());
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                // A failed page 3 sets page back to 2, so the next load more asks for page 3
                // again; a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, param);
    }

    /**
     * Like or unlike a reply; on success other lunpan screens are told through comment_like
     */
    private void requestTopicCommentLike(final MemberTopicCommentListEntity entity, final boolean add) {
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", entity.getTopicId() + "");
        params.put("commentId", entity.getCommentId());
        // The token is sent unconditionally here; the click listener only calls this after the
        // login check.
        params.put("token", application.getToken());
        params.put("clientType", "android");
        String url = add ? "https://app.example/ncwap/topic/comment/like/add.json" : "https://app.example/ncwap/topic/comment/like/remove.json";
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                ToastUtils.show(add ? "点赞成功" : "点赞取消");
                // The entity is changed in place only after success, e.g. a reply with 5 likes
                // shows 6 after an add and 4 after a removal.
                entity.setIsLike(add ? 1 : 0);
                entity.setLikeAmount(entity.getLikeAmount() + (add ? 1 : -1));
                adapter.notifyDataSetChanged();
                Bundle bundle = new Bundle();
                bundle.putSerializable("memberTopicCommentListEntity", entity);
                // The same entity object goes into the event, so receivers see the updated isLike
                // and like count.
                EventBus.getDefault().post(new LunpanMessageEvent(LunpanMessageEvent.MSG_COMMENT_LIKE, bundle));
            }
        }, params);
    }

    private void requestMemberTopicCommentDelete(MemberTopicCommentListEntity entity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", entity.getCommentId());
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/topic/comment/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                ToastUtils.show("删除成功");
                // The detail screen reloads its list; this list reloads through the same event.
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                EventBus.getDefault().post(new LunpanMessageEvent(LunpanMessageEvent.MSG_REFRESH, null));
            }
        }, params);
    }

    /**
     * Runs on the main thread and restarts the list from page 1 each time the event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSCommentListRefreshEvent(BBSCommentListRefreshEvent event) {
        page = 1;
        requestTopicCommentList();
    }
}
