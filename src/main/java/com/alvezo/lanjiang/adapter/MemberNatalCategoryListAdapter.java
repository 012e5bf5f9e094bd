/*
 * Renders chart groups through the project's RRecyclerAdapter, one row per CategoryBean. Each bind
 * sets the edit icon's visibility from the shared edit flag and the group type. It builds a title
 * with the chart count and a one-line summary of the group's charts. Row clicks go to the base
 * adapter's item listener and edit-icon clicks open a delete dialog. Under the last row, a closing
 * footer appears once the base adapter reports no more pages.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalGroupDialog;
import com.alvezo.lanjiang.model.CategoryBean;
import com.alvezo.lanjiang.model.ChartSummaryBean;

public class MemberNatalCategoryListAdapter extends RRecyclerAdapter<CategoryBean> {

    /**
     * Edit mode for every row. setEdit changes it and rebinds the whole list with
     * notifyDataSetChanged.
     */
    private boolean isEdit;

    public MemberNatalCategoryListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_natal_category_list);
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, final CategoryBean categoryBean, final int position) {
        //刪除编辑
        ImageView ivEdit = holder.getView(R.id.ivEdit);
        ivEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        // Type 0 uses INVISIBLE, not GONE, so the icon's space stays reserved and the row lines up
        // with the deletable ones.
        if (isEdit) {
            //类型为0的分组不显示删除按钮
            if (categoryBean.getCategoryType() == 0) {
                ivEdit.setVisibility(View.INVISIBLE);
            } else {
                ivEdit.setVisibility(View.VISIBLE);
            }
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        // The label copies the icon's final visibility, so this line must follow the branches
        // above.
        holder.getView(R.id.tvEditWord).setVisibility(ivEdit.getVisibility());

        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvChartSummary = holder.getView(R.id.tvChartSummary);

        // Example: the name "Friends" with chartNumber 3 gives "Friends（3）". A count of 0 or less
        // gives just the name.
        tvTitle.setText(categoryBean.getCategoryName() + (categoryBean.getChartNumber() > 0 ? "（" + categoryBean.getChartNumber() + "）" : ""));

        String chartSummary = "";
        // getChartSummary() must not be null. Each entry adds "title（sex birthday）," in list
        // order.
        if (categoryBean.getChartSummary().size() > 0) {
            for (int i = 0; i < categoryBean.getChartSummary().size(); i++) {
                ChartSummaryBean chartSummaryBean = categoryBean.getChartSummary().get(i);
                chartSummary += chartSummaryBean.getTitleString() + "（" + chartSummaryBean.getSex() + " " + chartSummaryBean.getBirthday() + "）" + ",";
            }
            // Drops the one trailing comma. An empty summary list leaves chartSummary as "", which is
            // shown as "暂无记录".
            chartSummary = chartSummary.substring(0, chartSummary.length() - 1);
        }
        tvChartSummary.setText(TextUtils.isEmpty(chartSummary) ? "暂无记录" : chartSummary);

        // Listeners are attached again on every bind, so each one captures the position from that
        // bind.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CustomDeleteNatalGroupDialog with the bound group's id. The adapter itself
                // does nothing more on this click.
                CustomDeleteNatalGroupDialog dialog = new CustomDeleteNatalGroupDialog(context, categoryBean.getCategoryId());
                dialog.show();
            }
        });

        RelativeLayout rlFooter = holder.getView(R.id.rlFooter);
        TextView tvFooterName = holder.getView(R.id.tvFooterName);
        if (datas.size() == 0) {
            rlFooter.setVisibility(View.GONE);
        } else {
            // Only the last position shows the footer with "已显示全部分组", and only when isHasMore is
            // false. Every other row hides it, so recycled holders don't carry it over.
            if (!isHasMore && position == datas.size() - 1) {
                rlFooter.setVisibility(View.VISIBLE);
                tvFooterName.setText("已显示全部分组");
            } else {
                rlFooter.setVisibility(View.GONE);
            }
        }
        // Attaching a listener makes the footer clickable. A tap on it is therefore handled there
        // and does not reach the row's click listener.
        rlFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
