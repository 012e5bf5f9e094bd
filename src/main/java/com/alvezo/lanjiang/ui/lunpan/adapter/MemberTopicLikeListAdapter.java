/*
 * Binds each row of a list of liked items, which shows a date header, a horizontal strip of member
 * avatars, and the summary of either a comment or a topic, with follow and delete-state controls.
 * Whether the date header and the bottom line show depends on comparing the row's day, month and
 * year texts with its neighbours in getData(), so rows with the same date form a visual group. The
 * edit flag swaps the date header for an animated delete icon, and setEdit rebinds every row.
 * Binding writes a clickable flag on the entity, and the follow, avatar and nickname click
 * handlers read it later. Delete and follow clicks go to the registered listeners along with the
 * item's current position, while avatar and nickname clicks open SnsIndexActivity.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberTopicLikeListBinding;
import com.alvezo.lanjiang.model.NCMemberForWapVo;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicLikeListEntity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.itemdecoration.AvatarItemDecoration;

public class MemberTopicLikeListAdapter extends BaseQuickDataBindingAdapter<MemberTopicLikeListEntity, RecyclerviewItemMemberTopicLikeListBinding> {

    /**
     * When true, each bound row shows the animated delete icon and its label instead of the date
     * header; it changes only through setEdit.
     */
    private boolean isEdit;
    private OnFollowClickListener onFollowClickListener;
    private OnDeleteClickListener onDeleteClickListener;
    /**
     * Rebuilt on every bind from that row's member list, so the field holds only the decoration of
     * the row bound most recently; each row's RecyclerView receives its own instance.
     */
    private AvatarItemDecoration<NCMemberForWapVo> avatarItemDecoration;

    /**
     * notifyDataSetChanged rebinds every row, so the new edit state reaches the rows already on
     * screen without waiting for a scroll.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public MemberTopicLikeListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_topic_like_list);
    }

    /**
     * Runs for every bind, including recycled views, so each branch must set every view it touches
     * to avoid leftover state from a previous row.
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberTopicLikeListBinding> holder,
                           MemberTopicLikeListEntity memberTopicLikeListEntity) {
        RecyclerviewItemMemberTopicLikeListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            // The date texts are filled even in edit mode; groupDate alone decides whether they
            // are seen.
            dataBinding.tvDayText.setText(memberTopicLikeListEntity.getAddDayText());
            dataBinding.tvMonthText.setText(memberTopicLikeListEntity.getAddMonthText());
            dataBinding.tvYearText.setText(memberTopicLikeListEntity.getAddYearText());

            if (isEdit) {
                dataBinding.ivEdit.setVisibility(View.VISIBLE);
                // The cast requires R.anim.scale_edit to load as a scale animation, otherwise a
                // ClassCastException is thrown.
                ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                dataBinding.ivEdit.startAnimation(scaleAnimation);

                // INVISIBLE rather than GONE keeps the space of the date group in the layout while
                // it is hidden.
                dataBinding.groupDate.setVisibility(View.INVISIBLE);
                dataBinding.lastLine.setVisibility(View.VISIBLE);
            } else {
                dataBinding.ivEdit.setVisibility(View.GONE);

                // 是否显示日期
                if (getItemPosition(memberTopicLikeListEntity) == 0) {
                    dataBinding.groupDate.setVisibility(View.VISIBLE);
                } else {
                    // The header is hidden only when day, month and year all equal those of the
                    // item at position - 1; a difference in any one shows it. All three texts must
                    // be non-null, since equals is called on them.
                    if (memberTopicLikeListEntity.getAddDayText().equals(getData().get(getItemPosition(memberTopicLikeListEntity) - 1).getAddDayText())
                            && memberTopicLikeListEntity.getAddMonthText().equals(getData().get(getItemPosition(memberTopicLikeListEntity) - 1).getAddMonthText())
                            && memberTopicLikeListEntity.getAddYearText().equals(getData().get(getItemPosition(memberTopicLikeListEntity) - 1).getAddYearText())) {
                        dataBinding.groupDate.setVisibility(View.GONE);
                    } else {
                        dataBinding.groupDate.setVisibility(View.VISIBLE);
                    }
                }

                // The bottom line closes a date group: it is hidden when the next item has the
                // same date and shown when the date differs. It is shown for the last item and
                // for a one-item list.
                dataBinding.lastLine.setVisibility(View.VISIBLE);
                // Example with three items where positions 0 and 1 share a date and 2 differs: 0
                // shows header and hides line, 1 hides header and shows line, 2 shows both.
                if (getData().size() > 1) {
                    // 显示底部线
                    if (getItemPosition(memberTopicLikeListEntity) < getData().size() - 1) {
                        // Compares with the item at position + 1, using the same three-part match
                        // as the header check.
                        if (memberTopicLikeListEntity.getAddDayText().equals(getData().get(getItemPosition(memberTopicLikeListEntity) + 1).getAddDayText())
                                && memberTopicLikeListEntity.getAddMonthText().equals(getData().get(getItemPosition(memberTopicLikeListEntity) + 1).getAddMonthText())
                                && memberTopicLikeListEntity.getAddYearText().equals(getData().get(getItemPosition(memberTopicLikeListEntity) + 1).getAddYearText())) {
                            dataBinding.lastLine.setVisibility(View.GONE);
                        } else {
                            dataBinding.lastLine.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // 设置点赞列表
            MemberAvatarListAdapter memberAvatarListAdapter = new MemberAvatarListAdapter(mContext);
            // A fresh adapter and layout manager are created on each bind, so the nested avatar
            // list is rebuilt for whichever row the recycled view now shows.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            dataBinding.rvMemberList.setLayoutManager(layoutManager);
            dataBinding.rvMemberList.setAdapter(memberAvatarListAdapter);
            memberAvatarListAdapter.setList(memberTopicLikeListEntity.getMemberList());
            avatarItemDecoration = new AvatarItemDecoration<>(mContext, memberTopicLikeListEntity.getMemberList());
            // All decorations are removed first because a recycled RecyclerView keeps those added
            // by earlier binds, and stacking them would add the offsets repeatedly.
            while (dataBinding.rvMemberList.getItemDecorationCount() > 0) {
                dataBinding.rvMemberList.removeItemDecorationAt(0);
            }
            // Only lists of two or more members get the decoration; a single avatar is laid out
            // without it.
            if (memberTopicLikeListEntity.getMemberList().size() > 1) {
                if (dataBinding.rvMemberList.getItemDecorationCount() == 0) {
                    dataBinding.rvMemberList.addItemDecoration(avatarItemDecoration);
                }
            }

            // A comment takes precedence over a topic; when both are null the row shows only the
            // like count.
            MemberTopicCommentListEntity comment = memberTopicLikeListEntity.getComment();
            if (comment != null) {
                // This flag is what the follow, avatar and nickname click handlers check before
                // acting.
                memberTopicLikeListEntity.setClickable(true);

                dataBinding.ivAvatar.setVisibility(View.VISIBLE);
                dataBinding.ivAvatar.setIvAvatar(memberTopicLikeListEntity.getComment().getMemberAvatarUrl(),
                        memberTopicLikeListEntity.getComment().getMemberVip());
                dataBinding.tvNickName.setText(memberTopicLikeListEntity.getComment().getMemberName());
                dataBinding.tvTopicContent.setText(memberTopicLikeListEntity.getComment().getCommentContent());

                // For example, a like amount of 5 yields "共5人赞过".
                dataBinding.tvLikeNum.setText("共" + memberTopicLikeListEntity.getLikeAmount() + "人赞过");
                dataBinding.llLike.setVisibility(View.VISIBLE);

                // The follow button is hidden only when a member is logged in and is the comment's
                // author; the comment's member id is a string, so it must hold a decimal integer
                // or parseInt throws NumberFormatException.
                if (application.getMemberVo() == null
                        || Integer.parseInt(memberTopicLikeListEntity.getComment().getMemberId()) != application.getMemberVo().getMemberId()) {
                    dataBinding.tvFollow.setVisibility(View.VISIBLE);
                    // An isFollow of 1 gives "已关注" with black text on the white stroked
                    // background; any other value gives "+ 关注" in white on black.
                    dataBinding.tvFollow.setText(memberTopicLikeListEntity.getComment().getIsFollow() != 1 ? "+ 关注" : "已关注");
                    dataBinding.tvFollow.setTextColor(ContextCompat.getColor(mContext, memberTopicLikeListEntity.getComment().getIsFollow() != 1
                            ? R.color.white_color : R.color.black_color));
                    dataBinding.tvFollow.setBackgroundResource(memberTopicLikeListEntity.getComment().getIsFollow() != 1
                            ? R.drawable.bg_round_all_black : R.drawable.bg_round_all_white_stroke_black);
                } else {
                    dataBinding.tvFollow.setVisibility(View.GONE);
                }

                // The deleted notice appears only when isDelete is exactly 1.
                dataBinding.tvDelete.setVisibility(memberTopicLikeListEntity.getComment().getIsDelete() == 1
                        ? View.VISIBLE : View.GONE);
                dataBinding.tvDelete.setText("该评论已被删除");

            } else if (memberTopicLikeListEntity.getTopic() != null) {
                memberTopicLikeListEntity.setClickable(true);

                dataBinding.ivAvatar.setVisibility(View.VISIBLE);
                dataBinding.ivAvatar.setIvAvatar(memberTopicLikeListEntity.getTopic().getMemberAvatarUrl(),
                        memberTopicLikeListEntity.getTopic().getMemberVip());
                dataBinding.tvNickName.setText(memberTopicLikeListEntity.getTopic().getMemberName());
                dataBinding.tvTopicContent.setText(memberTopicLikeListEntity.getTopic().getTopicContent());

                dataBinding.tvLikeNum.setText("共" + memberTopicLikeListEntity.getLikeAmount() + "人赞过");
                dataBinding.llLike.setVisibility(View.VISIBLE);

                // Unlike the comment branch, the topic's member id is already an int and is
                // compared directly.
                if (application.getMemberVo() == null
                        || memberTopicLikeListEntity.getTopic().getMemberId() != application.getMemberVo().getMemberId()) {
                    dataBinding.tvFollow.setVisibility(View.VISIBLE);
                    dataBinding.tvFollow.setText(memberTopicLikeListEntity.getTopic().getIsFollowAuthor() != 1 ? "+ 关注" : "已关注");
                    dataBinding.tvFollow.setTextColor(ContextCompat.getColor(mContext, memberTopicLikeListEntity.getTopic().getIsFollowAuthor() != 1
                            ? R.color.white_color : R.color.black_color));
                    dataBinding.tvFollow.setBackgroundResource(memberTopicLikeListEntity.getTopic().getIsFollowAuthor() != 1
                            ? R.drawable.bg_round_all_black : R.drawable.bg_round_all_white_stroke_black);
                } else {
                    dataBinding.tvFollow.setVisibility(View.GONE);
                }

                dataBinding.tvDelete.setVisibility(memberTopicLikeListEntity.getTopic().getIsDelete() == 1
                        ? View.VISIBLE : View.GONE);
                dataBinding.tvDelete.setText("该话题已被删除");
            } else {
                // Marks the row as not clickable, so the follow, avatar and nickname handlers do
                // nothing for it.
                memberTopicLikeListEntity.setClickable(false);

                // INVISIBLE keeps the avatar's and follow button's space, whereas the like row is
                // removed entirely with GONE.
                dataBinding.ivAvatar.setVisibility(View.INVISIBLE);
                dataBinding.tvNickName.setText("");
                dataBinding.tvTopicContent.setText("");

                dataBinding.tvLikeNum.setText("共" + memberTopicLikeListEntity.getLikeAmount() + "人赞过");
                dataBinding.tvFollow.setVisibility(View.INVISIBLE);
                dataBinding.llLike.setVisibility(View.GONE);
                dataBinding.tvDelete.setVisibility(View.GONE);
            }
            // The edit label is found by id and copies ivEdit's visibility, which the edit branch
            // above has already set.
            dataBinding.getRoot().findViewById(R.id.tvEditWord).setVisibility(dataBinding.ivEdit.getVisibility());

            // Listeners are reattached on every bind so they capture the current entity; the
            // position is looked up at click time, so it reflects the list as it is then.
            dataBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(memberTopicLikeListEntity, getItemPosition(memberTopicLikeListEntity));
                    }
                }
            });
            dataBinding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a comment or topic ignore follow taps, even though the button
                    // is only invisible.
                    if (memberTopicLikeListEntity.isClickable()) {
                        if (onFollowClickListener != null) {
                            onFollowClickListener.onClick(memberTopicLikeListEntity, getItemPosition(memberTopicLikeListEntity));
                        }
                    }
                }
            });

            dataBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (memberTopicLikeListEntity.isClickable()) {
                        // The id comes from the comment first, then the topic, the same priority
                        // used for display; it stays 0 only if both are null, which the clickable
                        // check excludes.
                        int memberId = 0;
                        if (memberTopicLikeListEntity.getComment() != null) {
                            memberId = Integer.parseInt(memberTopicLikeListEntity.getComment().getMemberId());
                        } else if (memberTopicLikeListEntity.getTopic() != null) {
                            memberId = memberTopicLikeListEntity.getTopic().getMemberId();
                        }
                        Intent intent = new Intent(mContext, SnsIndexActivity.class);
                        intent.putExtra("memberId", memberId);
                        mContext.startActivity(intent);
                    }
                }
            });

            // Same navigation as the avatar tap, so the nickname and the avatar lead to the same
            // member page.
            dataBinding.tvNickName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (memberTopicLikeListEntity.isClickable()) {
                        int memberId = 0;
                        if (memberTopicLikeListEntity.getComment() != null) {
                            memberId = Integer.parseInt(memberTopicLikeListEntity.getComment().getMemberId());
                        } else if (memberTopicLikeListEntity.getTopic() != null) {
                            memberId = memberTopicLikeListEntity.getTopic().getMemberId();
                        }
                        Intent intent = new Intent(mContext, SnsIndexActivity.class);
                        intent.putExtra("memberId", memberId);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped entity and its position at the moment of the tap; set through
     * setOnFollowClickListener.
     */
    public interface OnFollowClickListener {

        void onClick(MemberTopicLikeListEntity memberTopicLikeListEntity, int position);
    }

    /**
     * Called when the delete icon of a row is tapped in edit mode, with the entity and its current
     * position.
     */
    public interface OnDeleteClickListener {

        void onClick(MemberTopicLikeListEntity memberTopicLikeListEntity, int position);
    }
}
