/*
 * Builds a mixed article feed in which each item's type picks one of three layouts: an article
 * with one long image, an article with up to three images, or an advertisement block. Article rows
 * open ArticleDetailsActivity with the article id. Advertisement rows, and each image inside them,
 * open GoodsDetailActivity with the advert's type id passed as commonId. Each advertisement row
 * fills its own AdvImgListAdapter laid out as a three-column grid, and its close button removes
 * the item from this adapter's data.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.model.AdvListBean;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.ArticleTotalListBean;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

public class ArticleTotalListAdapter extends BaseMultiItemQuickAdapter<ArticleTotalListBean, BaseViewHolder> {

    /**
     * Context used to load images, build the inner image adapters and start detail activities from
     * click handlers.
     */
    private Context mContext;

    /**
     * The type numbers registered here must match what ArticleTotalListBean.getItemType returns,
     * and the convert switch branches on the same 0, 1 and 2.
     */
    public ArticleTotalListAdapter(Context context) {
        this.mContext = context;
        addItemType(0, R.layout.recyclerview_item_article_list);
        addItemType(1, R.layout.recyclerview_item_article_list_three);
        addItemType(2, R.layout.recyclerview_item_article_adv_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleTotalListBean multipleItem) {
        switch (multipleItem.getItemType()) {
            case 0:
                //单张大图
                ArticleListBean articleListBean = multipleItem.getArticleListBean();

                holder.setText(R.id.tvTitleSingleImage, articleListBean.getArticleTitle())
                        .setText(R.id.tvAuthorSingleImage, articleListBean.getArticleAuthor() + "    " + articleListBean.getArticleClick() + "阅读");

                // With no long image URL the image view is hidden; otherwise the image loads, with
                // R.drawable.lanjiangwang passed to the loader, and the view is shown again, since
                // a recycled holder may have hidden it for an earlier item.
                if (!TextUtils.isEmpty(articleListBean.getArticleImageLongUrl())) {
                    LoadImage.loadListRemoteImg(mContext, (ImageView) holder.getView(R.id.ivArticleImageSingleImage), articleListBean.getArticleImageLongUrl(), R.drawable.lanjiangwang);
                    holder.setGone(R.id.ivArticleImageSingleImage, false);
                } else {
                    holder.setGone(R.id.ivArticleImageSingleImage, true);
                }

                holder.getView(R.id.clRoot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
                        intent.putExtra("articleId", articleListBean.getArticleId());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 1:
                //三张大图
                ArticleListBean articleThree = multipleItem.getArticleListBean();

                // The three-image container is set visible on every bind, so it does not depend on
                // any earlier state of the holder.
                holder.getView(R.id.llThreeImage).setVisibility(View.VISIBLE);

                holder.setText(R.id.tvTitleThreeImage, articleThree.getArticleTitle())
                        .setText(R.id.tvAuthorThreeImage, articleThree.getArticleAuthor() + "    " + articleThree.getArticleClick() + "阅读");

                // Images fill the slots in order, and unused slots are cleared so a recycled
                // holder shows no stale picture: with two URLs, slots one and two load and slot
                // three gets no drawable; with none, the whole image group is hidden.
                int size = articleThree.getArticleImageThreeUrlList().size();
                if (size > 0) {
                    holder.getView(R.id.llThreeImageGroup).setVisibility(View.VISIBLE);
                    LoadImage.loadListRemoteImg(mContext, (ImageView) holder.getView(R.id.ivArticleImageThreeImage1), articleThree.getArticleImageThreeUrlList().get(0), R.drawable.lanjiangwang);
                    if (size >= 2) {
                        LoadImage.loadListRemoteImg(mContext, (ImageView) holder.getView(R.id.ivArticleImageThreeImage2), articleThree.getArticleImageThreeUrlList().get(1), R.drawable.lanjiangwang);
                        if (size >= 3) {
                            LoadImage.loadListRemoteImg(mContext, (ImageView) holder.getView(R.id.ivArticleImageThreeImage3), articleThree.getArticleImageThreeUrlList().get(2), R.drawable.lanjiangwang);
                        } else {
                            ((ImageView) holder.getView(R.id.ivArticleImageThreeImage3)).setImageDrawable(null);
                        }
                    } else {
                        ((ImageView) holder.getView(R.id.ivArticleImageThreeImage2)).setImageDrawable(null);
                        ((ImageView) holder.getView(R.id.ivArticleImageThreeImage3)).setImageDrawable(null);
                    }
                } else {
                    holder.getView(R.id.llThreeImageGroup).setVisibility(View.GONE);
                }
                break;
            case 2:
                // A new AdvImgListAdapter and a three-column grid manager are created and attached
                // on every bind of this row, so the grid is rebuilt each time the advert is bound
                // again.
                RecyclerView rvAdvList = holder.getView(R.id.rvAdvList);

                AdvListBean advListBean = multipleItem.getAdvListBean();
                AdvImgListAdapter advImgListAdapter = new AdvImgListAdapter(mContext);
                RecyclerViewUtils.setGridLayoutManager(mContext, rvAdvList, 3);
                rvAdvList.setAdapter(advImgListAdapter);
                advImgListAdapter.setDatas(advListBean.getImageList());
                advImgListAdapter.notifyItemRangeChanged(0, advListBean.getImageList().size());

                holder.setText(R.id.tvAdvTitle, advListBean.getTitle());

                // A tap on any image in the grid and a tap on the row both open the same goods
                // page for the advert's type id; the image's position is not used.
                advImgListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("commonId", advListBean.getAdvTypeId());
                        mContext.startActivity(intent);
                    }
                });
                holder.getView(R.id.clRoot).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                        intent.putExtra("commonId", advListBean.getAdvTypeId());
                        mContext.startActivity(intent);
                    }
                });

                // getItemPosition runs while the item is still in getData(), so it can find the
                // item's index, and the item is then taken out of the data list.
                holder.getView(R.id.ivClosed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        notifyItemRemoved(getItemPosition(multipleItem));
                        getData().remove(multipleItem);
                    }
                });
                break;
            default:
                break;
        }
    }
}
