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
import com.alvezo.lanjiang.model.MemberArticleCollectListBean;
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
 * Binds rows of the member's collected articles through data binding.
 */
public class MemberArticleCollectListAdapter extends BaseQuickDataBindingAdapter<MemberArticleCollectListBean, RecyclerviewItemMemberArticleListBinding> {
    /**
     * Highest position whose edit icon has played the scale animation since edit mode was entered.
     * For example, entering edit mode binds rows 0, 1, 2 in turn, and each one animates. When row
     * 1 rebinds after scrolling, 1 is not greater than 2, so it stays still. Any bind outside edit
     * mode resets the value to -1, so the next entry into edit mode animates again.
     */
    protected int mLastPosition = -1;
    private boolean isEdit;

    public MemberArticleCollectListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_article_list);
    }

    /**
     * Rebinds every row so that each one switches its edit icon, its edit label and its date
     * column at the same time.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyItemRangeChanged(0, getData().size());
    }

    /**
     *  会员/文章关注添加
     */
    private void requestMemberBBSFollowAdd(final MemberArticleCollectListBean memberArticleCollectListBean) {
        // The server identifies the member to follow by the article's bound member id. The request
        // also carries the application's token and the client type.
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", "" + memberArticleCollectListBean.getNcArticleVo().getBindMemberId());
        params.put("token", application.getToken());
        params.put("clientType",  "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The item is updated in place, and its follow state and member id are broadcast
                // on EventBus. No notify call is made here, so the row's label shows the new value
                // on its next bind.
                memberArticleCollectListBean.setIsFollow(1);
                Bundle bundle = new Bundle();
                bundle.putInt("follow", memberArticleCollectListBean.getIsFollow());
                bundle.putInt("followMemberId", memberArticleCollectListBean.getNcArticleVo().getBindMemberId());
                EventBus.getDefault().post(new MemberArticleMessageEvent("follow", bundle));
                ToastUtils.show("关注成功");
            }
        }, params);
    }

    /**
     *  会员/文章关注删除
     */
    private void requestMemberBBSFollowDelete(final MemberArticleCollectListBean memberArticleCollectListBean) {
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", "" + memberArticleCollectListBean.getNcArticleVo().getBindMemberId());
        params.put("token", application.getToken());
        params.put("clientType",  "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // Mirrors the add request, but stores 0 and broadcasts the cleared follow state.
                memberArticleCollectListBean.setIsFollow(0);
                Bundle bundle = new Bundle();
                bundle.putInt("follow", memberArticleCollectListBean.getIsFollow());
                bundle.putInt("followMemberId", memberArticleCollectListBean.getNcArticleVo().getBindMemberId());
                EventBus.getDefault().post(new MemberArticleMessageEvent("follow", bundle));
                ToastUtils.show("已取消关注");
            }
        }, params);
    }

    /**
     * 文章收藏更新
     */
    private void requestMemberArticleCollectUpdate(final MemberArticleCollectListBean memberArticleCollectListBean) {
        Map<String, String> params = new HashMap<>();
        params.put("articleId", "" + memberArticleCollectListBean.getNcArticleVo().getArticleId());
        params.put("token", application.getToken());
        params.put("clientType",  "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/article/collect/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The bean is removed from the backing list without a notify call. The refresh
                // event and the "collect" message posted next are what tell subscribers about the
                // change.
                getData().remove(memberArticleCollectListBean);
                EventBus.getDefault().post(new MemberArticleRefreshEvent());
                EventBus.getDefault().post(new MemberArticleMessageEvent("collect", null));
            }
        }, params);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberArticleListBinding> baseDataBindingHolder, final MemberArticleCollectListBean memberArticleCollectListBean) {
        RecyclerviewItemMemberArticleListBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // This position drives both the edit animation check and the comparison with the
            // previous row's date.
            final int position = getItemPosition(memberArticleCollectListBean);

            dataBinding.tvDayText.setText(memberArticleCollectListBean.getGenerateTime().getAddDayText());
            dataBinding.tvMonthText.setText(memberArticleCollectListBean.getGenerateTime().getAddMonthText());
            dataBinding.tvYearText.setText(memberArticleCollectListBean.getGenerateTime().getAddYearText());
            dataBinding.ivAvatar.setIvAvatar(memberArticleCollectListBean.getNcArticleVo().getBindMemberThumbAvatarUrl(), memberArticleCollectListBean.getNcArticleVo().getBindMemberVip());
            dataBinding.tvName.setText(memberArticleCollectListBean.getNcArticleVo().getArticleAuthor());
            dataBinding.tvTitle.setText(memberArticleCollectListBean.getNcArticleVo().getArticleTitle());
            // A hideFollow value of 1 hides the follow button entirely. An isFollow value of 1
            // selects the followed label with grey text on white; any other value selects the
            // follow label with white text on green.
            dataBinding.tvAttention.setVisibility(memberArticleCollectListBean.getHideFollow() == 1 ? View.GONE : View.VISIBLE);
            dataBinding.tvAttention.setText(memberArticleCollectListBean.getIsFollow() == 1 ? "已关注" : "+关注");
            dataBinding.tvAttention.setTextColor(ContextCompat.getColor(mContext, memberArticleCollectListBean.getIsFollow() == 1 ? R.color.text_dark_gray_color : R.color.white_color));
            dataBinding.tvAttention.setBackgroundResource(memberArticleCollectListBean.getIsFollow() == 1 ? R.drawable.bg_round_all_white : R.drawable.bg_round_all_green);

            if (isEdit) {
                dataBinding.ivEdit.setVisibility(View.VISIBLE);
                if (position > mLastPosition) {
                    ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(mContext, R.anim.scale_edit);
                    dataBinding.ivEdit.startAnimation(scaleAnimation);
                    mLastPosition = position;
                }
                // INVISIBLE rather than GONE keeps the date column's space, so the row layout does
                // not shift while editing.
                dataBinding.llDate.setVisibility(View.INVISIBLE);
            } else {
                 mLastPosition = -1;
                 dataBinding.ivEdit.setVisibility(View.GONE);
                 // The first row always shows its date. Each later row hides its date when its
                 // addTimeNumber equals the previous row's. For example, times 5, 5, 7 show the
                 // date on rows 0 and 2 only, so a run of equal times is labelled once. The
                 // previous row is read only when the position is above 0.
                 if (getItemPosition(memberArticleCollectListBean) == 0) {
                     dataBinding.llDate.setVisibility(View.VISIBLE);
                 } else {
                     long lastTime = getData().get(position - 1).getGenerateTime().getAddTimeNumber();
                     long currentTime = memberArticleCollectListBean.getGenerateTime().getAddTimeNumber();
                     if (currentTime == lastTime) {
                         dataBinding.llDate.setVisibility(View.INVISIBLE);
                     } else {
                        dataBinding.llDate.setVisibility(View.VISIBLE);
                     }
                 }
            }
            // The edit label is looked up through the root view and simply follows the edit icon's
            // visibility.
            dataBinding.getRoot().findViewById(R.id.tvEditWord).setVisibility(dataBinding.ivEdit.getVisibility());

            // Tapping the edit icon asks for confirmation first. Only the dialog's sure callback
            // sends the un-collect request.
            dataBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDeleteArticleDialog customDeleteArticleDialog = new CustomDeleteArticleDialog(mContext, "是否取消该条文章收藏？");
                    customDeleteArticleDialog.show();
                    customDeleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                        @Override
                        public void onClick() {
                            requestMemberArticleCollectUpdate(memberArticleCollectListBean);
                        }
                    });
                }
            });

            dataBinding.rlName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", memberArticleCollectListBean.getNcArticleVo().getBindMemberId());
                    mContext.startActivity(intent);
                }
            });

            // Does nothing unless ShopHelper reports a login. Otherwise the current isFollow value
            // picks the request: 1 unfollows, and anything else follows.
            dataBinding.tvAttention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ShopHelper.isLogin(mContext)) {
                        if (memberArticleCollectListBean.getIsFollow() == 1) {
                           requestMemberBBSFollowDelete(memberArticleCollectListBean);
                        } else {
                            requestMemberBBSFollowAdd(memberArticleCollectListBean);
                        }
                    }
                }
            });

             dataBinding.rlContent.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
                     intent.putExtra("articleId", memberArticleCollectListBean.getNcArticleVo().getArticleId());
                     mContext.startActivity(intent);
                 }
             });

             // This block must run after the click listener above, because setting an
             // OnClickListener makes a view clickable again. Rows whose articleShow is 0 get a
             // grey title, a visible delete marker and non-clickable content. All other rows
             // restore a black title and clickable content.
             if (memberArticleCollectListBean.getNcArticleVo().getArticleShow() == 0) {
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
}
