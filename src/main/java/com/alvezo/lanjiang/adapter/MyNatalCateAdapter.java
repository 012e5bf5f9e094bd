/*
 * Lists birth-chart groups by name and marks the selected group with a white background instead of
 * the page colour. A tap does not go to the base adapter's item listener. Instead it sends a
 * Message whose what field is the row position to a Handler supplied through setmHandler. The
 * handler's owner must update the selection flags and refresh the list itself.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.NatalCategoryBean;

public class MyNatalCateAdapter extends RRecyclerAdapter<NatalCategoryBean> {

    /**
     * Receives one Message per tap; it must be set before any row is tapped, because the click
     * handler sends to it without checking.
     */
    private Handler mHandler;

    public MyNatalCateAdapter(Context context) {
        super(context, R.layout.recyclerview_item_natalcate_list);
    }

    @Override
    public void convert(RecyclerHolder holder, NatalCategoryBean natalCategoryBean, int position) {
        holder.setText(R.id.tvCateName, natalCategoryBean.getCategory_name());

        RelativeLayout rlCate = holder.getView(R.id.rlCate);
        //用于判断当前选择的是哪一个
        if (natalCategoryBean.isSelected()) {
            rlCate.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
        } else {
            rlCate.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color));
        }

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Message carries only the bound position in what; no object or other
                // argument is attached.
                Message message = new Message();
                message.what = position;
                mHandler.sendMessage(message);
            }
        });
    }

    public void setmHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }
}
