/*
 * Binds each article record to a list row with two alternative layouts: a single wide image when
 * the record has a long image URL, otherwise a text layout whose three-image strip appears only
 * with exactly three URLs. Tapping any row opens the article details screen with the record's id.
 * Recycling a row clears the Glide requests on all four image views so a late load cannot land on
 * a reused row.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.imageview.CustomRoundAngleImageView;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.utils.LoadImage;

public class ArticleListAdapter extends RRecyclerAdapter<ArticleListBean> {
    public ArticleListAdapter(Context context) {
        // Every row inflates one layout holding both the single-image and three-image variants,
        // and convert switches which one is visible.
        super(context, R.layout.recyclerview_item_article_list);
    }

    @Override
    public void convert(RecyclerHolder holder, final ArticleListBean articleListBean, int position) {
        LinearLayout llSingleImage = holder.getView(R.id.llSingleImage);
        LinearLayout llThreeImage = holder.getView(R.id.llThreeImage);
        // The long image URL alone picks the layout: any non-empty value selects single-image
        // mode, while null or an empty string falls through to three-image mode.
        if (!TextUtils.isEmpty(articleListBean.getArticleImageLongUrl())){//单图
            llSingleImage.setVisibility(View.VISIBLE);
            llThreeImage.setVisibility(View.GONE);

            // The subtitle joins author and click count with four spaces, e.g. author Li with 120
            // clicks shows as "Li    120阅读".
            holder.setText(R.id.tvTitleSingleImage,articleListBean.getArticleTitle())
                    .setText(R.id.tvAuthorSingleImage,articleListBean.getArticleAuthor()+"    "+articleListBean.getArticleClick()+"阅读");
            CustomRoundAngleImageView ivSingleImage = holder.getView(R.id.ivArticleImageSingleImage);
            LoadImage.loadListRemoteImg(context, ivSingleImage,
                    articleListBean.getArticleImageLongUrl(), R.mipmap.lanjiangwang);
        }else{//无论有没有图，显示文字和标题的三图模式
            // Both visibilities are set on every bind because holders are reused; skipping one
            // could leave the previous article's layout showing.
            llSingleImage.setVisibility(View.GONE);
            llThreeImage.setVisibility(View.VISIBLE);
            LinearLayout llThreeImageGroup = holder.getView(R.id.llThreeImageGroup);
            holder.setText(R.id.tvTitleThreeImage,articleListBean.getArticleTitle())
                    .setText(R.id.tvAuthorThreeImage,articleListBean.getArticleAuthor()+"    "+articleListBean.getArticleClick()+"阅读");
            // Images appear only for a list of exactly three URLs; a list of two or four hides the
            // whole strip rather than showing a partial or trimmed set.
            if (articleListBean.getArticleImageThreeUrlList().size()==3){
                llThreeImageGroup.setVisibility(View.VISIBLE);
                CustomRoundAngleImageView ivThreeImage1 = holder.getView(R.id.ivArticleImageThreeImage1);//第一张图
                CustomRoundAngleImageView ivThreeImage2 = holder.getView(R.id.ivArticleImageThreeImage2);//第二张图
                CustomRoundAngleImageView ivThreeImage3 = holder.getView(R.id.ivArticleImageThreeImage3);//第三张图
                LoadImage.loadListRemoteImg(context,ivThreeImage1,
                        articleListBean.getArticleImageThreeUrlList().get(0), R.mipmap.lanjiangwang);
                LoadImage.loadListRemoteImg(context,ivThreeImage2,
                        articleListBean.getArticleImageThreeUrlList().get(1), R.mipmap.lanjiangwang);
                LoadImage.loadListRemoteImg(context,ivThreeImage3,
                        articleListBean.getArticleImageThreeUrlList().get(2), R.mipmap.lanjiangwang);
            }else{
                llThreeImageGroup.setVisibility(View.GONE);
            }
        }

        // A new listener replaces the old one on each bind, so the captured record is the row's
        // current article.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //文章跳转
                Intent intent=new Intent(context, ArticleDetailsActivity.class);
                intent.putExtra("articleId",articleListBean.getArticleId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onViewRecycled(RecyclerHolder holder) {
        super.onViewRecycled(holder);
        // All four image views are looked up whatever layout the row last used, since either may
        // hold a load; the null checks skip any view the holder does not return.
        CustomRoundAngleImageView ivSingleImage = holder.getView(R.id.ivArticleImageSingleImage);
        CustomRoundAngleImageView ivThreeImage1 = holder.getView(R.id.ivArticleImageThreeImage1);//第一张图
        CustomRoundAngleImageView ivThreeImage2 = holder.getView(R.id.ivArticleImageThreeImage2);//第二张图
        CustomRoundAngleImageView ivThreeImage3 = holder.getView(R.id.ivArticleImageThreeImage3);//第三张图
        if (ivSingleImage != null) {
            Glide.with(context).clear(ivSingleImage);
        }
        if (ivThreeImage1 != null) {
            Glide.with(context).clear(ivThreeImage1);
        }
        if (ivThreeImage2 != null) {
            Glide.with(context).clear(ivThreeImage2);
        }
        if (ivThreeImage3 != null) {
            Glide.with(context).clear(ivThreeImage3);
        }
    }
}
