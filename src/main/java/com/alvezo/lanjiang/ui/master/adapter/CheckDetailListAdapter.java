/*
 * Binds each remark detail entry to a list row showing its title and content; the entry's
 * single-line flag chooses between one-line content and multi-line content capped at 100 dp high.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCheckDetailListBinding;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentDetailEntity;
import com.alvezo.lanjiang.utils.ScreenUtils;

/**
 * 类描述：检查详情适配器
 */
public class CheckDetailListAdapter extends BaseQuickDataBindingAdapter<RemarkContentDetailEntity, RecyclerviewItemCheckDetailListBinding> {
    public CheckDetailListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_check_detail_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemCheckDetailListBinding> holder, RemarkContentDetailEntity item) {
        RecyclerviewItemCheckDetailListBinding binding = holder.getDataBinding();
        // A missing binding leaves the row unfilled instead of throwing.
        if (binding != null) {
            binding.tvTitle.setText(item.getTitle());
            binding.tvContent.setText(item.getContent());
            if (item.isSingleLine()) {
                binding.tvContent.setSingleLine();
            } else {
                // Rows are recycled, so single-line mode must be switched off explicitly here, or
                // a row last used for a single-line item would stay single-line.
                binding.tvContent.setSingleLine(false);
                binding.tvContent.setMaxHeight(ScreenUtils.dp2px(mContext, 100));
            }
        }
    }
}
