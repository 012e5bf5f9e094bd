/*
 * Binds one picture per row: the remote image is loaded center-cropped into the photo view, with
 * its direction label beside it; PictureUploadListAdapter builds one of these adapters for each
 * group.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemPictureUploadChildListBinding;
import com.alvezo.lanjiang.ui.master.entity.PictureUploadChildEntity;
import com.alvezo.lanjiang.utils.LoadImage;

import java.util.Objects;

public class PictureUploadChildListAdapter
        extends BaseQuickDataBindingAdapter<PictureUploadChildEntity, RecyclerviewItemPictureUploadChildListBinding> {

    private boolean isHuxing;

    /**
     * isHuxing comes from the owning group, since PictureUploadListAdapter passes item.isHuxing()
     * for each group.
     */
    public PictureUploadChildListAdapter(final Context context, boolean isHuxing) {
        super(context, R.layout.recyclerview_item_picture_upload_child_list);
        this.isHuxing = isHuxing;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemPictureUploadChildListBinding> holder,
                           PictureUploadChildEntity item) {
        RecyclerviewItemPictureUploadChildListBinding binding = holder.getDataBinding();
        if (Objects.nonNull(binding)) {
            LoadImage.loadRemoteImgCenterCrop(mContext, binding.ivPhoto, item.getUrl());
            binding.tvDirection.setText(item.getDirection());
        }
    }
}
