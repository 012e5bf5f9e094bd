/*
 * Lists a member's favorited topics as date-grouped timeline rows showing the author's avatar and
 * name, the topic text, an update badge and a follow button. Headers and dividers follow the same
 * date rules as the comment list: a header on the first row of each same-date run and a divider on
 * its last row. Edit mode hides the headers and shows an animated delete icon. Two optional
 * listeners receive the item and its current index, one for the delete icon and one for the follow
 * button. Tapping the avatar or the name opens SnsIndexActivity for the topic's author.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicFavoriteListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;

public class MemberTopicFavoriteListAdapter extends BaseQuickDataBindingAdapter<TopicListEntity, RecyclerviewItemMemberTopicFavoriteListBinding> {
    /**
     * Edit flag read on every bind; set it through setEdit so that all rows are rebound and
     * redrawn.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Optional; without it the follow button still shows but tapping it does nothing. The adapter
     * only reads getIsFollowAuthor, so the caller must update the item and rebind it for the
     * button to change.
     */
    private OnFollowClickListener onFollowClickListener;

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    /**
     * Optional; without it the edit icon does nothing when tapped.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnFollowClickListener {
        /**
         * pos is computed when the button is tapped, so it is the item's index in the data at that
         * moment.
         */
        void onClick(TopicListEntity topicListEntity, int pos);
    }

    public interface OnDeleteClickListener {
        void onClick(TopicListEntity topicListEntity, int pos);
    }

    public MemberTopicFavoriteListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_topic_favorite_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberTopicFavoriteListBinding> holder, TopicListEntity topicListEntity) {
        RecyclerviewItemMemberTopicFavoriteListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvDayText.setText(topicListEntity.getAddDayText());
            binding.tvMonthText.setText(topicListEntity.getAddMonthText());
            binding.tvYearText.setText(topicListEntity.getAddYearText());
            // INVISIBLE hides the date group but keeps its space in the layout; every row shows
            // its divider in edit mode.
            if (isEdit) {
                binding.ivEdit.setVisibility(View.VISIBLE);
                ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                binding.ivEdit.startAnimation(animation);
                binding.groupDate.setVisibility(View.INVISIBLE);
                binding.lastLine.setVisibility(View.VISIBLE);
            } else {
                binding.ivEdit.setVisibility(View.GONE);
                // With day texts X, X, Y and the same month and year, rows 0 and 2 show the date
                // and row 1 hides it. Row 0 always shows it. Later rows compare all three texts
                // with the previous item using equals, so this item's texts must not be null.
                if (getItemPosition(topicListEntity) == 0) {
                    binding.groupDate.setVisibility(View.VISIBLE);
                } else {
                    if (topicListEntity.getAddDayText().equals(getData().get(getItemPosition(topicListEntity) - 1).getAddDayText()) &&
                            topicListEntity.getAddMonthText().equals(getData().get(getItemPosition(topicListEntity) - 1).getAddMonthText()) &&
                            topicListEntity.getAddYearText().equals(getData().get(getItemPosition(topicListEntity) - 1).getAddYearText())) {
                        binding.groupDate.setVisibility(View.GONE);
                    } else {
                        binding.groupDate.setVisibility(View.VISIBLE);
                    }
                }
                // The divider is hidden when the next item has the same date. The last row and a
                // one-item list skip this check and show it.
                if (getData().size() > 1 && getItemPosition(topicListEntity) < getData().size() - 1) {
                    if (topicListEntity.getAddDayText().equals(getData().get(getItemPosition(topicListEntity) + 1).getAddDayText()) &&
                            topicListEntity.getAddMonthText().equals(getData().get(getItemPosition(topicListEntity) + 1).getAddMonthText()) &&
                            topicListEntity.getAddYearText().equals(getData().get(getItemPosition(topicListEntity) + 1).getAddYearText())) {
                        binding.lastLine.setVisibility(View.GONE);
                    } else {
                        binding.lastLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.lastLine.setVisibility(View.VISIBLE);
                }
            }
            // These fields are set on every bind, in edit mode too; only the date header, the
            // divider and the icon depend on the mode.
            binding.ivAvatar.setIvAvatar(topicListEntity.getMemberAvatarUrl(), topicListEntity.getMemberVip());
            binding.tvNickName.setText(topicListEntity.getMemberName());
            binding.tvTopicContent.setText(topicListEntity.getTopicContent());
            // The update badge shows only when getHaveUpdate is exactly 1.
            binding.tvHaveUpdate.setVisibility(topicListEntity.getHaveUpdate() == 1 ? View.VISIBLE : View.GONE);
            // The follow button is hidden only when getMemberVo() returns a member whose id equals
            // the topic's memberId. When it returns null, the button is shown.
            if (application.getMemberVo() != null && topicListEntity.getMemberId() == application.getMemberVo().getMemberId()) {
                binding.tvFollow.setVisibility(View.GONE);
            } else {
                binding.tvFollow.setVisibility(View.VISIBLE);
                // A getIsFollowAuthor value of 1 shows 已关注 (followed) in black on a white
                // background with a black stroke. Any other value shows + 关注 (follow) in white on
                // black. Text, color and background are all set in both states, so a recycled row
                // keeps none of the previous item's look.
                binding.tvFollow.setText(topicListEntity.getIsFollowAuthor() == 1 ? "已关注" : "+ 关注");
                binding.tvFollow.setTextColor(ContextCompat.getColor(mContext, topicListEntity.getIsFollowAuthor() == 1 ? R.color.black_color : R.color.white_color));
                binding.tvFollow.setBackgroundResource(topicListEntity.getIsFollowAuthor() == 1 ? R.drawable.bg_round_all_white_stroke_black : R.drawable.bg_round_all_black);
            }
            // The edit label is fetched by id and given the edit icon's visibility, so it appears
            // exactly when edit mode is on.
            binding.getRoot().findViewById(R.id.tvEditWord).setVisibility(binding.ivEdit.getVisibility());
            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                    }
                }
            });
            // The follow listener is attached even when the button is hidden, but a GONE view
            // receives no taps.
            binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onFollowClickListener != null) {
                        onFollowClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                    }
                }
            });
            binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The author's id is passed under the key memberId. The name click below
                    // builds the same intent, so any change to the key must be made in both
                    // places.
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", topicListEntity.getMemberId());
                    mContext.startActivity(intent);
                }
            });
            binding.tvNickName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", topicListEntity.getMemberId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
