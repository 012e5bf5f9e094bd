/*
 * Binds reply rows under a comment: avatar, name, an author badge, the reply text, the time with
 * IP region, and the like state. convert builds each row from one MemberTopicCommentListEntity.
 * When the reply targets another member, it prefixes the text with a coloured "回复了name：" lead-in.
 * Three optional listeners receive the row's entity on reply, like and more taps. Each listener is
 * read at click time, so it can be set before or after rows are bound.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanCommentReplyListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;

public class LunpanCommentReplyListAdapter extends BaseQuickDataBindingAdapter<MemberTopicCommentListEntity, RecyclerviewItemLunpanCommentReplyListBinding> {

    /**
     * A listener left null makes taps on its view do nothing.
     */
    private OnLikeClickListener onLikeClickListener;
    private OnReplyClickListener onReplyClickListener;
    private OnMoreClickListener onMoreClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public LunpanCommentReplyListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_lunpan_comment_reply_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerviewItemLunpanCommentReplyListBinding> baseDataBindingHolder, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        RecyclerviewItemLunpanCommentReplyListBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.ivAvatar.setIvAvatar(memberTopicCommentListEntity.getMemberAvatarUrl(), memberTopicCommentListEntity.getMemberVip());
            binding.tvNickName.setText(memberTopicCommentListEntity.getMemberName());
            binding.tvAuthor.setVisibility(memberTopicCommentListEntity.getIsAuthor() == 1 ? View.VISIBLE : View.GONE);

            // An at-member id of "0" means the reply targets no member, and the plain text is
            // shown; the id must not be null for this check.
            if (!memberTopicCommentListEntity.getAtMemberId().equals("0")) {
                // The name and the full-width colon form one segment, so the green span below
                // covers both.
                String memberName = memberTopicCommentListEntity.getAtMemberName() + "：";
                SpannableString commentContent = new SpannableString("回复了" + memberName + memberTopicCommentListEntity.getCommentContent());
                // Indices 0 to 3 cover the three characters of "回复了", which are drawn in light
                // gray.
                commentContent.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_light_gray_color)),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // Green runs from index 3 to 3 plus the length of the name with its colon. For the
                // name "Bo", memberName is "Bo：" (length 3), so indices 3 to 6 are green and the
                // reply text follows uncoloured.
                commentContent.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green_color)),
                        3,
                        memberName.length() + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.tvCommentContent.setText(commentContent);
            } else {
                binding.tvCommentContent.setText(memberTopicCommentListEntity.getCommentContent());
            }

            // The IP region is added after a space only when it is non-empty.
            binding.tvAddTime.setText(memberTopicCommentListEntity.getAddTime() + (!TextUtils.isEmpty(memberTopicCommentListEntity.getIpRegion()) ? " " + memberTopicCommentListEntity.getIpRegion() : ""));
            binding.tvReply.setText("回复");
            // A like count of 0 or less shows the placeholder "赞" instead of a number.
            binding.tvLikeNum.setText(memberTopicCommentListEntity.getLikeAmount() > 0 ? "" + memberTopicCommentListEntity.getLikeAmount() : "赞");
            // The selected like icon is used only when isLike is exactly 1.
            binding.ivLike.setImageResource(memberTopicCommentListEntity.getIsLike() == 1 ? R.drawable.ic_lunpan_like_comment_selected : R.drawable.ic_lunpan_like_comment);
            binding.llReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReplyClickListener != null) {
                        onReplyClickListener.onClick(memberTopicCommentListEntity);
                    }
                }
            });
            binding.llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLikeClickListener != null) {
                        // Passes the like icon view with the entity, so the listener can update it
                        // directly.
                        onLikeClickListener.onClick(memberTopicCommentListEntity, binding.ivLike);
                    }
                }
            });
            binding.ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMoreClickListener != null) {
                        onMoreClickListener.onClick(memberTopicCommentListEntity);
                    }
                }
            });
        }
    }

    public interface OnReplyClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity);
    }

    public interface OnLikeClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity, View view);
    }

    public interface OnMoreClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity);
    }
}
