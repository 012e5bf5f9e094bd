/*
 * Fills product rows in a goods-choosing list with name, minimum price, image and a checkbox whose
 * icon follows the bean's selected flag. Tapping the checkbox only hands the bean to the
 * registered listener; the adapter changes no selection itself, so the listener must update the
 * flag and refresh the row before the icon changes.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;
import android.view.View;

import java.math.RoundingMode;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemGoodsChooseListBinding;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * 类描述：商品选择列表适配器
 *
 */
public class GoodsChooseListAdapter extends BaseQuickDataBindingAdapter<GoodsCommonBean, RecyclerviewItemGoodsChooseListBinding> {
    /**
     * Optional; while it is unset, checkbox taps do nothing.
     */
    private OnCheckedClickListener onCheckedClickListener;

    public void setOnCheckedClickListener(OnCheckedClickListener onCheckedClickListener) {
        this.onCheckedClickListener = onCheckedClickListener;
    }

    public interface OnCheckedClickListener {
        void onClick(GoodsCommonBean bean);
    }

    public GoodsChooseListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_goods_choose_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemGoodsChooseListBinding> holder, GoodsCommonBean item) {
        RecyclerviewItemGoodsChooseListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvGoodsName.setText(item.getGoodsName());
            // The price is rounded half-up to two decimals, so 12.345 shows as "¥ 12.35" and 5
            // shows as "¥ 5.00".
            binding.tvGoodsPrice.setText("¥ " + item.getGoodsPriceMin().setScale(2, RoundingMode.HALF_UP).toString());
            LoadImage.loadRemoteImg(mContext, binding.ivGoodsImage, item.getGoodsImageUrl());
            if (item.isSelected()) {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_check);
            } else {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox);
            }
            // A new listener is set on every bind, so a recycled view reports the item bound to it
            // now and not an earlier one.
            binding.ivCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCheckedClickListener != null) {
                        onCheckedClickListener.onClick(item);
                    }
                }
            });
        }
    }
}
