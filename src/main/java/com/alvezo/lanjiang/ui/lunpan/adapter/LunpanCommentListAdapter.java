/*
 * Binds comment rows for a RecyclerView: avatar, name, an author badge, the comment text, an
 * optional quoted parent comment, a reply count, the time with IP region, and the like state.
 * convert fills each row from one MemberTopicCommentListEntity and hands that entity to whichever
 * of four optional click listeners the caller set. Each listener is read when the click happens,
 * not when the row is bound, so listeners set after binding still receive clicks.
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
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanCommentListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;

public class LunpanCommentListAdapter extends BaseQuickDataBindingAdapter<MemberTopicCommentListEntity, RecyclerviewItemLunpanCommentListBinding> {


    /**
     * Each listener may stay null, and clicks on its view are then ignored.
     */
    private OnLikeClickListener onLikeClickListener;
    private OnReplyClickListener onReplyClickListener;
    private OnCommentClickListener onCommentClickListener;
    private OnMoreClickListener onMoreClickListener;

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    public LunpanCommentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_lunpan_comment_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerviewItemLunpanCommentListBinding> baseDataBindingHolder, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        RecyclerviewItemLunpanCommentListBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.ivAvatar.setIvAvatar(memberTopicCommentListEntity.getMemberAvatarUrl(), memberTopicCommentListEntity.getMemberVip());
            binding.tvNickName.setText(memberTopicCommentListEntity.getMemberName());
            // The author badge is shown only when isAuthor is exactly 1.
            binding.tvAuthor.setVisibility(memberTopicCommentListEntity.getIsAuthor() == 1 ? View.VISIBLE : View.GONE);
            binding.tvCommentContent.setText(memberTopicCommentListEntity.getCommentContent());

            // A non-null parent comment is shown as a quote inside cvComment; without one, the
            // quote card is hidden.
            if (memberTopicCommentListEntity.getComment() != null) {
                SpannableString replyCommentContent;
                replyCommentContent = new SpannableString(memberTopicCommentListEntity.getComment().getMemberName() + "：" + memberTopicCommentListEntity.getComment().getCommentContent());
                // Colours the name and the full-width colon green. For the name "Ann", the text is
                // "Ann：…" and the span covers indices 0 to 4, which is the name's length plus the
                // colon.
                replyCommentContent.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green_color)),
                        0,
                        memberTopicCommentListEntity.getComment().getMemberName().length() + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                binding.tvReplyCommentContent.setText(replyCommentContent);
                binding.cvComment.setVisibility(View.VISIBLE);
            } else {
                binding.cvComment.setVisibility(View.GONE);
            }

            // The count link appears only for more than one reply. For example, an amount of 3
            // shows "共3条回复 >", while 0 or 1 hides it.
            if (memberTopicCommentListEntity.getCommentAmount() > 1) {
                binding.tvReplyCommentNum.setText("共" + memberTopicCommentListEntity.getCommentAmount() + "条回复 >");
                binding.tvReplyCommentNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvReplyCommentNum.setVisibility(View.GONE);
            }
            // The IP region is added after a space only when it is non-empty; otherwise only the
            // time shows.
            binding.tvAddTime.setText(memberTopicCommentListEntity.getAddTime() + (!TextUtils.isEmpty(memberTopicCommentListEntity.getIpRegion()) ? " " + memberTopicCommentListEntity.getIpRegion() : ""));
            binding.tvReply.setText("回复");
            // A like count of 0 or less shows the placeholder text "赞" instead of a number.
            binding.tvLikeNum.setText(memberTopicCommentListEntity.getLikeAmount() > 0 ? "" + memberTopicCommentListEntity.getLikeAmount() : "赞");
            // The filled like icon is used only when isLike is exactly 1.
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
                        // Passes the like icon view along with the entity, so the listener can
                        // change the icon without rebinding the row.
                        onLikeClickListener.onClick(memberTopicCommentListEntity, binding.ivLike);
                    }
                }
            });
            // The quote card is clickable even while it is hidden; it can only be tapped when a
            // parent comment made it visible.
            binding.cvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCommentClickListener != null) {
                        onCommentClickListener.onClick(memberTopicCommentListEntity);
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

    public interface OnLikeClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity, View view);
    }

    public interface OnReplyClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity);
    }

    public interface OnCommentClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity);
    }

    public interface OnMoreClickListener {
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity);
    }
}
