/*
 * Drives a RecyclerView list of articles headed by a single header row. Adapter position 0 is
 * always the header, and position p ≥ 1 shows article datas[p - 1], so getItemCount,
 * getItemViewType and onBindViewHolder all rely on the same one-row offset. Header rows reuse the
 * first view the base class holds in headViews. Article rows inflate their own layout and are
 * filled by convert, which picks a single-image or three-image layout from the bean's URLs and
 * opens the article detail screen on tap. setHeadView parses the home-index JSON into typed lists
 * keyed by name.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.reflect.TypeToken;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.imageview.CustomRoundAngleImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.AskForIndexListVo;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LoadImage;

import java.util.List;

/**
 * Type parameter ArticleListBean is the element type of the inherited datas list that convert
 * receives.
 */
public class HomeArticleTotalListAdapter extends RRecyclerAdapter<ArticleListBean> {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; the two values
     * must stay distinct.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;
    /**
     * Created once from the constructor's context and reused for every item-row inflation.
     */
    private LayoutInflater inflater;

    public HomeArticleTotalListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only the two codes from getItemViewType arrive here, so the final null return is never
     * reached with the current getItemViewType.
     */
    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header is not inflated here; it wraps headViews.get(0), so at least one head
            // view must be registered before the list first lays out its top row.
            return RecyclerHolder.get(context, headViews.get(0));
        }

        if (viewType == TYPE_ITEM) {
            // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
            // still applying the parent's layout params.
            View view = inflater.inflate(R.layout.recyclerview_item_article_list, parent, false);
            return new ItemViewHolder(context, view);
        }

        return null;
    }

    /**
     * Header rows are not filled here, and item rows shift the position by one to skip the header.
     * Position 3, for example, binds datas.get(2).
     */
    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {

        } else if (holder instanceof ItemViewHolder) {
            convert(holder, datas.get(position - 1), position);
        }
    }

    /**
     * A non-empty long-image URL selects the single-image layout. Otherwise the three-image layout
     * is shown, and its image group appears only when the URL list has exactly three entries. Both
     * branches set both layouts' visibility because a recycled holder keeps whatever the previous
     * article left.
     */
    @Override
    public void convert(RecyclerHolder holder, final ArticleListBean articleListBean, int i) {
        LinearLayout llSingleImageLayout = holder.getView(R.id.llSingleImage);
        LinearLayout llThreeImageLayout = holder.getView(R.id.llThreeImage);
        if (!TextUtils.isEmpty(articleListBean.getArticleImageLongUrl())) {
            llSingleImageLayout.setVisibility(View.VISIBLE);
            llThreeImageLayout.setVisibility(View.GONE);
            // The author line joins author, four spaces, click count and "阅读" (reads). For
            // example, author "A" with 120 clicks shows "A    120阅读".
            holder.setText(R.id.tvTitleSingleImage, articleListBean.getArticleTitle())
                    .setText(R.id.tvAuthorSingleImage, articleListBean.getArticleAuthor() + "    " + articleListBean.getArticleClick() + "阅读");

            CustomRoundAngleImageView customRoundAngleImageView = holder.getView(R.id.ivArticleImageSingleImage);
            // The remote image loads into the rounded view, with the given mipmap resource passed
            // as the fallback drawable.
            LoadImage.loadListRemoteImg(context, customRoundAngleImageView, articleListBean.getArticleImageLongUrl(), R.mipmap.lanjiangwang);
        } else {
            llSingleImageLayout.setVisibility(View.GONE);
            llThreeImageLayout.setVisibility(View.VISIBLE);
            LinearLayout llThreeImageGroup = holder.getView(R.id.llThreeImageGroup);
            holder.setText(R.id.tvTitleThreeImage, articleListBean.getArticleTitle())
                    .setText(R.id.tvAuthorThreeImage, articleListBean.getArticleAuthor() + "    " + articleListBean.getArticleClick() + "阅读");
            // The size test is exact. With two or four URLs the whole image group is hidden rather
            // than partly filled, so the get(0..2) calls below run only with three entries
            // present.
            if (articleListBean.getArticleImageThreeUrlList().size() == 3) {
                llThreeImageGroup.setVisibility(View.VISIBLE);

                CustomRoundAngleImageView customRoundAngleImageView1 = holder.getView(R.id.ivArticleImageThreeImage1);
                CustomRoundAngleImageView customRoundAngleImageView2 = holder.getView(R.id.ivArticleImageThreeImage2);
                CustomRoundAngleImageView customRoundAngleImageView3 = holder.getView(R.id.ivArticleImageThreeImage3);
                LoadImage.loadListRemoteImg(context, customRoundAngleImageView1, articleListBean.getArticleImageThreeUrlList().get(0), R.mipmap.lanjiangwang);
                LoadImage.loadListRemoteImg(context, customRoundAngleImageView2, articleListBean.getArticleImageThreeUrlList().get(1), R.mipmap.lanjiangwang);
                LoadImage.loadListRemoteImg(context, customRoundAngleImageView3, articleListBean.getArticleImageThreeUrlList().get(2), R.mipmap.lanjiangwang);
            } else {
                llThreeImageGroup.setVisibility(View.GONE);
            }
        }

        // A new listener is set on every bind, replacing the one from the row's previous article.
        // It captures the final bean, so a tap opens the article the row currently shows.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleDetailsActivity.class);
                // ArticleDetailsActivity reads the article under the "articleId" extra key, so the
                // key string must match there.
                intent.putExtra("articleId", articleListBean.getArticleId());
                context.startActivity(intent);
            }
        });
    }

    /**
     * The extra one accounts for the header row. With no data list the count is 0 and not even the
     * header is shown; an empty list gives 1, the header alone.
     */
    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size() + 1;
    }

    /**
     * Package-visible fields are filled by the generated ViewBinding when the constructor calls
     * ButterKnife.bind. Each annotated id must exist in itemView, or binding throws.
     */
    public class HeadViewHolder extends RecyclerHolder {

        @BindView(R.id.ivMaster1)
        ImageView ivMaster1;
        @BindView(R.id.ivMaster2)
        ImageView ivMaster2;
        @BindView(R.id.ivMaster3)
        ImageView ivMaster3;
        @BindView(R.id.ivMaster4)
        ImageView ivMaster4;
        @BindView(R.id.ivMaster5)
        ImageView ivMaster5;
        @BindView(R.id.llMasterService)
        LinearLayout llMasterService;
        @BindView(R.id.tvChooseGroup)
        TextView tvChooseGroup;
        @BindView(R.id.llChooseGroup)
        LinearLayout llChooseGroup;
        @BindView(R.id.lineVertical)
        View lineVertical;
        @BindView(R.id.tvInputName)
        TextView tvInputName;
        @BindView(R.id.tvSex)
        TextView tvSex;
        @BindView(R.id.ivMale)
        ImageView ivMale;
        @BindView(R.id.llMale)
        LinearLayout llMale;
        @BindView(R.id.ivFamale)
        ImageView ivFamale;
        @BindView(R.id.llFamale)
        LinearLayout llFamale;
        @BindView(R.id.tvBirthday)
        TextView tvBirthday;
        @BindView(R.id.tvSolar)
        TextView tvSolar;
        @BindView(R.id.tvLunar)
        TextView tvLunar;
        @BindView(R.id.llBirthday)
        LinearLayout llBirthday;
        @BindView(R.id.rlBirthday)
        RelativeLayout rlBirthday;
        @BindView(R.id.tvTimeZone)
        TextView tvTimeZone;
        @BindView(R.id.ivBeijingTime)
        ImageView ivBeijingTime;
        @BindView(R.id.llBeijingTime)
        LinearLayout llBeijingTime;
        @BindView(R.id.ivSolarTime)
        ImageView ivSolarTime;
        @BindView(R.id.llSolarTime)
        LinearLayout llSolarTime;
        @BindView(R.id.tvBirthplace)
        TextView tvBirthplace;
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;
        @BindView(R.id.tvLatitudeAndLongitude)
        TextView tvLatitudeAndLongitude;
        @BindView(R.id.rlBirthplace)
        RelativeLayout rlBirthplace;
        @BindView(R.id.tvDisk)
        TextView tvDisk;
        @BindView(R.id.tvNatalRecord)
        TextView tvNatalRecord;
        @BindView(R.id.rlGoodsTitle)
        RelativeLayout rlGoodsTitle;
        @BindView(R.id.rvGoods)
        RecyclerView rvGoods;
        @BindView(R.id.tvAsk)
        TextView tvAsk;
        @BindView(R.id.tablayout)
        CommonTabLayout tablayout;
        @BindView(R.id.vpBanner2)
        NoScrollViewPager vpBanner2;
        @BindView(R.id.rvBannerIndicator2)
        RecyclerView rvBannerIndicator2;
        @BindView(R.id.rlBanner2)
        RelativeLayout rlBanner2;

        public HeadViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Binding runs after super so the base holder is set up first; it looks up every
            // @BindView id below inside itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds no behaviour; it exists so onBindViewHolder can tell article rows from the header by
     * instanceof.
     */
    public class ItemViewHolder extends RecyclerHolder {

        public ItemViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    /**
     * Each JsonUtils.toBean call reads one named key from the indexInfo JSON text and converts it
     * using the TypeToken's captured type. The anonymous TypeToken subclass keeps the generic List
     * element type, which plain List.class would lose to erasure.
     */
    public void setHeadView(RecyclerHolder recyclerHolder, String indexInfo) {
        List<IndexTypeBean> playPicList = JsonUtils.toBean(indexInfo, "playPicList", new TypeToken<List<IndexTypeBean>>() {
        }.getType());
        List<IndexTypeBean> bannerPicList = JsonUtils.toBean(indexInfo, "bannerPicList", new TypeToken<List<IndexTypeBean>>() {
        }.getType());
        List<IndexTypeBean> masterServiceTopList = JsonUtils.toBean(indexInfo, "masterServiceTopList", new TypeToken<List<IndexTypeBean>>() {
        }.getType());
        List<IndexTypeBean> masterTopList = JsonUtils.toBean(indexInfo, "masterTopList", new TypeToken<List<IndexTypeBean>>() {
        }.getType());
        List<BBSListBean> bbsNewTopList = JsonUtils.toBean(indexInfo, "bbsNewTopList", new TypeToken<List<BBSListBean>>() {
        }.getType());
        List<BBSListBean> bbsHotTopList = JsonUtils.toBean(indexInfo, "bbsHotTopList", new TypeToken<List<BBSListBean>>() {
        }.getType());
        List<BBSListBean> bbsRewardTopList = JsonUtils.toBean(indexInfo, "bbsRewardTopList", new TypeToken<List<BBSListBean>>() {
        }.getType());
        List<GoodsCommonBean> goodsCommonList = JsonUtils.toBean(indexInfo, "goodsCommonList", new TypeToken<List<GoodsCommonBean>>() {
        }.getType());
        List<AskForIndexListVo> askForIndexListVoList = JsonUtils.toBean(indexInfo, "askForIndexListVoList", new TypeToken<List<AskForIndexListVo>>() {
        }.getType());
        // indexShowAsk is read as an integer from the same JSON string under its own key.
        int indexShowAsk = JsonUtils.toInteger(indexInfo, "indexShowAsk");
    }

    /**
     * The header is tied to position 0 only, matching the minus-one offset used in
     * onBindViewHolder and the plus-one in getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }
}
