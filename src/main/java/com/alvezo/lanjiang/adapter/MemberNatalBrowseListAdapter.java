/*
 * Binds browse-history rows to a data-binding list item, where each row wraps a natal chart
 * reached through getNatal. convert copies the chart's title, sex and birthday, a group-or-lunar
 * line and the eight stem and branch characters into their views, and colors each character
 * through ShopHelper. One edit flag, shared by all rows and changed through setEdit, decides
 * whether the checkbox column shows. Each item's own selected state picks the checkbox image.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalBrowseListBinding;
import com.alvezo.lanjiang.model.MyNatalBrowseChartForWapVo;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

public class MemberNatalBrowseListAdapter extends BaseQuickDataBindingAdapter<MyNatalBrowseChartForWapVo, RecyclerviewItemMemberNatalBrowseListBinding> {

    /**
     * Edit mode for the whole list. convert reads it on every bind, so a change only reaches rows
     * that are bound again afterwards.
     */
    private boolean isEdit;

    public MemberNatalBrowseListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_member_natal_browse_list);
    }

    /**
     * Stores the flag, then asks for a rebind of positions 0 through size minus 1. Every row then
     * picks up the new checkbox visibility without a structural change to the list.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberNatalBrowseListBinding> helper, MyNatalBrowseChartForWapVo item) {
        RecyclerviewItemMemberNatalBrowseListBinding binding = helper.getDataBinding();
        if (binding != null) {
            MyNatalChartForWapVo natal = item.getNatal();
            binding.ivCheckBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // Copies the checkbox's visibility to its label, so the checkbox line must run first.
            // The two views appear and vanish together.
            binding.getRoot().findViewById(R.id.tvCheckWord).setVisibility(binding.ivCheckBox.getVisibility());
            binding.tvTitle.setText(natal.getTitleString());
            binding.tvSex.setText(natal.getSex() + " " + natal.getBirthday());
            // Rows shown in NatalRecordActivity or NatalSeniorSearchActivity get "分组：" followed by
            // the group name. In any other context the row shows the lunar birthday instead.
            binding.tvGroup.setText(mContext instanceof NatalRecordActivity || mContext instanceof NatalSeniorSearchActivity ? "分组：" + natal.getCategoryName() : natal.getLunarBirthday());
            binding.tvYearStems.setText(natal.getYearStems());
            binding.tvYearBranch.setText(natal.getYearBranch());
            binding.tvMonthStems.setText(natal.getMonthStems());
            binding.tvMonthBranch.setText(natal.getMonthBranch());
            binding.tvDayStems.setText(natal.getDayStems());
            binding.tvDayBranch.setText(natal.getDayBranch());
            binding.tvHourStems.setText(natal.getHourStems());
            binding.tvHourBranch.setText(natal.getHourBranch());

            // Each character's color comes from ShopHelper.getElement on the character, then
            // ShopHelper.getColor on that result. The value is resolved as a color resource
            // through ContextCompat.getColor against the adapter's context.
            binding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getYearStems()))));
            binding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getYearBranch()))));
            binding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getMonthStems()))));
            binding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getMonthBranch()))));
            binding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getDayStems()))));
            binding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getDayBranch()))));
            binding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getHourStems()))));
            binding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getHourBranch()))));
            // Both branches set an image because holders are recycled. If only the checked image
            // were set, it would stay on rows later bound to unselected items.
            if (item.isSelected()) {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_check);
            } else {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox);
            }
        }
    }
}
