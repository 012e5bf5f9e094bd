/*
 * Lists birth-chart groups using the comparison-list row layout, whose name field it fills with
 * the group name. A tap goes to the base adapter's item listener. A long press sends the row
 * position to a Handler set through setmHandler, so its owner can act on that group. With no data,
 * the base adapter's empty view is used unchanged.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.EmptyRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.NatalCategoryBean;

public class NatalGroupListAdapter extends EmptyRecyclerAdapter<NatalCategoryBean> {

    /**
     * Receives long-press messages; it must be set before any long press, because the handler
     * sends to it without checking.
     */
    private Handler mHandler;

    public NatalGroupListAdapter(Context context) {
        // Reuses the comparison-list row layout, which is why the name goes into tvCompareName.
        super(context, R.layout.recyclerview_item_natalcompare_list);
    }

    @Override
    public void convert(RecyclerHolder holder, NatalCategoryBean natalCateBean, final int position) {
        holder.setText(R.id.tvCompareName, natalCateBean.getCategory_name());

        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only the bound position travels in what; the receiver looks the group up in its
                // own copy of the data.
                Message message = new Message();
                message.what = position;
                mHandler.sendMessage(message);
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public void setEmptyView(RecyclerHolder holder) {
        // Nothing is added to the base empty view, so this list keeps the base adapter's default
        // placeholder.
        super.setEmptyView(holder);
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
