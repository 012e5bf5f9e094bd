/*
 * Shows each outer item as a row with a start-end label and a nested, editable list of its liuNian
 * entries, and passes edit and delete taps from that inner list up to the caller. For every bound
 * row it builds a fresh TimeLineLiuNianEditListAdapter and attaches it to the row's rvLiuNian
 * list. It wraps that adapter's single-item callbacks so each tap reports both the outer row item
 * and the tapped inner item. Listeners may be set before or after binding, since the wrappers read
 * the fields only when a tap happens.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

public class TimeLineEditListAdapter extends BaseQuickDataBindingAdapter<LunPanDaYunModalOptionVo, RecyclerviewItemTimeLineListBinding> {
    /**
     * Null until set; a tap then does nothing rather than failing.
     */
    private OnEditClickListener onEditClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public TimeLineEditListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_time_line_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemTimeLineListBinding> holder, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo) {
        RecyclerviewItemTimeLineListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Label joins start, end and baZi: kaiShi "1990", jieShu "1999" and baZi "AB" give
            // "1990-1999AB大运". A null field shows as the text "null".
            binding.tvDayun.setText(lunPanDaYunModalOptionVo.getKaiShi() + "-" + lunPanDaYunModalOptionVo.getJieShu() + lunPanDaYunModalOptionVo.getBaZi() + "大运");
            // A new inner adapter on every bind means a recycled row never keeps the previous
            // item's entries or listeners.
            TimeLineLiuNianEditListAdapter timeLineAdapter = new TimeLineLiuNianEditListAdapter(mContext); //时间轴列表
            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvLiuNian); //设置布局
            binding.rvLiuNian.setAdapter(timeLineAdapter);
            // A null or empty list leaves the fresh inner adapter empty.
            if (lunPanDaYunModalOptionVo.getLiuNianList() != null && lunPanDaYunModalOptionVo.getLiuNianList().size() > 0) {
                timeLineAdapter.setList(lunPanDaYunModalOptionVo.getLiuNianList());
            }
            timeLineAdapter.setOnEditClickListener(new TimeLineLiuNianEditListAdapter.OnEditClickListener() {
                @Override
                public void onClick(LunPanDaYunModalOptionVo item) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(lunPanDaYunModalOptionVo, item);
                    }
                }
            });
            timeLineAdapter.setOnDeleteClickListener(new TimeLineLiuNianEditListAdapter.OnDeleteClickListener() {
                @Override
                public void onClick(LunPanDaYunModalOptionVo item) {
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(lunPanDaYunModalOptionVo, item);
                    }
                }
            });
        }
    }

    public interface OnEditClickListener {
        void onClick(LunPanDaYunModalOptionVo dayunItem, LunPanDaYunModalOptionVo item);
    }

    public interface OnDeleteClickListener {
        void onClick(LunPanDaYunModalOptionVo dayunItem, LunPanDaYunModalOptionVo item);
    }
}
