/*
 * Lists the goods picked for a consultation, each row showing the goods name, minimum price and
 * image with a close icon. Tapping close hands that row's goods to an optional remove listener;
 * the adapter does not drop the item from its list by itself.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import java.math.RoundingMode;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding;
import com.alvezo.lanjiang.model.GoodsCommonBean;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * 选择咨询商品
 */
public class MasterCenterOrdersGoodsChooseListAdapter extends BaseQuickDataBindingAdapter<GoodsCommonBean, RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding> {

    /**
     * 点击移除
     */
    public interface OnRemoveClickListener {
        /**
         * Receives the goods bound to the row whose close icon was tapped.
         */
        void onClick(GoodsCommonBean goodsCommonBean);
    }
    /**
     * Optional; it is checked for null on each tap, so it may be set or replaced at any time.
     */
    private OnRemoveClickListener onRemoveClickListener;
    public void setOnRemoveClickListener(OnRemoveClickListener onRemoveClickListener) {
        this.onRemoveClickListener = onRemoveClickListener;
    }

    public MasterCenterOrdersGoodsChooseListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_center_orders_goods_choose_list);
    }

    /**
     * Shows only the minimum price, for example 9.9 gives "¥ 9.90"; more decimals are rounded
     * half-up.
     */
    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding> helper, final GoodsCommonBean goodsCommonBean) {
        RecyclerviewItemMasterCenterOrdersGoodsChooseListBinding binding = helper.getDataBinding();
        if (binding != null) {
            // 商品信息
            binding.tvGoodsName.setText(goodsCommonBean.getGoodsName());
            binding.tvGoodsPrice.setText("¥ "+goodsCommonBean.getGoodsPriceMin().setScale(2, RoundingMode.HALF_UP).toString());
            LoadImage.loadRemoteImg(mContext, binding.ivGoodsImage, goodsCommonBean.getGoodsImageUrl());

            // Made visible on every bind so the close icon is always offered. The listener is
            // rebound as well, so a reused row reports the goods it shows now.
            binding.ivClosed.setVisibility(View.VISIBLE);
            binding.ivClosed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MasterCenterOrdersGoodsChooseListAdapter.this.onRemoveClickListener != null){
                        onRemoveClickListener.onClick(goodsCommonBean);
                    }
                }
            });
        }
    }
}
