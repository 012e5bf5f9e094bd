/*
 * Binds one celebrity-person entry into a data-bound row. The group header is shown only when the
 * entry has a non-empty group tag, and the check box is always hidden. The row shows the title,
 * sex and tag text plus the person's eight pillar characters, each colored through
 * ShopHelper.getElement and ShopHelper.getColor.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCeleblibPersonListBinding;
import com.alvezo.lanjiang.model.CelebChildBean;
import com.alvezo.lanjiang.utils.ShopHelper;

public class CelebLibPersonListAdapter extends BaseQuickDataBindingAdapter<CelebChildBean, RecyclerviewItemCeleblibPersonListBinding> {

    public CelebLibPersonListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_celeblib_person_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemCeleblibPersonListBinding> holder, CelebChildBean item) {
        RecyclerviewItemCeleblibPersonListBinding recyclerviewItemCeleblibPersonListBinding = holder.getDataBinding();
        // If the holder has no data binding, nothing on the row is updated for this item.
        if (recyclerviewItemCeleblibPersonListBinding != null) {
            // Visibility is set both ways because rows are recycled. A row that showed a header
            // for one entry would otherwise keep it for an entry whose tag is empty or null, since
            // TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(item.getCelebGroupTag())) {
                recyclerviewItemCeleblibPersonListBinding.tvGroup.setVisibility(View.VISIBLE);
                recyclerviewItemCeleblibPersonListBinding.tvGroup.setText(item.getCelebGroupTag());
            } else {
                recyclerviewItemCeleblibPersonListBinding.tvGroup.setVisibility(View.GONE);
            }
            // Hidden on every bind, so this list never shows a selection mark even if the shared
            // row layout has one.
            recyclerviewItemCeleblibPersonListBinding.ivCheckBox.setVisibility(View.GONE);
            recyclerviewItemCeleblibPersonListBinding.tvTitle.setText(item.getTitleString());
            recyclerviewItemCeleblibPersonListBinding.tvSex.setText(item.getSex());
            recyclerviewItemCeleblibPersonListBinding.tvTag.setText(item.getTag());
            // getCelebPerson is dereferenced for every entry with no null check, so each bound
            // entry needs a person object.
            recyclerviewItemCeleblibPersonListBinding.tvYearStems.setText(item.getCelebPerson().getYearStems());
            recyclerviewItemCeleblibPersonListBinding.tvYearBranch.setText(item.getCelebPerson().getYearBranch());
            recyclerviewItemCeleblibPersonListBinding.tvMonthStems.setText(item.getCelebPerson().getMonthStems());
            recyclerviewItemCeleblibPersonListBinding.tvMonthBranch.setText(item.getCelebPerson().getMonthBranch());
            recyclerviewItemCeleblibPersonListBinding.tvDayStems.setText(item.getCelebPerson().getDayStems());
            recyclerviewItemCeleblibPersonListBinding.tvDayBranch.setText(item.getCelebPerson().getDayBranch());
            recyclerviewItemCeleblibPersonListBinding.tvHourStems.setText(item.getCelebPerson().getHourStems());
            recyclerviewItemCeleblibPersonListBinding.tvHourBranch.setText(item.getCelebPerson().getHourBranch());
            // The character text drives its own color: ShopHelper.getElement maps the string,
            // ShopHelper.getColor turns that into a color resource id, and ContextCompat.getColor
            // resolves it with mContext. An unmapped id would throw from the resource lookup.
            recyclerviewItemCeleblibPersonListBinding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getYearStems()))));
            recyclerviewItemCeleblibPersonListBinding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getYearBranch()))));
            recyclerviewItemCeleblibPersonListBinding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getMonthStems()))));
            recyclerviewItemCeleblibPersonListBinding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getMonthBranch()))));
            recyclerviewItemCeleblibPersonListBinding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getDayStems()))));
            recyclerviewItemCeleblibPersonListBinding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getDayBranch()))));
            recyclerviewItemCeleblibPersonListBinding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getHourStems()))));
            recyclerviewItemCeleblibPersonListBinding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getCelebPerson().getHourBranch()))));
        }
    }
}
