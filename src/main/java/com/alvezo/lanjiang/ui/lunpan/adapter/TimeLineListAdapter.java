/*
 * Read-only form of the editable timeline list: each row shows a start-end label and a nested list
 * of liuNian entries drawn by TimeLineLiuNianListAdapter, with no tap callbacks. Each bind creates
 * a new inner adapter and layout manager for the row's rvLiuNian, so recycled rows start empty.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

public class TimeLineListAdapter extends BaseQuickDataBindingAdapter<LunPanDaYunModalOptionVo, RecyclerviewItemTimeLineListBinding> {
    public TimeLineListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_time_line_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemTimeLineListBinding> holder, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo) {
        RecyclerviewItemTimeLineListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Same label format as the editable list: "1990", "1999" and "AB" give
            // "1990-1999AB大运".
            binding.tvDayun.setText(lunPanDaYunModalOptionVo.getKaiShi() + "-" + lunPanDaYunModalOptionVo.getJieShu() + lunPanDaYunModalOptionVo.getBaZi() + "大运");
            TimeLineLiuNianListAdapter timeLineAdapter = new TimeLineLiuNianListAdapter(mContext); //时间轴列表
            RecyclerViewUtils.setLinearLayoutManager(mContext, binding.rvLiuNian); //设置布局
            binding.rvLiuNian.setAdapter(timeLineAdapter);
            // Skipping setList on null or empty input leaves the inner list blank.
            if (lunPanDaYunModalOptionVo.getLiuNianList() != null && lunPanDaYunModalOptionVo.getLiuNianList().size() > 0) {
                timeLineAdapter.setList(lunPanDaYunModalOptionVo.getLiuNianList());
            }
        }
    }
}
