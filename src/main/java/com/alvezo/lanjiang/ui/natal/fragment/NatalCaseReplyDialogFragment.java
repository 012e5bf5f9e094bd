/*
 * Shows a bottom dialog of actions for one case comment. `newInstence` packs the comment bean and
 * an admin flag into the fragment arguments, and `init` reads them back. `init` then fills in the
 * author's avatar, VIP tag, name, comment text and follow state, and decides whether the follow
 * and delete rows appear by comparing the logged-in user id with the comment's author id. The
 * layout routes taps to `ClickProxy`. Follow and delete post to the server and update the dialog
 * or the comment list only inside the response callbacks.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.databinding.DialogFragmentNatalCaseReplyBinding;
import com.alvezo.lanjiang.model.NatalCaseCommentListBean;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

public class NatalCaseReplyDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentNatalCaseReplyBinding> {

    private NatalCaseCommentListBean natalCaseCommentListBean;
    private int isBbsAdmin;
    private SharedViewModel sharedViewModel;
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    /**
     * The Bundle keys must match the ones `init` reads. The bean goes in through
     * `putSerializable`, so its class has to be `Serializable`. In `isBbsAdmin`, 0 means an
     * ordinary viewer, and any other value shows the delete row for every comment.
     */
    public static NatalCaseReplyDialogFragment newInstence(NatalCaseCommentListBean natalCaseCommentListBean, int isBbsAdmin) {
        NatalCaseReplyDialogFragment fragment = new NatalCaseReplyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("natalCaseCommentListBean", natalCaseCommentListBean);
        bundle.putInt("isBbsAdmin", isBbsAdmin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // This is application-scoped, so the refresh request sent after a delete reaches whichever
        // screen observes the comment list.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_natal_case_reply;
    }

    @Override
    public void init() {
        // Arguments are read here rather than kept in fields set by the factory, because the
        // platform restores fragment arguments when it recreates the fragment.
        if (getArguments() != null) {
            natalCaseCommentListBean = (NatalCaseCommentListBean) getArguments().getSerializable("natalCaseCommentListBean");
            isBbsAdmin = getArguments().getInt("isBbsAdmin");
        }

        // The layout's click bindings call the methods of this proxy.
        mBinding.setClick(new ClickProxy());

        mBinding.ivAvatar.setIvAvatar(natalCaseCommentListBean.getFromMemberThumbAvatarUrl(), natalCaseCommentListBean.getFromMemberVip());
        // VIP level 0 hides the badge, and levels 1 and 2 pick their own tag image. Any other
        // value leaves the badge as the layout defines it.
        switch (natalCaseCommentListBean.getFromMemberVip()) {
            case 0:
                mBinding.ivMemberVip.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.ivMemberVip.setVisibility(View.VISIBLE);
                mBinding.ivMemberVip.setImageResource(R.drawable.viptag1);
                break;
            case 2:
                mBinding.ivMemberVip.setVisibility(View.VISIBLE);
                mBinding.ivMemberVip.setImageResource(R.drawable.viptag2);
                break;

        }

        // This dialog always hides the share and like rows, whoever the viewer is.
        mBinding.llShare.setVisibility(View.GONE);
        mBinding.tvName.setText(natalCaseCommentListBean.getFromMemberName());
        mBinding.tvTitle.setText(natalCaseCommentListBean.getCommentContent());
        updateMemberBBSFollowUI(natalCaseCommentListBean.getCurrentUserFollow());

        mBinding.llLaud.setVisibility(View.GONE);

        // A viewer with a non-empty token who is reading their own comment gets no follow row.
        // Without a token the id comparison is skipped and the row is shown.
        if (!TextUtils.isEmpty(application.getToken()) && natalCaseCommentListBean.getFromMemberId() == Integer.parseInt(application.getMemberInfo().getUserid())) {
            mBinding.llFollow.setVisibility(View.GONE);
        } else {
            mBinding.llFollow.setVisibility(View.VISIBLE);
        }


        // For example, a non-admin viewer (0) who wrote the comment sees delete, and a non-admin
        // viewer who did not write it does not.
        if (isBbsAdmin == 0) {
            if (!TextUtils.isEmpty(application.getToken()) && natalCaseCommentListBean.getFromMemberId() == Integer.parseInt(application.getMemberInfo().getUserid())) {
                mBinding.llDelete.setVisibility(View.VISIBLE);
            } else {
                mBinding.llDelete.setVisibility(View.GONE);
            }
        } else {
            mBinding.llDelete.setVisibility(View.VISIBLE);
        }

        // `clip()` uses this manager, so it is fetched once during setup.
        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Only 1 counts as followed. Every other value shows the unfollowed label and icon.
     */
    private void updateMemberBBSFollowUI(int currentUserFollow) {
        if (currentUserFollow == 1) {
            mBinding.tvFollow.setText("已关注");
            mBinding.ivFollow.setImageResource(R.drawable.follow_check);
        } else {
            mBinding.tvFollow.setText("关注");
            mBinding.ivFollow.setImageResource(R.drawable.follow);
        }
    }

    /**
     * The local flag and label change only after the server answers. Once this succeeds, the flag
     * becomes 1, so the next `follow()` tap takes the unfollow path.
     */
    private void requestMemberBBSFollowAdd(int followMemberId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("followMemberId", "" + followMemberId);
        params.put("token", application.getToken());//登录鉴权token
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                natalCaseCommentListBean.setCurrentUserFollow(1);
                updateMemberBBSFollowUI(natalCaseCommentListBean.getCurrentUserFollow());
                ToastUtils.show("关注成功");
            }
        }, params);
    }

    /**
     * This mirrors the add request. On success it sets the flag to 0, so the next tap sends a
     * follow request again.
     */
    private void requestMemberBBSFollowDelete(int followMemberId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("followMemberId", "" + followMemberId);
        params.put("token", application.getToken());//登录鉴权token
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                natalCaseCommentListBean.setCurrentUserFollow(0);
                updateMemberBBSFollowUI(natalCaseCommentListBean.getCurrentUserFollow());
                ToastUtils.show("已取消关注");
            }
        }, params);
    }

    //删除评论
    private void requestMemberCaseCommentDelete(int commentId) {
        // The dialog is already dismissed by the time this answers. The list is reloaded through
        // the shared view model instead of being edited in place, so the removed comment
        // disappears when the list owner refreshes.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("commentId", commentId + "");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/case/comment/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                sharedViewModel.requestToNatalCaseCommentListRefresh(true);
            }
        }, params);
    }

    public class ClickProxy {
        public void reply() {
            // Replying is handed to the host activity, and only when the host is
            // `NatalCaseDetailActivity`. The dialog closes in every case, including when the login
            // check fails.
            if (ShopHelper.isLogin(context)) {
                if (context instanceof NatalCaseDetailActivity) {
                    ((NatalCaseDetailActivity) context).inputCaseComment(natalCaseCommentListBean);
                }
            }
            dismiss();
        }

        public void follow() {
            if (ShopHelper.isLogin(context)) {
                // The current follow flag picks the request: 1 sends an unfollow, and anything
                // else sends a follow.
                if (natalCaseCommentListBean.getCurrentUserFollow() == 1) {
                    requestMemberBBSFollowDelete(natalCaseCommentListBean.getFromMemberId());
                } else {
                    requestMemberBBSFollowAdd(natalCaseCommentListBean.getFromMemberId());
                }
            }
        }

        public void clip() {
            // The copied text is the comment body only, without the author name.
            mClipData = ClipData.newPlainText("commentContent", natalCaseCommentListBean.getCommentContent());
            mClipboardManager.setPrimaryClip(mClipData);
            ToastUtils.show("复制成功");
        }

        public void delete() {
            // Nothing is sent until the right-hand button of the confirmation dialog is pressed.
            // That button sends the delete request and closes this bottom dialog at once, before
            // the server replies.
            CustomChooseDialog customChooseDialog = new CustomChooseDialog(context);
            customChooseDialog.show();
            customChooseDialog.setUserMessage("确认删除评论吗？", "取消");
            customChooseDialog.setNegativeMsg("确认");
            customChooseDialog.setOnRightListener(() -> {
                requestMemberCaseCommentDelete(natalCaseCommentListBean.getCommentId());
                dismiss();
            });
        }

        /**
         * Closes the dialog without changing any state.
         */
        public void cancel() {
            dismiss();
        }
    }
}
