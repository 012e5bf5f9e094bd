/*
 * Binds each chart item to one row: a title, sex and birthday on one line, a lunar birthday, and
 * eight cells holding the year, month, day and hour stem and branch texts. Each of those eight
 * cells is also tinted by running its own text through ShopHelper.getElement and then
 * ShopHelper.getColor. A checkbox image reflects the item's selected flag. The adapter only reads
 * that flag, so a row changes only when the flag is changed elsewhere and the item is bound again.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanReleaseChosenDiskListBinding;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.utils.ShopHelper;

public class LunpanReleaseChosenDiskListAdapter extends BaseQuickDataBindingAdapter<MyNatalChartForWapVo, RecyclerviewItemLunpanReleaseChosenDiskListBinding> {

    /**
     * The context goes to the base class together with the row layout, and convert later resolves
     * colors through mContext.
     */
    public LunpanReleaseChosenDiskListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_lunpan_release_chosen_disk_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemLunpanReleaseChosenDiskListBinding> holder, MyNatalChartForWapVo myNatalChartForWapVo) {
        RecyclerviewItemLunpanReleaseChosenDiskListBinding binding = holder.getDataBinding();
        // getDataBinding can return null, and then the row is left as it was.
        if (binding != null) {
            binding.tvTitle.setText(myNatalChartForWapVo.getTitleString());
            // Sex and birthday share one view, joined by a single space.
            binding.tvSex.setText(myNatalChartForWapVo.getSex() + " " + myNatalChartForWapVo.getBirthday());
            binding.tvLunarBirthday.setText(myNatalChartForWapVo.getLunarBirthday());
            binding.tvYearStems.setText(myNatalChartForWapVo.getYearStems());
            binding.tvYearBranch.setText(myNatalChartForWapVo.getYearBranch());
            binding.tvMonthStems.setText(myNatalChartForWapVo.getMonthStems());
            binding.tvMonthBranch.setText(myNatalChartForWapVo.getMonthBranch());
            binding.tvDayStems.setText(myNatalChartForWapVo.getDayStems());
            binding.tvDayBranch.setText(myNatalChartForWapVo.getDayBranch());
            binding.tvHourStems.setText(myNatalChartForWapVo.getHourStems());
            binding.tvHourBranch.setText(myNatalChartForWapVo.getHourBranch());
            // Text and color come from the same getter, so a cell's color always follows its text.
            // The text is mapped by getElement, that result by getColor to a color resource id,
            // and ContextCompat resolves the id against mContext.
            binding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearStems()))));
            binding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getYearBranch()))));
            binding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthStems()))));
            binding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getMonthBranch()))));
            binding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayStems()))));
            binding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getDayBranch()))));
            binding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourStems()))));
            binding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(myNatalChartForWapVo.getHourBranch()))));
            // Both branches set the image, so a recycled row never keeps the previous item's
            // checkbox state.
            if (myNatalChartForWapVo.isSelected()) {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_check);
            } else {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox);
            }
        }
    }

}
