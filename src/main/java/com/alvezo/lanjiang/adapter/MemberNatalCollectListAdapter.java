/*
 * Binds rows of collected natal charts to a data-binding list item, where each row wraps the chart
 * returned by getNatal. On each bind convert writes the title, the sex and birthday line, a
 * group-or-lunar line and the eight stem and branch characters, coloring every character through
 * ShopHelper. setEdit flips one list-wide edit flag that shows or hides the checkbox column. The
 * per-item selected flag chooses between the checked and unchecked images.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalCollectListBinding;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.MyNatalCollectChartForWapVo;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

public class MemberNatalCollectListAdapter extends BaseQuickDataBindingAdapter<MyNatalCollectChartForWapVo, RecyclerviewItemMemberNatalCollectListBinding> {

    /**
     * List-wide edit mode. It is read on each bind, so changing it has no visible effect until
     * rows are rebound.
     */
    private boolean isEdit;

    public MemberNatalCollectListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_member_natal_collect_list);
    }

    /**
     * Rebinds positions 0 through size minus 1 after storing the flag. Each row's checkbox
     * visibility is refreshed without the list being treated as changed in structure.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberNatalCollectListBinding> helper, MyNatalCollectChartForWapVo item) {
        // The bind is skipped when the binding is null. getNatal() must return a chart, because
        // its getters are called directly.
        RecyclerviewItemMemberNatalCollectListBinding binding = helper.getDataBinding();
        if (binding != null) {
            MyNatalChartForWapVo natal = item.getNatal();
            binding.ivCheckBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The label takes whatever visibility the checkbox was just given, so the order of
            // these two lines matters.
            binding.getRoot().findViewById(R.id.tvCheckWord).setVisibility(binding.ivCheckBox.getVisibility());
            binding.tvTitle.setText(natal.getTitleString());
            binding.tvSex.setText(natal.getSex() + " " + natal.getBirthday());
            // The group name with "分组：" is shown only inside NatalRecordActivity or
            // NatalSeniorSearchActivity. Every other context gets the lunar birthday.
            binding.tvGroup.setText(mContext instanceof NatalRecordActivity || mContext instanceof NatalSeniorSearchActivity ? "分组：" + natal.getCategoryName() : natal.getLunarBirthday());
            binding.tvYearStems.setText(natal.getYearStems());
            binding.tvYearBranch.setText(natal.getYearBranch());
            binding.tvMonthStems.setText(natal.getMonthStems());
            binding.tvMonthBranch.setText(natal.getMonthBranch());
            binding.tvDayStems.setText(natal.getDayStems());
            binding.tvDayBranch.setText(natal.getDayBranch());
            binding.tvHourStems.setText(natal.getHourStems());
            binding.tvHourBranch.setText(natal.getHourBranch());

            // The character goes to ShopHelper.getElement and that result to ShopHelper.getColor.
            // The returned resource id is turned into a color by ContextCompat.getColor.
            binding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getYearStems()))));
            binding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getYearBranch()))));
            binding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getMonthStems()))));
            binding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getMonthBranch()))));
            binding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getDayStems()))));
            binding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getDayBranch()))));
            binding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getHourStems()))));
            binding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal.getHourBranch()))));
            // An image is set in both cases because holders are reused. Otherwise a checked image
            // could remain on a row now showing an unselected item.
            if (item.isSelected()) {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox_check);
            } else {
                binding.ivCheckBox.setImageResource(R.drawable.checkbox);
            }
        }
    }
}
