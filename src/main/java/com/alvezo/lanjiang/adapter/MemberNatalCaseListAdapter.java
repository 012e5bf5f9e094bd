/*
 * Binds a member's natal-chart case rows to a data-binding list item. convert fills the title, sex
 * and birthday, a group-or-lunar line and the eight stem and branch characters, coloring each
 * through ShopHelper. It then adds two optional parts: a feedback line, shown only when the chart
 * has comment text, and a status badge whose label and background follow the chart's case state.
 * No edit mode or selection state is kept, and every view is set from the item alone on each bind.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMemberNatalCaseListBinding;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.ui.mine.NatalSeniorSearchActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

public class MemberNatalCaseListAdapter extends BaseQuickDataBindingAdapter<MyNatalChartForWapVo, RecyclerviewItemMemberNatalCaseListBinding> {

    /**
     * Passes the item layout to the base adapter, which inflates it for every row.
     */
    public MemberNatalCaseListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_member_natal_case_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMemberNatalCaseListBinding> helper, MyNatalChartForWapVo item) {
        // A null binding skips the whole bind, leaving the recycled row's old content in place.
        RecyclerviewItemMemberNatalCaseListBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.tvTitle.setText(item.getTitleString());
            binding.tvSex.setText(item.getSex() + " " + item.getBirthday());
            // The prefix "分组：" and the group name appear when the context is NatalRecordActivity
            // or NatalSeniorSearchActivity. Otherwise the lunar birthday goes in the same view.
            binding.tvGroup.setText(mContext instanceof NatalRecordActivity || mContext instanceof NatalSeniorSearchActivity ? "分组：" + item.getCategoryName() : item.getLunarBirthday());
            binding.tvYearStems.setText(item.getYearStems());
            binding.tvYearBranch.setText(item.getYearBranch());
            binding.tvMonthStems.setText(item.getMonthStems());
            binding.tvMonthBranch.setText(item.getMonthBranch());
            binding.tvDayStems.setText(item.getDayStems());
            binding.tvDayBranch.setText(item.getDayBranch());
            binding.tvHourStems.setText(item.getHourStems());
            binding.tvHourBranch.setText(item.getHourBranch());

            // Each color follows the chain character, then ShopHelper.getElement, then
            // ShopHelper.getColor, then a color resource resolved by ContextCompat.getColor with
            // the adapter's context.
            binding.tvYearStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getYearStems()))));
            binding.tvYearBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getYearBranch()))));
            binding.tvMonthStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getMonthStems()))));
            binding.tvMonthBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getMonthBranch()))));
            binding.tvDayStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getDayStems()))));
            binding.tvDayBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getDayBranch()))));
            binding.tvHourStems.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getHourStems()))));
            binding.tvHourBranch.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getColor(ShopHelper.getElement(item.getHourBranch()))));

            // TextUtils.isEmpty treats null and "" alike, so both hide the line. The else branch
            // keeps a recycled row from still showing a previous item's feedback. Example: content
            // "ok" shows "案例反馈：ok".
            if (!TextUtils.isEmpty(item.getCaseCommentContent())) {
                binding.tvCaseCommentContent.setText("案例反馈：" + item.getCaseCommentContent());
                binding.tvCaseCommentContent.setVisibility(View.VISIBLE);
            } else {
                binding.tvCaseCommentContent.setVisibility(View.GONE);
            }
            //案例状态 1:案例  2:申请中  3:拒绝  4:草稿
            switch (item.getCaseState()) {
                // Each listed state sets text, background and visibility together. A recycled
                // badge therefore never mixes one state's label with another state's background.
                case 1: {//案例
                    binding.tvCase.setText("青禾案例");
                    binding.tvCase.setBackgroundResource(R.drawable.bg_round_all_case);
                    binding.tvCase.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {//申请中
                    binding.tvCase.setText("申请中");
                    binding.tvCase.setBackgroundResource(R.drawable.bg_round_all_gray_light);
                    binding.tvCase.setVisibility(View.VISIBLE);
                    break;
                }
                case 3: {//拒绝
                    binding.tvCase.setText("拒绝");
                    binding.tvCase.setBackgroundResource(R.drawable.bg_round_all_red);
                    binding.tvCase.setVisibility(View.VISIBLE);
                    break;
                }
                case 4: {//草稿
                    binding.tvCase.setText("草稿");
                    binding.tvCase.setBackgroundResource(R.drawable.bg_round_all_green);
                    binding.tvCase.setVisibility(View.VISIBLE);
                    break;
                }
                // Any other state value, such as 0 or 5, falls through to here. GONE hides the
                // badge and also removes its space from the row.
                default:
                    binding.tvCase.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
