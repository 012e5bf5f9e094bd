/*
 * Supplies pages to the lunpan banner carousel. It inflates a card-and-image layout per page, and
 * the holder looks up its views once. On each bind it sets the card's height from the screen
 * width, then loads the item's remote image URL with a common banner drawable as the placeholder.
 */
package com.alvezo.lanjiang.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 类： 论盘轮播图适配器
 */
public class LunpanBannerAdapter extends BannerAdapter<IndexTypeBean, LunpanBannerAdapter.BannerHolder> {

    /**
     * Used for the screen-width lookup and image loading; inflation uses the parent's context.
     */
    private Context mContext;

    public LunpanBannerAdapter(Context mContext, List<IndexTypeBean> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lunpan_banner, parent, false));
    }

    /**
     * The height is width * 250 / 708 in integer math, multiplied first so the ratio isn't
     * truncated to 0. For example, a 1080 px wide screen gives 270000 / 708 = 381 px. Layout
     * params are replaced on every bind.
     */
    @Override
    public void onBindView(BannerHolder holder, IndexTypeBean imageBean, int position, int size) {

        // 高度按屏幕宽度 708:250 的比例计算
        holder.cvBanner.setLayoutParams(new android.widget.FrameLayout.LayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(mContext) * 250 / 708))
        );

        LoadImage.loadRemoteImg(mContext, holder.ivBanner,imageBean.getIndexImageUrl(), R.drawable.ic_common_banner);
    }

    /**
     * Looks up both views once when the holder is created.
     */
    public static class BannerHolder extends RecyclerView.ViewHolder {
        public CardView cvBanner;
        public AppCompatImageView ivBanner;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            cvBanner = itemView.findViewById(R.id.cvBanner);
            ivBanner = itemView.findViewById(R.id.ivBanner);
        }
    }
}
