/*
 * Binds comparison rows to a data-binding item that holds two sets of stem and branch views. Each
 * row has a name and a list of natal charts. The first chart always fills the first set. The
 * second set is filled from the second chart when there is one, and blanked otherwise. Every
 * character is colored through ShopHelper. A shared edit flag, changed through setEdit, shows or
 * hides the checkbox column; this adapter sets only the checkbox's visibility and never changes
 * its image per item.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberComparisonListBinding;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.MyNatalComparisonForWapVo;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;

public class MemberNatalComparisonListAdapter extends BaseQuickDataBindingAdapter<MyNatalComparisonForWapVo, RecyclerviewItemMemberComparisonListBinding> {

    /**
     * Edit mode shared by all rows, read on every bind.
     */
    private boolean isEdit;

    public MemberNatalComparisonListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_member_comparison_list);
    }

    /**
     * notifyDataSetChanged rebinds every row, so each checkbox and its label take the new
     * visibility.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberComparisonListBinding> helper, MyNatalComparisonForWapVo item) {
        // A null binding skips the bind entirely.
        RecyclerviewItemMemberComparisonListBinding binding = helper.getDataBinding();
        if (binding != null) {
            // natalList must be non-null and hold at least one chart, since index 0 is read with
            // no check. Charts after index 1 are never shown.
            ArrayList<MyNatalChartForWapVo> natalList = item.getNatalList();

            binding.ivCheckBox.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            // The label mirrors the checkbox visibility set just above, so the two lines must stay
            // in this order.
            binding.getRoot().findViewById(R.id.tvCheckWord).setVisibility(binding.ivCheckBox.getVisibility());
            // The row title comes from the comparison's own name, not from either chart.
            binding.tvTitle.setText(item.getNName());

            MyNatalChartForWapVo natal1 = natalList.get(0);

            binding.tvYearStems1.setText(natal1.getYearStems());
            binding.tvYearBranch1.setText(natal1.getYearBranch());
            binding.tvMonthStems1.setText(natal1.getMonthStems());
            binding.tvMonthBranch1.setText(natal1.getMonthBranch());
            binding.tvDayStems1.setText(natal1.getDayStems());
            binding.tvDayBranch1.setText(natal1.getDayBranch());
            binding.tvHourStems1.setText(natal1.getHourStems());
            binding.tvHourBranch1.setText(natal1.getHourBranch());

            // Color chain for each character: ShopHelper.getElement, then ShopHelper.getColor,
            // then a color resource resolved with ContextCompat.getColor against the adapter's
            // context.
            binding.tvYearStems1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getYearStems()))));
            binding.tvYearBranch1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getYearBranch()))));
            binding.tvMonthStems1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getMonthStems()))));
            binding.tvMonthBranch1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getMonthBranch()))));
            binding.tvDayStems1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getDayStems()))));
            binding.tvDayBranch1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getDayBranch()))));
            binding.tvHourStems1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getHourStems()))));
            binding.tvHourBranch1.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal1.getHourBranch()))));

            // Example: a list of size 1 takes the else branch and blanks the second set. Size 2 or
            // 3 fills the second set from index 1.
            if (natalList.size() > 1) {
                MyNatalChartForWapVo natal2 = natalList.get(1);
                binding.tvYearStems2.setText(natal2.getYearStems());
                binding.tvYearBranch2.setText(natal2.getYearBranch());
                binding.tvMonthStems2.setText(natal2.getMonthStems());
                binding.tvMonthBranch2.setText(natal2.getMonthBranch());
                binding.tvDayStems2.setText(natal2.getDayStems());
                binding.tvDayBranch2.setText(natal2.getDayBranch());
                binding.tvHourStems2.setText(natal2.getHourStems());
                binding.tvHourBranch2.setText(natal2.getHourBranch());

                // The same color chain as the first set, applied to the second chart's characters.
                binding.tvYearStems2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getYearStems()))));
                binding.tvYearBranch2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getYearBranch()))));
                binding.tvMonthStems2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getMonthStems()))));
                binding.tvMonthBranch2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getMonthBranch()))));
                binding.tvDayStems2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getDayStems()))));
                binding.tvDayBranch2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getDayBranch()))));
                binding.tvHourStems2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getHourStems()))));
                binding.tvHourBranch2.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(natal2.getHourBranch()))));
            } else {
                // Blanking is needed because holders are reused. Without it, a single-chart row
                // would show the characters of whichever two-chart item last used this holder.
                // Text colors keep their old values, but with empty text they have nothing to
                // color.
                binding.tvYearStems2.setText("");
                binding.tvYearBranch2.setText("");
                binding.tvMonthStems2.setText("");
                binding.tvMonthBranch2.setText("");
                binding.tvDayStems2.setText("");
                binding.tvDayBranch2.setText("");
                binding.tvHourStems2.setText("");
                binding.tvHourBranch2.setText("");
            }
        }
    }
}
