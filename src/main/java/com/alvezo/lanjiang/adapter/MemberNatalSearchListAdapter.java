/*
 * Fills search-result rows for birth-chart records through a data-binding holder. The row shows
 * the record's title, sex with birthday, a third line and eight pillar characters. The third line
 * is the group name on the record or senior-search screens and the lunar birthday on any other
 * screen. Each character is coloured the same way as in the member list. There are no click or
 * selection handlers; those are left to the base adapter.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalSearchListBinding;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

public class MemberNatalSearchListAdapter extends BaseQuickDataBindingAdapter<MyNatalChartForWapVo, RecyclerviewItemMemberNatalSearchListBinding> {

    public MemberNatalSearchListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_member_natal_search_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberNatalSearchListBinding> holder, MyNatalChartForWapVo model) {
        RecyclerviewItemMemberNatalSearchListBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row keeps whatever it showed before.
        if (binding != null) {
            binding.tvTitle.setText(model.getTitleString());
            binding.tvSex.setText(model.getSex() + " " + model.getBirthday());
            // mContext is the context given to the constructor, so the choice between group name
            // and lunar birthday depends on which screen created the adapter.
            binding.tvGroup.setText((mContext instanceof NatalRecordActivity || mContext instanceof NatalSeniorSearchActivity) ? "分组：" + model.getCategoryName() : model.getLunarBirthday());

            binding.tvYearStems.setText(model.getYearStems());
            binding.tvYearBranch.setText(model.getYearBranch());
            binding.tvMonthStems.setText(model.getMonthStems());
            binding.tvMonthBranch.setText(model.getMonthBranch());
            binding.tvDayStems.setText(model.getDayStems());
            binding.tvDayBranch.setText(model.getDayBranch());
            binding.tvHourStems.setText(model.getHourStems());
            binding.tvHourBranch.setText(model.getHourBranch());

            // Colour lookup chain: the character goes through ShopHelper.getElement, then
            // ShopHelper.getColor gives a colour resource, and ContextCompat resolves it.
            binding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getYearStems()))));
            binding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getYearBranch()))));
            binding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getMonthStems()))));
            binding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getMonthBranch()))));
            binding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getDayStems()))));
            binding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getDayBranch()))));
            binding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getHourStems()))));
            binding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(model.getHourBranch()))));
        }
    }

}
