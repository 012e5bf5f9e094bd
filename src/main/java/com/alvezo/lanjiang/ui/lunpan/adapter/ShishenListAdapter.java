/*
 * Binds rows whose item is a list of strings: the first entry is shown as text and the second goes
 * to ShopHelper.getLunpanColor, which picks its colour resource. The text size is fixed at 8 dip
 * on every bind.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemLunpanCommonTextBinding;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.List;

public class ShishenListAdapter extends BaseQuickDataBindingAdapter<List<String>, RecyclerviewItemLunpanCommonTextBinding> {

    private int topicType;

    /**
     * topicType is stored once at construction; convert does not read it.
     */
    public ShishenListAdapter(Context context, int topicType) {
        super(context, R.layout.recyclerview_item_lunpan_common_text);
        this.topicType = topicType;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemLunpanCommonTextBinding> holder, List<String> stringList) {
        RecyclerviewItemLunpanCommonTextBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Each item must hold at least two strings, otherwise get(1) throws
            // IndexOutOfBoundsException.
            dataBinding.tvText.setText(stringList.get(0));
            dataBinding.tvText.setTextColor(ContextCompat.getColor(mContext, ShopHelper.getLunpanColor(stringList.get(1))));

            dataBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
        }
    }
}
