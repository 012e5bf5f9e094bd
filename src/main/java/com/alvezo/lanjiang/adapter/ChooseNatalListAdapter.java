/*
 * Binds one selectable saved chart, a DiskBean wrapped with a selected flag, into a data-bound
 * row. The row shows the chart's title, sex and birthday, and its eight pillar characters, each
 * colored through ShopHelper.getElement and ShopHelper.getColor. The choose icon is always visible
 * and swaps its image to reflect the wrapper's selected state.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalListBinding;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.DiskBeanSelected;
import com.alvezo.lanjiang.utils.ShopHelper;

public class ChooseNatalListAdapter extends BaseQuickDataBindingAdapter<DiskBeanSelected, RecyclerviewItemNatalListBinding> {

    public ChooseNatalListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natal_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemNatalListBinding> holder, DiskBeanSelected item) {
        RecyclerviewItemNatalListBinding recyclerviewItemNatalListBinding = holder.getDataBinding();
        // With no data binding on the holder, the row is left as it was.
        if (recyclerviewItemNatalListBinding != null) {
            DiskBean diskBean = item.getDiskBean();
            recyclerviewItemNatalListBinding.tvName.setText(diskBean.getTitle_string());
            // Sex and birthday share one text view, joined by a single space in that order.
            recyclerviewItemNatalListBinding.tvBirthday.setText(diskBean.getSex() + " " + diskBean.getBirthday());
            // Forced visible on every bind, because this row layout is reused by lists where the
            // choose icon may be hidden.
            recyclerviewItemNatalListBinding.ivChoose.setVisibility(View.VISIBLE);
            recyclerviewItemNatalListBinding.tvYearStems.setText(diskBean.getYear_stems());
            recyclerviewItemNatalListBinding.tvYearBranch.setText(diskBean.getYear_branch());
            recyclerviewItemNatalListBinding.tvMonthStems.setText(diskBean.getMonth_stems());
            recyclerviewItemNatalListBinding.tvMonthBranch.setText(diskBean.getMonth_branch());
            recyclerviewItemNatalListBinding.tvDayStems.setText(diskBean.getDay_stems());
            recyclerviewItemNatalListBinding.tvDayBranch.setText(diskBean.getDay_branch());
            recyclerviewItemNatalListBinding.tvHourStems.setText(diskBean.getHour_stems());
            recyclerviewItemNatalListBinding.tvHourBranch.setText(diskBean.getHour_branch());
            // Each color comes from the character's own text: ShopHelper.getElement maps it,
            // ShopHelper.getColor returns a color resource id, and ContextCompat.getColor resolves
            // that id with mContext.
            recyclerviewItemNatalListBinding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getYear_stems()))));
            recyclerviewItemNatalListBinding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getYear_branch()))));
            recyclerviewItemNatalListBinding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getMonth_stems()))));
            recyclerviewItemNatalListBinding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getMonth_branch()))));
            recyclerviewItemNatalListBinding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getDay_stems()))));
            recyclerviewItemNatalListBinding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getDay_branch()))));
            recyclerviewItemNatalListBinding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getHour_stems()))));
            recyclerviewItemNatalListBinding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(diskBean.getHour_branch()))));
            RelativeLayout rlDisk = holder.getView(R.id.rlDisk);
            // setPadding takes raw pixels and replaces all four sides, so the chart block gets 20
            // px on the left and zero elsewhere regardless of screen density.
            rlDisk.setPadding(20, 0, 0, 0);
            // Both states set an image explicitly, so a recycled row never carries over the
            // previous item's mark. The adapter only reads isSelected, and changing it is left to
            // whoever owns the list.
            if (item.isSelected()) {
                recyclerviewItemNatalListBinding.ivChoose.setImageResource(R.drawable.choose_item);
            } else {
                recyclerviewItemNatalListBinding.ivChoose.setImageResource(R.drawable.unchoose);
            }
        }
    }
}
