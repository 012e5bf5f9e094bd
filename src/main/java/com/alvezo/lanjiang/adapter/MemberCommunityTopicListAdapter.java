/*
 * Binds each topic the member has posted into a shared list-item layout: title, reply and like
 * counts, date, an optional shared article and an optional natal-chart panel, with the follow
 * block always hidden. An edit-mode flag, set through setEdit and applied by refreshing the
 * wrapping LoadMoreWrapper, swaps the date column for a delete icon that plays a scale animation.
 * Confirming the delete dialog posts the topic id with the session token. On success the item is
 * dropped from the inherited datas list and two EventBus events are posted for listeners to
 * reload. Tapping the content opens the topic detail screen by traceId.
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
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.event.MemberCommunityListAdapterRefreshEvent;
import com.alvezo.lanjiang.event.MemberCommunityRefreshEvent;
import com.alvezo.lanjiang.model.MemberCommunityTopicListBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员社区-发布话题Adapter
 */
public class MemberCommunityTopicListAdapter extends RRecyclerAdapter<MemberCommunityTopicListBean> {

    /**
     * Read by convert on every bind; only setEdit changes it, so a change shows on rows only once
     * they are rebound.
     */
    private boolean isEdit;

    public MemberCommunityTopicListAdapter(Context context) {
        // The layout also holds blocks this list does not use, so convert sets each block's
        // visibility explicitly on every bind.
        super(context, R.layout.recyclerview_item_member_community_list);
    }

    /**
     * 是否展示编辑
     *
     * @param edit
     * @param loadMoreWrapper
     */
    public void setEdit(boolean edit, LoadMoreWrapper loadMoreWrapper) {
        // The flag is stored before notifying so the rebind triggered by notifyDataSetChanged sees
        // the new value; with a null wrapper the flag still changes but visible rows keep their
        // old look until rebound.
        isEdit = edit;
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Holders are recycled, so every view whose state depends on the bean is set in both branches
     * of each check; otherwise a row could keep a previous item's article, chart or edit icon.
     */
    @Override
    public void convert(RecyclerHolder holder, MemberCommunityTopicListBean memberCommunityTopicListBean, int position) {
        //编辑图片
        ImageView ivEdit = holder.getView(R.id.ivEdit);
        //日期
        LinearLayout llDate = holder.getView(R.id.llDate);
        TextView tvDayText = holder.getView(R.id.tvDayText);
        TextView tvMonthText = holder.getView(R.id.tvMonthText);
        TextView tvYearText = holder.getView(R.id.tvYearText);
        //关注-取消关注-关注成功+取消完毕
        RelativeLayout rlCollect = holder.getView(R.id.rlCollect);
        //发布话题内容
        RelativeLayout rlContent = holder.getView(R.id.rlContent);
        LinearLayout llTopic = holder.getView(R.id.llTopic);
        TextView tvTopicContent = holder.getView(R.id.tvTopicContent);
        TextView tvTraceCommentCount = holder.getView(R.id.tvTraceCommentCount);
        TextView tvTraceUpvoteCount = holder.getView(R.id.tvTraceUpvoteCount);
        //分享文章
        RelativeLayout rlArticle = holder.getView(R.id.rlArticle);
        ImageView ivArticleImage = holder.getView(R.id.ivArticleImage);
        TextView tvArticleName = holder.getView(R.id.tvArticleName);
        //八字盘
        LinearLayout rlDisk = holder.getView(R.id.rlDisk);

        //关注-取消关注-关注成功+取消完毕
        rlCollect.setVisibility(View.GONE);
        //发布话题内容
        llTopic.setVisibility(View.VISIBLE);
        tvTopicContent.setText(memberCommunityTopicListBean.getTraceTitle());
        // Counts are appended after a label, e.g. a comment count of 3 gives "回复 3".
        tvTraceCommentCount.setText("回复 " + memberCommunityTopicListBean.getTraceCommentCount());
        tvTraceUpvoteCount.setText("点赞 " + memberCommunityTopicListBean.getUpVoteCount());
        tvDayText.setText(memberCommunityTopicListBean.getAddDayText());
        tvMonthText.setText(memberCommunityTopicListBean.getAddMonthText());
        tvYearText.setText(memberCommunityTopicListBean.getAddYearText());
        //分享文章
        if (memberCommunityTopicListBean.getArticleVo() != null) {
            rlArticle.setVisibility(View.VISIBLE);
            LoadImage.loadListRadiusImg(context, ivArticleImage, memberCommunityTopicListBean.getArticleVo().getArticleImageLongUrl());
            tvArticleName.setText(memberCommunityTopicListBean.getArticleVo().getArticleTitle());
        } else {
            rlArticle.setVisibility(View.GONE);
        }
        //八字盘
        if (memberCommunityTopicListBean.getMyNatalChartForWapVoList().size() > 0) {
            MyNatalChartForWapVo myNatalChartForWapVo = memberCommunityTopicListBean.getMyNatalChartForWapVoList().get(0);
            rlDisk.setVisibility(View.VISIBLE);
            StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);
            StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);
            StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);
            StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);
            StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);
            StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);
            StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);
            StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);
            //干支替换
            tvYearStems.setText(myNatalChartForWapVo.getYearStems());
            tvYearBranch.setText(myNatalChartForWapVo.getYearBranch());
            tvMonthStems.setText(myNatalChartForWapVo.getMonthStems());
            tvMonthBranch.setText(myNatalChartForWapVo.getMonthBranch());
            tvDayStems.setText(myNatalChartForWapVo.getDayStems());
            tvDayBranch.setText(myNatalChartForWapVo.getDayBranch());
            tvHourStems.setText(myNatalChartForWapVo.getHourStems());
            tvHourBranch.setText(myNatalChartForWapVo.getHourBranch());
            //干支
            tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearStems()))));
            tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearBranch()))));
            tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthStems()))));
            tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthBranch()))));
            tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayStems()))));
            tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayBranch()))));
            tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourStems()))));
            tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourBranch()))));
        } else {
            rlDisk.setVisibility(View.GONE);
        }
        //是否展示编辑
        if (isEdit) {
            ivEdit.setVisibility(View.VISIBLE);
            //position只要比mLastPosition大，就执行缩放动画
            if (position > mLastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_edit);
                ivEdit.startAnimation(animation);
                mLastPosition = position;
            }
            // INVISIBLE rather than GONE keeps the date column's width, so the row content does
            // not shift when edit mode toggles.
            llDate.setVisibility(View.INVISIBLE);
        } else {
            // Resetting to -1 makes every row, starting from position 0, animate again the next
            // time edit mode is turned on.
            mLastPosition = -1;
            ivEdit.setVisibility(View.GONE);
            if (position == 0) {
                llDate.setVisibility(View.VISIBLE);
            } else {
                // The date shows only on the first row of each run with the same addTimeNumber.
                // For example, values 5, 5, 7 show dates on rows 0 and 2. This indexes datas
                // directly, so position must match the datas index.
                if (datas.get(position).getAddTimeNumber() == datas.get(position - 1).getAddTimeNumber()) {
                    llDate.setVisibility(View.INVISIBLE);
                } else {
                    llDate.setVisibility(View.VISIBLE);
                }
            }
        }
        // The edit label follows the icon's visibility, so both appear and disappear together.
        holder.getView(R.id.tvEditWord).setVisibility(ivEdit.getVisibility());

        // Listeners are recreated on each bind so they capture this row's bean rather than one
        // from before the holder was recycled.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDeleteArticleDialog customDeleteArticleDialog = new CustomDeleteArticleDialog(context, "是否删除该话题？");
                customDeleteArticleDialog.show();
                customDeleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        requestMemberCommnuityTopicDelete(memberCommunityTopicListBean);
                    }
                });
            }
        });

        //跳转话题详情
        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BBSDetailsActivity.class);
                intent.putExtra("traceId", memberCommunityTopicListBean.getTraceId());
                context.startActivity(intent);
            }
        });
    }


    /**
     * Sends the delete request for one topic. The bean is captured so the same object can be
     * removed from datas when the response arrives.
     */
    private void requestMemberCommnuityTopicDelete(MemberCommunityTopicListBean memberCommunityTopicListBean) {
        Map<String, String> map = new HashMap<>();
        // The id is turned into a string by concatenation because the parameter map holds only
        // strings.
        map.put("traceId", memberCommunityTopicListBean.getTraceId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Removal is by object from the inherited list. The adapter is not notified here;
                // redrawing is left to whoever handles the two events posted next.
                datas.remove(memberCommunityTopicListBean);
                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());

            }
        }, map);
    }
}
