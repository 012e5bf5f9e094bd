/*
 * Binds each forum post row in the list from a BBSListBean: it picks a badge icon and title
 * decoration from the reward, elite and hot flags, shows the comment count, avatar, author and
 * relative time, then fills one content area with either the first natal chart or the first album
 * picture, and shows an article card for article-type posts. Every branch sets visibility or
 * content on the views it governs, so a recycled row never keeps state from the post it showed
 * before. Row taps are forwarded with the bound position to the inherited onItemClickListener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.textview.AutoSplitTextView;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.SnsAlbumPicListBean;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.ShopHelper;

/**
 * 帖子列表
 */
public class BBSListAdapter extends RRecyclerAdapter<BBSListBean> {

    /**
     * Uses the recyclerview_item_bbs_list layout, whose view ids are all looked up in convert.
     */
    public BBSListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_bbs_list);
    }


    /**
     * Runs once per bind. It fetches all views first, then fills the title and badge, author info,
     * content area and article card in that order, and finally attaches the row click listener.
     */
    @Override
    public void convert(RecyclerHolder holder, final BBSListBean data, final int position) {

        //评论图标
        ImageView ivComment = holder.getView(R.id.ivComment);
        //评论数量
        TextView tvCommentNum = holder.getView(R.id.tvCommentNum);
        //标题
        AutoSplitTextView tvTitle = holder.getView(R.id.tvTitle);
        //头像
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        //用户名
        TextView tvName = holder.getView(R.id.tvName);
        //发布时间
        TextView tvDate = holder.getView(R.id.tvDate);
        //帖子主图
        ImageView ivUpload = holder.getView(R.id.ivUpload);
        //内容
        RelativeLayout rlContent = holder.getView(R.id.rlContent);
        //命盘
        RelativeLayout rlDisk = holder.getView(R.id.rlDisk);
        //年月日时 天干、地支
        StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);
        StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);
        StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);
        StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);
        StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);
        StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);
        StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);
        StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);
        //文章
        RelativeLayout rlArticle = holder.getView(R.id.rlArticle);
        ImageView ivArticleImage = holder.getView(R.id.ivArticleImage);
        TextView tvArticleName = holder.getView(R.id.tvArticleName);


        //评论图标
        if (data.getIsReward() == 1) {
            if (data.getSnsTraceLogReward() != null) {
                if (data.getSnsTraceLogReward().getRewardState() == 1) {
                    //呈开启状态
                    ivComment.setImageResource(R.drawable.comment_reward);
                    Drawable drawable = context.getResources().getDrawable(R.drawable.sign03);
                    CharSequence text = ShopHelper.getAutoSplitString(context, "  " + data.getTraceTitle(), drawable);
                    tvTitle.setText(text);
                } else {
                    //未开启状态
                    ivComment.setImageResource(R.drawable.comment_reward);
                    Drawable drawable = context.getResources().getDrawable(R.drawable.sign04);
                    CharSequence text = ShopHelper.getAutoSplitString(context, "  " + data.getTraceTitle(), drawable);
                    tvTitle.setText(text);
                }
            } else {
                // A reward post with no reward trace log still gets the reward icon, but its title
                // is plain, with no sign drawable.
                ivComment.setImageResource(R.drawable.comment_reward);
                tvTitle.setText(data.getTraceTitle());
            }
        } else {
            if (data.getIsGood() == 1) {
                //精华
                ivComment.setImageResource(R.drawable.comment_elite);
                Drawable drawable = context.getResources().getDrawable(R.drawable.sign02);
                CharSequence text = ShopHelper.getAutoSplitString(context, "  " + data.getTraceTitle(), drawable);
                tvTitle.setText(text);
            } else {
                if (data.getIsHot() == 1) {
                    //热帖
                    ivComment.setImageResource(R.drawable.comment_hot);
                    Drawable drawable = context.getResources().getDrawable(R.drawable.sign01);
                    CharSequence text = ShopHelper.getAutoSplitString(context, "  " + data.getTraceTitle(), drawable);
                    tvTitle.setText(text);
                } else {
                    // Only posts with none of the three flags reach this branch. Here the icon
                    // just shows whether any comments exist.
                    if (data.getTraceCommentCount() > 0) {
                        ivComment.setImageResource(R.drawable.comment);
                    } else {
                        ivComment.setImageResource(R.drawable.comment_no);
                    }
                    tvTitle.setText(data.getTraceTitle());
                }
            }
        }


        //评论数量
        tvCommentNum.setText(data.getTraceCommentCount() > 99 ? "99+" : data.getTraceCommentCount() + "");

        //头像
        LoadImage.loadRemoteImg(context, ivAvatar, data.getThumbAvatarUrl(), R.drawable.normal_man_space);
        //用户名
        tvName.setText(data.getMemberName());
        //发布时间
        tvDate.setText(data.getTraceDiffTimeText());

        //命盘或图片
        if (data.getMyNatalChartForWapVoList().size() == 0 && data.getSnsAlbumPicList().size() == 0) {
            rlContent.setVisibility(View.GONE);
        } else {
            rlContent.setVisibility(View.VISIBLE);
            // A natal chart takes precedence over pictures. When at least one chart exists, the
            // picture view is hidden even if pictures are present.
            if (data.getMyNatalChartForWapVoList().size() <= 0) {
                //第一张图片 作为封面
                rlDisk.setVisibility(View.GONE);
                if (data.getSnsAlbumPicList().size() > 0) {
                    ivUpload.setVisibility(View.VISIBLE);
                    // The first picture is the cover. It is requested at 3/10 of its reported size
                    // using integer arithmetic, so a 1080×1920 picture loads as 324×576, and a
                    // width of 7 becomes 2.
                    LoadImage.loadRadiusImg(context, ivUpload, data.getSnsAlbumPicList().get(0).getImageUrl(), data.getSnsAlbumPicList().get(0).getWidth() * 3 / 10, data.getSnsAlbumPicList().get(0).getHeight() * 3 / 10);
                } else {
                    ivUpload.setVisibility(View.GONE);
                }
            } else {
                rlDisk.setVisibility(View.VISIBLE);
                ivUpload.setVisibility(View.GONE);

                // Only the first chart in the list is shown. Its eight stem and branch texts fill
                // the year, month, day and hour columns.
                MyNatalChartForWapVo myNatalChartForWapVo = data.getMyNatalChartForWapVoList().get(0);
                tvYearStems.setText(myNatalChartForWapVo.getYearStems());
                tvYearBranch.setText(myNatalChartForWapVo.getYearBranch());
                tvMonthStems.setText(myNatalChartForWapVo.getMonthStems());
                tvMonthBranch.setText(myNatalChartForWapVo.getMonthBranch());
                tvDayStems.setText(myNatalChartForWapVo.getDayStems());
                tvDayBranch.setText(myNatalChartForWapVo.getDayBranch());
                tvHourStems.setText(myNatalChartForWapVo.getHourStems());
                tvHourBranch.setText(myNatalChartForWapVo.getHourBranch());

                //五行八字 年月
                tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearStems()))));
                tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearBranch()))));
                tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthStems()))));
                tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthBranch()))));
                //五行八字 日时
                tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayStems()))));
                tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayBranch()))));
                tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourStems()))));
                tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourBranch()))));
            }
        }

        //文章
        if (data.getTraceType() == 3&&data.getArticleVo()!=null) {
            rlArticle.setVisibility(View.VISIBLE);
            // An empty image URL or title clears that field instead of loading or setting it.
            if(!TextUtils.isEmpty(data.getArticleVo().getArticleImageUrl())){
                LoadImage.loadRemoteImg(context, ivArticleImage, data.getArticleVo().getArticleImageUrl());
            } else {
                ivArticleImage.setImageDrawable(null);
            }
            if(!TextUtils.isEmpty(data.getArticleVo().getArticleTitle())){
                tvArticleName.setText(data.getArticleVo().getArticleTitle());
            } else {
                tvArticleName.setText("");
            }
        }else{
            rlArticle.setVisibility(View.GONE);
        }


        // The position captured here is the one passed to this bind. The listener is replaced on
        // every bind, so it always reports the index from the latest bind of this row.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }
}
