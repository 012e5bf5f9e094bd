/*
 * Shows a master's authority tags as plain text rows, one string per row, with no click handling.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;

/**
 * @Summary: 师父之权威标签列表适配器
 */
public class MasterAuthTagListAdapter extends RRecyclerAdapter<String> {

    public MasterAuthTagListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_auth_tag_list);
    }

    /**
     * The whole string is shown as it is, with no trimming or formatting.
     */
    @Override
    public void convert(RecyclerHolder holder, String  authTagName, final int position) {
        TextView authTagNameTxt = holder.getView(R.id.tvAuthTagName);
        authTagNameTxt.setText(authTagName);
    }
}
