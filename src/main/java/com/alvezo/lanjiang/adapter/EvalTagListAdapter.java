/*
 * Shows plain tag strings, one per row, by writing each string into the row's tag text view; no
 * click handling is attached.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;

public class EvalTagListAdapter extends RRecyclerAdapter<String> {
    public EvalTagListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_eval_tag_list);
    }

    @Override
    public void convert(RecyclerHolder holder, String item, int position) {
        ((TextView) holder.getView(R.id.tvTag)).setText(item);
    }
}
