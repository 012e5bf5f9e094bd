/*
 * Binds each theme entity into a list row by loading its remote image into the logo view and
 * setting its name.
 */
package com.alvezo.lanjiang.ui.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemThemeListBinding;
import com.alvezo.lanjiang.ui.main.entity.ThemeListEntity;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * 描述：话题列表
 */
public class ThemeListAdapter extends BaseQuickDataBindingAdapter<ThemeListEntity, RecyclerviewItemThemeListBinding> {

    public ThemeListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_theme_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemThemeListBinding> holder, ThemeListEntity entity) {
        RecyclerviewItemThemeListBinding mBinding = holder.getDataBinding();
        // A row with no binding is skipped.
        if (mBinding != null) {
            // This load passes no placeholder drawable, unlike the banner adapters.
            LoadImage.loadRemoteImg(mContext, mBinding.ivThemeLogo, entity.getImageSrc());
            mBinding.tvThemeName.setText(entity.getThemeName());

        }

    }
}
