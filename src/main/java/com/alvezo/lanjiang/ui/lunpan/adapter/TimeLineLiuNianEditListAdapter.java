/*
 * Draws one row per liuNian entry with its label, age, content and delete/edit controls, and
 * forwards taps on those controls to listeners set by the owner. TimeLineEditListAdapter creates
 * one of these per outer row and sets both listeners so that the outer item is passed along. The
 * lineTop view is hidden only for the row at position 0.
 */
package com.alvezo.lanjiang.ui.lunpan.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.databinding.BaseQuickDataBindingAdapter;
import com.alvezo.lanjiang.databinding.RecyclerviewItemTimeLineLiunianEditListBinding;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;

public class TimeLineLiuNianEditListAdapter extends BaseQuickDataBindingAdapter<LunPanDaYunModalOptionVo, RecyclerviewItemTimeLineLiunianEditListBinding> {
    private OnEditClickListener onEditClickListener;
    private OnDeleteClickListener onDeleteClickListener;

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public TimeLineLiuNianEditListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_time_line_liunian_edit_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerviewItemTimeLineLiunianEditListBinding> holder, LunPanDaYunModalOptionVo lunPanDaYunModalOptionVo) {
        RecyclerviewItemTimeLineLiunianEditListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // kaiShi "1990" and baZi "AB" give "1990 AB流年"; on the next line, nianLing "25" gives
            // "虚岁25".
            binding.tvLiuNian.setText(lunPanDaYunModalOptionVo.getKaiShi() + " " + lunPanDaYunModalOptionVo.getBaZi() + "流年");
            binding.tvAge.setText("虚岁" + lunPanDaYunModalOptionVo.getNianLing());
            binding.tvContent.setText(lunPanDaYunModalOptionVo.getContent());
            // Both branches are set because row views are reused: without the VISIBLE case, a view
            // recycled from the first row would keep its line hidden at another position.
            binding.lineTop.setVisibility(getItemPosition(lunPanDaYunModalOptionVo) == 0 ? View.GONE : View.VISIBLE);

            binding.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so a later setOnDeleteClickListener still
                    // takes effect; null means the tap is ignored.
                    if (onDeleteClickListener != null) {
                        onDeleteClickListener.onClick(lunPanDaYunModalOptionVo);
                    }
                }
            });
            binding.llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEditClickListener != null) {
                        onEditClickListener.onClick(lunPanDaYunModalOptionVo);
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped entry item itself, not its position.
     */
    public interface OnEditClickListener {
        void onClick(LunPanDaYunModalOptionVo item);
    }

    public interface OnDeleteClickListener {
        void onClick(LunPanDaYunModalOptionVo item);
    }
}
