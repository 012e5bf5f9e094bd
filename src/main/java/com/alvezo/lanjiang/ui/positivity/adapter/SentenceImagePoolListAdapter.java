/*
 * Binds image pool entries to list cells, loading each image with Glide and marking the selected
 * entry with a green border.
 */
package com.alvezo.lanjiang.ui.positivity.adapter;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.GlideApp;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemSentenceImagePoolListBinding;
import com.alvezo.lanjiang.model.SentenceImagePoolListBean;

public class SentenceImagePoolListAdapter extends BaseQuickDataBindingAdapter<SentenceImagePoolListBean, RecyclerviewItemSentenceImagePoolListBinding> {

    public SentenceImagePoolListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_sentence_image_pool_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemSentenceImagePoolListBinding> holder, SentenceImagePoolListBean sentenceImagePoolListBean) {
        RecyclerviewItemSentenceImagePoolListBinding binding = holder.getDataBinding();
        if (null != binding) {
            // The image is cropped to fill the view, and the same blank icon is shown while
            // loading and on failure. RESOURCE caches the decoded, transformed image on disk
            // rather than the raw download.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.nc_icon_null)
                    .error(R.drawable.nc_icon_null)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // The URL comes straight from the entry, and Glide ties the request to mContext's
            // lifecycle.
            GlideApp.with(mContext)
                    .load(sentenceImagePoolListBean.getImagePoolUrl())
                    .apply(requestOptions)
                    .into(binding.ivPicture);
            // The background is cleared in the else branch so that a reused cell which was
            // selected before loses its border.
            if(sentenceImagePoolListBean.isSelected()){
                binding.ivPicture.setBackgroundResource(R.drawable.bg_border_green);
            }else {
                binding.ivPicture.setBackground(null);
            }
        }
    }


}
