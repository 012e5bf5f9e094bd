/*
 * Binds each order remark entry to one row whose single text view shows the entry's title and
 * content merged into one styled text by CommonTextStyleUtils.masterCenterOrdersSetSpan.
 */
package com.alvezo.lanjiang.ui.master.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemMasterCenterOrdersRemarkListBinding;
import com.alvezo.lanjiang.ui.master.entity.RemarkContentDetailEntity;
import com.alvezo.lanjiang.utils.CommonTextStyleUtils;

import java.util.Objects;

public class MasterCenterOrdersRemarkListAdapter
        extends BaseQuickDataBindingAdapter<RemarkContentDetailEntity, RecyclerviewItemMasterCenterOrdersRemarkListBinding> {

    public MasterCenterOrdersRemarkListAdapter(final Context context) {
        super(context, R.layout.recyclerview_item_master_center_orders_remark_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemMasterCenterOrdersRemarkListBinding> holder,
                           RemarkContentDetailEntity item) {
        RecyclerviewItemMasterCenterOrdersRemarkListBinding binding = holder.getDataBinding();
        // The null check skips rows whose holder yields no data binding, so such a row is left
        // unfilled.
        if (Objects.nonNull(binding)) {
            // Title and content go into one styled char sequence, so the row layout needs only
            // tvTitle.
            binding.tvTitle.setText(CommonTextStyleUtils.masterCenterOrdersSetSpan(mContext, item.getTitle(), item.getContent()));
        }
    }
}
