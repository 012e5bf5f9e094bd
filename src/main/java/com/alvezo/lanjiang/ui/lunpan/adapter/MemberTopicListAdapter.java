/*
 * Binds each row of a member's topic list: a date header grouped by comparing the row with its
 * neighbours, a grid of four gan/zhi pairs taken from getBazi(), the topic title, reply and like
 * counts, and a delete icon for edit mode. Each gan or zhi supplies a text list whose first entry
 * is displayed and whose second entry picks a colour through ShopHelper.getLunpanColor. setEdit
 * flips the edit flag and rebinds every row, and tapping the delete icon passes the entity and its
 * position to the registered listener.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.utils.ShopHelper;

public class MemberTopicListAdapter extends BaseQuickDataBindingAdapter<TopicListEntity, RecyclerviewItemMemberTopicListBinding> {

    /**
     * While true, rows hide their date texts and show the animated delete icon; it is changed only
     * through setEdit.
     */
    private boolean isEdit;
    private OnDeleteClickListener onDeleteClickListener;

    /**
     * Rebinds all rows so every visible item switches edit state at once.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public MemberTopicListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_topic_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberTopicListBinding> holder,
                           TopicListEntity topicListEntity) {
        RecyclerviewItemMemberTopicListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            dataBinding.tvDayText.setText(topicListEntity.getAddDayText());
            dataBinding.tvMonthText.setText(topicListEntity.getAddMonthText());
            dataBinding.tvYearText.setText(topicListEntity.getAddYearText());

            // This pass hides the whole date group; a second pass further down also sets the three
            // date texts themselves.
            if (isEdit) {
                dataBinding.ivEdit.setVisibility(View.VISIBLE);
                ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                dataBinding.ivEdit.startAnimation(scaleAnimation);

                // INVISIBLE keeps the date group's space in the layout rather than collapsing it.
                dataBinding.groupDate.setVisibility(View.INVISIBLE);
                dataBinding.lastLine.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivEdit.setVisibility(View.GONE);

                // 是否显示日期
                if (getItemPosition(topicListEntity) == 0) {
                    dataBinding.groupDate.setVisibility(View.VISIBLE);
                } else {
                    // The header is hidden only when day, month and year all match the item at
                    // position - 1; a difference in any one shows it again. The three texts must
                    // be non-null because equals is called on them.
                    if (topicListEntity.getAddDayText().equals(getData().get(getItemPosition(topicListEntity) - 1).getAddDayText())
                            && topicListEntity.getAddMonthText().equals(getData().get(getItemPosition(topicListEntity) - 1).getAddMonthText())
                            && topicListEntity.getAddYearText().equals(getData().get(getItemPosition(topicListEntity) - 1).getAddYearText())) {
                        dataBinding.groupDate.setVisibility(View.GONE);
                    } else {
                        dataBinding.groupDate.setVisibility(View.VISIBLE);
                    }
                }

                // The bottom line marks the end of a date group. It is shown on the last item and
                // in a one-item list.
                if (getData().size() > 1) {
                    // 显示底部线
                    if (getItemPosition(topicListEntity) < getData().size() - 1) {
                        if (topicListEntity.getAddDayText().equals(getData().get(getItemPosition(topicListEntity) + 1).getAddDayText())
                                && topicListEntity.getAddMonthText().equals(getData().get(getItemPosition(topicListEntity) + 1).getAddMonthText())
                                && topicListEntity.getAddYearText().equals(getData().get(getItemPosition(topicListEntity) + 1).getAddYearText())) {
                            dataBinding.lastLine.setVisibility(View.GONE);
                        } else {
                            dataBinding.lastLine.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dataBinding.lastLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.lastLine.setVisibility(View.VISIBLE);
                }
            }

            // With no bazi data the four-pillar grid is removed and the deleted hint is shown in
            // its place.
            if (topicListEntity.getBazi() != null) {
                dataBinding.groupBazi.setVisibility(View.VISIBLE);
                dataBinding.tvLunpanDeleteHint.setVisibility(View.GONE);

                // For each gan and zhi the text list needs at least two entries: index 0 is
                // displayed and index 1 chooses the colour. Nianzhu, yuezhu, rizhu and shizhu fill
                // the year, month, day and hour views.
                dataBinding.tvYearGan.setText(topicListEntity.getBazi().getNianzhu().getGan().getText().get(0));
                dataBinding.tvYearGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getNianzhu().getGan().getText().get(1))));
                dataBinding.tvYearZhi.setText(topicListEntity.getBazi().getNianzhu().getZhi().getText().get(0));
                dataBinding.tvYearZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getNianzhu().getZhi().getText().get(1))));

                dataBinding.tvMonthGan.setText(topicListEntity.getBazi().getYuezhu().getGan().getText().get(0));
                dataBinding.tvMonthGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getYuezhu().getGan().getText().get(1))));
                dataBinding.tvMonthZhi.setText(topicListEntity.getBazi().getYuezhu().getZhi().getText().get(0));
                dataBinding.tvMonthZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getYuezhu().getZhi().getText().get(1))));

                dataBinding.tvDayGan.setText(topicListEntity.getBazi().getRizhu().getGan().getText().get(0));
                dataBinding.tvDayGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getRizhu().getGan().getText().get(1))));
                dataBinding.tvDayZhi.setText(topicListEntity.getBazi().getRizhu().getZhi().getText().get(0));
                dataBinding.tvDayZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getRizhu().getZhi().getText().get(1))));

                dataBinding.tvHourGan.setText(topicListEntity.getBazi().getShizhu().getGan().getText().get(0));
                dataBinding.tvHourGan.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getShizhu().getGan().getText().get(1))));
                dataBinding.tvHourZhi.setText(topicListEntity.getBazi().getShizhu().getZhi().getText().get(0));
                dataBinding.tvHourZhi.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(topicListEntity.getBazi().getShizhu().getZhi().getText().get(1))));
            } else  {
                dataBinding.groupBazi.setVisibility(View.GONE);
                dataBinding.tvLunpanDeleteHint.setVisibility(View.VISIBLE);
            }

            dataBinding.tvTopicTitle.setText(topicListEntity.getTopicTitle());

            // For example, a comment amount of 3 shows "回复 3" and a like amount of 7 shows "赞 7".
            dataBinding.tvReplyNum.setText("回复 " + topicListEntity.getCommentAmount());
            dataBinding.tvLikeNum.setText("赞 " + topicListEntity.getLikeAmount());

            // Second edit-state pass: it sets the icon again and switches the three date texts
            // between INVISIBLE and VISIBLE, on top of the groupDate visibility chosen above.
            if (isEdit) {
                dataBinding.ivEdit.setVisibility(View.VISIBLE);
                ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                dataBinding.ivEdit.startAnimation(scaleAnimation);
                dataBinding.tvDayText.setVisibility(View.INVISIBLE);
                dataBinding.tvMonthText.setVisibility(View.INVISIBLE);
                dataBinding.tvYearText.setVisibility(View.INVISIBLE);
            } else {
                dataBinding.ivEdit.setVisibility(View.GONE);
                dataBinding.tvDayText.setVisibility(View.VISIBLE);
                dataBinding.tvMonthText.setVisibility(View.VISIBLE);
                dataBinding.tvYearText.setVisibility(View.VISIBLE);
            }
            // The edit label is looked up by id and copies ivEdit's final visibility.
            dataBinding.getRoot().findViewById(R.id.tvEditWord).setVisibility(dataBinding.ivEdit.getVisibility());

            // Rebound each time so it captures the current entity; the position is resolved when
            // the tap happens.
            dataBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(topicListEntity, getItemPosition(topicListEntity));
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped topic and its position at the time of the tap; set through
     * setOnDeleteClickListener.
     */
    public interface OnDeleteClickListener {

        void onClick(TopicListEntity topicListEntity, int position);
    }

}
