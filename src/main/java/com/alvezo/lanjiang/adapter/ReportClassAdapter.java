/*
 * Shows report types as a selectable list. The selected item gets a visible check mark and green
 * text, and the others hide the mark and use black. A tap only forwards the bound position to the
 * inherited item listener; this adapter never changes isSelected itself.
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
import com.alvezo.lanjiang.model.SnsTraceReportTypeListBean;

public class ReportClassAdapter extends RRecyclerAdapter<SnsTraceReportTypeListBean> {

    public ReportClassAdapter(Context _context) {
        super(_context, R.layout.recyclerview_item_report_list);
    }

    @Override
    public void convert(RecyclerHolder holder, SnsTraceReportTypeListBean snsTraceReportTypeListBean, final int position) {
        ImageView ivChoose = holder.getView(R.id.ivChoose);
        TextView tvReportName = holder.getView(R.id.tvReportName);

        // The selection branch below overrides this for both cases. That way a recycled row never
        // keeps a stale check mark or text colour.
        ivChoose.setVisibility(View.VISIBLE);

        tvReportName.setText(snsTraceReportTypeListBean.getTypeContent());
        if (snsTraceReportTypeListBean.isSelected()) {
            ivChoose.setVisibility(View.VISIBLE);
            tvReportName.setTextColor(ContextCompat.getColor(context,R.color.green_color));
        } else {
            ivChoose.setVisibility(View.GONE);
            tvReportName.setTextColor(ContextCompat.getColor(context,R.color.black_color));
        }
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }
}
