/*
 * Supplies pages to the master banner carousel. It inflates one card-and-image layout per page,
 * and the holder looks up its views once. onBindView loads each item's remote image URL into that
 * image, with a common banner drawable as the placeholder.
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
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 类： Master Banner适配器
 */
public class MasterBannerAdapter extends BannerAdapter<IndexTypeBean, MasterBannerAdapter.BannerHolder> {

    /**
     * Used only for image loading; inflation uses the parent's context.
     */
    private Context mContext;

    public MasterBannerAdapter(Context mContext, List<IndexTypeBean> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_master_banner, parent, false));
    }

    @Override
    public void onBindView(BannerHolder holder, IndexTypeBean data, int position, int size) {

        // The common banner drawable is the placeholder image for this load.
        LoadImage.loadRemoteImg(mContext, holder.ivBanner, data.getIndexImageUrl(), R.drawable.ic_common_banner);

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
