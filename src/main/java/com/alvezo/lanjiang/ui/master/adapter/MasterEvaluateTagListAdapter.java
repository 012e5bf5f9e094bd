/*
 * Shows evaluation tags as text chips whose look follows each tag's selected flag: selected tags
 * get white text on a green rounded background, others gray text on a gray tag background. Nothing
 * here changes the flag, so a new selection shows only after the row is bound again.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterEvaluateTagListBinding;
import com.alvezo.lanjiang.ui.master.entity.TagListEntity;

import java.util.Objects;

public class MasterEvaluateTagListAdapter
        extends BaseQuickDataBindingAdapter<TagListEntity, RecyclerviewItemMasterEvaluateTagListBinding> {

    public MasterEvaluateTagListAdapter(final Context context) {
        super(context, R.layout.recyclerview_item_master_evaluate_tag_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterEvaluateTagListBinding> holder,
                           TagListEntity item) {
        RecyclerviewItemMasterEvaluateTagListBinding binding = holder.getDataBinding();
        if (Objects.nonNull(binding)) {
            binding.tvTag.setText(item.getTagName());
            // Both branches set the text color and the background, so a recycled chip never keeps
            // the other state's style.
            if (item.isSelected()) {
                binding.tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                binding.tvTag.setBackgroundResource(R.drawable.bg_round_all_green);
            } else {
                binding.tvTag.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
                binding.tvTag.setBackgroundResource(R.drawable.bg_round_all_gray_tag);
            }
        }
    }
}
