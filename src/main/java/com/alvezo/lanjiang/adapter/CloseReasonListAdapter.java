/*
 * Binds one close-reason row. A selected reason shows a visible check mark and green text, while
 * an unselected one hides the mark and uses black text. Row taps are passed to onItemClickListener
 * with the position captured at bind time.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.CloseReasonBean;

public class CloseReasonListAdapter extends RRecyclerAdapter<CloseReasonBean> {
    public CloseReasonListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_report_list);
    }

    @Override
    public void convert(RecyclerHolder holder, CloseReasonBean closeReasonBean, final int position) {
        ImageView ivChoose = holder.getView(R.id.ivChoose);
        TextView tvReportName = holder.getView(R.id.tvReportName);
        ivChoose.setVisibility(View.VISIBLE);
        tvReportName.setText(closeReasonBean.getReasonContent());
        // The adapter only reads isSelected. A tap changes nothing here, so the look updates only
        // after the listener's owner changes the bean and the row is rebound.
        if (closeReasonBean.isSelected()) {
            ivChoose.setVisibility(View.VISIBLE);
            tvReportName.setTextColor(ContextCompat.getColor(context, R.color.green_color));
        } else {
            ivChoose.setVisibility(View.GONE);
            tvReportName.setTextColor(ContextCompat.getColor(context, R.color.black_color));
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps on the row are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
