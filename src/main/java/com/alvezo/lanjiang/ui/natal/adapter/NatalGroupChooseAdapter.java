/*
 * Binds each group category row with its name, a check icon shown only when the category is
 * selected, and a default label shown only on the first row of the list.
 */
package com.alvezo.lanjiang.ui.natal.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemNatalGroupChooseBinding;
import com.alvezo.lanjiang.model.CategoryBean;

/**
 * 分组选择
 *
 */
public class NatalGroupChooseAdapter extends BaseQuickDataBindingAdapter<CategoryBean, RecyclerviewItemNatalGroupChooseBinding> {

    /**
     * Passes the row layout to the base adapter.
     */
    public NatalGroupChooseAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natal_group_choose);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemNatalGroupChooseBinding> holder, CategoryBean item) {
        RecyclerviewItemNatalGroupChooseBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(item.getCategoryName());
            // Both branches set the icon's visibility, so a recycled row shows the current item's
            // selection state.
            if (item.isSelected()) {
                binding.ivSelected.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelected.setVisibility(View.GONE);
            }
            // The position is looked up from the item in the adapter's data, so the label follows
            // whichever category is first in the list when the row is bound.
            binding.tvDefault.setVisibility(getItemPosition(item) == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
