/*
 * Shows home-page goods rows with image, name and minimum price, which PriceStringUtils formats as
 * a spannable using two text styles, and forwards row taps with the position to the item click
 * listener.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.PriceStringUtils;

public class HomeGoodsCommonListAdapter extends RRecyclerAdapter<GoodsCommonBean> {
    public HomeGoodsCommonListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_goods_common_list_home);
    }

    @Override
    public void convert(RecyclerHolder holder, GoodsCommonBean item, final int position) {
        ImageView ivGoodsImage = holder.getView(R.id.ivGoodsImage);
        TextView tvGoodsName = holder.getView(R.id.tvGoodsName);
        TextView tvGoodsPrice = holder.getView(R.id.tvGoodsPrice);
        LoadImage.loadRemoteImg(context, ivGoodsImage, item.getGoodsImageUrl());
        tvGoodsName.setText(item.getGoodsName());
        // Only the minimum price is shown, so goods with several prices display their lowest one.
        tvGoodsPrice.setText(PriceStringUtils.getPriceSpannable12String(context, item.getGoodsPriceMin(),
                R.style.money_style1, R.style.money_style2));

        // The listener is replaced on each bind, so a recycled row reports its new position; with
        // no registered listener the tap is ignored.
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
