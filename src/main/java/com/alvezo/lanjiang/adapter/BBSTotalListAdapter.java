/*
 * Binds a mixed list of forum posts and ad blocks into one row layout, showing the post sub-layout
 * when the item's type is 1 and the ad sub-layout when it is 2. A post row gets a badge and
 * comment icon chosen by its flags, a capped comment count, author info, either a natal chart's
 * eight characters or a first picture, and an optional article row. Tapping a post opens its
 * detail screen. An ad row builds a nested three-column image grid whose taps open goods detail.
 * Its close button removes the item from the shared datas list and refreshes through the
 * LoadMoreWrapper given to setLoadMoreWrapper.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.textview.AutoSplitTextView;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.model.AdvListBean;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.BBSTotalListBean;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.SnsAlbumPicListBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

public class BBSTotalListAdapter extends RRecyclerAdapter<BBSTotalListBean> {
    /**
     * Kept only so the ad close button can refresh the list through it rather than through this
     * adapter; while it is null, a closed ad leaves datas but the screen is not refreshed by that
     * tap.
     */
    private LoadMoreWrapper loadMoreWrapper;

    public BBSTotalListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_bbs_list);
    }

    public LoadMoreWrapper getLoadMoreWrapper() {
        return loadMoreWrapper;
    }

    public void setLoadMoreWrapper(LoadMoreWrapper loadMoreWrapper) {
        this.loadMoreWrapper = loadMoreWrapper;
    }

    @Override
    public void convert(RecyclerHolder holder, BBSTotalListBean bbsTotalListBean, final int position) {
        // These three containers are fetched before branching because both item types use them.
        // llContent gets a listener in either branch, and setOnClickListener replaces the earlier
        // one, so a recycled row never keeps the other type's tap target.
        RelativeLayout rlBBSItem = holder.getView(R.id.rlBBSItem);
        RelativeLayout rlAdvItem = holder.getView(R.id.rlAdvItem);
        LinearLayout llContent = holder.getView(R.id.llContent);
        if (bbsTotalListBean.getType() == 1) {
            rlBBSItem.setVisibility(View.VISIBLE);
            rlAdvItem.setVisibility(View.GONE);
            final BBSListBean bbsListBean = bbsTotalListBean.getBbsListBean();
            ImageView ivComment = holder.getView(R.id.ivComment);
            TextView tvCommentNum = holder.getView(R.id.tvCommentNum);
            AutoSplitTextView tvTitle = holder.getView(R.id.tvTitle);
            VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
            TextView tvName = holder.getView(R.id.tvName);
            TextView tvDate = holder.getView(R.id.tvDate);
            ImageView ivUpload = holder.getView(R.id.ivUpload);
            RelativeLayout rlContent = holder.getView(R.id.rlContent);
            RelativeLayout rlDisk = holder.getView(R.id.rlDisk);
            StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);
            StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);
            StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);
            StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);
            StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);
            StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);
            StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);
            StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);
            RelativeLayout rlArticle = holder.getView(R.id.rlArticle);
            ImageView ivArticleImage = holder.getView(R.id.ivArticleImage);
            TextView tvArticleName = holder.getView(R.id.tvArticleName);
            // The flags are tested in this order and only the first match applies, so a post with
            // both isReward and isHot equal to 1 shows the reward badge and comment_reward icon,
            // never the hot ones.
            if (bbsListBean.getIsReward() == 1) {
                //悬赏
                if (bbsListBean.getSnsTraceLogReward() != null) {
                    // A reward state of 1 picks the sign03 badge and any other state picks sign04.
                    // Both prefix the title with two spaces before handing it and the badge to
                    // ShopHelper.getAutoSplitString.
                    if ((bbsListBean.getSnsTraceLogReward().getRewardState()) == 1) {
                        ivComment.setImageResource(R.drawable.comment_reward);
                        Resources resources = context.getResources();
                        Drawable drawable = resources.getDrawable(R.drawable.sign03);
                        tvTitle.setText(ShopHelper.getAutoSplitString(context, "  " + bbsListBean.getTraceTitle(), drawable));
                    } else {
                        ivComment.setImageResource(R.drawable.comment_reward);
                        Resources resources = context.getResources();
                        Drawable drawable = resources.getDrawable(R.drawable.sign04);
                        tvTitle.setText(ShopHelper.getAutoSplitString(context, "  " + bbsListBean.getTraceTitle(), drawable));
                    }
                } else {
                    // With no reward record, the reward icon is still shown but the title is set
                    // as plain text with no badge.
                    ivComment.setImageResource(R.drawable.comment_reward);
                    tvTitle.setText(bbsListBean.getTraceTitle());
                }
            } else if (bbsListBean.getIsCasus() == 1) {
                //命例
                ivComment.setImageResource(R.drawable.comment_case);
                Resources resources = context.getResources();
                Drawable drawable = resources.getDrawable(R.drawable.sign05);
                tvTitle.setText(ShopHelper.getAutoSplitString(context, "  " + bbsListBean.getTraceTitle(), drawable));
            } else if (bbsListBean.getIsGood() == 1) {
                //精选
                ivComment.setImageResource(R.drawable.comment_elite);
                Resources resources = context.getResources();
                Drawable drawable = resources.getDrawable(R.drawable.sign02);
                tvTitle.setText(ShopHelper.getAutoSplitString(context, "  " + bbsListBean.getTraceTitle(), drawable));
            } else if (bbsListBean.getIsHot() == 1) {
                //热点
                ivComment.setImageResource(R.drawable.comment_hot);
                Resources resources = context.getResources();
                Drawable drawable = resources.getDrawable(R.drawable.sign01);
                tvTitle.setText(ShopHelper.getAutoSplitString(context, "  " + bbsListBean.getTraceTitle(), drawable));
            } else {
                //有评论
                if (bbsListBean.getTraceCommentCount() > 0) {
                    ivComment.setImageResource(R.drawable.comment);
                } else {
                    ivComment.setImageResource(R.drawable.comment_no);
                }
                tvTitle.setText(bbsListBean.getTraceTitle());
            }
            // Counts above 99 collapse to a fixed label, so 150 shows "99+" while 99 shows "99".
            tvCommentNum.setText(bbsListBean.getTraceCommentCount() > 99 ? "99+" : bbsListBean.getTraceCommentCount() + "");
            ivAvatar.setIvAvatar(bbsListBean.getThumbAvatarUrl(), bbsListBean.getMemberVip());
            tvName.setText(bbsListBean.getMemberName());
            tvDate.setText(bbsListBean.getTraceDiffTimeText());
            // The content area is hidden only when both lists are empty. When a chart exists it
            // wins over pictures, so a post with one chart and three pictures shows the chart and
            // hides the picture view.
            if (bbsListBean.getMyNatalChartForWapVoList().size() == 0 && bbsListBean.getSnsAlbumPicList().size() == 0) {
                rlContent.setVisibility(View.GONE);
            } else {
                rlContent.setVisibility(View.VISIBLE);
                if (bbsListBean.getMyNatalChartForWapVoList().size() > 0) {
                    rlDisk.setVisibility(View.VISIBLE);
                    ivUpload.setVisibility(View.GONE);
                    // Only the first chart in the list is displayed.
                    MyNatalChartForWapVo myNatalChartForWapVo = bbsListBean.getMyNatalChartForWapVoList().get(0);
                    tvYearStems.setText(myNatalChartForWapVo.getYearStems());
                    tvYearBranch.setText(myNatalChartForWapVo.getYearBranch());
                    tvMonthStems.setText(myNatalChartForWapVo.getMonthStems());
                    tvMonthBranch.setText(myNatalChartForWapVo.getMonthBranch());
                    tvDayStems.setText(myNatalChartForWapVo.getDayStems());
                    tvDayBranch.setText(myNatalChartForWapVo.getDayBranch());
                    tvHourStems.setText(myNatalChartForWapVo.getHourStems());
                    tvHourBranch.setText(myNatalChartForWapVo.getHourBranch());
                    // Each character's color comes from ShopHelper.getElement, then
                    // ShopHelper.getColor, which yields a color resource id that
                    // ContextCompat.getColor resolves against the context.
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
                    if (bbsListBean.getSnsAlbumPicList().size() > 0) {
                        ivUpload.setVisibility(View.VISIBLE);
                        // Only the first picture is loaded, at 3/10 of its stated size with
                        // integer division, so a 1080 by 720 picture is requested at 324 by 216.
                        LoadImage.loadRadiusImg(context, ivUpload, bbsListBean.getSnsAlbumPicList().get(0).getImageUrl(), bbsListBean.getSnsAlbumPicList().get(0).getWidth()*3/10, bbsListBean.getSnsAlbumPicList().get(0).getHeight()*3/10);
                    } else {
                        ivUpload.setVisibility(View.GONE);
                    }
                }
            }

            // Visibility is set in both branches because holders are recycled, so an article row
            // left visible by an earlier post would otherwise show on this one.
            if (bbsListBean.getTraceType() == 3 && bbsListBean.getArticleVo() != null) {
                rlArticle.setVisibility(View.VISIBLE);
                // The image and title are each set only when non-empty. Otherwise the view is
                // cleared.
                if (!TextUtils.isEmpty(bbsListBean.getArticleVo().getArticleImageUrl())) {
                    LoadImage.loadRemoteImg(context, ivArticleImage, bbsListBean.getArticleVo().getArticleImageUrl());
                } else {
                    ivArticleImage.setImageDrawable(null);
                }
                if (!TextUtils.isEmpty(bbsListBean.getArticleVo().getArticleTitle())) {
                    tvArticleName.setText(bbsListBean.getArticleVo().getArticleTitle());
                } else {
                    tvArticleName.setText("");
                }
            } else {
                rlArticle.setVisibility(View.GONE);
            }
            // The listener captures the final bean from this bind, so the detail screen receives
            // the traceId of the post shown when the row was bound.
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BBSDetailsActivity.class);
                    intent.putExtra("traceId", bbsListBean.getTraceId());
                    context.startActivity(intent);
                }
            });
            LogUtils.e("话题position:" + position + ",title:" + bbsTotalListBean.getBbsListBean().getTraceTitle() + "height:" + holder.getConvertView().getHeight());
        } else if (bbsTotalListBean.getType() == 2) {
            //广告
            rlBBSItem.setVisibility(View.GONE);
            rlAdvItem.setVisibility(View.VISIBLE);
            final AdvListBean advListBean = bbsTotalListBean.getAdvListBean();
            TextView tvAdvTitle = holder.getView(R.id.tvAdvTitle);
            RecyclerView rvAdvList = holder.getView(R.id.rvAdvList);
            RelativeLayout rlAdvBottom = holder.getView(R.id.rlAdvBottom);
            ImageView ivClosed = holder.getView(R.id.ivClosed);
            // A fresh adapter and a three-column grid manager are built on every bind, so a
            // recycled ad row never shows the previous ad's images.
            AdvImgListAdapter advImgListAdapter = new AdvImgListAdapter(context);
            RecyclerViewUtils.setGridLayoutManager(context, rvAdvList, 3);
            rvAdvList.setAdapter(advImgListAdapter);
            advImgListAdapter.setDatas(advListBean.getImageList());
            advImgListAdapter.notifyDataSetChanged();
            tvAdvTitle.setText(advListBean.getTitle());
            // The tapped image's position is ignored: any image, like the row itself below, opens
            // goods detail for the ad's advTypeId.
            advImgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("commonId", advListBean.getAdvTypeId());
                    context.startActivity(intent);
                }
            });
            llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("commonId", advListBean.getAdvTypeId());
                    context.startActivity(intent);
                }
            });
            // Setting any click listener makes the bottom bar clickable, so a tap on it is
            // consumed here and does nothing.
            rlAdvBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ivClosed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal goes by the bound object, not by position, so the item is still
                    // found even if earlier rows were removed after this row was bound.
                    // List.remove(Object) drops only the first equal element.
                    datas.remove(bbsTotalListBean);
                    if (loadMoreWrapper != null) {
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
            });
            LogUtils.e("广告position:" + position + ",title:" + bbsTotalListBean.getAdvListBean().getTitle() + "height:" + holder.getConvertView().getHeight());
        }
    }
}
