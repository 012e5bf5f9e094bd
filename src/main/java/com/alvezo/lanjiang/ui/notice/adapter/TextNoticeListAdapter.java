/*
 * Binds notice items to rows of the notice list layout, setting only each row's title text from
 * the item's index title; row taps are handled by the item click listener the list activity sets.
 */
package com.alvezo.lanjiang.ui.notice.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTextNoticeListBinding;
import com.alvezo.lanjiang.model.IndexTypeBean;

public class TextNoticeListAdapter extends BaseQuickDataBindingAdapter<IndexTypeBean,
        RecyclerviewItemTextNoticeListBinding> {
    public TextNoticeListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_text_notice_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemTextNoticeListBinding> holder,
                           IndexTypeBean indexTypeBean) {
        RecyclerviewItemTextNoticeListBinding dataBinding = holder.getDataBinding();
        // getDataBinding can return null, in which case the row is left unbound instead of
        // failing.
        if (dataBinding != null) {
            dataBinding.tvIndexTitle.setText(indexTypeBean.getIndexTitle());
        }
    }
}
