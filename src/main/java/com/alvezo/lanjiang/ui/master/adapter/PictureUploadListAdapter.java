/*
 * Renders groups of pictures: each row shows the group name and a nested grid that lists the
 * group's children through a new PictureUploadChildListAdapter. The column count is fixed when the
 * adapter is built and is applied to every nested grid.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemPictureUploadListBinding;
import com.alvezo.lanjiang.ui.master.entity.PictureUploadChildEntity;
import com.alvezo.lanjiang.ui.master.entity.PictureUploadEntity;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.util.List;
import java.util.Objects;

public class PictureUploadListAdapter
        extends BaseQuickDataBindingAdapter<PictureUploadEntity, RecyclerviewItemPictureUploadListBinding> {

    /**
     * Column count for each nested grid, e.g. 3 places the children three per line.
     */
    private int count;

    public PictureUploadListAdapter(final Context context, final int count) {
        super(context, R.layout.recyclerview_item_picture_upload_list);
        this.count = count;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemPictureUploadListBinding> holder,
                           PictureUploadEntity item) {
        RecyclerviewItemPictureUploadListBinding binding = holder.getDataBinding();
        if (Objects.nonNull(binding)) {
            binding.tvName.setText(item.getPictureName());

            List<PictureUploadChildEntity> sourceList = item.getList();
            // A new child adapter and layout setup on every bind mean a recycled row drops the
            // previous group's children instead of mixing them in.
            PictureUploadChildListAdapter adapter = new PictureUploadChildListAdapter(mContext, item.isHuxing());
            RecyclerViewUtils.setGridLayoutManager(mContext, binding.rvList, count);
            binding.rvList.setAdapter(adapter);
            // The list is handed over after the adapter is attached, so the nested grid shows
            // exactly this group's children.
            adapter.setList(sourceList);
        }
    }
}
