/*
 * ViewHolder that finds child views by id once and serves later lookups from a per-holder cache,
 * with chainable setters such as setText.
 */
package com.alvezo.lanjiang.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  描述 : 通用ViewHolder，按id缓存查找过的控件
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    protected Context context;

    public RecyclerHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    /**
     * 由一个已有的view创建ViewHolder（如头view）
     */
    public static RecyclerHolder get(Context context, View itemView) {
        return new RecyclerHolder(context, itemView);
    }

    /**
     * 通过id获取控件，找到后缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A miss falls back to findViewById. A cached null for an id that is not in this row also
        // reads as a miss, so such ids are searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException at the caller's
        // assignment.
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    /**
     * 设置TextView的文字
     */
    public RecyclerHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
