/*
 * Binds rows for the member's own topic comments into the same item layout as the collect list,
 * hiding its collect block and showing the comment block. setEdit and the shared isEdit flag drive
 * the same edit-icon animation and date-header grouping as the collect adapter. Tapping the icon
 * confirms and then deletes the comment on the server. On success the callback removes the bean
 * from datas and posts refresh events for the owning screen to act on. Name and content taps open
 * the commenter profile or the original topic.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.event.MemberCommunityListAdapterRefreshEvent;
import com.alvezo.lanjiang.event.MemberCommunityRefreshEvent;
import com.alvezo.lanjiang.model.MemberCommunityCommentListBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description:我的话题评论Adapter</p>
 */
public class MemberCommunityCommentListAdapter extends RRecyclerAdapter<MemberCommunityCommentListBean> {

    /**
     * Read in convert to choose between the edit icon and the date header for every row.
     */
    private boolean isEdit;//是否编辑状态

    public MemberCommunityCommentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_community_list);
    }

    /**
     * Redraws through the wrapper so footer offsets are respected; with null only the flag
     * changes.
     */
    public void setEdit(boolean isEdit, LoadMoreWrapper loadMoreWrapper) {
        this.isEdit = isEdit;
        if (loadMoreWrapper != null)
            loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Shares a layout with the collect list, so the collect and comment blocks are toggled
     * explicitly on every bind.
     */
    @Override
    public void convert(RecyclerHolder holder, final MemberCommunityCommentListBean memberCommunityCommentListBean, int position) {
        ImageView ivEdit = holder.getView(R.id.ivEdit);
        LinearLayout llDate = holder.getView(R.id.llDate);
        TextView tvDayText = holder.getView(R.id.tvDayText);
        TextView tvMonthText = holder.getView(R.id.tvMonthText);
        TextView tvYearText = holder.getView(R.id.tvYearText);
        RelativeLayout rlContent = holder.getView(R.id.rlContent);
        RelativeLayout rlCollect = holder.getView(R.id.rlCollect);
        LinearLayout llComment = holder.getView(R.id.llComment);
        TextView tvDelete2 = holder.getView(R.id.tvDelete2);
        TextView tvArticleMemberName = holder.getView(R.id.tvArticleMemberName);
        TextView tvCommentMessage = holder.getView(R.id.tvCommentMessage);
        TextView tvArticleTitle = holder.getView(R.id.tvArticleTitle);

        tvDayText.setText(memberCommunityCommentListBean.getAddDayText());
        tvMonthText.setText(memberCommunityCommentListBean.getAddMonthText());
        tvYearText.setText(memberCommunityCommentListBean.getAddYearText());
        rlCollect.setVisibility(View.GONE);
        llComment.setVisibility(View.VISIBLE);

        // The prefix label and member name are joined into one text view, so a tap anywhere on it
        // opens the member profile.
        tvArticleMemberName.setText("评论 " + memberCommunityCommentListBean.getMemberName());
        // Each icon name is wrapped in brackets and appended after the text: content "hi" with
        // icons a and b gives "hi[a][b]". A null or empty list shows the content alone.
        if (memberCommunityCommentListBean.getCommentIconList() != null && memberCommunityCommentListBean.getCommentIconList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String str : memberCommunityCommentListBean.getCommentIconList()) {
                stringBuffer.append("[" + str + "]");
            }
            tvCommentMessage.setText(memberCommunityCommentListBean.getCommentContent() + stringBuffer.toString());
        } else {
            tvCommentMessage.setText(memberCommunityCommentListBean.getCommentContent());
        }
        tvArticleTitle.setText("原贴：" + memberCommunityCommentListBean.getTraceTitle());

        //处理编辑状态
        if (isEdit) {
            ivEdit.setVisibility(View.VISIBLE);
            // Same once-per-session animation rule as the collect list, using the inherited
            // mLastPosition.
            if (position > mLastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_edit);
                ivEdit.startAnimation(animation);
                mLastPosition = position;
            }
            llDate.setVisibility(View.INVISIBLE);
        } else {
            // Resets the animation counter and groups date headers by comparing each row's number
            // with the previous row's.
            mLastPosition = -1;
            ivEdit.setVisibility(View.GONE);
            //第一个条目显示日期
            if (position == 0) {
                llDate.setVisibility(View.VISIBLE);
            } else {
                //如果上一个条目和这个条目的日期是同一天，就隐藏；否则都显示
                if (datas.get(position).getAddTimeNumber() == datas.get(position - 1).getAddTimeNumber()) {
                    llDate.setVisibility(View.INVISIBLE);
                } else {
                    llDate.setVisibility(View.VISIBLE);
                }
            }
        }
        // Placed after the branch so the edit label follows the icon's final visibility.
        holder.getView(R.id.tvEditWord).setVisibility(ivEdit.getVisibility());
        //删除评论
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion starts only from the dialog's confirm callback.
                CustomDeleteArticleDialog deleteArticleDialog = new CustomDeleteArticleDialog(context, "是否删除该条回复？");
                deleteArticleDialog.show();
                deleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        requestMemberArticleCommentDelete(memberCommunityCommentListBean);
                    }
                });
            }
        });
        //查看用户主页
        tvArticleMemberName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SnsIndexActivity.class);
                intent.putExtra("memberId", memberCommunityCommentListBean.getMemberId());
                context.startActivity(intent);
            }
        });
        //查看原话题详情
        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The original topic opens by traceId; when getIsDelete() is 1 the clickable flag
                // set below turns this tap off.
                Intent intent = new Intent(context, BBSDetailsActivity.class);
                intent.putExtra("traceId", memberCommunityCommentListBean.getTraceId());
                context.startActivity(intent);
            }
        });

        // Both branches set color, label visibility and clickability so recycled rows do not carry
        // a previous bean's deleted state.
        if (memberCommunityCommentListBean.getIsDelete() == 1) {//话题被删除，不能点开查看
            tvCommentMessage.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvDelete2.setVisibility(View.VISIBLE);
            tvDelete2.setText("原话题已被删除");
            rlContent.setClickable(false);
        } else {
            tvCommentMessage.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            tvDelete2.setVisibility(View.GONE);
            rlContent.setClickable(true);
        }
    }

    /**
     * 内容评论删除
     */
    private void requestMemberArticleCommentDelete(final MemberCommunityCommentListBean memberCommunityCommentListBean) {
        Map<String, String> params = new HashMap<>();
        // The comment id is sent as a string because the request body is a string-to-string map.
        params.put("commentId", memberCommunityCommentListBean.getCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/comment/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // The removal happens only on success and by object, and the list is redrawn only
                // by whoever handles the events posted next.
                datas.remove(memberCommunityCommentListBean);
                //Eventbus通知话题列表刷新
                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                //通知话题列表刷新Adapter
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());
            }
        }, params);
    }
}
