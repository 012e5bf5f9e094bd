/*
 * Lists service options in a dialog-style row. The option whose id matches the one given at
 * construction is marked in green and the others are dark. Row taps go to the inherited item click
 * listener. The selected id cannot change after construction, so changing the highlight means
 * building a new adapter.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.ServiceOptionListBean;

/**
 * @Summary: 师父之服务选项服务适配器列表
 */
public class MasterServiceOptionListAdapter extends RRecyclerAdapter<ServiceOptionListBean> {

    private int serviceOptionId;

    public MasterServiceOptionListAdapter(Context context, int serviceOptionId) {
        super(context, R.layout.recyclerview_item_list_dialog);
        this.serviceOptionId = serviceOptionId;
    }

    @Override
    public void convert(RecyclerHolder holder, ServiceOptionListBean details, final int position) {
        TextView title = holder.getView(R.id.tvTitle);
        title.setText(details.getServiceOptionName());
        // Both colors are set on every bind so a recycled row never keeps the green of a selected
        // option.
        if (serviceOptionId == details.getServiceOptionId()) {
            title.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        } else {
            title.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        }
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
