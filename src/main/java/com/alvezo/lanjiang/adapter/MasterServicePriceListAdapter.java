/*
 * Shows the payment choices for a service, each with an icon, name, optional subtitle, checkbox
 * and price. The checkbox only shows each item's isSelected flag. A tap just passes the position
 * to the inherited item click listener and does not change the flag, so the listener must update
 * the items and refresh the list for the check to move.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.MasterServicePriceListBean;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * @Summary: 归元之服务支付选项列表适配器
 */
public class MasterServicePriceListAdapter extends RRecyclerAdapter<MasterServicePriceListBean> {

    public MasterServicePriceListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_service_price_list);
    }

    @Override
    public void convert(RecyclerHolder holder, MasterServicePriceListBean servicePriceVo, final int position) {
        ImageView serviceIconImg = holder.getView(R.id.ivService);
        TextView serviceNameTxt = holder.getView(R.id.tvServiceName);
        TextView serviceSubtitleTxt = holder.getView(R.id.tvServiceSubTitle);
        ImageView checkSelectedImg = holder.getView(R.id.ivCheck);
        TextView servicePriceTxt = holder.getView(R.id.tvServicePrice);
        LoadImage.loadRemoteImg(context, serviceIconImg, servicePriceVo.getServiceOptionIconUrl());
        serviceNameTxt.setText(servicePriceVo.getServicePriceOptionName());
        serviceSubtitleTxt.setText(servicePriceVo.getServicePriceOptionSubtitle());
        // An empty or null subtitle hides the view, so the name row does not leave a blank line
        // under it.
        serviceSubtitleTxt.setVisibility(TextUtils.isEmpty(servicePriceVo.getServicePriceOptionSubtitle()) ? View.GONE : View.VISIBLE);
        // Picks the checked or unchecked image from the item's flag on every bind.
        checkSelectedImg.setImageResource(servicePriceVo.isSelected() ? R.drawable.checkbox_check : R.drawable.checkbox);
        // The cost is shown through its own toString, with no currency or rounding added here.
        servicePriceTxt.setText(servicePriceVo.getServicePriceCost().toString());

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
