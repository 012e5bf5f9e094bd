/*
 * Turns each comment record into a row of the shared article-list layout. A row shows a date
 * block, the commented member's name, the original article title, and the comment text with its
 * icon names appended. setEdit switches every row into a delete mode, where a scaling delete icon
 * replaces the date block. Outside that mode, a row shows its date only when its day differs from
 * the row above. Confirming the delete dialog sends the delete request, and its success callback
 * drops the bean from the data list and posts two EventBus refresh events. Taps on the name and
 * the content open the member page and the article.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberArticleListBinding;
import com.alvezo.lanjiang.event.MemberArticleCommentListAdapterRefreshEvent;
import com.alvezo.lanjiang.event.MemberArticleRefreshEvent;
import com.alvezo.lanjiang.model.MemberArticleCommentListBean;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 文章评论列表适配器
 */
public class MemberArticleCommentListAdapter extends BaseQuickDataBindingAdapter<MemberArticleCommentListBean, RecyclerviewItemMemberArticleListBinding> {

    /**
     * Highest position whose edit icon has already played the scale animation in the current edit
     * session. Any row bound outside edit mode resets it to -1, so the next session animates
     * again. Example: binding rows 0, 1 and 2 in edit mode leaves it at 2, so scrolling back and
     * rebinding row 1 does not animate a second time.
     */
    protected int mLastPosition = -1;// 上次Item编号，确保编辑时只改变的那个Item执行编辑的效果

    private boolean isEdit;//是否编辑

    /**
     * Rebinds the whole data range, so every visible row rerunning convert picks up the new mode;
     * with an empty list the range count is 0 and nothing rebinds.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyItemRangeChanged(0, getData().size());
    }

    public MemberArticleCommentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_article_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberArticleListBinding> holder, MemberArticleCommentListBean memberArticleCommentListBean) {
        RecyclerviewItemMemberArticleListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The bean's index in the data list; it drives both the animation check and the lookup
            // of the previous row for date grouping.
            final int position = getItemPosition(memberArticleCommentListBean);
            dataBinding.tvDayText.setText(memberArticleCommentListBean.getGenerateTime().getAddDayText());// 设置日
            dataBinding.tvMonthText.setText(memberArticleCommentListBean.getGenerateTime().getAddMonthText());// 设置月
            dataBinding.tvYearText.setText(memberArticleCommentListBean.getGenerateTime().getAddYearText());// 设置年

            dataBinding.rlCollect.setVisibility(View.GONE);
            dataBinding.llComment.setVisibility(View.VISIBLE);
            dataBinding.tvArticleMemberName.setText("评论 " + memberArticleCommentListBean.getBindArticleMemberName() );
            dataBinding.tvArticleTitle.setText("原文：" + memberArticleCommentListBean.getArticleTitle() );
            // Each icon name is wrapped in brackets after the text: message "好" with icons
            // ["a","b"] shows "好[a][b]". A null or empty icon list shows the message alone.
            if (memberArticleCommentListBean.getCommentIconList() != null && memberArticleCommentListBean.getCommentIconList().size() > 0) {
                StringBuffer stringBuffer=new StringBuffer();
                for (String text : memberArticleCommentListBean.getCommentIconList())
                    stringBuffer.append("[" + text + "]");
                dataBinding.tvCommentMessage.setText(memberArticleCommentListBean.getCommentMessage() + stringBuffer.toString());
            } else {
                dataBinding.tvCommentMessage.setText(memberArticleCommentListBean.getCommentMessage());// 设置评论内容
            }


            if (isEdit) {// 设置编辑图标
                dataBinding.ivEdit.setVisibility(View.VISIBLE);
                // Animate only rows beyond the furthest one already animated, so the effect plays
                // once per row per edit session.
                if (position > mLastPosition) {
                    ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                    dataBinding.ivEdit.startAnimation(animation);
                    mLastPosition = position;
                }
                // INVISIBLE rather than GONE keeps the date block's space, so rows do not shift
                // sideways when edit mode toggles.
                dataBinding.llDate.setVisibility(View.INVISIBLE);// 隐藏时间view
            } else {
                mLastPosition = -1;
                dataBinding.ivEdit.setVisibility(View.GONE);

                // The first row has no predecessor, so it always shows its date.
                if (position == 0) {
                    dataBinding.llDate.setVisibility(View.VISIBLE);// 显示时间view
                } else {

                    final int addTimeNumber = memberArticleCommentListBean.getGenerateTime().getAddTimeNumber();
                    // Rows sharing the previous row's day number hide their date: previous 20 and
                    // current 20 hides it, previous 19 and current 20 shows it. This assumes the
                    // list is ordered so that equal days are adjacent.
                    if (addTimeNumber == getData().get(position - 1).getGenerateTime().getAddTimeNumber()) {// 判断日期与前一个item是否相同
                        dataBinding.llDate.setVisibility(View.INVISIBLE);// 隐藏时间view
                    } else {
                        dataBinding.llDate.setVisibility(View.VISIBLE);// 显示时间view
                    }
                }

            }
            // The edit caption follows the icon: VISIBLE in edit mode, GONE otherwise.
            dataBinding.getRoot().findViewById(R.id.tvEditWord).setVisibility(dataBinding.ivEdit.getVisibility());

            // Listeners are reassigned on every bind because row views are recycled; each closure
            // captures the bean of this bind.
            dataBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDeleteArticleDialog dialog = new CustomDeleteArticleDialog(mContext, "是否删除该条评论？");
                    dialog.show();
                    dialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                        @Override
                        public void onClick() {
                            requestMemberArticleCommentDelete(memberArticleCommentListBean);
                        }
                    });

                }
            });
            dataBinding.tvArticleMemberName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", memberArticleCommentListBean.getBindArticleMemberId());
                    mContext.startActivity(intent);
                }
            });
            dataBinding.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
                    intent.putExtra("articleId", memberArticleCommentListBean.getArticleId());
                    mContext.startActivity(intent);
                }
            });


            // Both branches set colour, marker and clickability, because a recycled row may carry
            // the other state. setClickable(false) must come after setOnClickListener above, since
            // setting a listener makes the view clickable again.
            if (memberArticleCommentListBean.getArticleShow() == 0) {// 0 原文已删除
                dataBinding.tvArticleTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray_color));
                dataBinding.tvDelete2.setVisibility(View.VISIBLE);
                dataBinding.rlContent.setClickable(false);
            } else {
                dataBinding.tvArticleTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
                dataBinding.tvDelete2.setVisibility(View.GONE);
                dataBinding.rlContent.setClickable(true);
            }

        }
    }

    /**
     * 删除我的评论
     */
    private void requestMemberArticleCommentDelete(MemberArticleCommentListBean memberArticleCommentListBean) {
        // Posts commentId, token and clientType asynchronously; only the success callback changes
        // local state.
        String url = "https://app.example/ncwap/member/article/comment/delete.json";
        Map<String, String> params = new HashMap<>();
        params.put("commentId", memberArticleCommentListBean.getCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // No notify call is made here; the removal becomes visible only through whatever
                // handles the two events posted next.
                getData().remove(memberArticleCommentListBean);
                EventBus.getDefault().post(new MemberArticleRefreshEvent());
                EventBus.getDefault().post(new MemberArticleCommentListAdapterRefreshEvent());
            }
        }, params);
    }

}
