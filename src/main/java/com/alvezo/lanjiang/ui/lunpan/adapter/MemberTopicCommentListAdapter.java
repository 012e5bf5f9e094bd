/*
 * Lists a member's comments as timeline rows grouped by date, each showing either a reply to
 * another comment or a comment on a topic. A date header appears only on the first row of each run
 * of rows with the same day, month and year texts, and a divider only on the last row of such a
 * run. setEdit switches every row into an edit mode that hides the headers and shows an animated
 * edit icon. When that icon is tapped, a registered OnDeleteClickListener receives the item and
 * its current index.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicCommentListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;

public class MemberTopicCommentListAdapter extends BaseQuickDataBindingAdapter<MemberTopicCommentListEntity, RecyclerviewItemMemberTopicCommentListBinding> {
    /**
     * Edit flag read by every convert call; change it through setEdit so that all rows are
     * rebound.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinding all rows is what applies the new flag; without it, only rows bound later would
        // switch mode.
        notifyDataSetChanged();
    }

    /**
     * Optional; when unset, tapping the edit icon does nothing.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public interface OnDeleteClickListener {
        /**
         * pos is looked up at click time, so it is the item's index in the data when the row is
         * tapped, not when it was bound.
         */
        void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity, int pos);
    }

    public MemberTopicCommentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_topic_comment_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberTopicCommentListBinding> holder, MemberTopicCommentListEntity memberTopicCommentListEntity) {
        RecyclerviewItemMemberTopicCommentListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvDayText.setText(memberTopicCommentListEntity.getAddDayText());
            binding.tvMonthText.setText(memberTopicCommentListEntity.getAddMonthText());
            binding.tvYearText.setText(memberTopicCommentListEntity.getAddYearText());
            // Edit mode makes the date group INVISIBLE rather than GONE, so it still takes up its
            // space in the layout, and every row shows its divider.
            if (isEdit) {
                binding.ivEdit.setVisibility(View.VISIBLE);
                // The scale animation is loaded and started anew on each bind while in edit mode.
                ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                binding.ivEdit.startAnimation(animation);
                binding.groupDate.setVisibility(View.INVISIBLE);
                binding.lastLine.setVisibility(View.VISIBLE);
            } else {
                binding.ivEdit.setVisibility(View.GONE);
                // A header is shown on the first item and wherever the day, month or year text
                // differs from the previous item's. With day texts X, X, Y and the same month and
                // year, rows 0 and 2 show a header and row 1 hides it. The comparison calls equals
                // on this item's texts, so they must not be null.
                if (getItemPosition(memberTopicCommentListEntity) == 0) {
                    binding.groupDate.setVisibility(View.VISIBLE);
                } else {
                    if (memberTopicCommentListEntity.getAddDayText().equals(getData().get(getItemPosition(memberTopicCommentListEntity) - 1).getAddDayText()) &&
                            memberTopicCommentListEntity.getAddMonthText().equals(getData().get(getItemPosition(memberTopicCommentListEntity) - 1).getAddMonthText()) &&
                            memberTopicCommentListEntity.getAddYearText().equals(getData().get(getItemPosition(memberTopicCommentListEntity) - 1).getAddYearText())) {
                        binding.groupDate.setVisibility(View.GONE);
                    } else {
                        binding.groupDate.setVisibility(View.VISIBLE);
                    }
                }
                // The divider depends on the next item. With day texts X, X, Y, row 0 hides it
                // because row 1 shares its date, while row 1 and the last row, row 2, show it. A
                // one-item list fails the size check and shows it.
                if (getData().size() > 1 && getItemPosition(memberTopicCommentListEntity) < getData().size() - 1) {
                    if (memberTopicCommentListEntity.getAddDayText().equals(getData().get(getItemPosition(memberTopicCommentListEntity) + 1).getAddDayText()) &&
                            memberTopicCommentListEntity.getAddMonthText().equals(getData().get(getItemPosition(memberTopicCommentListEntity) + 1).getAddMonthText()) &&
                            memberTopicCommentListEntity.getAddYearText().equals(getData().get(getItemPosition(memberTopicCommentListEntity) + 1).getAddYearText())) {
                        binding.lastLine.setVisibility(View.GONE);
                    } else {
                        binding.lastLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.lastLine.setVisibility(View.VISIBLE);
                }
            }
            // Null or empty content becomes an empty string.
            binding.tvCommentContent.setText(TextUtils.isEmpty(memberTopicCommentListEntity.getCommentContent()) ? "" : memberTopicCommentListEntity.getCommentContent());

            // A reply takes precedence: if an item has both a comment and a topic, only the
            // comment is shown. The title is 回复 (reply) plus the member name, and the second line
            // is 评论 (comment) plus the replied comment rendered from HTML.
            if (memberTopicCommentListEntity.getComment() != null) {
                binding.tvCommentTitle.setText("回复  " + (TextUtils.isEmpty(memberTopicCommentListEntity.getMemberName()) ? "" : memberTopicCommentListEntity.getMemberName()));
                binding.tvSubTopicTitle.setText("评论：" + (TextUtils.isEmpty(memberTopicCommentListEntity.getComment().getCommentContent()) ? "" : Html.fromHtml(memberTopicCommentListEntity.getComment().getCommentContent())));
                // The deleted notice appears only when isDelete equals 1; any other value hides
                // it.
                binding.tvDelete.setVisibility(memberTopicCommentListEntity.getComment().getIsDelete() == 1 ? View.VISIBLE : View.GONE);
                binding.tvDelete.setText("回复评论已被删除");
            } else if (memberTopicCommentListEntity.getTopic() != null) {
                binding.tvCommentTitle.setText("评论  " + (TextUtils.isEmpty(memberTopicCommentListEntity.getTopic().getTopicTitle()) ? "" : Html.fromHtml(memberTopicCommentListEntity.getTopic().getTopicTitle())));
                binding.tvSubTopicTitle.setText("原文：" + (TextUtils.isEmpty(memberTopicCommentListEntity.getTopic().getTopicContent()) ? "" : Html.fromHtml(memberTopicCommentListEntity.getTopic().getTopicContent())));
                binding.tvDelete.setVisibility(memberTopicCommentListEntity.getTopic().getIsDelete() == 1 ? View.VISIBLE : View.GONE);
                binding.tvDelete.setText("论盘话题已被删除");
            }
            // The edit label is looked up by id and given the edit icon's visibility, so it shows
            // exactly when edit mode is on.
            binding.getRoot().findViewById(R.id.tvEditWord).setVisibility(binding.ivEdit.getVisibility());
            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(memberTopicCommentListEntity, getItemPosition(memberTopicCommentListEntity));
                    }
                }
            });
        }
    }
}
