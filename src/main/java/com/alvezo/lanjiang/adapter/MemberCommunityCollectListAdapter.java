/*
 * Binds each collected-topic row and wires its buttons to network requests. setEdit flips the
 * shared isEdit flag and redraws through the LoadMoreWrapper. convert reads that flag to choose
 * between the animated edit icon and the date header. Row clicks either open the author profile or
 * topic detail, or send follow, unfollow or remove-collection requests. Each callback updates the
 * bean or the inherited datas list and then posts EventBus events. The adapter never notifies
 * itself after a request, so the owning screen must subscribe to those events to redraw.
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

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.MemberCommunityListAdapterRefreshEvent;
import com.alvezo.lanjiang.event.MemberCommunityRefreshEvent;
import com.alvezo.lanjiang.model.MemberCommunityCollectListBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>Description:话题收藏 Adapter</p>
 */
public class MemberCommunityCollectListAdapter extends RRecyclerAdapter<MemberCommunityCollectListBean> {

    /**
     * Read by every convert call; false shows the date header and hides the delete icon, true does
     * the reverse.
     */
    private boolean isEdit;//是否编辑状态

    public MemberCommunityCollectListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_community_list);
    }

    /**
     * The refresh goes through the wrapper rather than this adapter, so its footer positions are
     * counted; a null wrapper stores the flag without redrawing until the next bind.
     */
    public void setEdit(boolean isEdit, LoadMoreWrapper loadMoreWrapper) {
        this.isEdit = isEdit;
        if (loadMoreWrapper != null)
            loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Every view state is set on both branches because holders are recycled; a row bound as a
     * deleted topic would otherwise keep its gray title on the next bean.
     */
    @Override
    public void convert(RecyclerHolder holder, final MemberCommunityCollectListBean memberCommunityCollectListBean, int position) {
        ImageView ivEdit = holder.getView(R.id.ivEdit);
        LinearLayout llDate = holder.getView(R.id.llDate);
        TextView tvDayText = holder.getView(R.id.tvDayText);
        TextView tvMonthText = holder.getView(R.id.tvMonthText);
        TextView tvYearText = holder.getView(R.id.tvYearText);
        RelativeLayout rlContent = holder.getView(R.id.rlContent);
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        RelativeLayout rlName = holder.getView(R.id.rlName);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvAttention = holder.getView(R.id.tvAttention);
        TextView tvDelete = holder.getView(R.id.tvDelete);

        tvDayText.setText(memberCommunityCollectListBean.getAddDayText());
        tvMonthText.setText(memberCommunityCollectListBean.getAddMonthText());
        tvYearText.setText(memberCommunityCollectListBean.getAddYearText());
        ivAvatar.setIvAvatar(memberCommunityCollectListBean.getThumbAvatarUrl(), memberCommunityCollectListBean.getTraceMemberVip());//头像
        tvName.setText(memberCommunityCollectListBean.getTraceMemberName());
        tvTitle.setText(memberCommunityCollectListBean.getTraceTitle());

        // The follow button's label, text color and background are all keyed on getIsFollow() ==
        // 1, so any other value draws the not-followed style.
        tvAttention.setVisibility(View.VISIBLE);
        tvAttention.setText(memberCommunityCollectListBean.getIsFollow() == 1 ? "已关注" : "+关注");
        tvAttention.setTextColor(ContextCompat.getColor(context, memberCommunityCollectListBean.getIsFollow() == 1 ? R.color.text_dark_gray_color : R.color.white_color));
        tvAttention.setBackgroundResource(memberCommunityCollectListBean.getIsFollow() == 1 ? R.drawable.bg_round_all_white : R.drawable.bg_round_all_green);

        //处理编辑状态
        if (isEdit) {
            ivEdit.setVisibility(View.VISIBLE);
            // mLastPosition, an inherited field, makes each row animate once per edit session:
            // binding rows 0 to 3 animates all four and leaves it at 3, while rebinding row 2 on
            // scroll-back skips the animation.
            if (position > mLastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_edit);
                ivEdit.startAnimation(animation);
                mLastPosition = position;
            }
            // INVISIBLE rather than GONE keeps the date column's width, so row content does not
            // shift when entering edit mode.
            llDate.setVisibility(View.INVISIBLE);
        } else {
            // Resetting to -1 means the next setEdit(true) animates rows from position 0 again.
            // Outside edit mode, a header shows only where the number differs from the previous
            // row's: numbers 5, 5, 6 give shown, hidden, shown.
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
        // Must run after the branch above, since the edit label copies whatever visibility the
        // icon was just given.
        holder.getView(R.id.tvEditWord).setVisibility(ivEdit.getVisibility());

        //删除
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The removal request is sent only after the dialog's confirm listener fires;
                // dismissing the dialog leaves the row unchanged.
                CustomDeleteArticleDialog deleteArticleDialog = new CustomDeleteArticleDialog(context, "是否取消该条话题收藏？");
                deleteArticleDialog.show();
                deleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        requestMemberCommunityCollectUpdate(memberCommunityCollectListBean);
                    }
                });
            }
        });
        //查看话题作者的个人主页
        rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SnsIndexActivity.class);
                intent.putExtra("memberId", memberCommunityCollectListBean.getTraceMemberId());
                context.startActivity(intent);
            }
        });
        //关注或取消关注
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when ShopHelper.isLogin returns true is any request sent; the current
                // isFollow value picks unfollow or follow.
                if (ShopHelper.isLogin(context)) {
                    if (memberCommunityCollectListBean.getIsFollow() == 1) {//如果已关注，则取消关注
                        requestMemberBBSFollowDelete(memberCommunityCollectListBean);
                    } else {
                        requestMemberBBSFollowAdd(memberCommunityCollectListBean);
                    }
                }
            }
        });
        //查看话题详情
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace state 2 marks a deleted topic; the tap is ignored so no detail screen
                // opens for it.
                if (memberCommunityCollectListBean.getTraceState() == 2) return;
                Intent intent = new Intent(context, BBSDetailsActivity.class);
                intent.putExtra("traceId", memberCommunityCollectListBean.getTraceId());
                context.startActivity(intent);
            }
        });

        // The clickable flag on rlContent is reset on both branches so a recycled row keeps no
        // state from its previous bean.
        if (memberCommunityCollectListBean.getTraceState() == 2) {//话题被删除，不能点开查看
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvDelete.setVisibility(View.VISIBLE);
            rlContent.setClickable(false);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            tvDelete.setVisibility(View.GONE);
            rlContent.setClickable(true);
        }
    }

    /**
     * 添加关注
     */
    private void requestMemberBBSFollowAdd(final MemberCommunityCollectListBean memberCommunityCollectListBean) {
        // The author id is turned into a string by concatenation because the request body is a
        // string-to-string map; token and clientType accompany every request here.
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", memberCommunityCollectListBean.getTraceMemberId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // The bean is changed only in the success callback, and the redraw is left to
                // whoever handles the posted refresh event.
                memberCommunityCollectListBean.setIsFollow(1);
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());
                ToastUtils.show("关注成功");
            }
        }, params);
    }

    /**
     * 取消关注
     */
    private void requestMemberBBSFollowDelete(final MemberCommunityCollectListBean memberCommunityCollectListBean) {
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", memberCommunityCollectListBean.getTraceMemberId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Mirrors the follow callback with isFollow set to 0, which convert renders as the
                // green not-followed button.
                memberCommunityCollectListBean.setIsFollow(0);
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());
                ToastUtils.show("已取消关注");
            }
        }, params);
    }

    /**
     * 删除话题收藏
     */
    private void requestMemberCommunityCollectUpdate(final MemberCommunityCollectListBean memberCommunityCollectListBean) {
        // Collections are removed by traceId, so the server request does not depend on the row's
        // position.
        Map<String, String> params = new HashMap<>();
        params.put("traceId", memberCommunityCollectListBean.getTraceId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/community/collect/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Removing the bean object rather than an index stays correct even if rows shifted
                // while the request was in flight; the two events make the owner reload and
                // redraw.
                datas.remove(memberCommunityCollectListBean);
                //Eventbus通知话题列表刷新
                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                //通知话题列表刷新Adapter
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());
            }
        }, params);
    }
}
