/*
 * Binds each day-pillar option as a text chip showing its title. A selected item gets white text
 * on a green rounded background; any other item gets dark text on a gray one.
 */
package com.alvezo.lanjiang.ui.natal.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalCaseRizhuListBinding;
import com.alvezo.lanjiang.model.GanZhiBean;

/**
 * 日柱列表
 *
 */
public class NatalCaseRizhuListAdapter extends BaseQuickDataBindingAdapter<GanZhiBean, RecyclerviewItemNatalCaseRizhuListBinding> {
    /**
     * Passes the chip layout to the base adapter.
     */
    public NatalCaseRizhuListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natal_case_rizhu_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemNatalCaseRizhuListBinding> holder, GanZhiBean item) {
        RecyclerviewItemNatalCaseRizhuListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvContent.setText(item.getTitle());
            // The highlight is read only from the bean's own selected flag, so changing the
            // selection means updating that flag and binding the row again. Both branches set both
            // the color and the background, so a reused chip always shows the state of its current
            // item.
            if (item.isSelected()) {
                binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                binding.tvContent.setBackgroundResource(R.drawable.bg_round_all_green);
            } else {
                binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                binding.tvContent.setBackgroundResource(R.drawable.bg_round_all_gray);
            }
        }
    }
}
