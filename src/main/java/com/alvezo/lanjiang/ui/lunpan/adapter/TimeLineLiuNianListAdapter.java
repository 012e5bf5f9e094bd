/*
 * Read-only row for one liuNian entry: label, age and content text, with the lineTop view hidden
 * on the first row only. TimeLineListAdapter builds one of these per outer row.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineLiunianListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;

public class TimeLineLiuNianListAdapter extends BaseQuickDataBindingAdapter<LunPanDaYunModalOptionVo, RecyclerviewItemTimeLineLiunianListBinding> {
    public TimeLineLiuNianListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_time_line_liunian_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemTimeLineLiunianListBinding> holder, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo) {
        RecyclerviewItemTimeLineLiunianListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // kaiShi "1990", baZi "AB" and nianLing "25" give "1990 AB流年" and "虚岁25".
            binding.tvLiuNian.setText(lunPanDaYunModalOptionVo.getKaiShi() + " " + lunPanDaYunModalOptionVo.getBaZi() + "流年");
            binding.tvAge.setText("虚岁" + lunPanDaYunModalOptionVo.getNianLing());
            binding.tvContent.setText(lunPanDaYunModalOptionVo.getContent());
            // Set on every bind, since a recycled view may have come from the first row.
            binding.lineTop.setVisibility(getItemPosition(lunPanDaYunModalOptionVo) == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
