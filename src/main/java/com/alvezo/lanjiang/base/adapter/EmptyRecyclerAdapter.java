/*
 * Shows a list's rows through convert, but when the list is null or empty it shows a single
 * placeholder row instead. The count and the view type both test only whether datas is empty, so
 * an empty list gives exactly one VIEW_TYPE_EMPTY row, built from the empty layout. A non-empty
 * list gives one VIEW_TYPE_ITEM row per element. Binding the placeholder stores its image and text
 * views in fields, and setImage and setText then write to those views.
 */
package com.alvezo.lanjiang.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;

import java.util.List;

public abstract class EmptyRecyclerAdapter<T>
        extends RRecyclerAdapter<T>
{
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    ImageView ivEmpty;
    TextView  tvEmpty;

    public EmptyRecyclerAdapter(Context context){super(context);}

    public EmptyRecyclerAdapter(Context context,int layoutId)
    {
        super(context,layoutId);
    }

    public EmptyRecyclerAdapter(Context contex,int layoutId,List<T> datas)
    {
        super(contex,layoutId,datas);
    }

    @Override
    public int getItemCount()
    {
        // An empty or null list still reports one row, so the placeholder has a position; three
        // elements give 3, and the header views of the base class are not added.
        return datas==null || datas.size() == 0?1:datas.size();//注意这里,判断一下个数
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup,int viewType)
    {
        if(viewType==VIEW_TYPE_EMPTY)
        {//判断一下是哪个类型,空还是非空的ViewHolder
            View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.include_empty_view,viewGroup,false);
            return new RecyclerHolder(context,view);
        }
        else
        {//非空ViewHolder,就是你自己的RecyclerView的Item的视图
            // This is inflated without a parent, so the item root's layout_width and layout_height
            // are not applied, unlike the empty view above.
            View view= View.inflate(viewGroup.getContext(),layoutId, null);
            return new RecyclerHolder(context,view);
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        return datas==null||datas.size()==0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;//注意这里,判断一下Item的类型
    }

    @Override
    public void onBindViewHolder(RecyclerHolder recyclerHolder,int i)
    {
        position = i;
        if(getItemViewType(i)==VIEW_TYPE_EMPTY)
        {
            setEmptyView(recyclerHolder);
        }
        else if(getItemViewType(i)==VIEW_TYPE_ITEM)
        {
            // Positions map straight onto datas with no header offset, so position 2 binds
            // datas.get(2).
            convert(recyclerHolder,datas.get(i),i);
        }
    }

    public void setEmptyView(RecyclerHolder recyclerHolder)
    {
        // Overwritten on every placeholder bind, so the fields always point at the most recently
        // bound empty row.
        ivEmpty = recyclerHolder.getView(R.id.ivEmpty);
        tvEmpty = recyclerHolder.getView(R.id.tvEmpty);
        setImage(R.drawable.zwwz);
        setText("亲，当前没有数据哦~");
    }

    /**
     * Only valid after setEmptyView has run at least once, since ivEmpty stays null until a
     * placeholder row is bound.
     */
    public void setImage(int resId)
    {
        ivEmpty.setImageResource(resId);
    }

    public void setText(String text)
    {
        tvEmpty.setText(text);
    }
    /**
     * item点击事件监听接口
     */
    public interface OnItemClickListener
    {
        /**
         * item点击事件
         * @param view 点击的view
         * @param position 点击的position
         */
        void onItemClick(View view,int position);
    }

    @Override
    public void setOnItemClickListener(RRecyclerAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
