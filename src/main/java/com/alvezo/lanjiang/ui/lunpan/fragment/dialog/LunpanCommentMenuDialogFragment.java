/*
 * Shows a bottom-sheet menu of actions for one topic comment. The menu is built from the admin
 * flag and the comment entity that newInstance packs into the fragment arguments. init reads them
 * back, registers itself as the binding's click target, and decides from the owner, follow and
 * admin flags which rows appear. Follow and delete only pass the tap on to listeners the host has
 * set, then close the sheet, so the host does the real work. A complaint opens a nested input
 * dialog whose text is posted to the server, and the sheet closes only when that request succeeds.
 */
package com.alvezo.lanjiang.ui.lunpan.fragment.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseBottomSheetFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentLunpanCommentMenuBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

/**
 * 底部弹出评论操作菜单
 */
public class LunpanCommentMenuDialogFragment extends BaseBottomSheetFragment<DialogFragmentLunpanCommentMenuBinding> {
    /**
     * May stay null; follow() still dismisses the sheet without it.
     */
    private OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    /**
     * Both fields are filled only in init from the arguments. complaints and the request method
     * read the entity, so they depend on init having run first.
     */
    private MemberTopicCommentListEntity memberTopicCommentListEntity;
    private int isBbsAdmin;

    /**
     * The keys used here must match the ones init reads back, and the entity must be Serializable
     * for putSerializable.
     */
    public static LunpanCommentMenuDialogFragment newInstance(int isBbsAdmin, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        LunpanCommentMenuDialogFragment fragment = new LunpanCommentMenuDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isBbsAdmin", isBbsAdmin);
        bundle.putSerializable("memberTopicComment", memberTopicCommentListEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            isBbsAdmin = getArguments().getInt("isBbsAdmin");
            memberTopicCommentListEntity = (MemberTopicCommentListEntity) getArguments().getSerializable("memberTopicComment");
        }
        mBinding.setClick(this);
        if (memberTopicCommentListEntity != null) {
            mBinding.ivAvatar.setIvAvatar(memberTopicCommentListEntity.getMemberAvatarUrl(), memberTopicCommentListEntity.getMemberVip());
            mBinding.tvNickName.setText(memberTopicCommentListEntity.getMemberName());
            mBinding.tvAuthor.setVisibility(memberTopicCommentListEntity.getIsAuthor() == 1 ? View.VISIBLE : View.GONE);
            mBinding.tvCommentContent.setText(memberTopicCommentListEntity.getCommentContent());
            //如果是自己的回复 则不显示关注作者
            if (memberTopicCommentListEntity.getIsOwner() == 1||
                    (application.getMemberVo() != null && Integer.parseInt(memberTopicCommentListEntity.getMemberId()) == application.getMemberVo().getMemberId())) {
                mBinding.tvFollowAuthor.setVisibility(View.GONE);
            }else {
                mBinding.tvFollowAuthor.setVisibility(View.VISIBLE);
                // A follow state of 1 shows the followed label in light gray; any other value
                // shows the follow-author prompt in dark text.
                mBinding.tvFollowAuthor.setText(memberTopicCommentListEntity.getIsFollow() == 1 ? "已关注" : "关注作者");
                mBinding.tvFollowAuthor.setTextColor(ContextCompat.getColor(mContext, memberTopicCommentListEntity.getIsFollow() == 1 ? R.color.text_light_gray_color : R.color.text_dark_color));
            }
            // The complaint row is hidden only by isOwner, not by the member-id match used just
            // above.
            mBinding.tvComplaints.setVisibility(memberTopicCommentListEntity.getIsOwner() == 1 ? View.GONE : View.VISIBLE);
            // Delete row cases: the owner sees it without the admin label; a non-owner with
            // isBbsAdmin 1 sees it with the admin label; anyone else has it hidden. For example,
            // isOwner 0 with isBbsAdmin 1 makes both the row and the label visible.
            if(memberTopicCommentListEntity.getIsOwner() == 1){
                mBinding.clDeleteTopic.setVisibility(View.VISIBLE);
                mBinding.tvDeleteAdmin.setVisibility(View.GONE);
            }else {
                if(isBbsAdmin==1){
                    mBinding.clDeleteTopic.setVisibility(View.VISIBLE);
                    mBinding.tvDeleteAdmin.setVisibility(View.VISIBLE);
                }else {
                    mBinding.clDeleteTopic.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * The sheet is dismissed even when no listener is set, so a tap always closes it.
     */
    public void follow() {
        if (onFollowClickListener != null) {
            onFollowClickListener.onClick();
        }
        dismiss();
    }

    /**
     * Does nothing unless ShopHelper.isLogin passes. The comment id string is parsed to int for
     * the input dialog, which is shown on the child fragment manager so it is nested under this
     * sheet. The text it sends is forwarded to requestMemberTopicComplaintSave.
     */
    public void complaints() {
        if (ShopHelper.isLogin(mContext)) {
            LunpanCommentInputDialogFragment lunpanCommentInputDialogFragment = LunpanCommentInputDialogFragment.newInstance("", "请输入投诉的理由", Integer.parseInt(memberTopicCommentListEntity.getCommentId()), 0, memberTopicCommentListEntity.getMemberVip());
            lunpanCommentInputDialogFragment.show(getChildFragmentManager(), "lunpanCommentInputDialogFragment");
            lunpanCommentInputDialogFragment.setOnSendClickListener(new LunpanCommentInputDialogFragment.OnSendClickListener() {
                @Override
                public void onClick(String topicContent) {
                    requestMemberTopicComplaintSave(topicContent);
                }
            });
        }
    }

    public void delete(){
        if (onDeleteClickListener != null) {
            onDeleteClickListener.onClick();
        }
        dismiss();
    }
    public void cancel() {
        dismiss();
    }

    /**
     * Sends the topic id, the comment id, the complaint text and the session token. Only the
     * success callback is overridden here.
     */
    private void requestMemberTopicComplaintSave(String content) {
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", "" + memberTopicCommentListEntity.getTopicId());
        map.put("complaintContent", content);
        map.put("commentId", memberTopicCommentListEntity.getCommentId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/topic/complaint/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                ToastUtils.show("投诉成功");
                // Qualified with the outer class because, inside the anonymous callback, this
                // refers to the callback.
                LunpanCommentMenuDialogFragment.this.dismiss();
            }
        }, map);
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_lunpan_comment_menu;
    }

    public interface OnFollowClickListener {
        void onClick();
    }

    public interface OnDeleteClickListener {
        void onClick();
    }
}
