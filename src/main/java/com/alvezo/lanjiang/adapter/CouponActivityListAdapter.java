/*
 * Binds each coupon activity entry into a data-binding list row: price, spend threshold, name,
 * validity text and usage notes come from the nested activity object, and the member's receive
 * flag picks which receive indicator shows. Every row starts collapsed, and a tap on the detail
 * area toggles the usage-notes panel together with matching background drawables on three
 * surrounding views.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCouponActivityListBinding;
import com.alvezo.lanjiang.model.CouponActivityBean;
import com.alvezo.lanjiang.model.CouponActivityListBean;
import com.alvezo.lanjiang.utils.PriceStringUtils;

public class CouponActivityListAdapter extends BaseQuickDataBindingAdapter<CouponActivityListBean, RecyclerviewItemCouponActivityListBinding> {
    public CouponActivityListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_coupon_activity_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemCouponActivityListBinding> holder, CouponActivityListBean bean) {
        RecyclerviewItemCouponActivityListBinding binding = holder.getDataBinding();
        // When the holder carries no binding, the row is left unbound.
        if (binding != null) {
            CouponActivityBean activity = bean.getCouponActivity();
            binding.tvPrice.setText(PriceStringUtils.price2String(activity.getCardPrice(), 0));
            binding.tvCardLimitAmount.setText(activity.getCardLimitAmountText());
            binding.tvCouponTitle.setText(activity.getCardName());
            binding.tvCouponDate.setText(activity.getCardUseTimeText());
            // A flag of exactly 1 shows the image indicator; any other value, such as 0, shows the
            // text indicator instead.
            if (bean.getMemberIsReceive() == 1) {
                binding.ivMemberReceive.setVisibility(View.VISIBLE);
                binding.tvMemberReceive.setVisibility(View.GONE);
            } else {
                binding.ivMemberReceive.setVisibility(View.GONE);
                binding.tvMemberReceive.setVisibility(View.VISIBLE);
            }
            // The extra label is fetched through the holder rather than the binding and copies the
            // image indicator's visibility, so it appears only when the flag is 1.
            holder.getView(R.id.tvMemberReceiveWord).setVisibility(binding.ivMemberReceive.getVisibility());
            // Rows are recycled, so the collapsed look is reset on every bind; without this a
            // reused row could open already expanded.
            binding.rlCardUseExplain.setVisibility(View.GONE);
            binding.viewBottom.setBackgroundResource(R.drawable.bg_coupon_middle_bottom_hide);
            binding.rlCouponLeft.setBackgroundResource(R.drawable.bg_coupon_left_hide);
            binding.rlCouponRight.setBackgroundResource(R.drawable.bg_coupon_right_hide);
            binding.rlDetailInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle reads the panel's current visibility rather than a stored flag,
                    // so the panel and the three backgrounds must always change together to stay
                    // in step.
                    if (binding.rlCardUseExplain.getVisibility() == View.GONE) {
                        binding.rlCardUseExplain.setVisibility(View.VISIBLE);
                        binding.viewBottom.setBackgroundResource(R.drawable.bg_coupon_middle_bottom_show);
                        binding.rlCouponLeft.setBackgroundResource(R.drawable.bg_coupon_left_show);
                        binding.rlCouponRight.setBackgroundResource(R.drawable.bg_coupon_right_show);
                    } else {
                        binding.rlCardUseExplain.setVisibility(View.GONE);
                        binding.viewBottom.setBackgroundResource(R.drawable.bg_coupon_middle_bottom_hide);
                        binding.rlCouponLeft.setBackgroundResource(R.drawable.bg_coupon_left_hide);
                        binding.rlCouponRight.setBackgroundResource(R.drawable.bg_coupon_right_hide);
                    }
                }
            });
            // The notes get a fixed leading label and are set even while the panel is hidden.
            binding.tvCardUseExplain.setText("使用说明：" + activity.getCardUseExplain());
        }
    }
}
