/*
 * Binds category tags into list rows. Two sentinel names switch a row to special views. "+ 新建"
 * shows the add view. "全部标签" shows the all-tags view only when the list holds 12 or more items.
 * Any other name shows the plain label, whose background follows the selected flag.
 */
package com.alvezo.lanjiang.ui.main.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemCategoryListLabelBinding;
import com.alvezo.lanjiang.model.CategoryBean;

/**
 * 描述：Category列表
 */
public class CategoryListAdapter extends BaseQuickDataBindingAdapter<CategoryBean, RecyclerviewItemCategoryListLabelBinding> {

    public CategoryListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_category_list_label);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemCategoryListLabelBinding> holder, CategoryBean categoryBean) {

        RecyclerviewItemCategoryListLabelBinding mBinding = holder.getDataBinding();
        // A row with no binding is skipped.
        if (mBinding != null) {

            //标签
            mBinding.tvLabel.setText(categoryBean.getCategoryName());
            // Matching goes by display text, so a real category named like a sentinel renders as
            // that special row. Every branch sets all three visibilities because rows are reused.
            if (categoryBean.getCategoryName().equals("+ 新建")) {
                mBinding.tvLabel.setVisibility(View.GONE);
                mBinding.tvLabelAll.setVisibility(View.GONE);
                mBinding.tvLabelAdd.setVisibility(View.VISIBLE);
            } else if (categoryBean.getCategoryName().equals("全部标签")) {
                mBinding.tvLabel.setVisibility(View.GONE);
                mBinding.tvLabelAdd.setVisibility(View.GONE);
                // The count includes the sentinel rows. For example, 11 items hide the view and 12
                // show it.
                mBinding.tvLabelAll.setVisibility(getData().size() < 12 ? View.GONE : View.VISIBLE);

            } else {
                mBinding.tvLabelAdd.setVisibility(View.GONE);
                mBinding.tvLabelAll.setVisibility(View.GONE);
                mBinding.tvLabel.setVisibility(View.VISIBLE);
            }

            // The background is set even when the label is hidden, so a reused row never keeps a
            // stale selection.
            if (categoryBean.isSelected()) {
                mBinding.tvLabel.setBackgroundResource(R.drawable.bg_round_all_category_label_select);
            } else {
                mBinding.tvLabel.setBackgroundResource(R.drawable.bg_round_all_category_label);
            }

        }
    }
}
