/*
 * Lists the goods attached to a post being written, with image, name and lowest price per row. One
 * idDelete flag, shared by every row, shows or hides the close icon together with its label. Row
 * clicks pass the bound position to onItemClickListener.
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

/*
 * 帖子添加-添加商品-商品列表
 * */
public class BBSGoodsCommonListAdapter extends RRecyclerAdapter<GoodsCommonBean> {

    /**
     * The flag applies to all rows at once; setIdDelete does not notify the list, so rows redraw
     * only when the caller refreshes or they rebind.
     */
    private boolean idDelete = false;

    public BBSGoodsCommonListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_goods_common_list_bbs);
    }

    public boolean isIdDelete() {
        return idDelete;
    }

    public void setIdDelete(boolean idDelete) {
        this.idDelete = idDelete;
    }

    @Override
    public void convert(RecyclerHolder holder, GoodsCommonBean bean, final int position) {
        ImageView ivGoodsImage = holder.getView(R.id.ivGoodsImage);
        TextView tvGoodsName = holder.getView(R.id.tvGoodsName);
        TextView tvGoodsPrice = holder.getView(R.id.tvGoodsPrice);
        ImageView ivClosed = holder.getView(R.id.ivClosed);
        LoadImage.loadRemoteImg(context, ivGoodsImage, bean.getGoodsImageUrl());
        tvGoodsName.setText(bean.getGoodsName());
        // The lowest price is formatted with two text styles by PriceStringUtils.
        tvGoodsPrice.setText(PriceStringUtils.getPriceSpannable12String(context, bean.getGoodsPriceMin(), R.style.money_style1, R.style.money_style2));
        if(idDelete){
            ivClosed.setVisibility(View.VISIBLE);
        }else{
            ivClosed.setVisibility(View.GONE);
        }
        // The label copies the icon's visibility so the two always appear and disappear together.
        holder.getView(R.id.tvClosedWord).setVisibility(ivClosed.getVisibility());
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
