/*
 * Lists goods with image, name and minimum price, and in edit mode shows a checkbox whose image
 * follows each item's selected flag. Edit mode is a single flag for the whole adapter, and taps
 * are forwarded to the item click listener with the row position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.PriceStringUtils;

public class GoodsListAdapter extends RRecyclerAdapter<GoodsCommonBean> {
    private boolean isEdit;

    public GoodsListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_goods_list_choose);
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The list is refreshed through the given LoadMoreWrapper; when null is passed only the flag
     * changes, and rows pick it up on their next bind.
     */
    public void setEdit(boolean edit, final LoadMoreWrapper loadMoreWrapper) {
        isEdit = edit;
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void convert(RecyclerHolder holder, GoodsCommonBean item, final int position) {
        ImageView ivCheckBox = holder.getView(R.id.ivCheckBox);
        ImageView ivGoodsImage = holder.getView(R.id.ivGoodsImage);
        TextView tvGoodsName = holder.getView(R.id.tvGoodsName);
        TextView tvGoodsPrice = holder.getView(R.id.tvGoodsPrice);
        ivCheckBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        LoadImage.loadRemoteImg(context, ivGoodsImage, item.getGoodsImageUrl());
        tvGoodsName.setText(item.getGoodsName());
        tvGoodsPrice.setText(PriceStringUtils.getPriceSpannable12String(context, item.getGoodsPriceMin(),
                R.style.money_style1, R.style.money_style2));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        // The checkbox image is set from the item's selected flag even while the box is hidden, so
        // leaving and re-entering edit mode keeps each item's state.
        if (item.isSelected()) {
            ivCheckBox.setImageResource(R.drawable.checkbox_check);
        } else {
            ivCheckBox.setImageResource(R.drawable.checkbox);
        }
    }
}
