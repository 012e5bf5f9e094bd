/*
 * Turns each upvote record into a row of the shared article-list layout. A row shows the member's
 * avatar and name, the content with icon names appended, a date block, a follow button, and an
 * upvote section with the upvoters' flow layout and a count. Edit mode and date grouping work as
 * in the comment adapter: mLastPosition limits the icon animation to new rows, and a date shows
 * only when its day differs from the previous row's. Confirming the dialog cancels the upvote,
 * choosing the comment-upvote endpoint when articleCommentId is non-zero and the article endpoint
 * otherwise. That success callback removes the bean and posts refresh events. The follow button
 * calls add or delete follow by the current isFollow; success flips the flag, posts a "follow"
 * MemberArticleMessageEvent and shows a toast.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberArticleListBinding;
import com.alvezo.lanjiang.event.MemberArticleMessageEvent;
import com.alvezo.lanjiang.event.MemberArticleRefreshEvent;
import com.alvezo.lanjiang.event.MemberArticleUpvoteListAdapterRefreshEvent;
import com.alvezo.lanjiang.model.MemberArticleUpvoteListBean;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 文章点赞列表适配器
 */
public class MemberArticleUpvoteListAdapter extends BaseQuickDataBindingAdapter<MemberArticleUpvoteListBean, RecyclerviewItemMemberArticleListBinding> {

    /**
     * Furthest position that has played the edit-icon animation this edit session; reset to -1
     * whenever a row binds outside edit mode.
     */
    protected int mLastPosition = -1;// 上次Item编号，确保编辑时只改变的那个Item执行编辑的效果

    private boolean isEdit;//是否编辑

    /**
     * Rebinds every row so each one reruns convert with the new mode.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyItemRangeChanged(0, getData().size());
    }


    public MemberArticleUpvoteListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_article_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberArticleListBinding> holder, MemberArticleUpvoteListBean memberArticleUpvoteListBean) {
        RecyclerviewItemMemberArticleListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Index of the bean in the data list, used for the animation check and the
            // previous-row date comparison.
            final int position = getItemPosition(memberArticleUpvoteListBean);
            dataBinding.ivAvatar.setIvAvatar(memberArticleUpvoteListBean.getMemberThumbAvatarUrl(), memberArticleUpvoteListBean.getMemberVip());
            dataBinding.tvName.setText(memberArticleUpvoteListBean.getMemberName());

            // Icon names are appended in brackets: content "好" with ["a"] shows "好[a]". A null or
            // empty list leaves the content alone.
            if (memberArticleUpvoteListBean.getCommentIconList() != null && memberArticleUpvoteListBean.getCommentIconList().size() > 0) {
                StringBuffer stringBuffer=new StringBuffer();
                for (String text : memberArticleUpvoteListBean.getCommentIconList())
                    stringBuffer.append("[" + text + "]");
                dataBinding.tvTitle.setText(memberArticleUpvoteListBean.getContent()+stringBuffer.toString());
            } else {
                dataBinding.tvTitle.setText(memberArticleUpvoteListBean.getContent());// 设置内容
            }

            dataBinding.tvDayText.setText(memberArticleUpvoteListBean.getGenerateTime().getAddDayText());// 设置日
            dataBinding.tvMonthText.setText(memberArticleUpvoteListBean.getGenerateTime().getAddMonthText());// 设置月
            dataBinding.tvYearText.setText(memberArticleUpvoteListBean.getGenerateTime().getAddYearText());// 设置年

            // hideFollow 1 removes the button. Otherwise isFollow 1 shows "已关注" in grey on a white
            // background, and any other value shows "+关注" in white on green.
            dataBinding.tvAttention.setVisibility(memberArticleUpvoteListBean.getHideFollow() == 1 ? View.GONE : View.VISIBLE);
            dataBinding.tvAttention.setText(memberArticleUpvoteListBean.getIsFollow() == 1 ? "已关注" : "+关注");
            dataBinding.tvAttention.setTextColor(ContextCompat.getColor(mContext, memberArticleUpvoteListBean.getIsFollow() == 1 ? R.color.text_dark_gray_color : R.color.white_color));

            dataBinding.tvAttention.setBackgroundResource(memberArticleUpvoteListBean.getIsFollow() == 1 ? R.drawable.bg_round_all_white : R.drawable.bg_round_all_green);


            if (isEdit) {// 设置编辑图标
                dataBinding.ivEdit.setVisibility(View.VISIBLE);
                // Only rows past the furthest animated one play the scale effect, so scrolling
                // back does not replay it.
                if (position > mLastPosition) {
                    ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                    dataBinding.ivEdit.startAnimation(animation);
                    mLastPosition = position;
                }
                // INVISIBLE keeps the date block's width, so the row content does not shift in
                // edit mode.
                dataBinding.llDate.setVisibility(View.INVISIBLE);// 隐藏时间view
            } else {
                mLastPosition = -1;
                dataBinding.ivEdit.setVisibility(View.GONE);

                // The first row always shows its date because it has no row above to compare with.
                if (position == 0) {
                    dataBinding.llDate.setVisibility(View.VISIBLE);// 显示时间view
                } else {

                    final int addTimeNumber = memberArticleUpvoteListBean.getGenerateTime().getAddTimeNumber();
                    // Equal day numbers with the previous row hide this date: 20 after 20 hides
                    // it, 20 after 19 shows it.
                    if (addTimeNumber == getData().get(position - 1).getGenerateTime().getAddTimeNumber()) {// 判断日期与前一个item是否相同
                        dataBinding.llDate.setVisibility(View.INVISIBLE);// 隐藏时间view
                    } else {
                        dataBinding.llDate.setVisibility(View.VISIBLE);// 显示时间view
                    }
                }

            }
            // The edit caption copies the icon's visibility, VISIBLE or GONE.
            dataBinding.getRoot().findViewById(R.id.tvEditWord).setVisibility(dataBinding.ivEdit.getVisibility());

            // Set anew on each bind because rows are recycled; the closure holds this bind's bean.
            dataBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDeleteArticleDialog dialog = new CustomDeleteArticleDialog(mContext, "是否取消点赞？");
                    dialog.show();
                    dialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                        @Override
                        public void onClick() {
                            // An articleCommentId of 0 marks an upvote on the article itself,
                            // which is cancelled by articleId. Any other value cancels a comment
                            // upvote by that id.
                            if(memberArticleUpvoteListBean.getArticleCommentId()==0)
                                requestMemberArticleUpvoteUpdate(memberArticleUpvoteListBean);
                            else
                                requestMemberArticleCommentUpvoteUpdate(memberArticleUpvoteListBean);
                        }
                    });
                }
            });
            //设置点赞布局
            dataBinding.rlUpvote.setVisibility(View.VISIBLE);
            // Fills the upvoters' flow layout from the bean's member list.
            dataBinding.flowlayout.setUrls(memberArticleUpvoteListBean.getNcMemberForWapVoList(), 20.0f);
            // For example, an upvoteCount of 5 reads "共5人赞过".
            dataBinding.tvCount.setText("共" + memberArticleUpvoteListBean.getUpvoteCount() + "人赞过");

            // Both the name area and the upvote section open the same member's page.
            dataBinding.rlName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", memberArticleUpvoteListBean.getMemberId());
                    mContext.startActivity(intent);
                }
            });
            dataBinding.rlUpvote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", memberArticleUpvoteListBean.getMemberId());
                    mContext.startActivity(intent);
                }
            });
            dataBinding.tvAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A request is sent only when ShopHelper.isLogin returns true. The bean's
                    // current isFollow then picks delete (when 1) or add.
                    if (ShopHelper.isLogin(mContext)) {
                        if (memberArticleUpvoteListBean.getIsFollow() == 1)
                            requestMemberBBSFollowDelete(memberArticleUpvoteListBean);
                        else
                            requestMemberBBSFollowAdd(memberArticleUpvoteListBean);
                    }
                }
            });

            dataBinding.rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
                    intent.putExtra("articleId", memberArticleUpvoteListBean.getArticleId());
                    mContext.startActivity(intent);
                }
            });


            // Both branches set colour, marker and clickability because recycled rows may hold the
            // other state. setClickable(false) must follow setOnClickListener, which would
            // otherwise leave the content clickable.
            if (memberArticleUpvoteListBean.getIsDelete() == 1) {
                dataBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray_color));
                dataBinding.tvDelete.setVisibility(View.VISIBLE);
                dataBinding.rlContent.setClickable(false);
            } else {
                dataBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_color));
                dataBinding.tvDelete.setVisibility(View.GONE);
                dataBinding.rlContent.setClickable(true);
            }
        }

    }


    /**
     * 添加关注
     */
    private void requestMemberBBSFollowAdd(MemberArticleUpvoteListBean memberArticleUpvoteListBean) {
        // Sends followMemberId, token and clientType asynchronously; the bean changes only on
        // success.
        String url = "https://app.example/ncwap/member/bbs/follow/add.json";
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", memberArticleUpvoteListBean.getMemberId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Only the bean is updated; this method does not rebind the row, so the button
                // text changes on the next bind. The event carries the new follow value and member
                // id to other listeners.
                memberArticleUpvoteListBean.setIsFollow(1);

                Bundle bundle = new Bundle();
                bundle.putInt("follow", memberArticleUpvoteListBean.getIsFollow());
                bundle.putInt("followMemberId", memberArticleUpvoteListBean.getMemberId());
                EventBus.getDefault().post(new MemberArticleMessageEvent("follow", bundle));
                ToastUtils.show("关注成功");
            }
        }, params);
    }

    /**
     * 取消关注
     */
    private void requestMemberBBSFollowDelete(MemberArticleUpvoteListBean memberArticleUpvoteListBean) {

        // Mirror of the follow-add request against the delete endpoint; success sets isFollow to 0
        // and posts the same kind of event.
        String url = "https://app.example/ncwap/member/bbs/follow/delete.json";
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", memberArticleUpvoteListBean.getMemberId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                memberArticleUpvoteListBean.setIsFollow(0);

                Bundle bundle = new Bundle();
                bundle.putInt("follow", memberArticleUpvoteListBean.getIsFollow());
                bundle.putInt("followMemberId", memberArticleUpvoteListBean.getMemberId());
                EventBus.getDefault().post(new MemberArticleMessageEvent("follow", bundle));
                ToastUtils.show("已取消关注");
            }
        }, params);
    }

    /**
     * 我的文章取消点赞
     */
    private void requestMemberArticleUpvoteUpdate(MemberArticleUpvoteListBean memberArticleUpvoteListBean) {
        // Cancels an upvote on the article itself, keyed by articleId.
        String url = "https://app.example/ncwap/member/article/upvote/update.json";
        Map<String, String> params = new HashMap<>();
        params.put("articleId", memberArticleUpvoteListBean.getArticleId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The bean leaves the data list without a notify call; the posted events carry the
                // refresh to their handlers.
                getData().remove(memberArticleUpvoteListBean);
                EventBus.getDefault().post(new MemberArticleRefreshEvent());
                EventBus.getDefault().post(new MemberArticleUpvoteListAdapterRefreshEvent());
            }
        }, params);
    }

    /**
     * 我的评论点赞取消
     */
    private void requestMemberArticleCommentUpvoteUpdate(MemberArticleUpvoteListBean memberArticleUpvoteListBean) {
        // Cancels a comment upvote; articleCommentId is sent under the name commentId.
        String url = "https://app.example/ncwap/member/article/comment/upvote/update.json";
        Map<String, String> params = new HashMap<>();
        params.put("commentId", memberArticleUpvoteListBean.getArticleCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                getData().remove(memberArticleUpvoteListBean);
                EventBus.getDefault().post(new MemberArticleRefreshEvent());
                EventBus.getDefault().post(new MemberArticleUpvoteListAdapterRefreshEvent());
            }
        }, params);
    }
}
