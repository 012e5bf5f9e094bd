/*
 * Recycler adapter that lists celebrity category titles. Each row shows getCategoryTitle in
 * tvTitle, and a tap on the title is passed to the inherited onItemClickListener with that row's
 * position.
 */
package com.alvezo.lanjiang.ui.natal.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.CelebCategoryListBean;

public class CelebrityLibraryClassAdapter extends RRecyclerAdapter<CelebCategoryListBean> {

    public CelebrityLibraryClassAdapter(Context context) {
        super(context, R.layout.recyclerview_item_celeblib_class);
    }

    @Override
    public void convert(RecyclerHolder holder, CelebCategoryListBean bean, int position) {

        TextView tvTitle = holder.getView(R.id.tvTitle);
        tvTitle.setText(bean.getCategoryTitle());
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; taps are ignored until one is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
