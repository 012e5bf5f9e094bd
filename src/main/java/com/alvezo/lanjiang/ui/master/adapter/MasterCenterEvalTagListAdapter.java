/*
 * Shows a list of evaluation tag strings, one per row, with each string as the row's text.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterEvalTagListBinding;

/**
 * 类描述：评价标签适配器
 *
 */
public class MasterCenterEvalTagListAdapter extends BaseQuickDataBindingAdapter<String, RecyclerviewItemMasterCenterEvalTagListBinding> {
    /**
     * Every item uses the same tag row layout, and since the items are plain strings no entity
     * mapping is needed.
     */
    public MasterCenterEvalTagListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_center_eval_tag_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterCenterEvalTagListBinding> holder, String item) {
        RecyclerviewItemMasterCenterEvalTagListBinding binding = holder.getDataBinding();
        // Rows whose data binding is missing are skipped rather than causing a failure.
        if (binding != null) {
            binding.tvTag.setText(item);
        }
    }
}
